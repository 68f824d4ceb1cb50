/*
 * Applies one of six edits to LibraryViewModel for the entry named key, chosen by kind. Kinds 0,
 * 2, 4 and the default each replace a map or set in a view-model state, then write the view
 * model's current copy to prefs. Kinds 1 and 3 change nothing and return a value instead: a style
 * label or a new PreferenceUpdater. Every other kind returns R1.n_2.a.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.library2.Game;
import app.library2.SystemCatalog;
import app.library.LibraryViewModel;

public final class ClickHandlerFactory implements d2.c_2 {

    /**
     * Chosen by the caller and fixed; any value other than 0 to 4 selects the system-name edit.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String key;

    public ClickHandlerFactory(LibraryViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object h(Object obj) {
        int remove = 1;
        kotlin.Unit unit = R1.n_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                e2.j_2.e(str, "it");
                this.viewModel.getClass();
                // The new art-style map is built from key, the given string and the current
                // styles, and is then set on artStyleState.
                Map styles = A.C_2.n(this.key, str, this.viewModel.artStyles());
                this.viewModel.artStyleState.setValue(styles);
                // prefs receives what artStyles() returns after the state write, so this call must
                // stay after the setValue above.
                this.viewModel.prefs.putMap("art_style", this.viewModel.artStyles());
                break;
            case 1:
                Game game = (Game) obj;
                e2.j_2.e(game, "g");
                String style = AchievementsUiKt.currentStyle(game, this.viewModel, this.key);
                e2.j_2.e(style, "style");
                // The style is looked up for this game and key, and its label is returned to the
                // caller.
                return AchievementsUiKt.styleFor(game, this.viewModel, style).label;
            case 2:
                int level = ((Integer) obj).intValue();
                this.viewModel.getClass();
                String screen = this.key;
                e2.j_2.e(screen, "screen");
                Map scales = this.viewModel.screenScales();
                // The scale is stored under a key formed from screen, "/" and its screenVariant,
                // so each variant of a screen keeps its own value.
                String scaleKey = W0.a_2.m(screen, "/", LibraryViewModel.screenVariant(screen));
                // level passes through b2.o_2.z with bounds 2 and 10, and the result is boxed as a
                // Float.
                Float scale = (float) b2.o_2.z(level, 2, 10);
                this.viewModel.setScreenScales(S1.C_2.T(scales, new R1.g_2(scaleKey, scale)));
                break;
            case 3:
                String text = (String) obj;
                e2.j_2.e(text, "t");
                return new PreferenceUpdater(this.viewModel, this.key, text, 1);
            case 4:
                boolean hidden = ((Boolean) obj).booleanValue();
                this.viewModel.getClass();
                String scope = this.key;
                // hidden picks S1.F.Z, false picks S1.F.c0; both take the current hidden scopes
                // and this scope.
                LinkedHashSet scopes = hidden ? S1.F.Z(this.viewModel.hiddenScopes(), scope) : S1.F.c0(this.viewModel.hiddenScopes(), scope);
                this.viewModel.hiddenScopesState.setValue(scopes);
                // The set is written to prefs as one string, through S1.n_2.F0 with a ","
                // separator.
                this.viewModel.prefs.putString("scope_hidden", S1.n_2.F0((Iterable) this.viewModel.hiddenScopes(), ",", null, null, null, 62));
                break;
            default:
                String name = (String) obj;
                e2.j_2.e(name, "v");
                this.viewModel.getClass();
                String trimmed = m2.k_2.G0(name).toString();
                String systemKey = this.key;
                // An empty name or the default name drops the custom entry.
                if (trimmed.length() != 0 && !trimmed.equals(SystemCatalog.getSystemName(systemKey))) {
                    remove = 0;
                }
                // remove picks S1.C_2.R on the key, otherwise the trimmed name is stored under it.
                // With a name of just spaces, trimmed is empty and remove stays 1.
                this.viewModel.systemNamesState.setValue(remove != 0 ? S1.C_2.R(systemKey, this.viewModel.systemNames()) : A.C_2.n(systemKey, trimmed, this.viewModel.systemNames()));
                this.viewModel.prefs.putMap("sys_names", this.viewModel.systemNames());
                List systems = SystemCatalog.systems;
                // The catalog receives the same name map that was just saved.
                SystemCatalog.setNameOverrides(this.viewModel.systemNames());
                break;
        }
        return unit;
    }
}
