// Stand-in for the minified name of the future itself (AbstractResolvableFuture) of androidx.concurrent.futures; a bare type.
package concurrent;

/**
 * Only named as a parameter type of the abstract atomic helper {@code app.util.SharedUtils} (the future's
 * AtomicHelper, which nothing in the app extends). The real class is private to androidx.concurrent.futures and
 * that library is not on the build's class path, so there is nothing to hand on to.
 */
public final class KeyActionEvent {
    private KeyActionEvent() {
    }
}
