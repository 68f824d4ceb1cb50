package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behavior depends on kind. Kind 3 is kind 0 but lets Enter through, and any kind above 4 takes the
 * default branch.
 */
public final class FocusHandler implements d2.c_2 {
    public final int kind;
    public final c0.p_2 requester;

    public FocusHandler(c0.p_2 requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                c0.k_2 focusProperties = (c0.k_2) arg;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Installs a kind-1 handler that answers with this requester for every direction.
                focusProperties.d(new FocusHandler(this.requester, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // direction is ignored, so the same requester is returned whatever it holds.
                c0.b_2 direction = (c0.b_2) arg;
                return this.requester;
            }
            case 2: {
                L.I_2 effectScope = (L.I_2) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Overwrites any earlier setupFocus. The returned disposer is not given this
                // requester.
                AppGlobals.session = new ActionRunner4(effectScope, this.requester);
                return new SettingsDisposer(5);
            }
            case 3: {
                c0.k_2 focusProperties2 = (c0.k_2) arg;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                // Keys into the settings rail land on its selected tab; a request for one of its rows comes as Enter and
                // goes to that row (the search field a finger opens: in touch mode the tab takes no focus).
                focusProperties2.d(direction -> c0.b_2.a(((c0.b_2) direction).a, 7) ? c0.p_2.b : this.requester);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((L.I_2) arg, "$this$DisposableEffect");
                // Overwrites AppGlobals.onCancel. Unlike the default branch, the earlier value is
                // not kept.
                c0.p_2 focusRequester = AppGlobals.onCancel = this.requester;
                return new A.F(11, focusRequester);
            }
            default: {
                Intrinsics.checkNotNullParameter((L.I_2) arg, "$this$DisposableEffect");
                // Remember the previous requester so it can be restored on dispose
                c0.p_2 previous = AppGlobals.onAccept;
                c0.p_2 focusRequester2 = AppGlobals.onAccept = this.requester;
                return new A.V0_2(focusRequester2, 8, previous);
            }
        }
    }
}
