/*
 * Value holder for a filter chip made of key, label, value and an ai flag, compared and hashed
 * over all four fields.
 */
package app.library2;

import A.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;

public final class Chip {
    public final boolean ai;
    public final String key;
    public final String label;
    public final String value;

    /**
     * label and value are null-checked; key is stored without a check.
     */
    public Chip(String key, String label, String value, boolean ai) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.label = label;
        this.value = value;
        this.ai = ai;
    }

    /**
     * Joins key and value with a colon, so key "year" and value "1990–1999" give "year:1990–1999";
     * label and ai are not part of the result.
     */
    public final String keyValue() {
        return this.key + ":" + this.value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chip)) {
            return false;
        }
        Chip chip = (Chip) other;
        if (!Intrinsics.areEqual(this.key, chip.key) || !Intrinsics.areEqual(this.label, chip.label) || !Intrinsics.areEqual(this.value, chip.value) || this.ai != chip.ai) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ai) + ComposeRuntimeKt.hashCombine(ComposeRuntimeKt.hashCombine(this.key.hashCode() * 31, 31, this.label), 31, this.value);
    }

    public final String toString() {
        return "Chip(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", ai=" + this.ai + ")";
    }
}
