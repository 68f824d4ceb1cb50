/*
 * Value type for a match's name, source and note, with equality over all three fields in that
 * order and a toString that names each.
 */
package app.library2;

import common.StringUtils;
import support.BooleanHashing;

public final class MatchHit {
    public final String name;
    public final String note;
    public final String source;

    public MatchHit(String name, String source, String note) {
        this.name = name;
        this.source = source;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchHit)) {
            return false;
        }
        MatchHit matchHit = (MatchHit) other;
        if (!e2.j_2.a(this.name, matchHit.name)) {
            return false;
        }
        if (!e2.j_2.a(this.source, matchHit.source)) {
            return false;
        }
        if (e2.j_2.a(this.note, matchHit.note)) {
            return true;
        }
        return false;
    }

    /**
     * name and note are dereferenced directly, so a null in either throws NullPointerException;
     * source goes into StringUtils.mixHash with the name's hash times 31.
     */
    public final int hashCode() {
        return this.note.hashCode() + StringUtils.mixHash(this.name.hashCode() * 31, 31, this.source);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("MatchHit(name=").append(this.name).append(", source=").append(this.source).append(", note=");
        return BooleanHashing.appendTail(sbAppend, this.note, ")");
    }
}
