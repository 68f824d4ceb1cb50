// Helper of the compose-runtime stand-ins (not an alias): ComposerImpl.end(isNode) through the Composer interface.
package L;

import androidx.compose.runtime.Composer;

/** ComposerImpl.end(isNode) through the interface: endNode() for true, endReplaceGroup() (= end(false)) for false. */
public final class GroupSteps {
    private GroupSteps() {}

    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }
}
