// Stand-in for R8-outlined helpers (hashCode steps, string concatenation) under a made-up name; hands on to it.
package W0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanHashing {
    private BooleanHashing() {}
    /** sb.append(a).append(b).toString(). */
    public static String appendTail(StringBuilder sb, Object a, String b) {
        return W0.a_2.q(sb, a, b);
    }    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return W0.a_2.d(hash, factor, value);
    }
    /** prefix + value. */
    public static String e(long value, String prefix) {
        return W0.a_2.e(value, prefix);
    }

    /** prefix + value. */
    public static String e(Object value, String prefix) {
        return W0.a_2.e(value, prefix);
    }

    /** a + separator + b. */
    public static String m(Object a, String separator, Object b) {
        return W0.a_2.m(a, separator, b);
    }
}
