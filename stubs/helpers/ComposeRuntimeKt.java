// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    /** end(isNode) of the open group, startReplaceGroup(key), then rememberedValue(). */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** remember { FocusRequester() } after the slot read was empty: makes one and remembers it. */
    public static c0.p_2 rememberFocus(Composer composer) {
        c0.p_2 requester = new c0.p_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
