/*
 * Single-argument callback that runs one of thirty actions on a shared LibraryViewModel, chosen by
 * variant. Most branches cast the argument, pass it to a view model setter and return R1.n_2.a.
 * Several store a value in a view model state, then write it to prefs under a key, in that order.
 * Branches 8, 9, 11 and 12 instead return a built object: a GameHeader, a UiDispose, a URI string
 * and a UiActionRunnable. Branch 24 and the default ignore their argument.
 */
package app.ui2;

import app.effects.UiDispose;
import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.Theme;
import java.util.List;

public final class SettingsActionHandler implements functions.Function1 {
    /**
     * 0 to 28 pick a case; any other value, including negatives, falls to the default auto-sync
     * branch.
     */
    public final int variant;
    public final LibraryViewModel viewModel;

    public SettingsActionHandler(LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                e2.j_2.e(str, "it");
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                // The state is updated first and the same string is then saved under game_sort.
                // Branches 17, 18, 25, 26 and 28 follow this pattern with their own state and key.
                libraryViewModel.gameSort.setValue(str);
                libraryViewModel.prefs.putString("game_sort", str);
                return R1.n_2.a;
            case 1:
                String str2 = (String) obj;
                e2.j_2.e(str2, "v");
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // The romm_lists flag is true for every value except "local".
                libraryViewModel2.setFlagPref("romm_lists", str2.equals("local") ^ true);
                // Only local and rommonly set the source directly. Any other value switches to
                // romm only when getCurrentTitle() equals rommonly; "romm" while the title is
                // "local" leaves the source as it was.
                if (str2.equals("local")) {
                    libraryViewModel2.setPlatSource("local");
                } else if (str2.equals("rommonly")) {
                    libraryViewModel2.setPlatSource("rommonly");
                } else if (e2.j_2.a(libraryViewModel2.getCurrentTitle(), "rommonly")) {
                    libraryViewModel2.setPlatSource("romm");
                }
                return R1.n_2.a;
            case 2:
                int intValue = ((Integer) obj).intValue();
                LibraryViewModel libraryViewModel3 = this.viewModel;
                libraryViewModel3.getClass();
                // The input goes through b2.o_2.z with -1 and 100 before it is stored. The pref
                // then saves what getCountValue() returns, not the raw input, and applySettings
                // runs last.
                Integer valueOf = Integer.valueOf(b2.o_2.z(intValue, -1, 100));
                libraryViewModel3.countFlow.setValue(valueOf);
                libraryViewModel3.prefs.putString("glass_pct", String.valueOf(libraryViewModel3.getCountValue()));
                libraryViewModel3.applySettings();
                return R1.n_2.a;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                LibraryViewModel libraryViewModel4 = this.viewModel;
                libraryViewModel4.getClass();
                // Same flow as case 2, but on columns, read back through getGridColumns() and
                // saved under bg_dim.
                Integer valueOf2 = Integer.valueOf(b2.o_2.z(intValue2, -1, 100));
                libraryViewModel4.columns.setValue(valueOf2);
                libraryViewModel4.prefs.putString("bg_dim", String.valueOf(libraryViewModel4.getGridColumns()));
                libraryViewModel4.applySettings();
                return R1.n_2.a;
            case 4:
                Game game = (Game) obj;
                e2.j_2.e(game, "it");
                // Cases 4 and 7 do exactly the same.
                this.viewModel.setLaunchTarget(game);
                return R1.n_2.a;
            case 5:
                Game game2 = (Game) obj;
                e2.j_2.e(game2, "it");
                // null is passed as the second launch argument.
                this.viewModel.launchGame(game2, null);
                return R1.n_2.a;
            case 6:
                Game game3 = (Game) obj;
                e2.j_2.e(game3, "it");
                this.viewModel.setSelectedGame2(game3);
                return R1.n_2.a;
            case 7:
                Game game4 = (Game) obj;
                e2.j_2.e(game4, "it");
                this.viewModel.setLaunchTarget(game4);
                return R1.n_2.a;
            case 8:
                Game game5 = (Game) obj;
                e2.j_2.e(game5, "g");
                LibraryViewModel libraryViewModel5 = this.viewModel;
                List catalog = SystemCatalog.retroArchPackages;
                String str3 = game5.platform;
                // The header shows the catalog name when findSystem knows the platform, else the
                // raw platform string.
                PlatformDef findSystem = SystemCatalog.findSystem(str3);
                String str4 = findSystem != null ? findSystem.name : str3;
                // The logo path may stay null; only the background has fallbacks.
                String artPath = libraryViewModel5.getArtPath(game5, ArtKind.LOGO);
                String artPath2 = libraryViewModel5.getArtPath(game5, ArtKind.BACKDROP);
                // Falls back from BACKDROP to HERO to resolveFolderName(). A game with no backdrop
                // but a hero image gets the hero path, and with neither the folder name result is
                // used.
                if (artPath2 == null && (artPath2 = libraryViewModel5.getArtPath(game5, ArtKind.HERO)) == null) {
                    artPath2 = libraryViewModel5.resolveFolderName();
                }
                return new GameHeader(game5.name, str4, artPath, artPath2);
            case 9:
                e2.j_2.e((L.I_2) obj, "$this$DisposableEffect");
                // The DisposableEffect receiver is only checked; the returned UiDispose gets code
                // 5 and the view model.
                return new UiDispose(5, this.viewModel);
            case 10:
                // The Boolean is unboxed directly, so a null argument throws here.
                this.viewModel.setFlagPref("romm_saves", ((Boolean) obj).booleanValue());
                return R1.n_2.a;
            case 11:
                String str5 = (String) obj;
                e2.j_2.e(str5, "n");
                // When getRomSource() is null, toUriString receives null; otherwise it receives
                // the dock entry looked up by the name.
                Theme romSource = this.viewModel.getRomSource();
                return LibraryViewModel.toUriString(romSource != null ? romSource.dock.get(str5) : null);
            case 12:
                HomeSection homeSection = (HomeSection) obj;
                e2.j_2.e(homeSection, "s");
                // Returns an action bound to the section and code 14 instead of acting now.
                return new UiActionRunnable(this.viewModel, 14, homeSection);
            case 13:
                PlatformDef platformDef = (PlatformDef) obj;
                e2.j_2.e(platformDef, "it");
                // Cases 13 and 16 are identical; 14 and 15 pass the same id to the filter and to
                // the search query.
                this.viewModel.setStatusText(platformDef.id);
                return R1.n_2.a;
            case 14:
                PlatformDef platformDef2 = (PlatformDef) obj;
                e2.j_2.e(platformDef2, "it");
                this.viewModel.setPlatformFilter(platformDef2.id);
                return R1.n_2.a;
            case 15:
                PlatformDef platformDef3 = (PlatformDef) obj;
                e2.j_2.e(platformDef3, "it");
                this.viewModel.setSearchQuery(platformDef3.id);
                return R1.n_2.a;
            case 16:
                PlatformDef platformDef4 = (PlatformDef) obj;
                e2.j_2.e(platformDef4, "it");
                this.viewModel.setStatusText(platformDef4.id);
                return R1.n_2.a;
            case 17:
                String str6 = (String) obj;
                e2.j_2.e(str6, "it");
                LibraryViewModel libraryViewModel6 = this.viewModel;
                libraryViewModel6.getClass();
                libraryViewModel6.themeList.setValue(str6);
                libraryViewModel6.prefs.putString("plat_view", str6);
                return R1.n_2.a;
            case 18:
                String str7 = (String) obj;
                e2.j_2.e(str7, "it");
                LibraryViewModel libraryViewModel7 = this.viewModel;
                libraryViewModel7.getClass();
                libraryViewModel7.pendingPack.setValue(str7);
                libraryViewModel7.prefs.putString("plat_style", str7);
                return R1.n_2.a;
            case 19:
                String str8 = (String) obj;
                e2.j_2.e(str8, "it");
                this.viewModel.setPlatSource(str8);
                return R1.n_2.a;
            case 20:
                c0.s_2 focusState = (c0.s_2) obj;
                e2.j_2.e(focusState, "it");
                // Only when focusState.a() returns true is the section set; otherwise nothing
                // happens. Cases 21 and 22 do the same for PLATFORMS and APPS.
                if (focusState.a()) {
                    this.viewModel.setThemeSettings(HomeSection.RECENTS);
                }
                return R1.n_2.a;
            case 21:
                c0.s_2 focusState2 = (c0.s_2) obj;
                e2.j_2.e(focusState2, "it");
                if (focusState2.a()) {
                    this.viewModel.setThemeSettings(HomeSection.PLATFORMS);
                }
                return R1.n_2.a;
            case 22:
                c0.s_2 focusState3 = (c0.s_2) obj;
                e2.j_2.e(focusState3, "it");
                if (focusState3.a()) {
                    this.viewModel.setThemeSettings(HomeSection.APPS);
                }
                return R1.n_2.a;
            case 23:
                Game game6 = (Game) obj;
                e2.j_2.e(game6, "it");
                // Writes the game straight into deleteTarget with no pref write.
                this.viewModel.deleteTarget.setValue(game6);
                return R1.n_2.a;
            case 24:
                d0.c_2 value = (d0.c_2) obj;
                // The value is unused; every call shows the overlay.
                this.viewModel.setOverlayShown(true);
                return R1.n_2.a;
            case 25:
                String str9 = (String) obj;
                e2.j_2.e(str9, "it");
                LibraryViewModel libraryViewModel8 = this.viewModel;
                libraryViewModel8.getClass();
                libraryViewModel8.deckShow.setValue(str9);
                libraryViewModel8.prefs.putString("deck_show", str9);
                return R1.n_2.a;
            case 26:
                String str10 = (String) obj;
                e2.j_2.e(str10, "it");
                LibraryViewModel libraryViewModel9 = this.viewModel;
                libraryViewModel9.getClass();
                libraryViewModel9.homeView.setValue(str10);
                libraryViewModel9.prefs.putString("home_view", str10);
                return R1.n_2.a;
            case 27:
                String str11 = (String) obj;
                e2.j_2.e(str11, "it");
                // parseInt throws NumberFormatException on non-numeric text before any state
                // changes. The pref saves the parsed number, so "007" is stored as 7 and saved as
                // "7".
                int parseInt = Integer.parseInt(str11);
                LibraryViewModel libraryViewModel10 = this.viewModel;
                libraryViewModel10.deckCount.setValue(Integer.valueOf(parseInt));
                libraryViewModel10.prefs.putString("deck_count", String.valueOf(parseInt));
                return R1.n_2.a;
            case 28:
                String str12 = (String) obj;
                e2.j_2.e(str12, "it");
                LibraryViewModel libraryViewModel11 = this.viewModel;
                libraryViewModel11.getClass();
                libraryViewModel11.deckStyle.setValue(str12);
                libraryViewModel11.prefs.putString("deck_style", str12);
                return R1.n_2.a;
            default:
                d0.c_2 value2 = (d0.c_2) obj;
                // Reached by every unlisted variant; the argument is cast but otherwise unused.
                this.viewModel.setAutoSync(true);
                return R1.n_2.a;
        }
    }
}
