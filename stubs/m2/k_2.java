// Stand-in for the minified name of kotlin.text.StringsKt (StringsKt__StringsKt part); hands on to it.
package m2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Each minified member calls the real StringsKt function named in its comment. Where the compiled call
 * passes the count or the delimiter first, the comment says so.
 */
public class k_2 {
    protected k_2() {}

    /** substringBefore(String, char) (missing = the string). */
    public static String B0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(String, String) (missing = the string). */
    public static String C0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(String, char, missing) (delimiter first). */
    public static String D0(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take(String, n) (count first). */
    public static String E0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast(String, n) (count first). */
    public static String F0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** trim(CharSequence). */
    public static CharSequence G0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(String, vararg chars). */
    public static String H0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd(String, vararg chars). */
    public static String J0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart(String, vararg chars). */
    public static String K0(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean U(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(CharSequence, char). */
    public static boolean V(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(CharSequence, CharSequence). */
    public static boolean W(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** drop(String, n) (count first). */
    public static String X(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** dropLast(String, n) (count first). */
    public static String Y(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** firstOrNull(CharSequence). */
    public static Character b0(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /** indexOf(CharSequence, char, startIndex, ignoreCase) with the default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int f0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with the default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int g0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean i0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lineSequence(CharSequence). */
    public static Sequence<String> l0(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    /** lines(CharSequence). */
    public static List<String> m0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** removePrefix(String, CharSequence). */
    public static String q0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix(String, CharSequence). */
    public static String r0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split(CharSequence, vararg char delimiters) (ignoreCase false, limit 0). */
    public static List<String> u0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(CharSequence, vararg String delimiters, ignoreCase, limit) with the default mask (bit 1 ignoreCase, bit 2 limit). */
    public static List<String> v0(CharSequence s, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** substringAfter(String, String, missing). */
    public static String y0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(String, char, missing) (delimiter first). */
    public static String z0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
