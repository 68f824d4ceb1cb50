/*
 * Immutable value holding an art list and an optional summary, with equality and hashing over
 * both.
 */
package app.library2;

import checks.Checks;
import java.util.List;

// A game's art list plus its summary text.
public final class ArtMeta {
    public final List art;
    public final String summary;

    /**
     * The constructor takes summary first and art second, the reverse of the field order.
     */
    public ArtMeta(String summary, List art) {
        this.art = art;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtMeta)) {
            return false;
        } else {
            ArtMeta that = (ArtMeta)other;
            if (!Checks.areEqual(this.art, that.art)) {
                return false;
            } else {
                return Checks.areEqual(this.summary, that.summary);
            }
        }
    }

    @Override
    public int hashCode() {
        // art must be non-null since its hashCode is called directly; a null summary counts as 0,
        // so the result is then just art.hashCode() * 31.
        int hash = this.art.hashCode() * 31;
        String summary = this.summary;
        int summaryHash;
        if (summary == null) {
            summaryHash = 0;
        } else {
            summaryHash = summary.hashCode();
        }

        return hash + summaryHash;
    }

    @Override
    public String toString() {
        return "ArtMeta(art=" + this.art + ", summary=" + this.summary + ')';
    }
}
