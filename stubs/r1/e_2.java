// Stand-in for the minified name of androidx.savedstate.SavedStateRegistry; hands on to it.
package r1;

import androidx.savedstate.SavedStateRegistry;

/** SavedStateRegistry is final: this holds the real one. */
public class e_2 {
    private final SavedStateRegistry real;

    public e_2(SavedStateRegistry real) {
        this.real = real;
    }

    public static e_2 of(SavedStateRegistry real) {
        return real == null ? null : new e_2(real);
    }

    public final SavedStateRegistry real() {
        return real;
    }
}
