/*
 * Immutable game entry holding an id, an optional name and synopsis, a media value and optional
 * info. Equality and hashing cover all five fields, and the string form is labelled Entry.
 */
package app.library2;

import checks.Checks;
import java.util.List;

public final class GameEntry2 {
    public final String id;
    public final String name;
    public final String synopsis;
    /**
     * The field is declared as Object, but the constructor only accepts a List.
     */
    public final Object media;
    public final GameInfo2 info;

    public GameEntry2(String id, String name, String synopsis, List media, GameInfo2 info) {
        this.id = id;
        this.name = name;
        this.synopsis = synopsis;
        this.media = media;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameEntry2)) {
            return false;
        } else {
            GameEntry2 that = (GameEntry2)other;
            // id and media are compared with equals directly, so they must be non-null; name,
            // synopsis and info may be null.
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (!Checks.areEqual(this.synopsis, that.synopsis)) {
                return false;
            } else if (!this.media.equals(that.media)) {
                return false;
            } else {
                return Checks.areEqual(this.info, that.info);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, synopsis, media, info, with
        // null fields giving 0. For example, with name, synopsis and info null the result is
        // id.hashCode() * 923521 + media.hashCode() * 31, with int overflow wrapping.
        int hash = this.id.hashCode() * 31;
        String text = this.name;
        int synopsisHash = 0;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        text = this.synopsis;
        if (text != null) {
            synopsisHash = text.hashCode();
        }

        hash = (hash + nameHash) * 31 + synopsisHash;
        hash = hash * 31 + this.media.hashCode();
        GameInfo2 info = this.info;
        int infoHash;
        if (info == null) {
            infoHash = 0;
        } else {
            infoHash = info.hashCode();
        }

        return hash * 31 + infoHash;
    }

    @Override
    public String toString() {
        // Output starts with "Entry(" rather than the class name.
        StringBuilder builder = new StringBuilder("Entry(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", synopsis=");
        builder.append(this.synopsis);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(')');
        return builder.toString();
    }
}
