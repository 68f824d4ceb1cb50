/*
 * Renders composable content for two settings drop menus from a list of string pairs, with
 * switching_field choosing the role. Mode 1 and the default mode are outer AnimatedVisibility
 * bodies. Each builds a new instance in mode 0 or mode 2 over the same view model and list and
 * hands it, wrapped by T.g_2.b, to SettingsComponents.showPreviewBox. Mode 0 draws one checkable
 * card per scrape kind; mode 2 draws one card per watch folder, plus a placeholder card when the
 * list is empty. Each card's click action is remembered in the composer and rebuilt only when its
 * inputs change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ActionTask;

import java.util.List;

public final class DropMenuContent3 implements d2.f_2 {
    public final int switching_field;
    public final List schemes;
    public final LibraryViewModel viewModel;

    /**
     * The argument order differs from the field order: list is stored as schemes.
     */
    public DropMenuContent3(int switching_field, LibraryViewModel viewModel, List list) {
        this.switching_field = switching_field;
        this.schemes = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.switching_field) {
            case 0: {
                t.x_2 $this$DropMenu = (t.x_2) p1;
                L.p_2 $composer = (L.p_2) p2;
                int $changed = ((Number) p3).intValue();
                e2.j_2.e($this$DropMenu, "$this$DropMenu");
                // When bits 0x11 of $changed equal 16 and the composer's B() is true, O() is
                // called and nothing is drawn. For example, 16 or 18 may skip, while 17 always
                // draws.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // In this mode a pair's first value is the scrape kind key and its second is
                    // the card label.
                    for (R1.g_2 pair : (List<R1.g_2>) this.schemes) {
                        String kind = (String) pair.a;
                        String label = (String) pair.b;
                        LibraryViewModel viewModel = this.viewModel;
                        boolean selected = viewModel.getScrapeKinds().contains(kind);
                        // The id comes from W0.a_2.l over the prefix and the kind. selected and
                        // checked are the same membership test on getScrapeKinds().
                        String id = W0.a_2.l("scrapekind:", kind);
                        Boolean checked = viewModel.getScrapeKinds().contains(kind);
                        $composer.U(-1239317922);
                        // The SettingAction is rebuilt when the composer reports a change in the
                        // view model or the kind, or when the slot still holds the empty marker
                        // L.l_2.a. Otherwise the stored one is reused.
                        boolean changed = $composer.h(viewModel) | $composer.f(kind);
                        Object remembered = $composer.K();
                        if (changed || remembered == L.l_2.a) {
                            remembered = new SettingAction(viewModel, kind, 20);
                            $composer.e0(remembered);
                        }
                        d2.a_2 clickAction = (d2.a_2) remembered;
                        // Pairs with the U(-1239317922) call above and must stay matched with it
                        // on every path.
                        $composer.p(false);
                        SettingsComponents.showCard(label, selected, null, id, false, null, checked, clickAction, $composer, 384, 48);
                    }
                }
                return R1.n_2.a;
            }
            case 1: {
                m.t_2 $this$AnimatedVisibility = (m.t_2) p1;
                L.p_2 $composer = (L.p_2) p2;
                ((Number) p3).intValue();
                e2.j_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                List schemes = this.schemes;
                // Builds a fresh mode-0 instance on each call and passes it to T.g_2.b with a
                // fixed key, so the inner menu shares this object's view model and list.
                SettingsComponents.showPreviewBox(false, T.g_2.b(-1630150748, new DropMenuContent3(0, this.viewModel, schemes), $composer), $composer, 48);
                return R1.n_2.a;
            }
            case 2: {
                t.x_2 $this$DropMenu = (t.x_2) p1;
                L.p_2 $composer = (L.p_2) p2;
                int $changed = ((Number) p3).intValue();
                e2.j_2.e($this$DropMenu, "$this$DropMenu");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(-1759755704);
                    List schemes = this.schemes;
                    // An empty list still shows one placeholder card. Its ActionTask(7) has no
                    // inputs to track, so it is remembered once.
                    boolean isEmpty = schemes.isEmpty();
                    L.W_2 empty = L.l_2.a;
                    if (isEmpty) {
                        $composer.U(-1759752294);
                        Object remembered = $composer.K();
                        if (remembered == empty) {
                            remembered = new ActionTask(7);
                            $composer.e0(remembered);
                        }
                        d2.a_2 profileGroup = (d2.a_2) remembered;
                        $composer.p(false);
                        SettingsComponents.showCard("No disc-system folders yet", false, null, "chd:watch:none", false, null, null, profileGroup, $composer,
                                12610998, 96);
                    }
                    // Matches the U(-1759755704) opened before the emptiness check and runs
                    // whether or not the placeholder was drawn.
                    $composer.p(false);
                    for (R1.g_2 pair : (List<R1.g_2>) schemes) {
                        // Here the first value is the card title and the second is the folder name
                        // that is tested against getWatchFolders() and used in the id.
                        String gameId = (String) pair.a;
                        String name = (String) pair.b;
                        LibraryViewModel viewModel = this.viewModel;
                        boolean isWatched = viewModel.getWatchFolders().contains(name);
                        // folderName from m2.k_2.z0('/', name, name) becomes the card's third
                        // argument, while the id keeps the full name after "chd:watch:".
                        String folderName = m2.k_2.z0('/', name, name);
                        String id = "chd:watch:".concat(name);
                        Boolean checked = isWatched;
                        $composer.U(619779480);
                        // Unlike mode 0, isWatched is also a key, so toggling a folder rebuilds
                        // the ViewModelAction with the new flag.
                        boolean changed = $composer.h(viewModel) | $composer.f(name) | $composer.g(isWatched);
                        Object remembered = $composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, name, isWatched, 2);
                            $composer.e0(remembered);
                        }
                        d2.a_2 clickAction = (d2.a_2) remembered;
                        $composer.p(false);
                        SettingsComponents.showCard(gameId, isWatched, folderName, id, false, null, checked, clickAction, $composer, 24576, 32);
                    }
                }
                return R1.n_2.a;
            }
            default: {
                m.t_2 $this$AnimatedVisibility = (m.t_2) p1;
                L.p_2 $composer = (L.p_2) p2;
                ((Number) p3).intValue();
                e2.j_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                List schemes = this.schemes;
                // Mode-2 counterpart of case 1, wrapping a fresh mode-2 instance under its own
                // key.
                SettingsComponents.showPreviewBox(false, T.g_2.b(-1440370792, new DropMenuContent3(2, this.viewModel, schemes), $composer), $composer, 48);
                return R1.n_2.a;
            }
        }
    }
}
