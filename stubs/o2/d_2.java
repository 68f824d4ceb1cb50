// Stand-in for the minified name of kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on Android); hands on to it.
package o2;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The real HandlerContext is final: this is a MainCoroutineDispatcher that hands dispatching on to the real
 * main dispatcher, and exposes the main-thread Handler as the field {@code c} (the code removes callbacks from it).
 */
public class d_2 extends MainCoroutineDispatcher {
    /** The handler of the main looper. */
    public final Handler c = new Handler(Looper.getMainLooper());

    private final MainCoroutineDispatcher real;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    public final MainCoroutineDispatcher real() {
        return real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }

}
