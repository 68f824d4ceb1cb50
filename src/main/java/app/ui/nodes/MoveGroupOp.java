/*
 * Moves the group reached by stepping offset groups forward from slots.parent so that its records
 * and slots start at parent's position. Group records are five ints each, with index 3 read as the
 * group size and index 4 rewritten as the slot anchor. After copying records and slots, the op
 * rewrites the moved anchors and relocates the GroupAnchors that pointed into the old range. It
 * then updates ancestors and shifts slot positions. An insertion in progress or a negative offset
 * is an error, and an offset of 0 changes nothing.
 */
package app.ui.nodes;

import app.base.Results;
import app.collections.ArrayUtil;
import app.ui.apply.ApplyContext;
import app.ui.compose.ChangeRecorder;
import app.ui.compose.ComposeNode;
import app.ui.compose.GroupAnchor;
import app.ui.compose.SlotEditor;
import app.ui.ops.OpArgs;
import java.util.ArrayList;

// An operation that moves a group to a new location in the slot table.
public final class MoveGroupOp extends NodeOp {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int opcode, int intCount, int objectCount) {
        super(opcode, intCount, objectCount);
    }

    @Override
    public final String label(int param) {
        return Results.intEquals(param, 0) ? "offset" : super.label(param);
    }

    @Override
    public final void apply(OpArgs opArguments, ApplyContext applyContext, SlotEditor slots, ChangeRecorder changes) {
        int offset = opArguments.getInt(0);
        // Both refusals happen before any state is changed.
        if (slots.insertCount != 0) {
            ComposeNode.error("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            ComposeNode.error("Parameter offset is out of bounds");
            throw null;
        }
        if (offset != 0) {
            int parent = slots.parent;
            int currentGroup = slots.currentGroup;
            int currentEnd = slots.currentEnd;
            int pos = parent;
            // Each step adds the size of the group at pos: with parent 10, a size of 3 there and 2
            // at 13, an offset of 2 ends at 15; passing currentEnd is an error.
            while (offset > 0) {
                pos += slots.groups[slots.groupAddress(pos) * 5 + 3];
                if (pos > currentEnd) {
                    ComposeNode.error("Parameter offset is out of bounds");
                    throw null;
                }
                offset -= 1;
            }
            int groupSize = slots.groups[slots.groupAddress(pos) * 5 + 3];
            // nodesFrom, nodesTo and nodesEnd are the slot starts of parent, the moving group and
            // the group after it, so deltaNodes is the moving group's slot count.
            int nodesFrom = slots.slotStartOf(slots.groups, slots.groupAddress(slots.parent));
            int nodesTo = slots.slotStartOf(slots.groups, slots.groupAddress(pos));
            int sourceRangeEnd = pos + groupSize;
            int nodesEnd = slots.slotStartOf(slots.groups, slots.groupAddress(sourceRangeEnd));
            int deltaNodes = nodesEnd - nodesTo;
            // max(parent - 1, 0) passes 0 instead of -1 when parent is 0.
            slots.updateNodeCounts(deltaNodes, Math.max(slots.parent - 1, 0));
            slots.reserveGroups(groupSize);
            // Read after reserveGroups so the local refers to the array in use after the
            // reservation.
            int[] groups = slots.groups;
            int sourceStart = slots.groupAddress(sourceRangeEnd) * 5;
            // Copies groupSize records, groupSize * 5 ints starting at the record of
            // sourceRangeEnd, to the record of parent.
            ArrayUtil.copyIntRange(groups, groups, slots.groupAddress(parent) * 5, sourceStart, groupSize * 5 + sourceStart);
            // Slots are copied only when the group has any; they are read deltaNodes positions
            // past their old range and written starting at nodesFrom.
            if (deltaNodes > 0) {
                Object[] slotArray = slots.slots;
                int startIndex = slots.slotIndex(nodesTo + deltaNodes);
                int endIndex = slots.slotIndex(nodesEnd + deltaNodes);
                ArrayUtil.copyObjectRange(slotArray, slotArray, nodesFrom, startIndex, endIndex);
            }
            // With nodesFrom 4, nodesTo 10 and nodesEnd 13, deltaNodes is 3, newNodesStart 13 and
            // nodePositionDelta 9, so a moved record whose slots started at 15 now points at 6
            // before gap adjustment.
            int newNodesStart = nodesTo + deltaNodes;
            int nodePositionDelta = newNodesStart - nodesFrom;
            int currentGapStart = slots.gapStart;
            int currentGapLen = slots.gapLen;
            int slotsCapacity = slots.slots.length;
            int currentGapStartGroup = slots.gapStartGroup;
            int movedEnd = parent + groupSize;
            // Gap values are captured before the loop; for records whose address is past
            // gapStartGroup the gap start passed is 0.
            for (int index = parent; index < movedEnd; index++) {
                int address = slots.groupAddress(index);
                int slotStartOf = slots.slotStartOf(groups, address) - nodePositionDelta;
                int adjusted = SlotEditor.adjustAddress(slotStartOf, currentGapStartGroup < address ? 0 : currentGapStart, currentGapLen, slotsCapacity);
                adjusted = SlotEditor.adjustAddress(adjusted, slots.gapStart, slots.gapLen, slots.slots.length);
                groups[address * 5 + 4] = adjusted;
            }
            int allMovingEnd = sourceRangeEnd + groupSize;
            int totalStorageSize = slots.storageSize();
            // Anchors are gathered only when searchAnchors returns a non-negative index; removal
            // without advancing works because each removal shifts the next anchor into the same
            // index, and gathering stops at the first anchor outside [sourceRangeEnd,
            // sourceRangeEnd + groupSize).
            int firstAnchorIndex = ComposeNode.searchAnchors(slots.anchors, sourceRangeEnd, totalStorageSize);
            ArrayList<GroupAnchor> movingRelatedAnchors = new ArrayList<>();
            if (firstAnchorIndex >= 0) {
                while (firstAnchorIndex < slots.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) slots.anchors.get(firstAnchorIndex);
                    int anchorIndex = slots.anchorIndex(anchor);
                    if (anchorIndex < sourceRangeEnd || anchorIndex >= allMovingEnd) {
                        break;
                    }
                    movingRelatedAnchors.add(anchor);
                    slots.anchors.remove(firstAnchorIndex);
                }
            }
            // Each gathered anchor moves by nodeAdjust; a location at or past anchorGapStart is
            // stored as a negative distance from the end, so with storage size 100 a location of
            // 60 becomes -40, and the anchor is reinserted at its searched position.
            int nodeAdjust = parent - sourceRangeEnd;
            for (GroupAnchor anchor : movingRelatedAnchors) {
                int newAnchorLocation = slots.anchorIndex(anchor) + nodeAdjust;
                if (newAnchorLocation >= slots.anchorGapStart) {
                    anchor.loc = -(totalStorageSize - newAnchorLocation);
                } else {
                    anchor.loc = newAnchorLocation;
                }
                int insertionPoint = ComposeNode.searchAnchors(slots.anchors, newAnchorLocation, totalStorageSize);
                slots.anchors.add(insertionPoint, anchor);
            }
            // No anchor may be left in the old range after relocation.
            if (slots.hasAnchorsBetween(sourceRangeEnd, groupSize)) {
                ComposeNode.error("Unexpectedly removed anchors");
                throw null;
            }
            slots.updateAncestors(currentGroup, slots.currentEnd, parent);
            if (deltaNodes > 0) {
                // Slot positions are shifted only when the group carried slots, from newNodesStart
                // by deltaNodes up to group sourceRangeEnd - 1.
                slots.shiftSlots(newNodesStart, deltaNodes, sourceRangeEnd - 1);
            }
        }
    }
}
