// Stand-in for the minified name of androidx.compose.animation.AnimatedContentTransitionScope; hands on to it.
package m;

/** The transitionSpec scope of AnimatedContent, held ({@link #of}); the app only checks it is not null. */
public final class n_2 {
    private final Object real;

    private n_2(Object real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        return scope == null || scope instanceof n_2 ? scope : new n_2(scope);
    }

    public Object real() {
        return real;
    }
}
