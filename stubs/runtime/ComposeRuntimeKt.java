// Stand-in for R8-outlined helpers (hashCode steps, Pattern.compile(..).matcher(..)) under a made-up name; hands on to it.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {}
    /** (hash + value.hashCode()) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return W0.a_2.hashStep(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return W0.a_2.hashStep(hash, factor, value);
    }
    /** Pattern.compile(regex).matcher(input), with the compiler's not-null checks of both results. */
    public static java.util.regex.Matcher checkedMatcher(CharSequence input, String inputExpr, String regex, String compileExpr,
            CharSequence matcherInput) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(input, inputExpr);
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileExpr);
        return pattern.matcher(matcherInput);
    }
}
