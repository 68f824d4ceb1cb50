/*
 * Immutable record of a text, a user flag and optional image bytes, compared, hashed and printed
 * by all three.
 */
package app.library2;

import java.util.Arrays;

public final class Turn {
    public final String text;
    public final boolean user;
    public final byte[] image;

    public Turn(String text, boolean user, byte[] image) {
        e2.j_2.e(text, "text");
        this.user = user;
        this.text = text;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) obj;
        return this.user == turn.user && e2.j_2.a(this.text, turn.text) && e2.j_2.a(this.image, turn.image);
    }

    @Override
    public final int hashCode() {
        int hash = A.C_2.b(Boolean.hashCode(this.user) * 31, 31, this.text);
        byte[] imageBytes = this.image;
        // The image is hashed by content with Arrays.hashCode, and a null image adds 0.
        return hash + (imageBytes == null ? 0 : Arrays.hashCode(imageBytes));
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte of the image, so the printed form grows with the
        // image's size; a null image prints as null.
        String string = Arrays.toString(this.image);
        StringBuilder sb = new StringBuilder("Turn(user=");
        sb.append(this.user);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
