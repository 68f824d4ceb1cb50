// Stand-in for coil.compose.AsyncImagePainter.State.Error under a made-up name; hands on to it.
package lib.imagestate;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;

/** State.Error(painter, result); the result is read as the field {@code style}. */
public class ResultSecond extends ResultBase {
    public final Style style;

    ResultSecond(AsyncImagePainter.State.Error real) {
        super(real);
        this.style = new Style(real.getResult());
    }

    public ResultSecond(Painter painter, Style style) {
        super(new AsyncImagePainter.State.Error(painter, style.real()));
        this.style = style;
    }

    /**
     * The ErrorResult, with its throwable read as the field {@code type}: a NullRequestDataException (no data
     * given, Coil's fallback case) shows as {@link lib.style.TextStyleType}, which the project tests for.
     */
    public static final class Style {
        private final ErrorResult real;
        public final Object type;

        public Style(ErrorResult real) {
            this.real = real;
            Throwable t = real.getThrowable();
            this.type = t instanceof coil.request.NullRequestDataException ? lib.style.TextStyleType.INSTANCE : t;
        }

        public ErrorResult real() {
            return real;
        }
    }
}
