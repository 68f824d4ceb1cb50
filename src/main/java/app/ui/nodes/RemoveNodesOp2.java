/*
 * Op that reads two ints, labelled removeIndex and count, and passes them unchanged to
 * NodeApplier.remove on the apply context's applier; the slot editor and change recorder are not
 * touched. The first constructor value, 2, matches the two ints read.
 */
package app.ui.nodes;

import app.base.Results;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;
import app.ui.tree.NodeApplier;

public final class RemoveNodesOp2 extends NodeOp {
    public static final RemoveNodesOp2 INSTANCE = new RemoveNodesOp2(2, 0, 2);

    public RemoveNodesOp2(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String label(int param) {
        // Indices past 1 fall back to NodeOp's label.
        return Results.intEquals(param, 0) ? "removeIndex" : Results.intEquals(param, 1) ? "count" : super.label(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        int removeIndex = opArguments.getInt(0);
        int count = opArguments.getInt(1);
        ((NodeApplier) applyContext.applier).remove(removeIndex, count);
    }
}
