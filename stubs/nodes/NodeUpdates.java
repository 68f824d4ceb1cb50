// Stand-in for an R8-outlined step of Updater.set(compositeKeyHash, SetCompositeKeyHash) under a made-up name; hands on to it.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** applyKeyHash(hash, composer, hash, setter): updateRememberedValue(hash); apply(hash, setter) (see {@code W0.a_2.x}). */
@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }
}
