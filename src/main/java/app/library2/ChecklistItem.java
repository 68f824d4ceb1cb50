/*
 * Immutable checklist entry with value equality: equals compares id, text, done, missable, section
 * and color, and hashCode mixes the same six fields in the same order, so equal items hash alike.
 * A mask-taking constructor and the static copy build variants of an item, with bits of the mask
 * choosing which arguments are replaced or kept.
 */
package app.library2;

import A.ComposeRuntimeKt;
import W0.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    public final int color;
    public final boolean done;
    public final long id;
    public final boolean missable;
    public final String section;
    public final String text;

    /**
     * text and section must be non-null; id, both flags and color are stored exactly as passed.
     */
    public ChecklistItem(long id, String text, boolean done, boolean missable, String section, int color) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(section, "section");
        this.id = id;
        this.text = text;
        this.done = done;
        this.missable = missable;
        this.section = section;
        this.color = color;
    }

    /**
     * Each set mask bit overrides an argument: 4 forces done to false, 8 forces missable to false,
     * 0x10 makes section empty; color is always 0 and the last int is unused. E.g. mask 0x0C gives
     * done=false and missable=false whatever was passed.
     */
    public ChecklistItem(long id, String text, boolean done, boolean missable, String section, int mask, int ignored) {
        this(id, text, (mask & 4) != 0 ? false : done, (mask & 8) != 0 ? false : missable, (mask & 0x10) != 0 ? "" : section, 0);
    }

    /**
     * Here a set bit keeps the source item's value instead: 4 keeps done, 8 keeps missable, 0x20
     * keeps color. id, text and section always come from item, so with mask 0x24 only missable can
     * change.
     */
    public static ChecklistItem copy(ChecklistItem item, boolean done, boolean missable, int color, int mask) {
        boolean newDone = (mask & 4) != 0 ? item.done : done;
        boolean newMissable = (mask & 8) != 0 ? item.missable : missable;
        int newColor = (mask & 0x20) != 0 ? item.color : color;
        String text = item.text;
        String section = item.section;
        return new ChecklistItem(item.id, text, newDone, newMissable, section, newColor);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) other;
        if (this.id != checklistItem.id || !Intrinsics.areEqual(this.text, checklistItem.text) || this.done != checklistItem.done || this.missable != checklistItem.missable || !Intrinsics.areEqual(this.section, checklistItem.section) || this.color != checklistItem.color) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color) + ComposeRuntimeKt.hashCombine(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(ComposeRuntimeKt.hashCombine(Long.hashCode(this.id) * 31, 31, this.text), 31, this.done), 31, this.missable), 31, this.section);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", text=" + this.text + ", done=" + this.done + ", missable=" + this.missable + ", section=" + this.section + ", color=" + this.color + ")";
    }
}
