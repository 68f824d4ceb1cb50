package E;

import app.library2.Game;
import app.library2.Port;
import app.library2.Rom;
import app.ui2.SearchResult;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The sort orders of the ports list and the search screens, picked by kind. Kind 11 orders ports
 * by their system's place in the system list (other); the other kinds take a base comparator
 * (other) and break its ties: 12 ports by name, 13 search results from this device before RomM
 * before apps, 14 search results by title, 15 games by name, 16 RomM roms by name. Names compare
 * lowercased with Locale.ROOT.
 */
public final class a0_2 implements Comparator {
    public final int kind;
    public final Object other;

    public a0_2(int kind, Object other) {
        this.kind = kind;
        this.other = other;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    /** 0 for a hit on this device, 1 for a RomM rom, 2 for anything else (apps). */
    private static int sourceRank(SearchResult r) {
        return r.game != null ? 0 : r.rom != null ? 1 : 2;
    }

    @Override
    public final int compare(Object x, Object y) {
        if (this.kind == 11) {
            List systems = (List) this.other;
            return a.a_2.l(systems.indexOf(((Port) x).sys), systems.indexOf(((Port) y).sys));
        }
        int diff = ((Comparator) this.other).compare(x, y);
        if (diff != 0) {
            return diff;
        }
        switch (this.kind) {
            case 12:
                return a.a_2.l(lower(((Port) x).name), lower(((Port) y).name));
            case 13:
                return a.a_2.l(sourceRank((SearchResult) x), sourceRank((SearchResult) y));
            case 14:
                return a.a_2.l(lower(((SearchResult) x).title), lower(((SearchResult) y).title));
            case 15:
                return a.a_2.l(lower(((Game) x).name), lower(((Game) y).name));
            default:
                return a.a_2.l(lower(((Rom) x).name), lower(((Rom) y).name));
        }
    }
}
