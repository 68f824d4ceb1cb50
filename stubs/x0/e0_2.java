// Stand-in for the minified name of androidx.compose.ui.platform.AndroidClipboardManager (ClipboardManager); hands on to it.
package x0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** The clipboard manager (LocalClipboardManager's value): holds the real one; a() = getText(). */
public class e0_2 implements e0.Wrapped {
    private final ClipboardManager real;

    protected e0_2(ClipboardManager real) {
        this.real = real;
    }

    public static e0_2 of(ClipboardManager real) {
        if (real == null) return null;
        return new e0_2(real);
    }

    @Override
    public ClipboardManager real() {
        return real;
    }

    /** getText(): the clipboard text, whose string the app reads as field a. */
    public Text a() {
        AnnotatedString text = real.getText();
        return text == null ? null : new Text(text);
    }

    /** Adapter for the AnnotatedString getText returns: {@link #a} is its text. */
    public static final class Text implements e0.Wrapped {
        private final AnnotatedString real;
        public final String a;

        Text(AnnotatedString real) {
            this.real = real;
            this.a = real.getText();
        }

        @Override
        public AnnotatedString real() {
            return real;
        }
    }
}
