/*
 * Captures the arguments of one showLogoOrBackdrop call and replays them when invoked as a
 * two-argument function. The first argument is cast to the Composer that is passed on, and the
 * second is only cast to Integer; its value is never read.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import core.Unit;
import functions.Function2;
import runtime.ComposeNode;
import runtime.Composer;
import ui.Modifier;

public final class ContentWrapper4 implements Function2 {
    public final LibraryViewModel viewModel;
    public final Game settings;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper4(LibraryViewModel viewModel, Game settings, Modifier modifier, boolean enabled, float elevation, int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The stored changed mask gets bit 1 set and goes through ComposeNode.c0, and that result
        // is handed to showLogoOrBackdrop alongside the unchanged defaultFlags.
        int updatedChange = ComposeNode.c0(changed | 1);
        LibraryScreensKt.showLogoOrBackdrop(this.viewModel, this.settings, this.modifier, this.enabled, this.elevation, (runtime.ComposerImpl) composer, updatedChange, defaultFlags);
        return Unit.a;
    }
}
