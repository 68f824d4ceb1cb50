// Stand-in for a minified holder of helpers that R8 outlined from Kotlin/Compose-generated code; it does what the inlined code did.
package v;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** String concatenation a + b + c. */
    public static String a(Object a, Object b, Object c) {
        return PluralFormatter.a(a, b, c);
    }

    /** Closes three groups in order (endNode() for true, endReplaceGroup() for false). */
    public static void b(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }
}
