// Stand-in for R8-outlined helpers (Updater.set of compositeKeyHash, hashCode steps) under a made-up name; hands on to it.
package hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanHashing {
    private BooleanHashing() {}
    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }

    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void reconcile(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }

    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void x(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }    /** sb.append(a).append(b).toString(). */
    public static String appendTail(StringBuilder sb, Object a, String b) {
        return W0.a_2.q(sb, a, b);
    }    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hash(int hash, int factor, boolean value) {
        return W0.a_2.d(hash, factor, value);
    }}
