package A;

import app.ui2.ListScreens;

/**
 * What CallbackDispatcher's DisposableEffect returns. Kind 9: the scroll state it moved to the end of
 * ListScreens.cache leaves the cache when its list goes.
 */
public final class DisposeHandle implements L.H_2 {
    public final int kind;
    public final Object state;

    public DisposeHandle(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        ListScreens.cache.remove(state);
    }
}
