/*
 * Shows a one-line library summary caption. When count is 0 it shows a fixed hint pointing to
 * Settings. Otherwise it states how many games and systems there are, for example "1 game across 2
 * systems", with singular or plural words chosen by each count. The artwork note is added only
 * when there is at least one game and the view model has at least one metadata provider.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class EmptyLibraryMessage implements d2.e_2 {
    public final int count;
    public final int systemCount;
    public final LibraryViewModel viewModel;

    public EmptyLibraryMessage(int count, LibraryViewModel libraryViewModel, int systemCount) {
        this.count = count;
        this.systemCount = systemCount;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        // Skips drawing with composer.O() only when the change bits equal 2 and composer.B() is
        // true.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            String str = "";
            // " Still looking…" is added only while viewModel.isLaunching() returns true.
            String summary = this.count == 0 ? "No games found yet. Add a folder any time in Settings → Library." : W0.a_2.q(new StringBuilder().append(this.count).append(this.count == 1 ? " game across " : " games across ").append(this.systemCount).append(" system").append(this.systemCount == 1 ? "" : "s"), ".", (this.viewModel.isLaunching() ? " Still looking…" : ""));
            SettingsComponents.caption(summary + (this.count > 0 && !this.viewModel.getMetadataProviders().isEmpty() ? " Artwork is being fetched in the background." : str), composer, 0);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
