package app.library;

import app.library2.LaunchBoxCache;
import app.library2.MatchHit;

import java.util.Comparator;

/**
 * Orders title search hits by how well their normalized name fits the normalized query (kind 0):
 * the same title first, then titles starting with the query, then titles containing it, then the
 * rest; equal ranks keep their order.
 */
public final class MatchComparator implements Comparator {
    public final String needle;
    public final int kind;

    public MatchComparator(String str, int i) {
        this.needle = str;
        this.kind = i;
    }

    private int rank(Object obj) {
        String name = LaunchBoxCache.normalizeTitle(((MatchHit) obj).name);
        if (name.equals(this.needle)) {
            return 0;
        }
        if (name.startsWith(this.needle)) {
            return 1;
        }
        return name.contains(this.needle) ? 2 : 3;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(rank(obj), rank(obj2));
    }
}
