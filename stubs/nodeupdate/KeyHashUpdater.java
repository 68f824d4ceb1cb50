// Stand-in for an R8-outlined step of Updater.set(compositeKeyHash, SetCompositeKeyHash) under a made-up name; hands on to it.
package nodeupdate;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** update(hash, composer, hash, setter): updateRememberedValue(hash); apply(hash, setter) (see {@code W0.a_2.x}). */
@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W0.a_2.x(rememberedHash, composer, appliedHash, setter);
    }
}
