// Stand-in for R8-outlined group ends under a made-up name; hands on to it.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GroupEnds {
    private GroupEnds() {}
    /** end(a); end(b); end(c): closes three groups (end(true) = endNode, end(false) = endReplaceGroup). */
    public static void close(Composer composer, boolean a, boolean b, boolean c) {
        L.GroupSteps.end(composer, a);
        L.GroupSteps.end(composer, b);
        L.GroupSteps.end(composer, c);
    }

    /** end(a); end(b); end(c): closes three groups (end(true) = endNode, end(false) = endReplaceGroup). */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        L.GroupSteps.end(composer, a);
        L.GroupSteps.end(composer, b);
        L.GroupSteps.end(composer, c);
    }}
