/*
 * Works in two passes over the current group. The first pass visits the slots about to go and
 * notifies what they hold. The second checks count and calls shiftSlots to take them out, then
 * pulls nodeIndex back.
 */
package app.ui.nodes;

import app.base.Results;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.ComposeNode;
import app.ui.compose.ObserverHolder;
import app.ui.compose.ScopeHandle;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;

// Removes the last count slots of the current group, forgetting remembered values and invalidating scopes held there.
public final class RemoveAnchoredOp extends NodeOp {
    public static final RemoveAnchoredOp INSTANCE = new RemoveAnchoredOp(1, 0, 2);

    public RemoveAnchoredOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String label(int param) {
        return Results.intEquals(param, 0) ? "count" : super.label(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        int count = opArguments.getInt(0);
        // slotsEnd is read before anything changes, so each forgotten value is recorded at
        // slotsEnd - index, its distance from the end.
        int slotsEnd = slots.slotsEnd();
        int currentGroup = slots.currentGroup;
        int group = slots.groupAddress(currentGroup);
        int nodeStart = slots.nodeStartOf(slots.groups, group);
        int group2 = slots.groupAddress(currentGroup + 1);
        int slotStart = slots.slotStartOf(slots.groups, group2);
        // Clamped at nodeStart so the scan stays in the group: with slots from 20 up to 25, a
        // count of 2 scans 23 and 24, and a count of 9 scans from 20.
        int removeFrom = Math.max(nodeStart, slotStart - count);
        for (int index = removeFrom; index < slotStart; index++) {
            int slotAddress = slots.slotIndex(index);
            Object data = slots.slots[slotAddress];
            // Slot contents that are neither ObserverHolder nor ScopeHandle are passed over.
            if (data instanceof ObserverHolder) {
                changes.recordForget(((ObserverHolder) data).value, slotsEnd - index, -1, -1);
            } else if (data instanceof ScopeHandle) {
                ((ScopeHandle) data).invalidate();
            }
        }
        // The check follows the scan; with count 0 the scan visits nothing and the check then
        // fails.
        ComposeNode.runtimeCheck(count > 0);
        int currentSlot = slots.currentGroup;
        int group3 = slots.groupAddress(currentSlot);
        int nodeStart2 = slots.nodeStartOf(slots.groups, group3);
        int group4 = slots.groupAddress(currentSlot + 1);
        // Unlike the scan start, this start is not clamped, so a count larger than the group's
        // slots fails the next check instead of being shortened.
        int slotStart2 = slots.slotStartOf(slots.groups, group4) - count;
        ComposeNode.runtimeCheck(slotStart2 >= nodeStart2);
        slots.shiftSlots(slotStart2, count, currentSlot);
        int nodeIndex = slots.nodeIndex;
        // A nodeIndex at or past the group's node start moves back by count to follow the shift.
        if (nodeIndex >= nodeStart2) {
            slots.nodeIndex = nodeIndex - count;
        }
    }
}
