/*
 * Orders library entries in five variants chosen by $r8$classId. Ids 0, 1 and 2 and the default
 * wrap a primary comparator in key and consult owner only on a tie. Id 3, built by the
 * two-argument constructor, has no primary comparator and compares display names against a string.
 * The name-based variants lowercase with Locale.ROOT before handing the text and the string to
 * m2.r_2.P.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.Game;
import app.library2.Port;
import app.library2.Rom;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator2 implements Comparator {
    /**
     * 3 from the view-model constructor; otherwise whatever the second constructor receives, where
     * values outside 0 to 3 take the default branch.
     */
    public final int $r8$classId;
    public final Object key;
    /**
     * A LibraryViewModel for id 0, id 3 and the default; the String handed to m2.r_2.P for ids 1
     * and 2.
     */
    public final Object owner;

    public SortComparator2(LibraryViewModel libraryViewModel, String str) {
        this.$r8$classId = 3;
        this.owner = libraryViewModel;
        this.key = str;
    }

    public SortComparator2(Comparator comparator, Object obj, int i) {
        this.$r8$classId = i;
        this.key = comparator;
        this.owner = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // key must be an E.a0_2 here. Only on a tie does the package lookup run: each port
                // maps to 0 when findInstalledPackage finds one and 1 otherwise, then a.a_2.l
                // compares the pair, so an installed port against a missing one compares 0 with 1.
                int diff = ((E.a0_2) this.key).compare(obj, obj2);
                if (diff == 0) {
                    Port port = (Port) obj;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    diff = a.a_2.l(libraryViewModel.findInstalledPackage(port) != null ? Integer.valueOf(0) : Integer.valueOf(1), libraryViewModel.findInstalledPackage((Port) obj2) != null ? Integer.valueOf(0) : Integer.valueOf(1));
                }
                return diff;
            }
            case 1: {
                int diff2 = ((java.util.Comparator) this.key).compare(obj, obj2);
                if (diff2 == 0) {
                    // Locale.ROOT keeps case mapping independent of the device locale, so the same
                    // name lowercases the same way everywhere, for example "Mario" to "mario".
                    String itemLower = ((Game) obj).name.toLowerCase(Locale.ROOT);
                    e2.j_2.d(itemLower, "toLowerCase(...)");
                    // The m2.r_2.P result is negated before comparison, so a name for which P is
                    // true contributes false and one for which it is false contributes true.
                    Boolean match = !m2.r_2.P(itemLower, (String) this.owner, false);
                    String otherLower = ((Game) obj2).name.toLowerCase(Locale.ROOT);
                    e2.j_2.d(otherLower, "toLowerCase(...)");
                    diff2 = a.a_2.l(match, !m2.r_2.P(otherLower, (String) this.owner, false));
                }
                return diff2;
            }
            case 2: {
                int diff3 = ((java.util.Comparator) this.key).compare(obj, obj2);
                if (diff3 == 0) {
                    // Same tie-break as id 1, applied to Rom names; owner must again be a String.
                    String itemLower = ((Rom) obj).name.toLowerCase(Locale.ROOT);
                    e2.j_2.d(itemLower, "toLowerCase(...)");
                    Boolean match2 = !m2.r_2.P(itemLower, (String) this.owner, false);
                    String otherLower = ((Rom) obj2).name.toLowerCase(Locale.ROOT);
                    e2.j_2.d(otherLower, "toLowerCase(...)");
                    diff3 = a.a_2.l(match2, !m2.r_2.P(otherLower, (String) this.owner, false));
                }
                return diff3;
            }
            case 3: {
                // Here the string lives in key rather than owner, and the negated m2.r_2.P test on
                // lowercased display names is the whole comparison.
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                String itemLower = libraryViewModel.getDisplayName((AppEntry) obj).toLowerCase(Locale.ROOT);
                e2.j_2.d(itemLower, "toLowerCase(...)");
                Boolean matchFirst1 = !m2.r_2.P(itemLower, (String) this.key, false);
                String otherLower = libraryViewModel.getDisplayName((AppEntry) obj2).toLowerCase(Locale.ROOT);
                e2.j_2.d(otherLower, "toLowerCase(...)");
                return a.a_2.l(matchFirst1, !m2.r_2.P(otherLower, (String) this.key, false));
            }
            default: {
                // key must be another SortComparator2 or the cast throws, which lets variants be
                // chained. On a tie, the lowercased display names themselves are compared.
                int diff4 = ((SortComparator2) this.key).compare(obj, obj2);
                if (diff4 == 0) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    String itemLower = libraryViewModel.getDisplayName((AppEntry) obj).toLowerCase(Locale.ROOT);
                    e2.j_2.d(itemLower, "toLowerCase(...)");
                    String otherLower = libraryViewModel.getDisplayName((AppEntry) obj2).toLowerCase(Locale.ROOT);
                    e2.j_2.d(otherLower, "toLowerCase(...)");
                    diff4 = a.a_2.l(itemLower, otherLower);
                }
                return diff4;
            }
        }
    }
}
