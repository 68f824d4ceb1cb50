// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a made-up name; hands on to it.
package annotated;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter over a real AnnotatedString.Builder. */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    public AnnotatedBuilder() {}

    public void append(String text) {
        builder.append(text);
    }

    public int pushStyle(SpanStyleSpec style) {
        return builder.pushStyle(style.real());
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
