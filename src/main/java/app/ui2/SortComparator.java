/*
 * A single Comparator whose kind, fixed at construction, picks among sixteen orderings over
 * different element types. Callers must pass elements of the type their kind casts to, or compare
 * throws ClassCastException. Most cases map each element to a key and compare the keys with
 * a.a_2.l. The name cases lower-case the first name with Locale.ROOT and pass the second name to
 * A.C_2.c.
 */
package app.ui2;

import app.library2.Game;
import app.library2.Achievement;
import app.library2.EmuChoice;
import app.library2.PlatformDef;
import app.library2.Rom;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Values outside 0 to 15 take the default branch, which orders exactly like 15.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // "#" sorts after the letters.
                    String str = (String) obj;
                    String first = e2.j_2.a(str, "#") ? "{" : str;
                    String str2 = (String) obj2;
                    return a.a_2.l(first, !e2.j_2.a(str2, "#") ? str2 : "{");
                }
            case 1:
                {
                    // Kinds 1, 9 and 12 order Game names identically. The first name is
                    // lower-cased here, and A.C_2.c receives the second name with the same locale.
                    String name = ((Game) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((Game) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 2:
                {
                    // Kinds 2 and 3 apply the same name ordering to PlatformDef, and kind 10
                    // applies it to Rom.
                    String name = ((PlatformDef) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((PlatformDef) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 3:
                {
                    String name = ((PlatformDef) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((PlatformDef) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 4:
                // Each achievement maps to whether its type is 'missable'. obj2's value is passed
                // first, as in kinds 5 and 8, which reverses the direction compared with the cases
                // that pass obj first.
                return a.a_2.l(e2.j_2.a(((Achievement) obj2).type, "missable"), e2.j_2.a(((Achievement) obj).type, "missable"));
            case 5:
                return a.a_2.l(((CrashReport) obj2).timestamp, ((CrashReport) obj).timestamp);
            case 6:
                // earned is negated on both sides, so a pair with one earned and one unearned
                // achievement is ordered by the inverted flags.
                return a.a_2.l(!((Achievement) obj).earned, !((Achievement) obj2).earned);
            case 7:
                // Elements are S1.z_2 values compared by their b field. An OptionPicker titled
                // 'Source' maps to 1 and any other title to 0, so only 'Source' entries are moved
                // toward one end.
                return a.a_2.l(e2.j_2.a(((OptionPicker) ((S1.z_2) obj).b).title, "Source") ? 1 : 0,
                        e2.j_2.a(((OptionPicker) ((S1.z_2) obj2).b).title, "Source") ? 1 : 0);
            case 8:
                // Map entries are compared by the size of their List value, obj2 first. For
                // example, sizes 3 and 5 are passed as (5, 3).
                return a.a_2.l(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
            case 9:
                {
                    String name = ((Game) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((Game) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 10:
                {
                    String name = ((Rom) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((Rom) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 11:
                {
                    // Same '#' to '{' substitution as kind 0.
                    String str = (String) obj;
                    String first = e2.j_2.a(str, "#") ? "{" : str;
                    String str2 = (String) obj2;
                    return a.a_2.l(first, !e2.j_2.a(str2, "#") ? str2 : "{");
                }
            case 12:
                {
                    String name = ((Game) obj).name;
                    Locale locale = Locale.ROOT;
                    String strLowerCase = name.toLowerCase(locale);
                    e2.j_2.d(strLowerCase, "toLowerCase(...)");
                    return A.C_2.c(((Game) obj2).name, locale, "toLowerCase(...)", strLowerCase);
                }
            case 13:
                {
                    Boolean detected = ((EmuChoice) obj).detected;
                    Boolean no = Boolean.FALSE;
                    // Only a detected equal to Boolean.FALSE maps to 1. Both true and null map to
                    // 0, so a null detected sorts together with true.
                    return a.a_2.l(e2.j_2.a(detected, no) ? 1 : 0, e2.j_2.a(((EmuChoice) obj2).detected, no) ? 1 : 0);
                }
            case 14:
                {
                    R1.g_2 first = (R1.g_2) obj;
                    // Here '#' becomes ' ' (32), which is below every letter, whereas kinds 0 and
                    // 11 use '{' (123), which is above them.
                    Character firstChar = ((Character) first.a).charValue() == '#' ? ' ' : ((Character) first.a).charValue();
                    R1.g_2 second = (R1.g_2) obj2;
                    return a.a_2.l(firstChar,
                            ((Character) second.a).charValue() != '#' ? ((Character) second.a).charValue() : ' ');
                }
            case 15:
                // Map.Entry keys are compared as Strings, the same as the default branch.
                return a.a_2.l((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                return a.a_2.l((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
