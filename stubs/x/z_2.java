// Stand-in for the minified name of androidx.compose.foundation.pager.PagerScope; hands on to it.
package x;

import androidx.compose.foundation.pager.PagerScope;

/** PagerScope is an empty interface: this is one; the real scope a pager hands its page content becomes this through {@link #of}. */
public interface z_2 extends PagerScope {
    static z_2 of(PagerScope scope) {
        if (scope == null || scope instanceof z_2) return (z_2) scope;
        return new Wrapper(scope);
    }

    final class Wrapper implements z_2 {
        private final PagerScope real;

        Wrapper(PagerScope real) {
            this.real = real;
        }

        public PagerScope real() {
            return real;
        }
    }
}
