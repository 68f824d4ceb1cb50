/*
 * Op with no arguments of its own that passes the slot editor and change recorder to
 * ComposeNode.applyChanges; the op arguments and apply context are not read.
 */
package app.ui.nodes;

import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.ComposeNode;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;

public final class ApplyChangesOp extends NodeOp {
    public static final ApplyChangesOp INSTANCE = new ApplyChangesOp(0, 0, 3);

    public ApplyChangesOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        ComposeNode.applyChanges(slots, changes);
    }
}
