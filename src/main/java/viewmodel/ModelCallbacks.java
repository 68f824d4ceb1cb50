package viewmodel;

import app.library.LibraryViewModel;
import app.library2.ViewSpec;
import java.util.ArrayList;

/**
 * Switch callbacks of the view-type settings (ScreenContent4), chosen by kind: 15 turns a built-in
 * view on or off by its key, 16 an installed view type ("view:" plus its id). The new state and the
 * toggled list go to the view model, which saves the "scope_hidden" set.
 */
public final class ModelCallbacks implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;
    public final ArrayList toggled;
    public final Object item;

    /** Kind 15: a built-in view's key. */
    public ModelCallbacks(int kind, LibraryViewModel model, ArrayList toggled, String key) {
        this.kind = kind;
        this.model = model;
        this.toggled = toggled;
        this.item = key;
    }

    /** Kind 16: an installed view type. */
    public ModelCallbacks(LibraryViewModel model, ViewSpec viewType, ArrayList toggled, int kind) {
        this.kind = kind;
        this.model = model;
        this.toggled = toggled;
        this.item = viewType;
    }

    /** Kind 9: the focus target of the first cell. */
    public c0.p_2 focus;

    /** Kind 9: the Artwork tab's grid for game (ScreenContent4 kind 4). */
    public ModelCallbacks(LibraryViewModel model, app.library2.Game game, c0.p_2 focus, int kind) {
        this.kind = kind;
        this.model = model;
        this.toggled = null;
        this.item = game;
        this.focus = focus;
    }

    @Override
    public final Object h(Object obj) {
        if (this.kind == 9) {
            artworkGrid((v.k_2) obj);
            return R1.n_2.a;
        }
        boolean enabled = ((Boolean) obj).booleanValue();
        String key = this.kind == 16 ? "view:".concat(((ViewSpec) this.item).id) : (String) this.item;
        this.model.setViewEnabled(key, enabled, this.toggled);
        return R1.n_2.a;
    }

    /**
     * Kind 9: one cell per kind of artwork, showing the game's picture of that kind (or only its
     * name when it has none); a click opens the art picker on that kind. The first cell holds the
     * focus target.
     */
    private void artworkGrid(v.k_2 grid) {
        e2.j_2.e(grid, "$this$LazyVerticalGrid");
        LibraryViewModel vm = this.model;
        app.library2.Game game = (app.library2.Game) this.item;
        app.library2.ArtKind[] kinds = app.library2.ArtKind.values();
        for (int i = 0; i < kinds.length; i++) {
            app.library2.ArtKind artKind = kinds[i];
            c0.p_2 cellFocus = i == 0 ? this.focus : null;
            d2.f_2 cell = (scope, composerArg, changedArg) -> {
                L.p_2 composer = (L.p_2) composerArg;
                composer.U(-1300942715);
                Object remembered = composer.K();
                if (remembered == L.l_2.a) {
                    remembered = (d2.a_2) () -> {
                        vm.hostDefault.setValue(artKind);
                        vm.setSelectedGame(game);
                        return R1.n_2.a;
                    };
                    composer.e0(remembered);
                }
                d2.a_2 onClick = (d2.a_2) remembered;
                composer.p(false);
                X.o_2 square = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 1.0F, false);
                String url = vm.artUrl(game, artKind);
                d2.g_2 content = (box, focused, innerComposer, innerChanged) -> {
                    app.ui2.MenuItems.artTile(artKind.label, url, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F).real(),
                            (L.p_2) innerComposer, 0);
                    return R1.n_2.a;
                };
                app.ui2.ComponentsKt.clickableCard(square, z.e_2.b(10), onClick, null, null, cellFocus, "art:" + artKind.code, null, false,
                        T.g_2.b(-1300940287, content, composer), composer, 805306368, 408);
                return R1.n_2.a;
            };
            v.k_2.X(grid, artKind.code, null, new T.b_2(cell, true, 1716420418 + i), 2);
        }
    }
}
