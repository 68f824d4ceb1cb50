/*
 * Serves as a four-argument callback whose behavior is fixed by variant at construction. Variant 0
 * takes a Game, a modifier, the composer and an int of flags. It opens a group built from the
 * modifier and places an entry header and an item badge in it, plus a heart only for games the
 * view model reports as recently played. Every other variant hands a PlatformDef to
 * ChoiceScreens.showSystemItem. Both branches return R1.n_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.PlatformDef;
import util.BooleanHashing;

public final class ComposableContent implements d2.g_2 {
    /**
     * 0 selects the game cell; any other value, not only 1, selects the platform item branch.
     */
    public final int variant;
    /**
     * Shared by both branches and passed first to every ChoiceScreens call.
     */
    public final LibraryViewModel viewModel;

    public ComposableContent(LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        switch (this.variant) {
            case 0:
                Game game = (Game) obj;
                X.o_2 modifier = (X.o_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                e2.j_2.e(game, "g");
                e2.j_2.e(modifier, "m");
                // The game's flags sit in the bits of 6. When none is set, $dirty gets 4 if
                // composer.f(game) is true and 2 otherwise, so intValue 0 with true gives 4.
                if ((intValue & 6) == 0) {
                    $dirty = (composer.f(game) ? 4 : 2) | intValue;
                } else {
                    $dirty = intValue;
                }
                // Same for the modifier in the bits of 48, adding 32 or 16; intValue 0 with both
                // checks false ends as 2|16 = 18.
                if ((intValue & 48) == 0) {
                    $dirty |= composer.f(modifier) ? 32 : 16;
                }
                // Content is emitted unless $dirty masked by 147 equals exactly 146 (128, 16 and 2
                // set, 1 clear) and composer.B() is true; then composer.O() runs instead. With
                // $dirty 18 the mask gives 18, so content is emitted.
                if ((147 & $dirty) != 146 || !composer.B()) {
                    X.g_2 verticalAlignment = X.b_2.a;
                    u0.G e = t.n_2.e(verticalAlignment, false);
                    int i = composer.P;
                    L.n0_2 m = composer.m();
                    X.o_2 d = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 composeApplier = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, e);
                    L.d_2.Y(composer, w0.g_2.e, m);
                    w0.e_2 composeBlock = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), i)) {
                        W0.a_2.x(i, composer, i, composeBlock);
                    }
                    L.d_2.Y(composer, w0.g_2.d, d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X.o_2 d2 = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
                    // Shifts the game's flag bits up one argument slot, because game is the second
                    // argument of both callees: 4 becomes 32 and 2 becomes 16.
                    int i2 = ($dirty << 3) & 112;
                    LibraryViewModel libraryViewModel = this.viewModel;
                    // The constant 384 is ORed in only for EntryHeader; renderItemBadge receives
                    // i2 alone.
                    ChoiceScreens.EntryHeader(libraryViewModel, game, d2, false, composer, i2 | 384, 8);
                    ChoiceScreens.renderItemBadge(libraryViewModel, game, boxScope.a(X.l_2.a, X.b_2.c), composer, i2);
                    // The U and p(false) pair brackets the conditional heart, so the same calls
                    // wrap it whether or not drawHeart runs.
                    composer.U(-1388215839);
                    if (libraryViewModel.isRecentlyPlayed(game)) {
                        CrashReportKt.drawHeart(boxScope.a(X.l_2.a, verticalAlignment), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            default:
                PlatformDef platformDef = (PlatformDef) obj;
                X.o_2 modifier2 = (X.o_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                e2.j_2.e(platformDef, "p");
                e2.j_2.e(modifier2, "m");
                // (intValue2 << 3) & 1008 moves the incoming flag bits up one slot because
                // showSystemItem takes the view model first, so 6 becomes 48.
                ChoiceScreens.showSystemItem(this.viewModel, platformDef, modifier2, composer2, (intValue2 << 3) & 1008);
                return R1.n_2.a;
        }
    }
}
