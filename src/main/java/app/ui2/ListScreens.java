/*
 * A singleton whose two methods drive screen-level effects. screenContent runs a JoystickPoller
 * effect built from a value y(26) returns. filterBarContent passes a CallbackDispatcher, built
 * from the real scroll state behind state, to L.d_2.c. Each method ends by giving a non-null scope
 * from t() an object built from this and its incoming int.
 */
package app.ui2;

import app.library.CallbackDispatcher;
import java.util.ArrayList;

public final class ListScreens {
    public static final ListScreens INSTANCE;

    public static final ArrayList cache;
    public static volatile float density;

    static {
        INSTANCE = new ListScreens();
        cache = new ArrayList();
    }
    public final void screenContent(final int n, final L.p_2 composer) {
        composer.W(1947193221);
        if ((n & 0x1) == 0x0 && composer.B()) {
            composer.O();
        }
        else {
            // y is scaled through the R0.b_2 read by k(x0.h0_2.f). A different scale gives a
            // different y, and c(y) then leads to a new poller.
            final float y = ((R0.b_2)composer.k(x0.h0_2.f)).y(26);
            final kotlin.Unit unit = R1.n_2.a;
            composer.U(757753428);
            final boolean c = composer.c(y);
            Object k = composer.K();
            // A new JoystickPoller effect is built when c(y) returns true or K() returns the empty
            // marker.
            if (c || k == L.l_2.a) {
                k = (d2.e_2) (scope$, cont$) -> new JoystickPoller(y).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(k);
            }
            composer.p(false);
            L.d_2.g(composer, (d2.e_2)k, unit);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            // Code 5 together with this and n lets the scope hold everything needed to call
            // screenContent again.
            scope.d = new ComposableRestarter(this, n, 5);
        }
    }
    
    public final void filterBarContent(final Object state, final L.p_2 composer, final int n) {
        composer.W(-645530650);
        int changedBits = n;
        // When bits 1 and 2 of n are both clear, they are filled from h(state): 4 if it returns
        // true, 2 if not. For example, n of 0 becomes 2, which then passes the (bits & 3) == 2
        // test for the O() path.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.h(state)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            changedBits = (n2 | n);
        }
        if ((changedBits & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            composer.U(-1034769850);
            final boolean h = composer.h(state);
            Object k = composer.K();
            if (h || k == L.l_2.a) {
                // The dispatcher is rebuilt only when h(state) returns true or K() returns the
                // marker, and it receives the unwrapped state, not the holder.
                k = new CallbackDispatcher(3, realScrollable(state));
                composer.e0(k);
            }
            composer.p(false);
            L.d_2.c(state, (d2.c_2)k, composer);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(n, 7, this, state);
        }
    }

    /** The real scroll state behind the alias holders the callers pass (ScrollState, LazyListState, LazyGridState). */
    private static androidx.compose.foundation.gestures.ScrollableState realScrollable(final Object state) {
        // The holder types are checked in order, and each gives its real() state. Anything else is
        // cast directly, so an unrelated type makes the cast throw ClassCastException.
        if (state instanceof o.B0_2) {
            return ((o.B0_2) state).real();
        }
        if (state instanceof v.A_2) {
            return ((v.A_2) state).real();
        }
        if (state instanceof u.x_2) {
            return u.x_2.real(state);
        }
        return (androidx.compose.foundation.gestures.ScrollableState) state;
    }
}
