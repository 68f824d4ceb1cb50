// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    /**
     * Updater.set(compositeKeyHash, setCompositeKeyHash) as the compiler lays it out after R8 outlined it:
     * when inserting, or when the remembered value differs from {@code key}, remember {@code key} and apply
     * {@code block} with {@code value} to the current node.
     */
    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(value), block);
        }
    }

    /**
     * Updater.set(compositeKeyHash, setCompositeKeyHash) as the compiler lays it out after R8 outlined it:
     * when inserting, or when the remembered value differs from {@code key}, remember {@code key} and apply
     * {@code block} with {@code value} to the current node.
     */
    public static void setKeyHash(int key, Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(value), block);
        }
    }

    /**
     * Updater.set(compositeKeyHash, setCompositeKeyHash) as the compiler lays it out after R8 outlined it:
     * when inserting, or when the remembered value differs from {@code key}, remember {@code key} and apply
     * {@code block} with {@code value} to the current node.
     */
    public static void apply(int key, Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(value), block);
        }
    }

    /** sb.append(value).append(tail).toString() (the end of a data class's toString). */
    public static String appendToString(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Data-class hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** String concatenation a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** String concatenation a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** lerp(start, stop, fraction) laid out as (one - fraction) * start + fraction * stop. */
    public static float lerpFloat(float one, float fraction, float start, float stop) {
        return (one - fraction) * start + fraction * stop;
    }
}
