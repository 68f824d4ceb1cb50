/*
 * Renders one page of a horizontal pager for a single game, with the page chosen by the index
 * passed as p2. Each page opens a composer section, remembers its callbacks in composer slots, and
 * calls one AchievementsUiKt screen with the game, the view model and, on all but page 4, the
 * folder. Handlers that depend on the view model, game or context are rebuilt when any of them
 * changes. The other callbacks are created once and then reused.
 */
package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.RaProgress;

import java.io.File;

public final class PagerContent2 implements d2.g_2 {
    public final Game item;
    public final File folder;
    public final LibraryViewModel viewModel;
    public final Context context;
    public final L.g0_2 pagerState;
    public final L.c0_2 title;
    public final L.c0_2 query;
    public final L.c0_2 sortOrder;
    public final L.c0_2 filter;
    public final L.c0_2 selection;
    public final L.c0_2 expanded;
    public final L.c0_2 menuOpen;
    public final L.c0_2 isLoading;

    public PagerContent2(Game item, File folder, LibraryViewModel viewModel, Context context, L.g0_2 pagerState,
            L.c0_2 title, L.c0_2 query, L.c0_2 sortOrder, L.c0_2 filter, L.c0_2 selection, L.c0_2 expanded,
            L.c0_2 menuOpen, L.c0_2 isLoading) {
        this.item = item;
        this.folder = folder;
        this.viewModel = viewModel;
        this.context = context;
        this.pagerState = pagerState;
        this.title = title;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.selection = selection;
        this.expanded = expanded;
        this.menuOpen = menuOpen;
        this.isLoading = isLoading;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        x.z_2 $this$HorizontalPager = (x.z_2) p1;
        // The page index is overwritten on pages 0, 2 and 3 with pagerState.h(), and that value is
        // what those screens receive.
        int i = ((Number) p2).intValue();
        L.p_2 $composer = (L.p_2) p3;
        ((Number) p4).intValue();
        e2.j_2.e($this$HorizontalPager, "$this$HorizontalPager");
        L.W_2 empty = L.l_2.a;
        // There is no case 1, so page 1, like any index other than 0 and 2 to 5, renders the
        // default showManual page.
        switch (i) {
            case 0: {
                $composer.U(-1047609744);
                // Page 4 is the only page that neither passes folder nor applies e2.j_2.b to it.
                e2.j_2.b(this.folder);
                i = this.pagerState.h();
                $composer.U(-1047608650);
                // ItemActionHandler is rebuilt when the view model, game or context changes or
                // when the slot is still empty. Its last argument is 0 here, 1 on page 2 and 2 on
                // page 5.
                boolean changed = $composer.h(this.viewModel) | $composer.f(this.item) | $composer.h(this.context);
                Object handler = $composer.K();
                if (changed || handler == empty) {
                    handler = new ItemActionHandler(this.viewModel, this.item, this.context, this.title, 0);
                    $composer.e0(handler);
                }
                d2.c_2 onMoveClick = (d2.c_2) handler;
                // This slot is filled only when empty, so the StateUpdateCallback over query in
                // mode 14 is created once and then reused.
                Object searchCallback = A.C_2.f(-1047607850, $composer, false);
                if (searchCallback == empty) {
                    searchCallback = new StateUpdateCallback(this.query, 14);
                    $composer.e0(searchCallback);
                }
                d2.c_2 onSearchClick = (d2.c_2) searchCallback;
                Object renameAction = A.C_2.f(-1047606955, $composer, false);
                if (renameAction == empty) {
                    // CycleStateAction's first argument differs per page: 2 here, and 3, 4 and 5
                    // on pages 2, 3 and 5. Each is remembered once.
                    renameAction = new CycleStateAction(2, this.pagerState);
                    $composer.e0(renameAction);
                }
                d2.a_2 onRenameClick = (d2.a_2) renameAction;
                $composer.p(false);
                AchievementsUiKt.showGuideDetail(this.item, this.folder, i, onMoveClick, onSearchClick, onRenameClick, $composer, 221184);
                // Closes this page's outer U(-1047609744) section; the inner one was closed before
                // the screen call.
                $composer.p(false);
                break;
            }
            case 2: {
                $composer.U(-1047605522);
                e2.j_2.b(this.folder);
                i = this.pagerState.h();
                $composer.U(-1047604490);
                boolean changed = $composer.h(this.viewModel) | $composer.f(this.item) | $composer.h(this.context);
                Object handler = $composer.K();
                if (changed || handler == empty) {
                    handler = new ItemActionHandler(this.viewModel, this.item, this.context, this.title, 1);
                    $composer.e0(handler);
                }
                d2.c_2 onSaveTitle = (d2.c_2) handler;
                Object categoryCallback = A.C_2.f(-1047603690, $composer, false);
                if (categoryCallback == empty) {
                    // Page 2 writes sortOrder through mode 15 instead of query.
                    categoryCallback = new StateUpdateCallback(this.sortOrder, 15);
                    $composer.e0(categoryCallback);
                }
                d2.c_2 categoryChanged = (d2.c_2) categoryCallback;
                Object dismissAction = A.C_2.f(-1047602795, $composer, false);
                if (dismissAction == empty) {
                    dismissAction = new CycleStateAction(3, this.pagerState);
                    $composer.e0(dismissAction);
                }
                d2.a_2 dismiss = (d2.a_2) dismissAction;
                $composer.p(false);
                AchievementsUiKt.CrashMapScreen(this.item, this.folder, i, onSaveTitle, categoryChanged, dismiss, $composer, 221184);
                $composer.p(false);
                break;
            }
            case 3: {
                $composer.U(-1047601403);
                e2.j_2.b(this.folder);
                i = this.pagerState.h();
                $composer.U(-1047599947);
                // Page 3 has no handler keyed on the view model, so its only callback is created
                // once.
                Object dismissAction = $composer.K();
                if (dismissAction == empty) {
                    dismissAction = new CycleStateAction(4, this.pagerState);
                    $composer.e0(dismissAction);
                }
                d2.a_2 dismissPanel = (d2.a_2) dismissAction;
                $composer.p(false);
                AchievementsUiKt.GuideSection(this.viewModel, this.item, this.folder, i, dismissPanel, $composer, 24576);
                $composer.p(false);
                break;
            }
            case 4: {
                $composer.U(-1047598589);
                // Page 4 remembers nothing and reads filter and selection on each composition,
                // casting them to RaProgress and Boolean.
                AchievementsUiKt.AchievementList(this.viewModel, (RaProgress) this.filter.getValue(), (Boolean) this.selection.getValue(), $composer, 0);
                $composer.p(false);
                break;
            }
            case 5: {
                $composer.U(-1047596787);
                e2.j_2.b(this.folder);
                $composer.U(-1047595978);
                boolean changed = $composer.h(this.viewModel) | $composer.f(this.item) | $composer.h(this.context);
                Object handler = $composer.K();
                if (changed || handler == empty) {
                    handler = new ItemActionHandler(this.viewModel, this.item, this.context, this.title, 2);
                    $composer.e0(handler);
                }
                d2.c_2 onUpdateVersion = (d2.c_2) handler;
                Object toggleAction = A.C_2.f(-1047595083, $composer, false);
                if (toggleAction == empty) {
                    toggleAction = new CycleStateAction(5, this.pagerState);
                    $composer.e0(toggleAction);
                }
                d2.a_2 onToggleManual = (d2.a_2) toggleAction;
                $composer.p(false);
                AchievementsUiKt.ChatScreen(this.viewModel, this.item, this.folder, onUpdateVersion, onToggleManual, $composer, 24576);
                $composer.p(false);
                break;
            }
            default: {
                $composer.U(-1047593553);
                e2.j_2.b(this.folder);
                $composer.U(-1047592683);
                Object expandCallback = $composer.K();
                if (expandCallback == empty) {
                    // expanded gets a mode-13 StateUpdateCallback, which is created once.
                    expandCallback = new StateUpdateCallback(this.expanded, 13);
                    $composer.e0(expandCallback);
                }
                d2.c_2 onExpandedChange = (d2.c_2) expandCallback;
                // SelectionAction receives menuOpen and isLoading. It is rebuilt only when A.C_2.u
                // reports a view model change or the slot is empty.
                boolean changed = A.C_2.u($composer, false, -1047591880, this.viewModel);
                Object selectionAction = $composer.K();
                if (changed || selectionAction == empty) {
                    selectionAction = new SelectionAction(this.viewModel, this.menuOpen, this.isLoading, 0);
                    $composer.e0(selectionAction);
                }
                d2.a_2 runAction = (d2.a_2) selectionAction;
                $composer.p(false);
                AchievementsUiKt.showManual(this.viewModel, this.item, this.folder, onExpandedChange, runAction, $composer, 3072);
                $composer.p(false);
                break;
            }
        }
        return R1.n_2.a;
    }
}
