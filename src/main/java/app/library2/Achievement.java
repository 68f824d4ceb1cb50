/*
 * Immutable value record for one achievement: numeric id, title, description, badge, earned flag,
 * date, points and type. Equality, hashing and the text form all use every one of these eight
 * fields, so two instances with the same values are interchangeable as map keys or in sets.
 */
package app.library2;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import mixer.HashMixer;
import runtime.ComposeRuntimeKt;

public final class Achievement {
    public final int id;
    public final String title;
    public final String description;
    public final String badge;
    public final boolean earned;
    public final String date;
    public final int points;
    public final String type;

    public Achievement(int id, String title, String description, String badge, boolean earned, String date, int points, String type) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.earned = earned;
        this.date = date;
        this.points = points;
        this.type = type;
    }

    /**
     * Returns true at once for the same reference. Otherwise it needs the same class and then
     * checks fields in declaration order, failing on the first mismatch. String fields go through
     * Intrinsics.areEqual, so two null dates count as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Achievement)) {
                return false;
            }
            Achievement achievement = (Achievement) other;
            if (this.id != achievement.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, achievement.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, achievement.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badge, achievement.badge)) {
                return false;
            }
            if (this.earned != achievement.earned) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, achievement.date)) {
                return false;
            }
            if (this.points != achievement.points) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, achievement.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds id, title, description, badge and earned through the combine and hash helpers, each
     * step scaled by 31. It then adds the date's hash, using 0 for a null date, mixes in points
     * and adds the type's hash last. Equal instances by equals therefore give equal results.
     */
    public final int hashCode() {
        int combine = HashMixer.mix(this.points, (BooleanHashing.hash(ComposeRuntimeKt.combine(ComposeRuntimeKt.combine(ComposeRuntimeKt.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.description), 31, this.badge), 31, this.earned) + (this.date == null ? 0 : this.date.hashCode())) * 31, 31);
        return this.type.hashCode() + combine;
    }

    /**
     * Produces a text form such as "Achievement(id=3, title=First Win, ..., type=bronze)". The
     * final type value and the closing parenthesis are appended by appendTail, whose result is
     * returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Achievement(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", type=");
        return BooleanHashing.appendTail(sb, this.type, ")");
    }
}
