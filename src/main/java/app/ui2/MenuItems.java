package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Other name of the {@link Widgets} facade (labeledChip, withInsets ... are inherited) for the menus, with the
 * library banner and card ({@link LibraryUiKt}) and the menu backdrop. Bodies in SharedUi.kt.
 */
public abstract class MenuItems extends Widgets {
    public static final java.util.List sortOptions = LibraryUiKt.sortOptions;

    /** The Int a state holds (0 when unset). */
    public static int currentIndex(androidx.compose.runtime.State state) {
        Object v = state == null ? null : state.getValue();
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The menu column's D-pad keys (withKeyHandler): the column is already scrolled by withInsets. */
    public static X.o_2 textButton(Composer composer, X.o_2 modifier) {
        return withKeyHandler(L.ComposerAdapter.of(composer), modifier);
    }

    /** The menu fill brush. */
    public static Object menuBrush(Boolean light, Composer composer) {
        return SharedUiKt.menuBrush(light);
    }

    public static void controlsHint(androidx.compose.ui.Modifier modifier, java.util.List hints, Composer composer, int changed,
            int defaults) {
        SharedUiKt.controlsHint(modifier, hints, composer, 0);
    }

    public static void artTile(String title, String artPath, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SharedUiKt.artTile(title, artPath, modifier, composer, changed);
    }

    public static void MenuBackground(Object alignment, float offsetX, Composer composer, int changed, int defaults) {
        SharedUiKt.MenuBackground(alignment, offsetX, null, composer, 0, 4);
    }

    public static void ControlsLegend(androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed) {
        SharedUiKt.ControlsLegend(modifier, enabled, composer, changed);
    }

    public static void HeroBanner(app.library.LibraryViewModel vm, Composer composer, int changed) {
        LibraryUiKt.HeroBanner(vm, composer, changed);
    }

    public static void GameCard(androidx.compose.ui.Modifier modifier, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        LibraryUiKt.GameCard(modifier, shape, content, composer, changed, defaults);
    }
}
