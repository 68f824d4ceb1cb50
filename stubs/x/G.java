// Stand-in for a minified holder of androidx.compose.foundation.pager.PagerState's suspend scrolls; hands on to them.
package x;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/**
 * {@code g} = animateScrollToPage(page), {@code s} = scrollToPage(page). Suspend functions: Java declares them with
 * the continuation last; Kotlin callers cannot call a Java method as suspend and call the real PagerState on
 * {@code state.real()} instead.
 */
public final class G {
    private G() {
    }

    public static Object g(e_2 state, int page, Continuation<? super kotlin.Unit> continuation) {
        try {
            return PagerState.class.getMethod("animateScrollToPage$default", PagerState.class, int.class, float.class,
                    androidx.compose.animation.core.AnimationSpec.class, Continuation.class, int.class, Object.class)
                    .invoke(null, state.real(), page, 0f, null, continuation, 6, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object s(e_2 state, int page, Continuation<? super kotlin.Unit> continuation) {
        return state.real().scrollToPage(page, 0f, continuation);
    }
}
