// Stand-in for the minified name of androidx.compose.ui.platform.ComposeView; hands on to it.
package x0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeView. The real class is final, so this is a FrameLayout holding one real ComposeView that fills it;
 * setContent hands on to it. View-tree owners set on this view are found by the child through its parent.
 */
public class g0_2 extends FrameLayout {
    private final ComposeView real;

    public g0_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public ComposeView real() {
        return real;
    }

    /** setContent(content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(Function2 content) {
        real.setContent(content);
    }
}
