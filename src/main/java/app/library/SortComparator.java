/*
 * Each kind is one ordering over one element type. Games are ordered by play time, rank, date or
 * score, files by the number in their names, ports by install state, and apps by label. Every
 * lookup goes through the LibraryViewModel passed in, and the gameTimes and gameDates maps are
 * fetched again on each comparison. Every case ends in a.a_2.l applied to the two derived values.
 */
package app.library;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.library2.AppEntry;
import app.library2.Game;
import app.library2.Port;

// Sort orders for the library lists, picked by kind; the descending ones compare the second item first.
public final class SortComparator implements Comparator {
    public final int kind;
    public final LibraryViewModel host;

    public SortComparator(LibraryViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // An unknown kind falls to the default case, which orders by score the same way as kind 6.
        switch (kind) {
            case 0: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                Long time2 = (Long) host.gameTimes().get(game2.id);
                // A game with no recorded time counts as 0, the same as a time of 0.
                Long value2 = time2 != null ? time2.longValue() : 0L;
                Game game = (Game) obj;
                Long time = (Long) host.gameTimes().get(game.id);
                return a.a_2.l(value2, time != null ? time.longValue() : 0L);
            }
            case 1: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                // The second game is compared first, so ranks run from high to low.
                return a.a_2.l(LibraryViewModel.gameRank(host, game2), LibraryViewModel.gameRank(host, (Game) obj));
            }
            case 2: {
                // Files ordered by the number the pattern's second group finds in their names
                File file = (File) obj;
                LibraryViewModel host = this.host;
                m2.h_2 pattern = host.numberedNamePattern;
                String name = file.getName();
                e2.j_2.d(name, "getName(...)");
                int number2 = 0;
                m2.e_2 match = pattern.b(name, 0);
                String group;
                Integer parsed;
                int number;
                // Group 2 of the pattern's first match in the name is passed to m2.r_2.S. No
                // match, no group 2, or a group that yields no Integer all give 0, so those files
                // sort with number 0.
                if (match != null && (group = (String) ((m2.d_2) match.a()).get(2)) != null && (parsed = m2.r_2.S(group)) != null) {
                    number = parsed;
                } else {
                    number = 0;
                }
                // Numbers compare as numbers, not text, so numbers 2 and 10 compare as 2 against
                // 10 rather than "10" against "2".
                Integer boxedNumber = number;
                String name2 = ((File) obj2).getName();
                e2.j_2.d(name2, "getName(...)");
                m2.e_2 match2 = host.numberedNamePattern.b(name2, 0);
                if (match2 != null) {
                    String group2 = (String) ((m2.d_2) match2.a()).get(2);
                    if (group2 != null) {
                        Integer parsed2 = m2.r_2.S(group2);
                        if (parsed2 != null) {
                            number2 = parsed2;
                        }
                    }
                }
                // This order is ascending: the first file's number comes first in the call.
                return a.a_2.l(boxedNumber, number2);
            }
            case 3: {
                Port port = (Port) obj;
                LibraryViewModel host = this.host;
                // Installed ports map to 0 and others to 1, so in this ascending comparison
                // installed ports come first.
                return a.a_2.l(host.portInstall(port) != null ? 0 : 1, host.portInstall((Port) obj2) != null ? 0 : 1);
            }
            case 4: {
                AppEntry app = (AppEntry) obj;
                LibraryViewModel host = this.host;
                // appLabel is called for both entries on every comparison.
                String label = host.appLabel(app);
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT gives a case-insensitive order that doesn't change
                // with the device language. Kind 7 repeats this comparison exactly.
                String lower = label.toLowerCase(locale);
                e2.j_2.d(lower, "toLowerCase(...)");
                String lower2 = host.appLabel((AppEntry) obj2).toLowerCase(locale);
                e2.j_2.d(lower2, "toLowerCase(...)");
                return a.a_2.l(lower, lower2);
            }
            case 5: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                String date2 = (String) host.gameDates().get(game2.id);
                Long value2;
                // The date string is passed to m2.r_2.T, and a missing date or one that yields no
                // Long counts as 0. Kind 8 compares the same way.
                if (date2 == null || (value2 = m2.r_2.T(date2)) == null) {
                    value2 = 0L;
                }
                Game game = (Game) obj;
                String date = (String) host.gameDates().get(game.id);
                Long value;
                if (date == null || (value = m2.r_2.T(date)) == null) {
                    value = 0L;
                }
                return a.a_2.l(value2, value);
            }
            case 6: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                // Scores are compared with the second game first; the default kind does the same.
                return a.a_2.l(host.gameScore(game2), host.gameScore((Game) obj));
            }
            case 7: {
                AppEntry app = (AppEntry) obj;
                LibraryViewModel host = this.host;
                String label = host.appLabel(app);
                Locale locale = Locale.ROOT;
                String lower = label.toLowerCase(locale);
                e2.j_2.d(lower, "toLowerCase(...)");
                String lower2 = host.appLabel((AppEntry) obj2).toLowerCase(locale);
                e2.j_2.d(lower2, "toLowerCase(...)");
                return a.a_2.l(lower, lower2);
            }
            case 8: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                String date2 = (String) host.gameDates().get(game2.id);
                Long value2;
                if (date2 == null || (value2 = m2.r_2.T(date2)) == null) {
                    value2 = 0L;
                }
                Game game = (Game) obj;
                String date = (String) host.gameDates().get(game.id);
                Long value;
                if (date == null || (value = m2.r_2.T(date)) == null) {
                    value = 0L;
                }
                return a.a_2.l(value2, value);
            }
            default: {
                Game game2 = (Game) obj2;
                LibraryViewModel host = this.host;
                return a.a_2.l(host.gameScore(game2), host.gameScore((Game) obj));
            }
        }
    }
}
