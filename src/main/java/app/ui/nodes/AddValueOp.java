/*
 * Op with one object argument, labelled value, which apply casts to RememberedValue and appends to
 * the change recorder's remembers list, so values collect in the order the ops run.
 */
package app.ui.nodes;

import app.compress.GraphicsUtils;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.RememberedValue;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;
import java.util.ArrayList;

// An operation that records a remembered value.
public final class AddValueOp extends NodeOp {
    public static final AddValueOp INSTANCE = new AddValueOp(0, 1, 1);

    public AddValueOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String objectLabel(int param) {
        // Only object index 0 is named here; other indices fall back to NodeOp's label.
        return GraphicsUtils.intEquals(param, 0) ? "value" : super.objectLabel(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        // A stored value of another type fails here with ClassCastException.
        RememberedValue value = (RememberedValue) opArguments.getObject(0);
        ((ArrayList) changes.remembers).add(value);
    }
}
