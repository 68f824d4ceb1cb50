// Stand-in for the minified name of kotlin.text.StringsKt (StringNumberConversionsJVM part); hands on to it.
package m2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** toDoubleOrNull(String). */
    public static Double G(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
