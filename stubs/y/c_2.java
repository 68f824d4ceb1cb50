// Stand-in for the minified name of androidx.compose.foundation.relocation.BringIntoViewRequesterImpl; hands on to it.
package y;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/**
 * The real requester class is internal and final: {@code new c_2()} holds one made by BringIntoViewRequester()
 * and hands bringIntoView on to it; pass {@link #real()} to Modifier.bringIntoViewRequester.
 */
public class c_2 implements BringIntoViewRequester {
    private final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    public c_2() {
    }

    public final BringIntoViewRequester real() {
        return real;
    }

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }
}
