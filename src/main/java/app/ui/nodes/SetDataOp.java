/*
 * Op with one object argument, labelled data, which apply passes unchanged to the slot editor's
 * updateData; the apply context and change recorder are not read.
 */
package app.ui.nodes;

import app.compress.GraphicsUtils;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;

public final class SetDataOp extends NodeOp {
    public static final SetDataOp INSTANCE = new SetDataOp(0, 1, 1);

    public SetDataOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String objectLabel(int param) {
        // Other indices fall back to NodeOp's label.
        return GraphicsUtils.intEquals(param, 0) ? "data" : super.objectLabel(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        Object data = opArguments.getObject(0);
        slots.updateData(data);
    }
}
