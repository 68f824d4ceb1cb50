/*
 * Op with no arguments that only calls skipGroup on the slot editor, leaving the applier and
 * change recorder untouched.
 */
package app.ui.nodes;

import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;

public final class SkipGroupOp extends NodeOp {
    public static final SkipGroupOp INSTANCE = new SkipGroupOp(0, 0, 3);

    public SkipGroupOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        slots.skipGroup();
    }
}
