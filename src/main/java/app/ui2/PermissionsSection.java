/*
 * Draws the permissions section inside an AnimatedVisibility scope as one layout node. The node
 * holds an optional set-up-everything row, five switch rows, a hint label and an app-info row.
 * Each switch shows one boolean field as its state. Each row's callback is a SetupActions or
 * DelegateAction bound to permissionState with a fixed kind number. Callbacks are cached in
 * composer slots and rebuilt only when permissionState changes or the slot still holds the empty
 * marker, so recomposing with the same permissionState reuses them.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class PermissionsSection implements d2.f_2 {
	public final int step;
	public final LibraryViewModel permissionState;
	public final boolean allFilesGranted;
	public final boolean notificationGranted;
	public final boolean eclipseHelperEnabled;
	public final boolean noBatteryLimits;
	public final boolean defaultHomeApp;

	public PermissionsSection(int step, LibraryViewModel permissionState, boolean allFilesGranted, boolean notificationGranted, boolean eclipseHelperEnabled, boolean noBatteryLimits, boolean defaultHomeApp) {
		this.step = step;
		this.permissionState = permissionState;
		this.allFilesGranted = allFilesGranted;
		this.notificationGranted = notificationGranted;
		this.eclipseHelperEnabled = eclipseHelperEnabled;
		this.noBatteryLimits = noBatteryLimits;
		this.defaultHomeApp = defaultHomeApp;
	}

	@Override
	public Object e(Object obj, Object obj2, Object obj3) {
		m.t_2 visibilityScope = (m.t_2)obj;
		L.p_2 composer = (L.p_2)obj2;
		((Number)obj3).intValue();
		e2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
		X.o_2 modifier = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f);
		t.w_2 measurePolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
		int keyHash = composer.P;
		L.n0_2 localMap = composer.m();
		X.o_2 materialized = X.a_2.d(composer, modifier);
		w0.h_2.u.getClass();
		w0.f_2 nodeFactory = w0.g_2.b;
		// Y starts the layout node that p(true) ends at the close of this method. composer.O
		// decides whether the node is created from nodeFactory or h0 is called instead.
		composer.Y();
		if (composer.O) {
			composer.l(nodeFactory);
		} else {
			composer.h0();
		}
		L.d_2.Y(composer, w0.g_2.f, measurePolicy);
		L.d_2.Y(composer, w0.g_2.e, localMap);
		w0.e_2 setKeyHash = w0.g_2.g;
		// keyHash is passed to W0.a_2.x only when composer.O is set or the slot's current value
		// differs from keyHash.
		if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
			W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
		}
		L.d_2.Y(composer, w0.g_2.d, materialized);
		composer.U(2061810493);
		L.W_2 empty = L.l_2.a;
		// With step 4 the row and its group appear; from step 5 on both are skipped, which is why
		// this U and its p(false) are paired inside the branch.
		if (this.step < 5) {
			composer.U(2061813996);
			Object object = this.permissionState;
			// Every row follows the same pattern: h reports whether permissionState differs from
			// last time, K reads the next slot, and e0 stores a new callback only when that slot
			// needs rebuilding.
			boolean changed = composer.h(object);
			Object nextSlot = composer.K();
			if (changed || nextSlot == empty) {
				// Kind numbers 27 to 29 of SetupActions and 0 to 3 of DelegateAction pick each
				// row's behaviour, so changing a number rewires that row.
				nextSlot = new SetupActions(this.permissionState, 27);
				composer.e0(nextSlot);
			}
			composer.p(false);
			SettingsComponents.ActionRow("Set up everything", "Opens the next one that's off. Turn it on, come back, tap again.", (d2.a_2)nextSlot, composer, 54);
		}
		// A.C_2.u takes the place of the separate U and h calls the other rows make, and its
		// boolean result decides rebuilding the same way.
		boolean changed2 = A.C_2.u(composer, false, 2061817993, this.permissionState);
		Object nextSlot2 = composer.K();
		if (changed2 || nextSlot2 == empty) {
			nextSlot2 = new SetupActions(this.permissionState, 28);
			composer.e0(nextSlot2);
		}
		composer.p(false);
		// Each switch shows the matching constructor flag. The flag is only read here; toggling
		// goes through the cached callback.
		SettingsComponents.SwitchRow("All-files access", "Find your ROMs; real file paths for emulators.", this.allFilesGranted, (d2.a_2)nextSlot2, composer, 54);
		composer.U(2061821580);
		boolean changed3 = composer.h(this.permissionState);
		Object nextSlot3 = composer.K();
		if (changed3 || nextSlot3 == empty) {
			nextSlot3 = new SetupActions(this.permissionState, 29);
			composer.e0(nextSlot3);
		}
		composer.p(false);
		SettingsComponents.SwitchRow("Notification access", "Now Playing on the second screen.", this.notificationGranted, (d2.a_2)nextSlot3, composer, 54);
		composer.U(2061825745);
		boolean changed4 = composer.h(this.permissionState);
		Object nextSlot4 = composer.K();
		if (changed4 || nextSlot4 == empty) {
			nextSlot4 = new DelegateAction(this.permissionState, 0);
			composer.e0(nextSlot4);
		}
		composer.p(false);
		SettingsComponents.SwitchRow("Eclipse helper", "Screenshots, and the second-screen dock coming back.", this.eclipseHelperEnabled, (d2.a_2)nextSlot4, composer, 54);
		composer.U(2061829812);
		boolean changed5 = composer.h(this.permissionState);
		Object nextSlot5 = composer.K();
		if (changed5 || nextSlot5 == empty) {
			nextSlot5 = new DelegateAction(this.permissionState, 1);
			composer.e0(nextSlot5);
		}
		composer.p(false);
		SettingsComponents.SwitchRow("No battery limits", "Keeps Eclipse open during long sessions.", this.noBatteryLimits, (d2.a_2)nextSlot5, composer, 54);
		composer.U(2061833546);
		boolean changed6 = composer.h(this.permissionState);
		Object nextSlot6 = composer.K();
		if (changed6 || nextSlot6 == empty) {
			nextSlot6 = new DelegateAction(this.permissionState, 2);
			composer.e0(nextSlot6);
		}
		composer.p(false);
		SettingsComponents.SwitchRow("Default home app", "Makes Eclipse your home screen.", this.defaultHomeApp, (d2.a_2)nextSlot6, composer, 54);
		// The hint label sits between the switches and the app-info row and has no callback or
		// cached slot.
		SettingsComponents.showLabel("Switch greyed out? Android 13+ blocks some access for apps from outside an app store: open Eclipse's app info, \u22ee, Allow restricted settings.", composer, 6);
		composer.U(2061841381);
		boolean changed7 = composer.h(this.permissionState);
		Object nextSlot7 = composer.K();
		if (changed7 || nextSlot7 == empty) {
			nextSlot7 = new DelegateAction(this.permissionState, 3);
			composer.e0(nextSlot7);
		}
		composer.p(false);
		// The description argument is null here, unlike the set-up-everything row.
		SettingsComponents.ActionRow("Open Eclipse app info", null, (d2.a_2)nextSlot7, composer, 54);
		// Closes the layout node begun at Y, so every row must be emitted before this call.
		composer.p(true);
		return R1.n_2.a;
	}
}
