package app.ui2;

import android.content.Context;
import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;

/**
 * One page of the launcher's pager (HomeContent3), by its key in {@code pages}: "home" the home screen
 * (HomeScreenKt.HomeScreen), "recent" the recently played grid, "media" the now-playing screen, "mirror" the mirror
 * card (a click asks for mirroring), "transfers" the running transfers. On the home screen the companion button puts
 * the game in {@code companionGame} (HomeContent3 then shows the companion search bar over the pages), a long press
 * opens the companion search for the game at once through {@code openLink}, and, with the mirror page enabled,
 * the mirror button stops mirroring while it runs or asks for it otherwise. The home screen is compact while the
 * dock is shown ({@code dock}).
 */
public final class HomeContent3Body implements d2.g_2 {
    public final List pages;
    public final LibraryViewModel viewModel;
    public final boolean dock;
    public final boolean mirrorPage;
    public final L.c0_2 mirroringActive;
    public final d2.c_2 openLink;
    public final L.c0_2 swipeLocked;
    public final L.c0_2 pagesFocused;
    public final L.c0_2 companionGame;

    public HomeContent3Body(List pages, LibraryViewModel viewModel, boolean dock, boolean mirrorPage, L.c0_2 mirroringActive,
            d2.c_2 openLink, L.c0_2 swipeLocked, L.c0_2 pagesFocused, L.c0_2 companionGame) {
        this.pages = pages;
        this.viewModel = viewModel;
        this.dock = dock;
        this.mirrorPage = mirrorPage;
        this.mirroringActive = mirroringActive;
        this.openLink = openLink;
        this.swipeLocked = swipeLocked;
        this.pagesFocused = pagesFocused;
        this.companionGame = companionGame;
    }

    /**
     * Mirroring on or off: stops it while it runs, else asks for it: the request adds the mirror page, and the
     * raised flag lets MirrorFallbackCoroutine turn the pager to it and ask for capture consent.
     */
    private void toggleMirror(Context context) {
        if (Boolean.TRUE.equals(this.mirroringActive.getValue())) {
            app.ui.MirrorState.stop(context);
        } else {
            app.ui.MirrorState.permissionRequested.setValue(Boolean.TRUE);
            this.pagesFocused.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final Object j(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int page = ((Number) pageArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(page) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 0x90 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        LibraryViewModel vm = this.viewModel;
        Object key = page >= 0 && page < this.pages.size() ? this.pages.get(page) : "home";
        composer.U(-1906215408 ^ String.valueOf(key).hashCode());
        switch (String.valueOf(key)) {
            case "recent":
                HomeScreenKt.RecentlyPlayedGrid(vm, composer, 0);
                break;
            case "media":
                HomeScreenKt.NowPlayingScreen(vm, composer, 0);
                break;
            case "transfers":
                SettingsComponents.ActiveTransfers(vm, composer, 0);
                break;
            case "mirror": {
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                d2.c_2 onPick = picked -> {
                    toggleMirror(context);
                    return R1.n_2.a;
                };
                CrashReportKt.mirrorPreview(vm, onPick, composer, 0);
                break;
            }
            default: {
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                d2.a_2 onMirror = this.mirrorPage ? () -> {
                    toggleMirror(context);
                    return R1.n_2.a;
                } : null;
                L.c0_2 companion = this.companionGame;
                d2.c_2 openLink = this.openLink;
                d2.c_2 onCompanion = game -> {
                    companion.setValue(game);
                    return R1.n_2.a;
                };
                d2.c_2 onCompanionLongPress = game -> {
                    openLink.h(LibraryViewModel.companionSearchUrl(((Game) game).name));
                    return R1.n_2.a;
                };
                HomeScreenKt.HomeScreen(vm, this.dock, onMirror, onCompanionLongPress, onCompanion, null, composer, 0);
                break;
            }
        }
        composer.p(false);
        return R1.n_2.a;
    }
}
