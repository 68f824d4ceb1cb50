// Stand-in for the R8-outlined Updater.set of the compositeKeyHash under a made-up name; hands on to it.
package W0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeyHashKt {
    private CompositeKeyHashKt() {}
    /** Updater.set of the compositeKeyHash, after its test (see W0.a_2.x). */
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }}
