/*
 * Immutable record of a title and five optional text fields, with value-based toString, hashCode
 * and equals over all six in declaration order.
 */
package app.library2;

public final class Entry2 {
    public final String title;
    public final String flyer;
    public final String titleShot;
    public final String ingame;
    public final String marquee;
    public final String history;

    public Entry2(String title, String flyer, String titleShot, String ingame, String marquee, String history) {
        this.title = title;
        this.flyer = flyer;
        this.titleShot = titleShot;
        this.ingame = ingame;
        this.marquee = marquee;
        this.history = history;
    }

    /**
     * Lists all six fields as name=value pairs; a null field prints as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(title=");
        sb.append(this.title);
        sb.append(", flyer=");
        sb.append(this.flyer);
        sb.append(", titleShot=");
        sb.append(this.titleShot);
        sb.append(", ingame=");
        sb.append(this.ingame);
        sb.append(", marquee=");
        sb.append(this.marquee);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds each field in as value*31 plus the field's hash, with null counting as 0. Title is
        // dereferenced unguarded, so a null title throws NullPointerException here. Example: with
        // only title set, the result is title.hashCode()*31^5, wrapping on int overflow.
        int value = (this.title.hashCode() * 31 + (this.flyer == null ? 0 : this.flyer.hashCode())) * 31;

        if (this.titleShot == null) {
            value += 0;
        }
        else {
            value += this.titleShot.hashCode();
        }

        // Each multiply by 31 shifts the running value before the next field is added, so swapping
        // two field values usually changes the hash.
        value *= 31;
        if (this.ingame == null) {
            value += 0;
        }
        else {
            value += this.ingame.hashCode();
        }

        value *= 31;
        if (this.marquee == null) {
            value += 0;
        }
        else {
            value += this.marquee.hashCode();
        }

        value *= 31;
        if (this.history == null) {
            value += 0;
        }
        else {
            value += this.history.hashCode();
        }
        return value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true; // check identity
        }
        if (!(other instanceof Entry2)) {
            return false; // check for null and another obj
        }
        // Fields go through e2.j_2.a one by one in declaration order, returning false at the first
        // mismatch; hashCode covers the same six fields.
        if (!e2.j_2.a(this.title, ((Entry2) other).title)) {
                return false;
        }
        if (!e2.j_2.a(this.flyer, ((Entry2)other).flyer)) {
            return false;
        }
        if (!e2.j_2.a(this.titleShot, ((Entry2)other).titleShot)) {
            return false;
        }
        if (!e2.j_2.a(this.ingame, ((Entry2)other).ingame)) {
            return false;
        }
        if (!e2.j_2.a(this.marquee, ((Entry2)other).marquee)) {
            return false;
        }
        if (!e2.j_2.a(this.history, ((Entry2)other).history)) {
            return false;
        }
        return true;
    }
}
