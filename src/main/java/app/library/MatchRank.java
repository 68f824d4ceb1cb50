package app.library;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders search hits by how well their name matches the term: the exact name first, then names
 * starting with it, then names with a word starting with it, then the rest. Kind 1 compares
 * search results (their title), 2 games (name), 3 RomM roms (name).
 */
public final class MatchRank implements Comparator {
    public final int kind;
    public final String term;

    public MatchRank(String term, int kind) {
        this.kind = kind;
        this.term = term.toLowerCase(Locale.ROOT).trim();
    }

    private String nameOf(Object item) {
        switch (this.kind) {
            case 1:
                return ((app.ui2.SearchResult) item).title;
            case 2:
                return ((app.library2.Game) item).name;
            default:
                return ((app.library2.Rom) item).name;
        }
    }

    /** 0 exact, 1 prefix, 2 word prefix, 3 anything else. */
    private int rank(Object item) {
        String name = nameOf(item);
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        String term = this.term;
        if (lower.equals(term)) {
            return 0;
        }
        if (lower.startsWith(term)) {
            return 1;
        }
        if (lower.contains(" " + term)) {
            return 2;
        }
        return 3;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
