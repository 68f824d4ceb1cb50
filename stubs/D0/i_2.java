// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver; hands on to it.
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertyReceiver is an interface: a real receiver becomes this through {@link #of}. */
public interface i_2 extends SemanticsPropertyReceiver {
    static i_2 of(SemanticsPropertyReceiver real) {
        if (real == null || real instanceof i_2) return (i_2) real;
        return new i_2() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public void set(SemanticsPropertyKey key, Object value) {
                real.set(key, value);
            }
        };
    }
}
