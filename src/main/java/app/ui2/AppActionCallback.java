/*
 * Turns one menu choice for an app entry into a no-argument callback. invoke branches on action,
 * acts on the entry's package through LibraryViewModel, calls onDone and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import S1.CollectionsKt___CollectionsKt;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.Game;
import d2.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu action for one app (SheetContent). 0 toggles favourite, 1 pins it to the left dock, 2 puts it on the
 * second-screen dock (both toggle), 3 asks to uninstall,
 * and any other value sets the app name to "".
 */
public final class AppActionCallback implements Function0 {
	/**
	 * Selects the branch in invoke: 0 to 3 each have their own case, and every other value takes
	 * the default.
	 */
	public final int action;
	public final LibraryViewModel viewModel;
	public final AppEntry app;
	public final kotlin.jvm.functions.Function0 onDone;

	public AppActionCallback(LibraryViewModel viewModel, AppEntry app, kotlin.jvm.functions.Function0 onDone, int action) {
		this.action = action;
		this.viewModel = viewModel;
		this.app = app;
		this.onDone = onDone;
	}

	/**
	 * Always builds the uninstall action 3; its arguments come in a different order from the
	 * four-argument constructor.
	 */
	public AppActionCallback(kotlin.jvm.functions.Function0 onDone, LibraryViewModel viewModel, AppEntry app) {
		this.action = 3;
		this.onDone = onDone;
		this.viewModel = viewModel;
		this.app = app;
	}

	@Override
	public final Object invoke() {
		switch (this.action) {
			case 0:
				String pkg = this.app.pkg;
				LibraryViewModel libraryViewModel = this.viewModel;
				libraryViewModel.getClass();
				// Toggles membership: a package already in the list is removed, otherwise it is
				// appended, e.g. [a, b] with b gives [a], and with c gives [a, b, c].
				List updated = libraryViewModel.getSystemsList().contains(pkg) ? CollectionsKt___CollectionsKt.minus(libraryViewModel.getSystemsList(), pkg) : CollectionsKt___CollectionsKt.plus(libraryViewModel.getSystemsList(), pkg);
				libraryViewModel.accountName.setValue(updated);
				// Reads the list back after setting accountName, so the value saved under
				// "fav_apps" is whatever getSystemsList returns at that point, not the local
				// updated list.
				List favourites = libraryViewModel.getSystemsList();
				libraryViewModel.prefs.putStringList("fav_apps", favourites);
				this.onDone.invoke();
				return Unit.INSTANCE;
			case 1:
				String pkg2 = this.app.pkg;
				this.viewModel.toggleDockApp(pkg2);
				this.onDone.invoke();
				return Unit.INSTANCE;
			case 2:
				String pkg3 = this.app.pkg;
				this.viewModel.toggleSecondDockApp(pkg3);
				this.onDone.invoke();
				return Unit.INSTANCE;
			case 3:
				// Unlike the other cases, onDone runs before the work here, so it also runs when
				// the uninstall is refused.
				this.onDone.invoke();
				AppEntry appEntry = this.app;
				String packageName = appEntry.pkg;
				LibraryViewModel libraryViewModel2 = this.viewModel;
				libraryViewModel2.getClass();
				String name = appEntry.label;
				Intrinsics.checkNotNullParameter(name, "name");
				// The running app's own package only gets a message; any other package goes to
				// confirmDelete as a Game whose id is "a_" plus the package, e.g.
				// "a_org.demo.app".
				if (packageName.equals(libraryViewModel2.context.getPackageName())) {
					libraryViewModel2.setMessage2("Eclipse can't uninstall itself from here");
				} else {
					libraryViewModel2.confirmDelete(new Game("a_".concat(packageName), name, "android", packageName));
				}
				return Unit.INSTANCE;
			default:
				String pkg4 = this.app.pkg;
				this.viewModel.setAppName(pkg4, "");
				this.onDone.invoke();
				return Unit.INSTANCE;
		}
	}
}
