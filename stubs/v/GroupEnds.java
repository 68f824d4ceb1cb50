// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package v;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes three groups in order: end(isNode) is endNode() for true, endReplaceGroup() for false. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }
}
