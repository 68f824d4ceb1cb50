/*
 * Tip record of user, date and text; equals compares all three and toString renders them in that
 * order.
 */
package app.library2;

import A.ComposeRuntimeKt;
import W0.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class Tip {
    public final String date;
    public final String text;
    public final String user;

    /**
     * Only text is null-checked; user and date are stored as given.
     */
    public Tip(String user, String date, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.user = user;
        this.date = date;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tip)) {
            return false;
        }
        Tip tip = (Tip) other;
        if (!Intrinsics.areEqual(this.user, tip.user) || !Intrinsics.areEqual(this.date, tip.date) || !Intrinsics.areEqual(this.text, tip.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // user's hash times 31 is combined with date, then text's hash is added.
        return this.text.hashCode() + ComposeRuntimeKt.hashCombine(this.user.hashCode() * 31, 31, this.date);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tip(user=");
        sb.append(this.user);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", text=");
        // The text and closing ")" are appended by appendTail, which returns the finished string.
        return BooleanHashing.appendTail(sb, this.text, ")");
    }
}
