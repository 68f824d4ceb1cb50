/*
 * Turns a regex match into one filter chip and appends it to a captured list; the integer given at
 * construction picks which kind of chip invoke builds. Kinds 0, 1 and 3 ignore the match and add
 * fixed chips, while the year and player kinds read capture groups, so the pattern paired with
 * each kind must supply the group indices it reads. Every call mutates the shared list and returns
 * Unit.
 */
package app.library2;

import java.util.ArrayList;

import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import m2.MatchResult;
import kotlin.Unit;

public final class ChipBuilder implements Function1 {
    public final int $r8$classId;
    public final ArrayList f$0;

    /**
     * classId selects the branch in invoke; chips is the caller's list that each call appends to.
     */
    public ChipBuilder(int classId, ArrayList chips) {
        this.$r8$classId = classId;
        this.f$0 = chips;
    }

    @Override
    public final Object invoke(Object match) {
        int classId = this.$r8$classId;
        ArrayList chips = this.f$0;
        switch (classId) {
            case 0: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "<unused var>");
                chips.add(new Chip("players", "Players", "2 or more", false));
                return Unit.INSTANCE;
            }
            case 1: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "<unused var>");
                chips.add(new Chip("fav", "Only", "Favourites", false));
                return Unit.INSTANCE;
            }
            case 2: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Groups 2 and 4 form a range joined by an en dash, e.g. "1990" and "1995" give
                // "1990–1995"; the match needs at least four groups or get throws.
                chips.add(new Chip("year", "Year", ((Object) matchResult.getGroupValues().get(2)) + "\u2013" + ((Object) matchResult.getGroupValues().get(4)), false));
                return Unit.INSTANCE;
            }
            case 3: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "<unused var>");
                chips.add(new Chip("unplayed", "Only", "Never played", false));
                return Unit.INSTANCE;
            }
            case 4: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Same range form as kind 2, but built from groups 1 and 3.
                chips.add(new Chip("year", "Year", ((Object) matchResult.getGroupValues().get(1)) + "\u2013" + ((Object) matchResult.getGroupValues().get(3)), false));
                return Unit.INSTANCE;
            }
            case 5: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 2 becomes an open-ended bound, e.g. "1985" gives "before 1985".
                chips.add(new Chip("year", "Year", "before " + matchResult.getGroupValues().get(2), false));
                return Unit.INSTANCE;
            }
            case 6: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 2 as a lower bound, e.g. "2000" gives "after 2000".
                chips.add(new Chip("year", "Year", "after " + matchResult.getGroupValues().get(2), false));
                return Unit.INSTANCE;
            }
            case 7: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 1 is a single decade digit: "8" makes "1980", which arrayAdd turns into
                // "1980–1989".
                String decadeStart = "19" + matchResult.getGroupValues().get(1) + "0";
                arrayAdd(chips, decadeStart);
                return Unit.INSTANCE;
            }
            case 8: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // With the "20" prefix a digit "1" makes "2010" and the chip value "2010–2019".
                String decadeStart = "20" + matchResult.getGroupValues().get(1) + "0";
                arrayAdd(chips, decadeStart);
                return Unit.INSTANCE;
            }
            case 9: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // A single year taken from group 1 unchanged.
                chips.add(new Chip("year", "Year", (String) matchResult.getGroupValues().get(1), false));
                return Unit.INSTANCE;
            }
            default: {
                MatchResult matchResult = (MatchResult) match;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 1 is the minimum count, e.g. "4" gives "4 or more".
                chips.add(new Chip("players", "Players", ((Object) matchResult.getGroupValues().get(1)) + " or more", false));
                return Unit.INSTANCE;
            }
        }
    }

    // Adds a "decade start–decade end" year chip
    private static void arrayAdd(ArrayList chips, String decadeStart) {
        // parseInt needs decadeStart to be all digits, otherwise NumberFormatException; adding 9
        // gives the decade's last year.
        chips.add(new Chip("year", "Year", decadeStart + "–" + (Integer.parseInt(decadeStart) + 9), false));
    }
}
