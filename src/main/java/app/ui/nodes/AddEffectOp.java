/*
 * Op with one object argument, labelled effect, which apply casts to ClickAction and appends to
 * the change recorder's effects list; the apply context and slot editor are not read.
 */
package app.ui.nodes;

import app.compress.GraphicsUtils;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.SlotEditor;
import app.ui.events.ClickAction;
import app.ui.ops.OpArgs;
import java.util.ArrayList;

// An operation that records a side effect.
public final class AddEffectOp extends NodeOp {
    public static final AddEffectOp INSTANCE = new AddEffectOp(0, 1, 1);

    public AddEffectOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String objectLabel(int param) {
        // Only object index 0 is named here; other indices fall back to NodeOp's label.
        return GraphicsUtils.intEquals(param, 0) ? "effect" : super.objectLabel(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        // A stored value of another type fails here with ClassCastException.
        ClickAction effect = (ClickAction) opArguments.getObject(0);
        ((ArrayList) changes.effects).add(effect);
    }
}
