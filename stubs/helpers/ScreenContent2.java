// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 {
    private ScreenContent2() {
    }

    /**
     * Updater.set(compositeKeyHash, setCompositeKeyHash) as the compiler lays it out after R8 outlined it:
     * when inserting, or when the remembered value differs from {@code key}, remember {@code key} and apply
     * {@code block} with {@code value} to the current node.
     */
    public static void updateKeyHash(int key, Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(value), block);
        }
    }
}
