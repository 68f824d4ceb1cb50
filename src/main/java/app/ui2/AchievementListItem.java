/*
 * Draws one of three lazy-list items, picked by kind, as a composable body that receives the item
 * scope, the composer and a flags integer. Kind 0 counts the ticked entries of the checklist in
 * state and draws a progress line above a rounded track with a proportional fill. Kind 1 shows one
 * of two completion messages, and any other kind shows a no-match message for the search text in
 * state. Each branch draws nothing when the flags and the composer allow skipping.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import app.library2.ChecklistItem;

/**
 * One class serves three lazy-list items, chosen by kind. Kind 0 reads state as a List of
 * ChecklistItem (the checklist's header). The other kinds read it as a String.
 */
public final class AchievementListItem implements d2.f_2 {

    public final int kind;
    /**
     * Read on every call, and its value type depends on kind, so a state holding the wrong type
     * fails the cast inside e.
     */
    public final L.c0_2 state;

    public AchievementListItem(L.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        X.l_2 modifier = X.l_2.a;
        kotlin.Unit unit = R1.n_2.a;
        L.W0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope, "$this$item");
                // When the flags have bit 4 set and bit 0 clear and composer.B() returns true,
                // composer.O() is called and nothing is drawn; any other combination draws the
                // header.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List displayItems = (List) mutableState.getValue();
                    // Number of ticked checklist items
                    int count;
                    if (displayItems != null && displayItems.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = displayItems.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts the entries whose done flag is set; if the count ever wraps
                            // past Integer.MAX_VALUE, S1.o_2.k0 is called and the code throws.
                            if (((ChecklistItem) iterator.next()).done && ++count < 0) {
                                S1.o_2.k0();
                                throw null;
                            }
                        }
                    }
                    X.l_2 modifierCompanion = X.l_2.a;
                    // Opens the outer column node: the measure policy, local map and materialized
                    // modifier are gathered first, then composer.O decides between building a node
                    // with the constructor and reusing the current one through h0.
                    t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifierCompanion);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    // The key hash is written only when composer.O is set or the composer's
                    // remembered value differs from compoundKeyHash.
                    if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    // For example, 3 ticked out of 10 reads "3 of 10 done". The list is read
                    // again from state here, so the count and size come from the same value only
                    // if state is not changed in between.
                    AchievementViews.ProgressText(count + " of " + ((List) mutableState.getValue()).size() + " done", composer, 0);
                    // Track chain: padding, full width, a size of 4, a clip with rounding 2, then
                    // a theme background; the track is a box node opened the same way as the
                    // column.
                    X.o_2 rowModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), 1.0f), 4), z.e_2.b(2)), ThemeColors.color(452984831L, composer, 54));
                    u0.G boxMeasurePolicy = t.n_2.e(X.b_2.a, false);
                    int compoundKeyHash2 = composer.P;
                    L.n0_2 localMap2 = composer.m();
                    X.o_2 materialized2 = X.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                    L.d_2.Y(composer, setLocalMap, localMap2);
                    if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash2)) {
                        W0.a_2.x(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, materialized2);
                    // The fill's fraction is count over the list size, read from state again, so 3
                    // ticked of 10 fills 0.3 of the track, in the progress color.
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, ((float) count) / ((List) mutableState.getValue()).size()), 1.0f), ThemeColors.progressColor()), composer, 0);
                    // The two p(true) calls end the box and then the column, matching the two node
                    // starts above in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Only a value equal to Missable picks the first message; any other value
                    // shows the second, padded by 4 at size 12.
                    I.N_2.b(e2.j_2.a((String) mutableState.getValue(), "Missable") ? "Nothing missable left." : "Every achievement is unlocked.", androidx.compose.foundation.layout.a_2.j(modifier, 4), ThemeColors.mutedColor(composer2), g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                }
                return unit;
            default:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The search text sits between curly quotes, so a query of abc reads No apps
                    // match “abc”.
                    String message = A.C_2.j("No apps match “", (String) mutableState.getValue(), "”.");
                    Object hover = Palette2.hoverState.getValue();
                    // 16L is the unspecified color; fall back to the palette then
                    e0.x_2 hoverColor = (e0.x_2) (((e0.x_2) hover).a != 16L ? hover : null);
                    // With no usable hover color, secondaryText of the palette supplied through
                    // LocalPalette is used; the message is padded by 18.
                    long color = hoverColor == null ? ((Palette) composer3.k(ComponentsKt.LocalPalette)).secondaryText : hoverColor.a;
                    I.N_2.b(message, androidx.compose.foundation.layout.a_2.j(modifier, 18), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                }
                return unit;
        }
    }
}
