/*
 * Re-runs categoryPanel with the stored item, position flags and click action when the composer
 * restarts that panel.
 */
package app.ui2;

import core.Unit;
import functions.ClickAction;
import functions.Function2;
import app.library.LibraryViewModel;
import runtime.ComposeNode;
import runtime.Composer;

public final class ThemeRowContent implements Function2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final SetupPage item;
    public final boolean isFirst;
    public final boolean isLast;
    public final ClickAction onClick;
    public final int flags;

    public ThemeRowContent(LibraryViewModel libraryViewModel, SetupPage romProfile, boolean z, boolean z2, ClickAction clickAction, int i2, int i3) {
        this.kind = i3;
        this.viewModel = libraryViewModel;
        this.item = romProfile;
        this.isFirst = z;
        this.isLast = z2;
        this.onClick = clickAction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call; the kind only selects which branch runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is or-ed into the stored flags before they pass through
                // updateChangedFlags, and the restarted call gets the same view model, item, flags
                // and click action as the first one.
                SettingsComponents.categoryPanel(this.viewModel, this.item, this.isFirst, this.isLast, this.onClick, composer, ComposeNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.categoryPanel(this.viewModel, this.item, this.isFirst, this.isLast, this.onClick, composer2, ComposeNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
