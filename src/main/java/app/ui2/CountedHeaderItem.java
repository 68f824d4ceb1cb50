/*
 * Supplies a three-argument content block for a lazy list item that draws one heading made of the
 * section name and the current item count. The kind field is stored, but both branches run the
 * same steps, so every kind value yields the same heading.
 */
package app.ui2;

import java.util.List;

public final class CountedHeaderItem implements d2.f_2 {
    public final int kind;
    public final List items;
    public final String section;

    public CountedHeaderItem(String str, List list, int i) {
        this.kind = i;
        this.section = str;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope, "$this$item");
                // The third argument is a flags integer; when masking it with 17 leaves 16 (for
                // example 18 & 17 = 16) and composer.B() returns true, only composer.O() is called
                // and no heading is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int size = this.items.size();
                    // The size is read on each call, so a section "Tools" holding 3 items shows
                    // "Tools · 3".
                    ToolsScreenKt.showHeading(this.section + " · " + size, composer, 0);
                }
                return R1.n_2.a;
            }
            default: {
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int size = this.items.size();
                    ToolsScreenKt.showHeading(this.section + " · " + size, composer, 0);
                }
                return R1.n_2.a;
            }
        }
    }
}
