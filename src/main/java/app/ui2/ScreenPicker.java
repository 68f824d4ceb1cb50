/*
 * MenuSheet content offering 'Top screen' and 'Bottom screen' as labeled chips. Each option is
 * marked selected when whether its key is "bottom" matches bottomSelected. Only the selected chip
 * receives sheetState; the other gets null. Clicking runs a remembered ViewStateAction of kind 0
 * over the data model, settings, option key and selection holder.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;

public final class ScreenPicker implements d2.f_2 {
    public final boolean bottomSelected;
    public final c0.p_2 sheetState;
    public final LibraryViewModel dataModel;
    public final Game settings;
    public final L.c0_2 selection;

    public ScreenPicker(boolean bottomSelected, c0.p_2 sheetState, LibraryViewModel dataModel, Game settings, L.c0_2 selection) {
        this.bottomSelected = bottomSelected;
        this.sheetState = sheetState;
        this.dataModel = dataModel;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 columnScope = (t.x_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        e2.j_2.e(columnScope, "$this$MenuSheet");
        // 16 under mask 17 means bit 4 set and bit 0 clear; only then, and only when composer.B()
        // is true, composer.O() runs instead of emitting the chips.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            for (R1.g_2 option : (List<R1.g_2>) S1.o_2.e0(new R1.g_2[]{new R1.g_2("top", "Top screen"), new R1.g_2("bottom", "Bottom screen")})) {
                String key = (String) option.a;
                String label = (String) option.b;
                // Example: with bottomSelected false, "top" gives false == false and is selected,
                // while "bottom" gives true == false and is not.
                boolean selected = e2.j_2.a(key, "bottom") == this.bottomSelected;
                c0.p_2 focusRequester = selected ? this.sheetState : null;
                composer.U(-181528419);
                // The action is remembered per option and rebuilt when the model, settings, key or
                // selection holder changes.
                boolean changed = composer.h(this.dataModel) | composer.f(this.settings) | composer.f(key) | composer.f(this.selection);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ViewStateAction(this.dataModel, this.settings, key, this.selection, 0);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                Widgets.labeledChip(label, null, false, false, selected, focusRequester, null, false, (d2.a_2) rememberedValue, composer, 0, 206);
            }
        }
        return R1.n_2.a;
    }
}
