/*
 * Builds one shared s0_2 at class load; its b field is set from t() only when k1.i_2.c() returns
 * true, and is null otherwise.
 */
package app.text;

import A.s0_2;

public final class CachedTextMeasurer {
    public static final s0_2 cache;

    static {
        s0_2 lookupContinuation = new s0_2(14, false);
        lookupContinuation.b = k1.i_2.c() ? lookupContinuation.t() : null;
        cache = lookupContinuation;
    }
}
