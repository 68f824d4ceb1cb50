package app.ui2;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * The home page facade: the page, its backdrop and dialogs, the systems page sections, and small helpers. The
 * bodies are in CarouselUi.kt (colours from {@link ThemeState}); members whose callers use another parameter
 * order pass changed = 0 (compare every argument).
 */
public abstract class CarouselKt {
    /** The media kinds a system's artwork style can show. */
    public static final java.util.List mediaTypes = java.util.Arrays.asList("box", "screenshot", "title", "logo", "video");

    /** The title of the section being shown (null when it has none). */
    public static final L.X0_2 LocalTitleKey = new L.X0_2(() -> null);

    public static long accentColor(Composer composer) {
        return ThemeState.accentColor();
    }

    public static long surfaceColor(Composer composer) {
        return ThemeState.glassColor();
    }

    /** Keeps the order of the platforms the state holds as the custom order ("sys_order", which orderSystems reads). */
    public static void savePlatformOrder(androidx.compose.runtime.MutableState platforms, LibraryViewModel vm) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object platform : (java.util.List) platforms.getValue()) {
            ids.add(((app.library2.PlatformDef) platform).id);
        }
        vm.prefs.putStringList("sys_order", ids);
    }

    /** Hands index + delta to callback. */
    public static void stepIndex(int index, kotlin.jvm.functions.Function1 callback, int delta) {
        callback.invoke(Integer.valueOf(index + delta));
    }

    /** Recently Played's focus requester on the home page shown last; Back sliding home up to it (ActionHandler 4) moves the focus there. */
    static c0.p_2 recentsFocus;

    public static Object ensureItemLoaded(u.x_2 state, int index, kotlin.coroutines.Continuation cont) {
        return CarouselUiKt.ensureItemLoaded(state, index, cont);
    }

    public static Object repeatTask(lib.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation cont) {
        return CarouselUiKt.repeatTask(focusRequester, cont);
    }

    // ---- the page
    public static void CarouselScreen(LibraryViewModel vm, Composer composer, int changed) {
        CarouselScreen(vm, null, composer, changed);
    }

    /**
     * The home page ({@link HomeContent}): Recently Played (the visible recent games, "home_view" and the custom
     * views), the systems with games ("plat_view", their game counts) and the apps, one section a screen high, the
     * home section's one in view. With no systems the apps come right after Recently Played.
     */
    public static void CarouselScreen(LibraryViewModel vm, String title, Composer composer0, int changed) {
        L.p_2 composer = ((L.p_2) composer0).W(-1553466431);
        java.util.Map gamesBySystem = vm.getGamesBySystem();
        java.util.ArrayList systems = new java.util.ArrayList();
        java.util.Map counts = new java.util.HashMap();
        for (Object o : app.library2.SystemCatalog.getAllSystems()) {
            app.library2.PlatformDef platform = (app.library2.PlatformDef) o;
            boolean shown = !vm.getHiddenPlatforms().contains(platform.id) || vm.getBoolPref("show_hidden", false);
            if (vm.systemHasGames(platform.id, gamesBySystem) && !"eclipse-all".equals(platform.id) && shown) {
                systems.add(platform);
                counts.put(platform.id, ((java.util.List) gamesBySystem.get(platform.id)).size());
            }
        }
        java.util.List platforms = vm.orderSystems(systems);
        java.util.ArrayList recent = new java.util.ArrayList();
        for (Object id : vm.recentGameIds()) {
            for (Object g : vm.allGames()) {
                if (!vm.hiddenGameIds().contains(id) && ((Game) g).id.equals(id)) {
                    recent.add(g);
                    break;
                }
            }
        }
        int count = ((Number) vm.recentCount.getValue()).intValue();
        java.util.List games = count > 0 && recent.size() > count ? recent.subList(0, count) : recent;
        java.util.List views = LibraryViews.rememberCustomViews(composer);
        String homeView = String.valueOf(vm.homeView.getValue());
        app.library2.ViewSpec view = null;
        for (Object v : views) {
            if (homeView.equals("view:" + ((app.library2.ViewSpec) v).id)) view = (app.library2.ViewSpec) v;
        }
        int appsPage = platforms.isEmpty() ? 1 : 2;
        app.library2.HomeSection section = vm.getHomeSection();
        int page = section == app.library2.HomeSection.RECENTS ? 0 : section == app.library2.HomeSection.PLATFORMS ? 1 : appsPage;
        c0.p_2 recentFocus = focusRequester(composer, -1553466432);
        recentsFocus = recentFocus;
        c0.p_2 systemsFocus = focusRequester(composer, -1553466433);
        c0.p_2 appsFocus = focusRequester(composer, -1553466434);
        HomeContent content = new HomeContent(page, false, vm, platforms, new SafeToggleAction(vm, appsFocus),
                (focus.FocusManager) composer.k(x0.h0_2.g), String.valueOf(vm.themeList.getValue()), appsPage, systemsFocus,
                view, games, games.isEmpty() ? null : (Game) games.get(0), recentFocus, homeView, vm.viewOptions("home", views),
                counts, true, views, appsFocus);
        t.b_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, false,
                T.g_2.b(-1553466435, content, composer), composer, 3078, 6);
        // Home composed again after a system's page (setPlatformFilter opened it) comes back on the systems, their first one focused.
        L.d_2.g(composer, (d2.e_2) (scope$, cont$) -> {
            if (vm.activePlatformFilter.getValue() == null) return kotlin.Unit.INSTANCE;
            vm.activePlatformFilter.setValue(null);
            return CarouselUiKt.repeatTask(systemsFocus, (kotlin.coroutines.Continuation) cont$);
        }, kotlin.Unit.INSTANCE);
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatcher(vm, title, changed, 4);
        }
    }

    /** A focus requester remembered under key. */
    private static c0.p_2 focusRequester(L.p_2 composer, int key) {
        composer.U(key);
        Object remembered = composer.K();
        c0.p_2 requester = (c0.p_2) (remembered == L.l_2.a ? A.C_2.d(composer) : remembered);
        composer.p(false);
        return requester;
    }

    public static void CarouselBackdrop(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    /** The recently played row (the card row of {@link CrashReportKt#flowView}, listItems adding the library tile while it is empty), and
     *  Slide view's (no listItems), whose card the focus or a finger is on is the selected game (the header, its counter, the banner);
     *  Down runs extra, Slide view's move to its letter bar. */
    public static void carousel(LibraryViewModel vm, java.util.List games, Game focused, lib.focus.FocusRequester focusRequester,
            String emptyText, androidx.compose.ui.Modifier modifier, boolean compact, float scale, boolean a, boolean b,
            boolean c, Object extra, kotlin.jvm.functions.Function1 listItems, Composer composer, int changed,
            int changed1, int defaults) {
        CrashReportUiKt.flowView(vm, games, focusRequester, modifier, compact, ThemeState.accentColor(), null, scale,
                null, null, null, "carousel", listItems, focused, listItems != null ? null : (kotlin.jvm.functions.Function1<Game, kotlin.Unit>) g -> {
                    vm.selectGame(g);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function0) extra, composer, 0, 0, 0);
    }

    // ---- dialogs
    public static void LastRomDialog(LibraryViewModel vm, String key, Composer composer, int changed) {
        CarouselUiKt.LastRomDialog(vm, key, composer, changed);
    }

    public static void FolderDialog(LibraryViewModel vm, String key, kotlin.jvm.functions.Function0 pickFolder, Composer composer, int changed) {
        CarouselUiKt.FolderDialog(vm, key, pickFolder, composer, changed);
    }

    public static void DeleteDialog(LibraryViewModel vm, Game game, Composer composer, int changed) {
        CarouselUiKt.DeleteDialog(vm, game, composer, changed);
    }

    public static void GamePickDialog(LibraryViewModel vm, Game game, Composer composer, int changed) {
        CarouselUiKt.GamePickDialog(vm, game, composer, changed);
    }

    public static void ConfirmDialog(LibraryViewModel vm, Game game, Boolean flag, Composer composer, int changed) {
        CarouselUiKt.ConfirmDialog(vm, game, flag, composer, changed);
    }

    public static void StylePicker(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.StylePicker(vm, composer, changed);
    }

    public static void ItemPicker(LibraryViewModel vm, String title, java.util.List choices, Object selected, Object footer,
            int size, boolean showCount, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The options side panel: SortedItemsContent orders the choices (OptionPicker entries) and draws them through
        // ListContent, with selected as the row inserted after position size, footer under the View rows, showCount
        // as the "Show hidden" section, and onDismiss on Back.
        composer.startReplaceGroup(-1046889352);
        ((kotlin.jvm.functions.Function2) new SortedItemsContent((d2.a_2) onDismiss, choices, vm, title, (d2.f_2) selected,
                (d2.f_2) footer, size, showCount)).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    // ---- widgets
    public static void DrawProgressRing(String label, float progress, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        CarouselUiKt.DrawProgressRing(label, progress, onClick, composer, changed);
    }

    public static void FocusableItem(lib.focus.FocusRequester focusRequester, float size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CarouselUiKt.FocusableItem(focusRequester, size, onClick, composer, changed);
    }

    public static void showLabelRow(String label, String value, boolean highlighted, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CarouselUiKt.showLabelRow(label, value, highlighted, modifier, composer, changed);
    }

    public static void showConfirmButtons(boolean danger, kotlin.jvm.functions.Function0 onCancel, lib.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        CarouselUiKt.showConfirmButtons(danger, onCancel, focusRequester, onConfirm, composer, changed);
    }

    public static void caption(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        CarouselUiKt.caption(modifier, text, composer, 0);
    }

    public static void chip(String text, boolean selected, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CarouselUiKt.carouselChip(text, selected, modifier, composer, changed);
    }

    /** A system's mark, size dp high (its restart block is SettingRow). */
    public static void PlatformItem(LibraryViewModel vm, app.library2.PlatformDef platform, long fontSize, float size, boolean showName,
            Composer composer, int changed, int defaults) {
        CarouselUiKt.PlatformLogo(vm, platform, fontSize, size, showName, composer, changed);
    }

    /** A system's tall card of the cover-flow row (PlatformItemContent): modifier its size, focusRequester the focused one's. */
    public static void PlatformItem(LibraryViewModel vm, app.library2.PlatformDef platform, int count, lib.focus.FocusRequester focusRequester,
            androidx.compose.ui.Modifier modifier, boolean showName, Composer composer, int changed, int defaults) {
        CarouselUiKt.PlatformCard(vm, platform, focusRequester, modifier, composer, 0);
    }

    /** A system's item with its name (RecomposeLambda re-calls it; the modifier is the caller's). */
    public static void PlatformItem(LibraryViewModel vm, app.library2.PlatformDef platform, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        CarouselUiKt.PlatformItem(vm, platform, 0L, 0, true, composer, 0);
    }

    public static void SizeSettingRow(LibraryViewModel vm, String key, String label, int value, Composer composer, int changed, int defaults) {
        CarouselUiKt.SizeSettingRow(vm, key, label, value, composer, changed);
    }

    public static void AppItem(app.library2.AppEntry app, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CarouselUiKt.AppItem(app, modifier, composer, changed);
    }

    public static void drawer(LibraryViewModel vm, Object focusRequester, float width, boolean expanded, Composer composer, int changed) {
        CarouselUiKt.drawer(vm, focusRequester instanceof lib.focus.FocusRequester ? (lib.focus.FocusRequester) focusRequester : null,
                width, expanded, composer, 0);
    }

    // ---- the systems page sections: each a titled list of its items
    public static void showGameDetails(LibraryViewModel vm, java.util.List items, java.util.Map labels, lib.focus.FocusRequester focusRequester,
            boolean showTitles, Composer composer, int changed) {
        CarouselUiKt.systemsSlides(vm, items, labels, focusRequester, composer, 0);
    }

    public static void showSystemsCarousel(LibraryViewModel vm, java.util.List items, java.util.Map labels, lib.focus.FocusRequester focusRequester,
            Composer composer, int changed) {
        CarouselUiKt.systemsCoverFlow(vm, items, labels, focusRequester, composer, 0);
    }

    public static void showSelectableList(LibraryViewModel vm, Object spec, java.util.List items, java.util.Map labels,
            lib.focus.FocusRequester focusRequester, Composer composer, int changed) {
        CarouselUiKt.sectionList(vm, null, items, focusRequester, item -> open(vm, item), composer, 0);
    }

    public static void showSystemList(LibraryViewModel vm, java.util.List items, java.util.Map labels, lib.focus.FocusRequester focusRequester,
            Composer composer, int changed) {
        CarouselUiKt.sectionList(vm, "Systems", items, focusRequester, item -> open(vm, item), composer, 0);
    }

    /** A game starts; a system opens its library page (SettingsActionHandler kind 14); anything else is ignored. */
    private static kotlin.Unit open(LibraryViewModel vm, Object item) {
        if (item instanceof Game) {
            vm.launchGame((Game) item, null);
        } else if (item instanceof app.library2.PlatformDef) {
            new SettingsActionHandler(vm, 14).h(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
