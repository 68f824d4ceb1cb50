package app.util;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Comparator picked by kind. Kind 1 hands both values to a two-argument compare function and
 * returns its int result.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object fn;

    public KeyComparator(int i, Object obj) {
        this.kind = i;
        this.fn = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) ((Function2) this.fn).invoke(obj, obj2)).intValue();
    }
}
