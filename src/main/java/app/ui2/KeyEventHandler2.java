/*
 * Handles a key event only while enabled is false and AppGlobals is not initialized. It first
 * offers the event to backHandler; if that declines, it switches the view model to immersive mode
 * and requests focus.
 */
package app.ui2;

import a.ResultKt;
import android.view.KeyEvent;
import app.library.LibraryViewModel;
import c0.FocusRequester;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements Function1 {
	public final boolean enabled;
	public final c0.g_2 backHandler;
	public final LibraryViewModel viewModel;
	public final FocusRequester onBack;

	public KeyEventHandler2(boolean enabled, c0.g_2 backHandler, LibraryViewModel viewModel, FocusRequester onBack) {
		this.enabled = enabled;
		this.backHandler = backHandler;
		this.viewModel = viewModel;
		this.onBack = onBack;
	}

	@Override
	public final Object invoke(Object event) {
		boolean handled;
		KeyEvent keyEvent = ((o0.b_2) event).a;
		Intrinsics.checkNotNullParameter(keyEvent, "e");
		// Any event that fails one of these tests returns FALSE untouched.
		if (!this.enabled && f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.e)) {
			Object globals = AppGlobals.instance;
			if (!AppGlobals.initialized) {
				handled = ((c0.j_2) this.backHandler).d(3);
				// Immersive mode and focus happen only when backHandler.d(3) returns false; either
				// way the event returns TRUE.
				if (!handled) {
					this.viewModel.setImmersiveMode(true);
					FocusRequester requester = this.onBack;
					try {
						requester.b();
						return Boolean.TRUE;
					} catch (Throwable error) {
						// A throw from requester.b() is wrapped and dropped, and the event still
						// returns TRUE.
						ResultKt.createFailure(error);
					}
				}
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}
}
