package app.ui2;

import app.library.LibraryViewModel;

/**
 * Effect body of Splash when the opening animation is turned off: marks the animation finished at
 * once, so the home screen shows without the intro.
 */
public final class SplashSkipEffect extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel viewModel;

    public SplashSkipEffect(LibraryViewModel viewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SplashSkipEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object scope) {
        return new SplashSkipEffect(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // The same flag the intro's exit animation sets when it ends.
        this.viewModel.animationFinished.setValue(Boolean.TRUE);
        return R1.n_2.a;
    }
}
