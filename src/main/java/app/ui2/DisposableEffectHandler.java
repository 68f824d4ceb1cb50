/*
 * Runs with a DisposableEffect scope and creates a SafeToggleAction from the view model, the
 * effect scope and the scope field. It publishes that action in the shared static
 * AppGlobals.onRetry and returns an A.F that wraps the same action.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class DisposableEffectHandler implements functions.Function1 {
	public final int kind;
	public final LibraryViewModel viewModel;
	public final c0.p_2 scope;

	public DisposableEffectHandler(int i, LibraryViewModel viewModel, c0.p_2 scope) {
		this.kind = i;
		this.viewModel = viewModel;
		this.scope = scope;
	}

	@Override
	public Object h(Object obj) {
		switch (this.kind) {
		case 0:
			L.I_2 effectScope = (L.I_2)obj;
			e2.j_2.e(effectScope, "$this$DisposableEffect");
			// Kind 0 pairs SafeToggleAction kind 1 with A.F tag 4, and other kinds pair kind 0
			// with tag 3. Each run replaces whatever AppGlobals.onRetry held before.
			SafeToggleAction handler = (SafeToggleAction)(AppGlobals.onRetry = new SafeToggleAction(this.viewModel, effectScope, this.scope, 1));
			return new A.F(4, handler);
		default:
			L.I_2 effectScope2 = (L.I_2)obj;
			e2.j_2.e(effectScope2, "$this$DisposableEffect");
			SafeToggleAction handler2 = (SafeToggleAction)(AppGlobals.onRetry = new SafeToggleAction(this.viewModel, effectScope2, this.scope, 0));
			return new A.F(3, handler2);
		}
	}
}
