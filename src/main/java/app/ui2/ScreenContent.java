/*
 * Holds the view model, index and changed flags for a screen call and, on invoke, draws the screen
 * selected by kind with those saved values.
 */
package app.ui2;

import kotlin.Unit;
import app.library.LibraryViewModel;
import d2.Function2;

public final class ScreenContent implements Function2 {
	public final int kind;
	public final LibraryViewModel viewModel;
	public final int index;
	public final int changed;

	public ScreenContent(LibraryViewModel viewModel, int index, int changed, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.index = index;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		int kind = this.kind;
		L.ComposerImpl $composer = (L.ComposerImpl) composer;
		((Integer) changedFlags).intValue();
		// Each branch takes its flags from the stored changed rather than from changedFlags, and
		// forces bit 0 on before L.d_2.c0, e.g. a stored changed of 6 becomes 7.
		switch (kind) {
			case 0:
				int flags = L.d_2.c0(this.changed | 1);
				ThemeSettingsUi.drawPanel(this.viewModel, this.index, (runtime.ComposerImpl) composer, flags);
				return Unit.INSTANCE;
			case 1:
				int flags2 = L.d_2.c0(this.changed | 1);
				CrashReportKt.showSystemsActivity(this.viewModel, this.index, $composer, flags2);
				return Unit.INSTANCE;
			case 2:
				int flags3 = L.d_2.c0(this.changed | 1);
				StatusPanelsKt.activityList(this.viewModel, this.index, $composer, flags3);
				return Unit.INSTANCE;
			// Kinds 2 and 3 both draw activityList; every other kind outside 0 to 3 falls through
			// to LauncherScreen.
			case 3:
				int flags4 = L.d_2.c0(this.changed | 1);
				StatusPanelsKt.activityList(this.viewModel, this.index, $composer, flags4);
				return Unit.INSTANCE;
			default:
				int flags5 = L.d_2.c0(this.changed | 1);
				HomeScreenKt.LauncherScreen(this.viewModel, this.index, $composer, flags5);
				return Unit.INSTANCE;
		}
	}
}
