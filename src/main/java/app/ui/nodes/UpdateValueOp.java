/*
 * Op with two object arguments, labelled value and block. apply casts the block to BiCallback and
 * invokes it with the apply context's getCurrent() result and the value, so the change recorder
 * and slot editor are not read.
 */
package app.ui.nodes;

import app.compress.GraphicsUtils;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.events.BiCallback;
import app.ui.ops.OpArgs;

// An operation that runs a block with the current node and a value.
public final class UpdateValueOp extends NodeOp {
    public static final UpdateValueOp INSTANCE = new UpdateValueOp(0, 2, 1);

    public UpdateValueOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String objectLabel(int param) {
        // Indices 0 and 1 are named; others fall back to NodeOp's label.
        return GraphicsUtils.intEquals(param, 0) ? "value" : GraphicsUtils.intEquals(param, 1) ? "block" : super.objectLabel(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        Object value = opArguments.getObject(0);
        // A value at index 1 that is not a BiCallback fails this cast before the block runs.
        BiCallback block = (BiCallback) opArguments.getObject(1);
        block.invoke(applyContext.getCurrent(), value);
    }
}
