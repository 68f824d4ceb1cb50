/*
 * Holds a title, a total count, an earned count and an achievements list as one value, with
 * equality, hashing and toString over all four fields.
 */
package app.library2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RaProgress {
    public final String title;
    public final int total;
    public final int earned;
    public final List achievements;

    public RaProgress(String str, int i, int i2, List list) {
        this.title = str;
        this.total = i;
        this.earned = i2;
        this.achievements = list;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaProgress)) {
            return false;
        }
        RaProgress raProgress = (RaProgress) other;
        // title and achievements are compared here through null-tolerant areEqual. hashCode calls
        // hashCode on both, though, so they must be non-null once hashed.
        if (!Intrinsics.areEqual(this.title, raProgress.title) || this.total != raProgress.total || this.earned != raProgress.earned || !Intrinsics.areEqual(this.achievements, raProgress.achievements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines title, total, earned and achievements in that order, passing each step through
        // n.i_2.a.
        return this.achievements.hashCode() + n.i_2.a(this.earned, n.i_2.a(this.total, this.title.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "RaProgress(title=" + this.title + ", total=" + this.total + ", earned=" + this.earned + ", achievements=" + this.achievements + ")";
    }
}
