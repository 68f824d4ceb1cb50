/*
 * Compares two objects by one of twenty-three numbered orderings plus a default, chosen by kind.
 * The keys are names and labels lowered with Locale.ROOT, raw file names, paths, lengths,
 * timestamps, counts, region ranks or map values. Each case casts both arguments to the type it
 * expects and passes the derived keys to a.a_2.l, so mixing object types or using the wrong kind
 * throws ClassCastException.
 */
package app.library2;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare; values 0 to 22 have their own case, and any other value falls
     * to the Map.Entry default.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                String left = ((AppEntry)first).label;
                Locale locale = Locale.ROOT;

                String lowerA = left.toLowerCase(locale);
                String lowerB = ((AppEntry)second).label.toLowerCase(locale);

                return a.a_2.l(lowerA, lowerB);
            }
            case 1:
                // Unlike kinds 8, 10, 16, 17 and 21, kinds 1 and 18 pass file names unchanged, so
                // letter case takes part.
                return a.a_2.l(((java.io.File)first).getName(), ((java.io.File)second).getName());
            case 2:
                // Kinds 2, 3, 7, 9, 12 and 13 pass the second object's value first, the reverse of
                // the argument order used by every other case.
                return a.a_2.l(((ScoredMatch)second).exact, ((ScoredMatch)first).exact);
            case 3:
                return a.a_2.l(((SavedPage)second).savedAt, ((SavedPage)first).savedAt);
            case 4:
                // Orders by length, first argument then second; kind 4 differs from 12 and 13 only
                // in argument order.
                return a.a_2.l(((String)first).length(), ((String)second).length());
            case 5:
            {
                // Field a of each R1.g_2 is cast to Integer, so any other content throws
                // ClassCastException.
                Object a0 = ((R1.g_2)first).a;
                Object b0 = ((R1.g_2)second).a;
                return a.a_2.l((Integer)a0, (Integer)b0);
            }
            case 6: {
                String left = ((Pack)first).name;
                Locale locale = Locale.ROOT;
                String lowerA = left.toLowerCase(locale);
                String lowerB = ((Pack)second).name.toLowerCase(locale);
                return a.a_2.l(lowerA, lowerB);
            }
            case 7:
                return a.a_2.l(((FolderChoice)second).files.size(), ((FolderChoice)first).files.size());
            case 8: {
                String left = ((java.io.File)first).getName();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getName();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 9:
                return a.a_2.l(((Achievement)second).earned, ((Achievement)first).earned);
            case 10: {
                String left = ((java.io.File)first).getName();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getName();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 11: {
                List regions = ScreenScraperClient.regionPriority;
                // Rank is the region's index in ScreenScraperClient.regionPriority, and an
                // unlisted region gets regions.size(). Example: with three listed regions, listed
                // ones rank 0 to 2 and every unlisted one ties at 3.
                int rank = regions.indexOf(((Media)first).region);
                Object rankA = rank < 0 ? regions.size() : rank;
                int rawB = regions.indexOf(((Media)second).region);
                Object rankB = rawB < 0 ? regions.size() : rawB;
                return a.a_2.l((Integer)rankA, (Integer)rankB);
            }
            case 12:
                // Kinds 12 and 13 are identical: string length with the second argument first.
                return a.a_2.l(((String)second).length(), ((String)first).length());
            case 13:
                return a.a_2.l(((String)second).length(), ((String)first).length());
            case 14: {
                String left = (String)first;
                Locale locale = Locale.ROOT;
                String lowerA = left.toLowerCase(locale);
                String lowerB = ((String)second).toLowerCase(locale);
                return a.a_2.l(lowerA, lowerB);
            }
            case 15: {
                String left = (String)first;
                Locale locale = Locale.ROOT;
                String lowerA = left.toLowerCase(locale);
                String lowerB = ((String)second).toLowerCase(locale);
                return a.a_2.l(lowerA, lowerB);
            }
            case 16: {
                String left = ((java.io.File)first).getName();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getName();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 17: {
                String left = ((java.io.File)first).getName();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getName();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 18:
                return a.a_2.l(((java.io.File)first).getName(), ((java.io.File)second).getName());
            case 19: {
                String left = ((Theme)first).name;
                Locale locale = Locale.ROOT;
                String lowerA = left.toLowerCase(locale);
                String lowerB = ((Theme)second).name.toLowerCase(locale);
                return a.a_2.l(lowerA, lowerB);
            }
            case 20: {
                // Uses the whole path, not just the name, so files with equal names in different
                // folders still yield different keys.
                String left = ((java.io.File)first).getPath();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getPath();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 21: {
                String left = ((java.io.File)first).getName();
                String lowerA = left.toLowerCase(Locale.ROOT);
                String right = ((java.io.File)second).getName();
                return a.a_2.l(lowerA, right.toLowerCase(Locale.ROOT));
            }
            case 22: {
                String left = ((InstalledTitle)first).title;
                Locale locale = Locale.ROOT;
                String lowerA = left.toLowerCase(locale);
                String lowerB = ((InstalledTitle)second).title.toLowerCase(locale);
                return a.a_2.l(lowerA, lowerB);
            }
            default: {
                // Reached for any kind outside 0 to 22; both entry values are cast to Long, so
                // other value types throw ClassCastException.
                Long leftVal = (Long) ((Map.Entry) first).getValue();
                return a.a_2.l(leftVal, (Long)((Map.Entry) second).getValue());
            }
        }
    }
}
