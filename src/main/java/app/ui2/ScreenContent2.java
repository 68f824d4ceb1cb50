/*
 * Draws one screen-level composable for a LibraryViewModel, chosen by kind, each time it is
 * invoked with a Composer. Every branch passes the same view model, the Composer and $mask with
 * its low bit set through d_2.c0, then returns Unit. Kinds 0 to 2 cast the Composer to
 * runtime.ComposerImpl and kind 7 casts it to L.ComposerImpl, so a Composer of another class makes
 * those kinds throw ClassCastException.
 */
package app.ui2;

import app.library.LibraryViewModel;
import L.Composer;
import L.d_2;
import kotlin.Unit;
import d2.Function2;

// Restart lambda shared by many screens; kind selects the composable.
public final class ScreenContent2 implements Function2 {
    /**
     * Values 0 to 28 each have a branch; 29 and every other value, negatives included, reach
     * requirementsSection.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * Each branch passes $mask | 1 to d_2.c0, so 0 becomes 1 and 8 becomes 9.
     */
    public final int $mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 to 2 need the concrete runtime.ComposerImpl; other Composer classes fail
                // here.
                LibraryScreensKt.showLibraryContent(this.viewModel, (runtime.ComposerImpl) composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 1:
                LibraryScreensKt.showHomeScreen(this.viewModel, (runtime.ComposerImpl) composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 2:
                ThemeSettingsUi.drawScreen(this.viewModel, (runtime.ComposerImpl) composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 3:
                ChoiceScreens.HomeScreen(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 4:
                ChoiceScreens.renderHomeContent(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 5:
                ChoiceScreens.PlatformSelector(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 6:
                ToolsScreenKt.showScreen(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 7:
                // Casts to L.ComposerImpl, a different class from the one kinds 0 to 2 use.
                StatusItemsKt.NoticeHost(this.viewModel, (L.ComposerImpl) composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 8:
                PortComposablesKt.PortsScreen(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 9:
                StatusPanelsKt.notificationsPanel(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 10:
                SettingsScreenKt.settingsContent(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 both draw NowPlayingScreen; in the same way 22 and 23 both draw
                // ActiveTransfers, and 26 and 27 both draw LibraryFolderCard.
                HomeScreenKt.NowPlayingScreen(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 12:
                HomeScreenKt.NowPlayingScreen(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 13:
                HomeScreenKt.RecentlyPlayedGrid(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 14:
                SettingsComponents.TabContent(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 15:
                SettingsComponents.showSplitPanels(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 16:
                SettingsComponents.showLayoutPicker(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 17:
                SettingsComponents.showPanelsWithEffect(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 18:
                SettingsComponents.PagesSection(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 19:
                SettingsComponents.TwoPaneSection(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 20:
                SettingsComponents.permissionsOverview(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 21:
                SettingsComponents.ScrapeSection(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 22:
                SettingsComponents.ActiveTransfers(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 23:
                SettingsComponents.ActiveTransfers(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 24:
                SettingsComponents.SmbShareSection(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 25:
                SettingsComponents.appSwitcherSettings(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 26:
                SettingsComponents.LibraryFolderCard(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 27:
                SettingsComponents.LibraryFolderCard(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            case 28:
                SettingsComponents.HiddenGamesList(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
            default:
                // Default branch: any kind outside 0 to 28 draws requirementsSection.
                SettingsComponents.requirementsSection(this.viewModel, composer, d_2.c0(this.$mask | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The mask parameter comes before kind, but kind is stored first; neither value is checked.
     */
    public ScreenContent2(LibraryViewModel libraryViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = libraryViewModel;
        this.$mask = i;
    }
}
