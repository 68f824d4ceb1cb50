package app.library2;

import java.util.Comparator;

/**
 * Orders ScoredMatch values by the base comparator, and breaks its ties by the key kind picks:
 * 5 preferred system first, 6 titles containing the query first, 7 higher word overlap first,
 * 4 shorter title first.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ChainedComparator(int i, Comparator comparator) {
        this.kind = i;
        this.base = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int diff = this.base.compare(obj, obj2);
        if (diff != 0) {
            return diff;
        }
        ScoredMatch first = (ScoredMatch) obj;
        ScoredMatch second = (ScoredMatch) obj2;
        switch (this.kind) {
            case 5:
                return Boolean.compare(second.sameSystem, first.sameSystem);
            case 6:
                return Boolean.compare(second.prefix, first.prefix);
            case 7:
                return Double.compare(second.score, first.score);
            default:
                return Integer.compare(first.candidate.title.length(), second.candidate.title.length());
        }
    }
}
