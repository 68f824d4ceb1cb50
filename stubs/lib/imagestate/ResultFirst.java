// Stand-in for coil.compose.AsyncImagePainter.State.Loading under a made-up name; hands on to it.
package lib.imagestate;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;

public class ResultFirst extends ResultBase {
    ResultFirst(AsyncImagePainter.State.Loading real) {
        super(real);
    }

    /** State.Loading(painter). */
    public ResultFirst(Painter painter) {
        super(new AsyncImagePainter.State.Loading(painter));
    }
}
