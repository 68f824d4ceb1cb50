/*
 * Supplies the content of one list item in three forms, chosen by the $r8$classId each constructor
 * fixes. Id 0 draws a starred app row through LibraryScreensKt.showAppRow, id 1 a Favorites
 * section through HomeScreenKt.AppSection, and id 2 one game tile with an optional favourite
 * badge. The Object fields $data, $target and $extra change meaning with the id, so each branch
 * casts them to the types its constructor stored. Each branch skips its body through composer.O()
 * when i & 17 equals 16 and composer.B() is true.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;

public final class ListItemContent3 implements d2.f_2 {
    /**
     * 0, 1 or 2 as set by the constructor used; any other value would reach the default branch,
     * which casts the fields as the id-2 constructor stores them.
     */
    public final int $r8$classId;
    public final LibraryViewModel $viewModel;
    /**
     * A List for ids 0 and 1; the Game to draw for id 2.
     */
    public final Object $data;
    public final int $index;
    /**
     * The focus requester for ids 0 and 2; the item-click callback for id 1.
     */
    public final Object $target;
    /**
     * The state holder for id 0, the view-all action for id 1, and the focused game, possibly
     * null, for id 2.
     */
    public final Object $extra;

    public ListItemContent3(LibraryViewModel libraryViewModel, List list, int i, d2.c_2 onItemClick, d2.a_2 onViewAll) {
        this.$r8$classId = 1;
        this.$viewModel = libraryViewModel;
        this.$data = list;
        this.$index = i;
        this.$target = onItemClick;
        this.$extra = onViewAll;
    }

    public ListItemContent3(Game game, Game focusedGame, LibraryViewModel libraryViewModel, int i, c0.p_2 focusRequester) {
        this.$r8$classId = 2;
        this.$data = game;
        this.$extra = focusedGame;
        this.$viewModel = libraryViewModel;
        this.$index = i;
        this.$target = focusRequester;
    }

    public ListItemContent3(List list, int i, c0.p_2 focusRequester, LibraryViewModel libraryViewModel, L.c0_2 state) {
        this.$r8$classId = 0;
        this.$data = list;
        this.$index = i;
        this.$target = focusRequester;
        this.$viewModel = libraryViewModel;
        this.$extra = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                u.c_2 item = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                e2.j_2.e(item, "$this$item");
                // For example i = 16 with composer.B() true goes to composer.O(), while i = 17
                // gives 17 & 17 = 17 and always runs the body.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1397031173);
                    Object it = composer.K();
                    // The ClickHandler over $extra is created only when the slot holds L.l_2.a,
                    // with no change check, so a later different $extra does not replace it.
                    if (it == L.l_2.a) {
                        it = new ClickHandler((L.c0_2) this.$extra, 1);
                        composer.e0(it);
                    }
                    d2.c_2 onClick = (d2.c_2) it;
                    composer.p(false);
                    String str = "★";
                    // The row gets the star as its title, then the stored list, index, focus
                    // requester and view model, true, and the remembered handler.
                    LibraryScreensKt.showAppRow(str, (List) this.$data, this.$index, (c0.p_2) this.$target, this.$viewModel, true, onClick, (runtime.ComposerImpl) composer, 1769478, 0);
                }
                return R1.n_2.a;
            }
            case 1: {
                u.c_2 item = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                e2.j_2.e(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object list = this.$data;
                    int index = this.$index;
                    d2.c_2 onItemClick = (d2.c_2) this.$target;
                    // Unlike id 0, nothing is remembered here: the click and view-all callbacks
                    // from the constructor go straight to AppSection under a fixed title.
                    HomeScreenKt.AppSection(this.$viewModel, "★  Favorites", (List) list, index, onItemClick, (d2.a_2) this.$extra, composer, 48);
                }
                return R1.n_2.a;
            }
            default: {
                v.m_2 item = (v.m_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                e2.j_2.e(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 companion = X.l_2.a;
                    Game game = (Game) this.$data;
                    Game focusedGame = (Game) this.$extra;
                    String focusedId = focusedGame != null ? focusedGame.id : null;
                    // The tile whose id equals the focused game's id gets 1.0f and every other
                    // tile 0.84f; with no focused game, focusedId is null. Matching is by id, not
                    // by object identity.
                    X.o_2 outerModifier = o0.c_2.f(companion, e2.j_2.a(game.id, focusedId) ? 1.0f : 0.84f);
                    X.g_2 topStart = X.b_2.a;
                    // The same topStart value is later passed with the badge modifier.
                    u0.G measurePolicy = t.n_2.e(topStart, false);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, outerModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 factory = w0.g_2.b;
                    // Node setup runs in a fixed order: composer.Y(), then composer.l(factory) or
                    // composer.h0() depending on composer.O, then measure policy, locals, the key
                    // hash only when composer.O is set or it differs, and last the modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(composer, setLocals, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                        W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 0.75f, false);
                    // Only the item at index 0 gets the focus requester
                    c0.p_2 focusRequester = this.$index == 0 ? (c0.p_2) this.$target : null;
                    LibraryViewModel viewModel = this.$viewModel;
                    // GameTile is emitted inside the outer node before any badge, with the focus
                    // requester chosen above.
                    ChoiceScreens.GameTile(viewModel, game, cardModifier, focusRequester, null, composer, 384, 16);
                    // This composer.U is matched by the composer.p(false) after the if, which runs
                    // whether or not a badge is drawn.
                    composer.U(1657499127);
                    // The badge appears only for a favourite game, and its own node ends with
                    // composer.p(true) inside this branch.
                    if (viewModel.isFavorite(game)) {
                        // topStart, 5 and 16 go through layout helpers, then z.e_2.a and a fixed
                        // background colour go through androidx.compose.foundation.a_2.b.
                        X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, topStart), 5), 16), z.e_2.a), e0.O_2.d(2566914048L));
                        u0.G badgeMeasurePolicy = t.n_2.e(X.b_2.e, false);
                        int badgeKeyHash = composer.P;
                        L.n0_2 badgeLocalMap = composer.m();
                        X.o_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, badgeMeasurePolicy);
                        L.d_2.Y(composer, setLocals, badgeLocalMap);
                        if (composer.O || !e2.j_2.a(composer.K(), badgeKeyHash)) {
                            W0.a_2.x(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, setModifier, badgeMaterialized);
                        k0.f_2 icon = g2.a_2.w();
                        // The tint is read from ThemeColors.accentColor each time this branch
                        // runs, and 10 goes to c_2.n for the icon.
                        long tint = ((e0.x_2) ThemeColors.accentColor.getValue()).a;
                        I.j_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 10), tint, composer, 432);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
