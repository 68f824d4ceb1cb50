/*
 * Turns a one-argument callback that receives a Site into a call to AchievementsUiKt.openGuide.
 * The call uses the view model, game, Android context and launcher captured at construction. All
 * three kinds make the same call and return the Unit value, so kind has no visible effect.
 */
package app.ui2;

import android.content.Context;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Site;

public final class ItemActionHandler implements d2.c_2 {
	public final int kind;
	public final LibraryViewModel viewModel;
	public final Game entry;
	public final Context context;
	public final L.c0_2 launcher;

	public ItemActionHandler(LibraryViewModel viewModel, Game game, Context context, L.c0_2 launcher, int i) {
		this.kind = i;
		this.viewModel = viewModel;
		this.entry = game;
		this.context = context;
		this.launcher = launcher;
	}

	@Override
	public Object h(Object obj) {
		switch (this.kind) {
		case 0:
			// An argument that is not a Site makes this cast throw ClassCastException before
			// openGuide runs.
			Site site = (Site)obj;
			e2.j_2.e(site, "it");
			AchievementsUiKt.openGuide(this.viewModel, this.entry, this.context, this.launcher, site);
			return R1.n_2.a;
		case 1:
			Site site2 = (Site)obj;
			e2.j_2.e(site2, "it");
			AchievementsUiKt.openGuide(this.viewModel, this.entry, this.context, this.launcher, site2);
			return R1.n_2.a;
		default:
			Site site3 = (Site)obj;
			e2.j_2.e(site3, "it");
			AchievementsUiKt.openGuide(this.viewModel, this.entry, this.context, this.launcher, site3);
			return R1.n_2.a;
		}
	}
}
