// Stand-in for the minified name of androidx.compose.foundation.pager.PagerStateKt; hands on to it.
package x;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {
    }

    /** rememberPagerState(pageCount = ..) with the first page 0 and offset 0 (the default mask 3). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 b(Function0 pageCount, Composer composer, int changed) {
        Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real() : composer;
        return e_2.of(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount, real, changed, 3));
    }
}
