/*
 * Draws a font chooser menu. Kind 0 lists one card per font pair, then an import card, then a
 * remove card when the selected font is in the model's list. Any other kind wraps a kind 0
 * instance in showPreviewBox, so the same fonts, selection and model reach the list.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ActionTask;
import app.util.ComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontPickerMenu implements d2.f_2 {
    public final int kind;
    /**
     * Pairs of font id (first) and shown label (second), listed in order.
     */
    public final ArrayList fonts;
    /**
     * May be null; it decides only whether the remove card appears.
     */
    public final String selectedFont;
    public final LibraryViewModel model;

    public FontPickerMenu(ArrayList fonts, String selectedFont, LibraryViewModel model, int kind) {
        this.kind = kind;
        this.fonts = fonts;
        this.selectedFont = selectedFont;
        this.model = model;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                t.x_2 DropMenu = (t.x_2) obj;
                L.p_2 composerRestorable = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(DropMenu, "$this$DropMenu");
                // When the low flag bits equal 16 and B() is true, nothing is drawn and O() runs.
                if ((intValue & 0x11) != 16 || !composerRestorable.B()) {
                    composerRestorable.U(1024131623);
                    Iterator font = fonts.iterator();
                    while (font.hasNext()) {
                        R1.g_2 pair = (R1.g_2) font.next();
                        String first = (String) pair.a;
                        String label = (String) pair.b;
                        // Each id is compared to model.currentFont(), not to selectedFont, so the
                        // highlighted card follows the model.
                        boolean selected = e2.j_2.a(first, model.currentFont());
                        // For example, id "serif" gives the tag "ap:font:serif".
                        String tag = "ap:font:" + first;
                        e2.j_2.e(first, "choice");
                        K0.k_2 swatch = model.fontFamilyFor(first, model.fontSettings());
                        composerRestorable.U(148900321);
                        // Each card's handler is keyed by the model and that font's id, so a
                        // change to a label alone keeps the stored SettingAction.
                        boolean changedInstance = composerRestorable.h(model) | composerRestorable.f(first);
                        Object value = composerRestorable.K();
                        L.W_2 rememberedValue = L.l_2.a;
                        if (changedInstance || value == rememberedValue) {
                            value = new SettingAction(model, first, 12);
                            composerRestorable.e0(value);
                        }
                        d2.a_2 onClick = (d2.a_2) value;
                        composerRestorable.p(false);
                        SettingsComponents.showCard(label, selected, null, tag, false, swatch, null, onClick, composerRestorable, 384, 80);
                    }
                    Object value2 = A.C_2.f(1024140863, composerRestorable, false);
                    L.W_2 rememberedValue2 = L.l_2.a;
                    // The import handler takes no inputs, so it is built only once, when nothing
                    // has been stored yet.
                    if (value2 == rememberedValue2) {
                        value2 = new ActionTask(15);
                        composerRestorable.e0(value2);
                    }
                    d2.a_2 onClick2 = (d2.a_2) value2;
                    composerRestorable.p(false);
                    // Always shown and never marked selected.
                    SettingsComponents.showCard("Import font…", false, ".ttf or .otf", "ap:fontimport", false, null, null, onClick2, composerRestorable, 12610998, 96);
                    String str = selectedFont;
                    // Shown only when a font is selected and the model's ageRatingState list
                    // contains it; a null selection skips it.
                    if (str != null && ((List) model.ageRatingState.getValue()).contains(str)) {
                        String removeLabel = "Remove “" + LibraryViewModel.fileTitle(str) + "”";
                        composerRestorable.U(1024148649);
                        boolean changedInstance2 = composerRestorable.h(model) | composerRestorable.f(str);
                        Object value3 = composerRestorable.K();
                        L.W_2 rememberedValue3 = L.l_2.a;
                        if (changedInstance2 || value3 == rememberedValue3) {
                            // Rebuilt when the model or the selected value changes.
                            value3 = new SettingAction(model, str, 13);
                            composerRestorable.e0(value3);
                        }
                        d2.a_2 onClick3 = (d2.a_2) value3;
                        composerRestorable.p(false);
                        SettingsComponents.showCard(removeLabel, false, "back to the default", "ap:fontremove", false, null, null, onClick3, composerRestorable, 28080, 96);
                    }
                } else {
                    composerRestorable.O();
                }
                kotlin.Unit unit = R1.n_2.a;
                return unit;
            }
            // Any kind other than 0 lands here; this branch has no skip check and always draws.
            default: {
                m.t_2 AnimatedVisibility = (m.t_2) obj;
                L.p_2 composerRestorable2 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // The inner instance gets kind 0, so its e() takes the list branch above.
                SettingsComponents.showPreviewBox(false, T.g_2.b(-1604557194, new FontPickerMenu(fonts, selectedFont, model, 0), composerRestorable2), composerRestorable2, 48);
                return R1.n_2.a;
            }
        }
    }
}
