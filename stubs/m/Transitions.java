// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a made-up name; hands on to it.
package m;

/** fadeIn, fadeOut, slideIn, slideOut (the same members as {@link m.D_2}). */
public final class Transitions {
    private Transitions() {}

    /** fadeIn(animationSpec) with fadeIn$default's mask. */
    public static m.I_2 fadeIn(Object animationSpec, int mask) {
        return m.D_2.a(animationSpec, mask);
    }

    /** fadeOut(animationSpec) with fadeOut$default's mask. */
    public static m.J_2 fadeOut(Object animationSpec, int mask) {
        return m.D_2.b(animationSpec, mask);
    }

    /** slideInHorizontally(initialOffsetX). */
    public static m.I_2 slideIn(Object initialOffset) {
        return m.D_2.c(initialOffset);
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static m.J_2 slideOut(Object targetOffset) {
        return m.D_2.e(targetOffset);
    }
}
