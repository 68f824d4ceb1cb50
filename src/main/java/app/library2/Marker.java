/*
 * Holds a labelled point with float coordinates, with value equality over all three fields.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanHashing;

public final class Marker {
    public final String label;
    public final float x;
    public final float y;

    public Marker(float x, float y, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.x = x;
        this.y = y;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marker)) {
            return false;
        }
        Marker marker = (Marker) obj;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, matching
        // Float.hashCode, so equal markers always hash alike.
        if (Float.compare(this.x, marker.x) != 0 || Float.compare(this.y, marker.y) != 0 || !Intrinsics.areEqual(this.label, marker.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds x and then y, passing 31 as the multiplier, and adds the label's hash last.
        return this.label.hashCode() + BooleanHashing.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Marker(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", label=");
        return BooleanHashing.appendToString(sb, this.label, ")");
    }
}
