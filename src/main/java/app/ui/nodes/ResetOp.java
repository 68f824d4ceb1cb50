/*
 * Returns the slot editor to the start of the table: after slots.reset() it sets parent and the
 * node, data and slot cursors to 0, and sets currentEnd to the end of the table before the tail.
 */
package app.ui.nodes;

import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.ComposeNode;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;

public final class ResetOp extends NodeOp {
    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    public ResetOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        // Allowed only while nothing is being inserted; otherwise an error is raised.
        if (slots.insertCount == 0) {
            slots.reset();
            slots.parent = 0;
            int totalSize = slots.totalGroupSize();
            // With a total group size of 40 and tailSize 5, currentEnd becomes 35.
            slots.currentEnd = totalSize - slots.tailSize;
            slots.nodeIndex = 0;
            slots.dataIndex = 0;
            slots.slotCursor = 0;
        } else {
            ComposeNode.error("Cannot reset when inserting");
            throw null;
        }
    }
}
