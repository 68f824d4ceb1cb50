// Stand-in for R8-outlined hashCode steps under a made-up name; hands on to it.
package hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {}
    /** (hash + value.hashCode()) * factor. */
    public static int mixString(int hash, int factor, Object value) {
        return W0.a_2.hashStep(hash, factor, value);
    }}
