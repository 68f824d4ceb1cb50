/*
 * Op that reads three ints, labelled from, to and count, and passes them unchanged to
 * NodeApplier.move on the apply context's applier; the slot editor and change recorder are not
 * touched. The first constructor value, 3, matches the three ints read.
 */
package app.ui.nodes;

import app.base.Results;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;
import app.ui.tree.NodeApplier;

// An operation that moves nodes through the applier.
public final class MoveNodesOp extends NodeOp {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp(3, 0, 2);

    public MoveNodesOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String label(int param) {
        // Indices past 2 fall back to NodeOp's label.
        return Results.intEquals(param, 0) ? "from" : Results.intEquals(param, 1) ? "to" : Results.intEquals(param, 2) ? "count" : super.label(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        int fromSlot = opArguments.getInt(0);
        int toSlot = opArguments.getInt(1);
        int count = opArguments.getInt(2);
        ((NodeApplier) applyContext.applier).move(fromSlot, toSlot, count);
    }
}
