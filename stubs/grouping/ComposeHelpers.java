// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package grouping;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** end(isNode) of the open group, startReplaceGroup(key), then rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
