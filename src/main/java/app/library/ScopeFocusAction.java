package app.library;

/**
 * Moves focus to a requester from a coroutine of the screen's scope once the next frame has
 * recomposed (CarouselUiKt.focusAfterNextFrame, which retries while the target is not placed yet),
 * so the request reaches the target where the state just set places it (a picked letter's game).
 * Kind 2 is the library grid's (showLibraryContent).
 */
public final class ScopeFocusAction implements functions.Function0 {
    public final n2.x_2 scope;
    public final int kind;
    public final focus.FocusRequester target;

    public ScopeFocusAction(n2.x_2 scope, int kind, focus.FocusRequester target) {
        this.scope = scope;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        focus.FocusRequester target = this.target;
        n2.z_2.t(this.scope, null, null, (d2.e_2) (scope, completion) -> app.ui2.CarouselUiKt.focusAfterNextFrame(target,
                (kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
