// Stand-in for the minified name of androidx.compose.foundation.pager.PagerState; hands on to it.
package x;

import androidx.compose.foundation.pager.PagerState;

/** The real pager state (made by rememberPagerState, an internal subclass) is held here ({@link #real()}). */
public class e_2 {
    private final PagerState real;

    protected e_2(PagerState real) {
        this.real = real;
    }

    public static e_2 of(PagerState real) {
        return real == null ? null : new e_2(real);
    }

    public final PagerState real() {
        return real;
    }

    /** getCurrentPage() (the home pager's page dots, tabs and page-count clamp read the page shown). */
    public final int j() {
        return real.getCurrentPage();
    }

    public final int getCurrentPage() {
        return real.getCurrentPage();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
