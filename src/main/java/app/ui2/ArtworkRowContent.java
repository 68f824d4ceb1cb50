/*
 * Draws one platform row: the label count for the platform's id is looked up in labelCounts and
 * passed, with the repository, focus and modifier, to ChoiceScreens.PlatformItem.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import java.util.Map;

public final class ArtworkRowContent implements d2.h_2 {
    public final LibraryViewModel repository;
    public final Map labelCounts;

    public ArtworkRowContent(LibraryViewModel repository, Map labelCounts) {
        this.repository = repository;
        this.labelCounts = labelCounts;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Integer integer) {
        PlatformDef p = (PlatformDef) obj;
        X.o_2 m = (X.o_2) obj2;
        c0.p_2 focus = (c0.p_2) obj3;
        L.p_2 composer = (L.p_2) obj4;
        int intValue = integer.intValue();
        e2.j_2.e(p, "p");
        e2.j_2.e(m, "m");
        e2.j_2.e(focus, "focus");
        String id = p.id;
        Integer num = (Integer) this.labelCounts.get(id);
        // An id with no entry and an id mapped to null both show a count of 0.
        int count = num != null ? num.intValue() : 0;
        // The incoming flags are shifted left by 3 and by 9, masked, and combined before being
        // passed on.
        ChoiceScreens.PlatformItem(this.repository, p, count, focus, m, false, composer, intValue << 3 & 0x1c70 | intValue << 9 & 0xe000, 32);
        return R1.n_2.a;
    }
}
