/*
 * Renders one page of a horizontal pager: the page index picks a string key from items, and the
 * key decides which screen receives the shared LibraryViewModel. The keys mirror, recent, media
 * and transfers each map to their own screen; any other key, or none, falls through to the home
 * screen. The home screen is wired with callbacks built from the state holders and onBack given to
 * the constructor. Each callback is kept between passes and is rebuilt only on the first pass or
 * when the value used as its key is reported changed.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.FloatUnaryOp;
import java.util.ArrayList;

public final class ArtworkPagerContent implements d2.g_2 {
    /**
     * Page keys in pager order; j indexes into this list with the page number.
     */
    public final ArrayList items;
    public final LibraryViewModel repository;
    public final boolean showLabels;
    /**
     * When false, the home screen receives a null back action.
     */
    public final boolean pagerEnabled;
    public final L.c0_2 kindState;
    public final d2.c_2 onBack;
    public final L.c0_2 sourceState;
    public final L.c0_2 folderState;
    public final L.c0_2 filterState;

    public ArtworkPagerContent(ArrayList items, LibraryViewModel repository, boolean showLabels, boolean pagerEnabled, L.c0_2 kindState, d2.c_2 onBack, L.c0_2 sourceState, L.c0_2 folderState, L.c0_2 filterState) {
        this.items = items;
        this.repository = repository;
        this.showLabels = showLabels;
        this.pagerEnabled = pagerEnabled;
        this.kindState = kindState;
        this.onBack = onBack;
        this.sourceState = sourceState;
        this.folderState = folderState;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        x.z_2 horizontalPager = (x.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        e2.j_2.e(horizontalPager, "$this$HorizontalPager");
        // A null result takes the same route as an unknown key and ends on the home screen.
        String item = (String) S1.n_2.C0(this.items, intValue);
        L.W_2 empty = L.l_2.a;
        LibraryViewModel repository = this.repository;
        if (item != null) {
            switch (item) {
                case "mirror": {
                    composer.U(-141979675);
                    composer.U(-141979210);
                    // The callback captures only sourceState, a final field, so it is built on the
                    // first pass and then reused.
                    Object mirrorCallback = composer.K();
                    if (mirrorCallback == empty) {
                        mirrorCallback = new StateSetter((L.MutableState) sourceState, 9);
                        composer.e0(mirrorCallback);
                    }
                    d2.c_2 onMirror = (d2.c_2) mirrorCallback;
                    composer.p(false);
                    CrashReportKt.mirrorPreview(repository, onMirror, composer, 48);
                    composer.p(false);
                    return R1.n_2.a;
                }
                case "recent":
                    composer.U(-141981202);
                    HomeScreenKt.RecentlyPlayedGrid(repository, composer, 0);
                    composer.p(false);
                    return R1.n_2.a;
                case "media":
                    composer.U(-141982675);
                    HomeScreenKt.NowPlayingScreen(repository, composer, 0);
                    composer.p(false);
                    return R1.n_2.a;
                case "transfers":
                    composer.U(-141977359);
                    SettingsComponents.ActiveTransfers(repository, composer, 0);
                    composer.p(false);
                    return R1.n_2.a;
                default:
                    break;
            }
        }
        // Any other page shows the home content
        composer.U(-141975404);
        composer.U(-141972806);
        d2.a_2 backAction;
        // The back action depends on pager support; without it no reset action is built.
        if (pagerEnabled) {
            composer.U(-141972352);
            L.c0_2 kindState = this.kindState;
            boolean kindChanged = composer.f(kindState);
            Object action = composer.K();
            // Only kindState is checked for changes; folderState is captured alongside it in the
            // same action.
            if (kindChanged || action == empty) {
                action = new ResetStateAction2((L.MutableState) kindState, (L.MutableState) folderState, 2);
                composer.e0(action);
            }
            backAction = (d2.a_2) action;
            composer.p(false);
        } else {
            backAction = null;
        }
        Object filterCallback = A.C_2.f(-141963855, composer, false);
        if (filterCallback == empty) {
            filterCallback = new StateSetter((L.MutableState) filterState, 10);
            composer.e0(filterCallback);
        }
        d2.c_2 onFilter = (d2.c_2) filterCallback;
        // repositoryChanged decides whether SettingChangeHandler is rebuilt, so a different
        // LibraryViewModel gets a fresh handler.
        boolean repositoryChanged = A.C_2.u(composer, false, -141961957, repository);
        Object repositoryCallback = composer.K();
        if (repositoryChanged || repositoryCallback == empty) {
            repositoryCallback = new SettingChangeHandler(repository, 4);
            composer.e0(repositoryCallback);
        }
        d2.c_2 onRepository = (d2.c_2) repositoryCallback;
        composer.p(false);
        composer.U(-141960369);
        d2.c_2 onBack = this.onBack;
        boolean onBackChanged = composer.f(onBack);
        Object forwarded = composer.K();
        if (onBackChanged || forwarded == empty) {
            // onBack reaches the home screen wrapped in FloatUnaryOp, which is rebuilt whenever
            // onBack itself changes.
            forwarded = new FloatUnaryOp(onBack, 12);
            composer.e0(forwarded);
        }
        d2.c_2 onForward = (d2.c_2) forwarded;
        composer.p(false);
        HomeScreenKt.HomeScreen(this.repository, showLabels, backAction, onFilter, onRepository, onForward, composer, 3072);
        composer.p(false);
        return R1.n_2.a;
    }
}
