// Stand-in for helpers that R8 outlined from Kotlin/Compose-generated code (Updater.set of the compositeKeyHash, string concatenation), under a made-up name; hands on to the real library.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class BooleanHashing {
    private BooleanHashing() {}

    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void updateKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
