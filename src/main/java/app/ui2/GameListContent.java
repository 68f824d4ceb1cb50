/*
 * Renders row intValue of a lazy list. It reads the SearchResult at that index, wraps a remembered
 * PositionKeyHandler for the index and listState into a modifier from the compose focus package,
 * and builds a layout node around it. It then draws SettingsScreenKt.gameHeader with a remembered
 * ListRefreshAction as its click. Both lambdas are cached in composer slots and rebuilt only when
 * their inputs change or the slot holds L.l_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;

import java.util.List;

public final class GameListContent extends e2.k_2 implements d2.g_2 {
    public final List items;
    public final L.g0_2 listState;
    public final LibraryViewModel repo;
    public final String label;
    public final c0.p_2 focusRequester;
    public final d2.c_2 onSelect;
    public final d2.c_2 onLongSelect;
    public final d2.a_2 onDismiss;
    public final L.c0_2 selectedState;

    public GameListContent(List items, L.g0_2 listState, LibraryViewModel repo, String label, c0.p_2 focusRequester, d2.c_2 onSelect, d2.c_2 onLongSelect, d2.a_2 onDismiss, L.c0_2 selectedState) {
        super(4);
        this.items = items;
        this.listState = listState;
        this.repo = repo;
        this.label = label;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.m_2 lazyItemScope = (v.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The incoming flag word is filled in: the bits under 6 come from composer.f on the scope,
        // and the bits under 48 come from composer.d on the index. When the result masked by 147
        // equals 146 and composer.B() holds, the row is skipped.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // items must hold SearchResult entries and intValue must be a valid index. Otherwise
            // the get or the cast throws.
            SearchResult entry = (SearchResult) this.items.get(intValue);
            composer.U(-715973801);
            X.l_2 modifierCompanion = X.l_2.a;
            composer.U(1223830437);
            // If the bits under 48 equal 32, the index was reported changed and the handler is
            // rebuilt. A value of 16 means unchanged. If bit 64 is set, (64 ^ 48) = 112 is greater
            // than 32, so composer.d is asked again.
            boolean changed = ((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32;
            Object rememberedValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PositionKeyHandler(intValue, this.listState);
                composer.e0(rememberedValue);
            }
            d2.c_2 onFocusChanged = (d2.c_2) rememberedValue;
            composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocusChanged);
            u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
            int compoundKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, focusModifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            // In this method each U call is closed by a p(false), and Y is closed by p(true), in
            // reverse order of opening. These pairs must stay matched when groups are added or
            // removed.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setCompoundHash = w0.g_2.g;
            boolean inserting = composer.O;
            // The compound key hash is written only on insertion or when the stored value differs
            // from composer.P.
            if (inserting || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // Only the first row takes the initial focus
            c0.p_2 requester = intValue == 0 ? this.focusRequester : null;
            composer.U(-451556491);
            // selectedState is not among the checked inputs, so a change to it alone keeps the
            // earlier ListRefreshAction.
            boolean changed2 = composer.h(entry) | composer.f(this.onSelect) | composer.f(this.onLongSelect) | composer.h(this.repo) | composer.f(this.onDismiss);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ListRefreshAction(entry, this.onSelect, this.onLongSelect, this.onDismiss, this.repo, this.selectedState);
                composer.e0(rememberedValue2);
            }
            d2.a_2 onClick = (d2.a_2) rememberedValue2;
            composer.p(false);
            SettingsScreenKt.gameHeader(this.repo, entry, this.label, requester, onClick, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        return R1.n_2.a;
    }
}
