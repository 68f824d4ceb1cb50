// Stand-in for the minified name of androidx.lifecycle.Lifecycle; hands on to it.
package androidx.lifecycle;

/**
 * The Lifecycle as the project sees it. Lifecycle is an abstract class, and its one implementation here is the
 * registry alias {@link x_2} (a real LifecycleRegistry), so this is an interface over {@link #real()}.
 */
public interface o_2 {
    Lifecycle real();

    /** addObserver(observer). */
    default void a(LifecycleObserver observer) {
        real().addObserver(observer);
    }

    /** getCurrentState(). */
    default n_2 b() {
        return n_2.of(real().getCurrentState());
    }

    /** removeObserver(observer). */
    default void c(LifecycleObserver observer) {
        real().removeObserver(observer);
    }
}
