/*
 * Immutable record of an answer's hint, full text, sources, checklist and note, with value
 * equality over all five fields and a toString that lists them in that order.
 */
package app.library2;

import java.util.List;

import common.StringUtils;
import support.BooleanHashing;

public final class Answer {
    public final String full;
    public final String hint;
    public final String note;
    public final List sources;
    public final List checklist;

    public Answer(String hint, String full, List sources, List checklist, String note) {
        this.hint = hint;
        this.full = full;
        this.sources = sources;
        this.checklist = checklist;
        this.note = note;
    }

    /**
     * Two answers are equal only when e2.j_2.a accepts each of the five field pairs, checked hint,
     * full, sources, checklist, note, stopping at the first failure.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        return e2.j_2.a(this.hint, answer.hint) && e2.j_2.a(this.full, answer.full) && e2.j_2.a(this.sources, answer.sources) && e2.j_2.a(this.checklist, answer.checklist) && e2.j_2.a(this.note, answer.note);
    }

    /**
     * Hint and note count as 0 when null, but sources and checklist are dereferenced directly, so
     * a null list there throws NullPointerException; fields are folded in equals order, each step
     * multiplied by 31.
     */
    public final int hashCode() {
        String hintValue = this.hint;
        return (this.note == null ? 0 : this.note.hashCode()) + ((this.checklist.hashCode() + ((this.sources.hashCode() + StringUtils.mixHash((hintValue == null ? 0 : hintValue.hashCode()) * 31, 31, this.full)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Answer(hint=").append(this.hint).append(", full=").append(this.full).append(", sources=").append(this.sources).append(", checklist=").append(this.checklist).append(", note=");
        return BooleanHashing.appendTail(sbAppend, this.note, ")");
    }
}
