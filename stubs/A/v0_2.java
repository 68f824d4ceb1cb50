// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardActionScope; hands on to it.
package A;

import java.lang.invoke.MethodHandle;
import t.Mh;

/**
 * The scope a real text field hands a keyboard action, held ({@link #of}; Java cannot implement the real
 * interface, whose one member has a mangled name).
 */
public final class v0_2 implements KeyboardActionScope {
    private static final MethodHandle DEFAULT_ACTION = Mh.vt(androidx.compose.foundation.text.KeyboardActionScope.class,
            "defaultKeyboardAction-KlQnJC8", void.class, int.class);

    private final androidx.compose.foundation.text.KeyboardActionScope real;

    private v0_2(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof v0_2) return scope;
        return new v0_2((androidx.compose.foundation.text.KeyboardActionScope) scope);
    }

    @Override
    public androidx.compose.foundation.text.KeyboardActionScope real() {
        return real;
    }

    /** defaultKeyboardAction(imeAction). */
    public void defaultKeyboardAction(int imeAction) {
        Mh.call(DEFAULT_ACTION, real, imeAction);
    }
}
