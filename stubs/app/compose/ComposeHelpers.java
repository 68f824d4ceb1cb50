// Stand-in for helpers that R8 outlined from Kotlin/Compose-generated code (Updater.set of the compositeKeyHash, string concatenation), under a made-up name; hands on to the real library.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
