// Stand-in for the minified name of the app's R8 outline holder (short sequences of Compose runtime and String calls R8 moved into one class); hands on to the real calls.
package A;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Map;

/**
 * Not one library class: R8 "outlined" repeated call sequences of the app into static methods of one synthetic
 * class. Each method here is the sequence its call sites show (the composer calls go to the real composer
 * through the adapter; the slot sentinel comes back as L.l_2.a, as from composer.K()).
 */
public final class C_2 {
    private C_2() {}

    // ---- composer sequences ------------------------------------------------------------------------------

    /** end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object f(int key, L.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object e(int key, L.p_2 composer) {
        composer.s();
        composer.U(key);
        return composer.K();
    }

    /** end(isNode), startReplaceGroup(key), changedInstance(value). */
    public static boolean u(L.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }

    /** A new FocusRequester, remembered (updateRememberedValue). */
    public static c0.p_2 d(L.p_2 composer) {
        c0.p_2 requester = new c0.p_2();
        composer.e0(requester);
        return requester;
    }

    /** The layout node's constructor (ComposeUiNode.Constructor), after startReusableNode(). */
    public static w0.f_2 s(Object composeUiNodeCompanion, L.p_2 composer) {
        w0.f_2 factory = w0.g_2.b;
        composer.Y();
        return factory;
    }

    /** Updater.set(measurePolicy), Updater.set(compositionLocalMap); gives the compositeKeyHash setter. */
    public static w0.e_2 r(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
        L.d_2.Y(sameComposer, w0.g_2.e, locals);
        return w0.g_2.g;
    }

    /** Same sequence as {@link #r} (a second copy of the outline). */
    public static w0.e_2 q(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return r(composer, measurePolicy, sameComposer, locals);
    }

    // ---- String and arithmetic sequences -----------------------------------------------------------------

    /** (hash + s.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int b(int hash, int multiplier, Object s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** row * width + base + column. */
    public static int a(int row, int width, int base, int column) {
        return row * width + base + column;
    }

    /** other.compareTo(s.toLowerCase(locale)) (with the not-null check of toLowerCase). */
    public static int c(String s, Locale locale, String message, String other) {
        String lower = s.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return other.compareTo(lower);
    }

    /** value + suffix. */
    public static String g(int value, String suffix) {
        return value + suffix;
    }

    /** a + b. */
    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + a + separator + b. */
    public static String h(String prefix, int a, int b, String separator) {
        return prefix + a + separator + b;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String k(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(a).append(b).append(c). */
    public static void t(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** new StringBuilder(s). */
    public static StringBuilder l(String s) {
        return new StringBuilder(s);
    }

    /** new StringBuilder(a).append(b). */
    public static StringBuilder v(String a, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }

    /** map + (key to value) (MapsKt.plus). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map n(Object key, Object value, Map map) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(key, value));
    }
}
