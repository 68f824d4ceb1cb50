/*
 * Draws one row for the item at the given index, with kind picking the item type: 0 treats items
 * as Site entries, and any other kind treats them as File entries. Both branches fill
 * ActionButtonsKt.showItemRow and give each row a stored click handler built from onClick and the
 * item.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import app.actions.ItemClickAction;
import app.library2.Site;

public final class SeriesItemContent extends e2.k_2 implements d2.g_2 {
    public final int kind;
    public final List items;
    public final d2.c_2 onClick;

    public SeriesItemContent(List items, d2.c_2 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                u.c_2 android_androidxlayoutLazyItemScope = (u.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                L.p_2 composerRestorable = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // These bits hold 4 when f(scope) is true and 2 when it is false, and are set only
                // if the caller left both at 0.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerRestorable.f(android_androidxlayoutLazyItemScope) ? 4 : 2;
                }
                // Likewise, bits 16 and 32 record d(index): 32 when true, 16 when false.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composerRestorable.d(iIntValue) ? 32 : 16;
                }
                // 147 masks the values 1, 2, 16 and 128. The row is skipped only when the result
                // is 146 (2, 16 and 128 set, 1 clear) and B() is true. For example, incoming 128
                // with f and d both false gives 128 | 2 | 16 = 146.
                if ((iIntValue2 & 147) == 146 && composerRestorable.B()) {
                    composerRestorable.O();
                } else {
                    // The index must lie within items, or List.get throws.
                    Site site = (Site) items.get(iIntValue);
                    composerRestorable.U(54623121);
                    String str = site.badge;
                    // The subtitle text is given only for the series' best site; otherwise it is
                    // null.
                    String str2 = site.best ? "Best for this series" : null;
                    composerRestorable.U(2079975397);
                    d2.c_2 function1 = this.onClick;
                    // The handler is rebuilt when onClick or the site changes, or when nothing is
                    // stored yet.
                    boolean changed = composerRestorable.f(function1) | composerRestorable.f(site);
                    Object remembered = composerRestorable.K();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ItemClickAction(function1, 4, site);
                        composerRestorable.e0(remembered);
                    }
                    d2.a_2 onClick = (d2.a_2) remembered;
                    composerRestorable.p(false);
                    ActionButtonsKt.showItemRow(str, site.color, site.name, site.note, false, str2, "↗", null, onClick, composerRestorable, 1572864, 144);
                    composerRestorable.p(false);
                }
                kotlin.Unit unit = R1.n_2.a;
                return unit;
            }
            // Any kind other than 0: items holds File objects, shown as rows with a fixed "PDF"
            // badge and colour.
            default: {
                u.c_2 android_androidxlayoutLazyItemScope2 = (u.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                L.p_2 composerRestorable2 = (L.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composerRestorable2.f(android_androidxlayoutLazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composerRestorable2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composerRestorable2.B()) {
                    composerRestorable2.O();
                } else {
                    File file = (File) items.get(iIntValue3);
                    composerRestorable2.U(1068562668);
                    String baseName = b2.n_2.b0(file);
                    File parentFile = file.getParentFile();
                    // The subtitle is the parent folder's name, or "" when the file has no parent,
                    // e.g. a bare "x.pdf".
                    String name = parentFile != null ? parentFile.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    composerRestorable2.U(-381169257);
                    d2.c_2 function12 = this.onClick;
                    // The handler is rebuilt when onClick or the file changes, or when nothing is
                    // stored yet.
                    boolean changed2 = composerRestorable2.f(function12) | composerRestorable2.h(file);
                    Object remembered2 = composerRestorable2.K();
                    if (changed2 || remembered2 == L.l_2.a) {
                        remembered2 = new ItemClickAction(function12, 5, file);
                        composerRestorable2.e0(remembered2);
                    }
                    d2.a_2 onClick2 = (d2.a_2) remembered2;
                    composerRestorable2.p(false);
                    ActionButtonsKt.showItemRow("PDF", 4284107290L, baseName, name, false, null, "›", null, onClick2, composerRestorable2, 1572918, 176);
                    composerRestorable2.p(false);
                }
                kotlin.Unit unit2 = R1.n_2.a;
                return unit2;
            }
        }
    }
}
