// Stand-in for the app's R8 outline holder (A.C_2) under a made-up name; hands on to the real calls.
package A;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Readable names of {@link C_2}'s outlines, plus the Pattern/Matcher one (o). */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {}

    /** (hash + s.hashCode()) * multiplier. */
    public static int hashCombine(int hash, int multiplier, Object s) {
        return C_2.b(hash, multiplier, s);
    }

    /** (hash + s.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, Object s) {
        return C_2.b(hash, multiplier, s);
    }

    /** end(isNode), startReplaceGroup(key), changedInstance(value). */
    public static boolean changedInNewGroup(L.p_2 composer, boolean isNode, int key, Object value) {
        return C_2.u(composer, isNode, key, value);
    }

    /** end(isNode), startReplaceGroup(key), changedInstance(value). */
    public static boolean u(L.p_2 composer, boolean isNode, int key, Object value) {
        return C_2.u(composer, isNode, key, value);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRememberedValue(int key, L.p_2 composer, boolean isNode) {
        return C_2.f(key, composer, isNode);
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String k(StringBuilder builder, int value, String suffix) {
        return C_2.k(builder, value, suffix);
    }

    /**
     * Pattern.compile(regex).matcher(input), with the not-null checks of the Kotlin calls around it
     * ({@code input} checked under {@code message}, the Pattern under {@code patternMessage}).
     */
    public static Matcher o(String input, String message, String regex, String patternMessage, String target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(input, message);
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        return pattern.matcher(target);
    }
}
