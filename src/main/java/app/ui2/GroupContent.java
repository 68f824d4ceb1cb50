/*
 * Supplies two composable cell bodies for game items over a shared LibraryViewModel, picked by the
 * id given at construction. Id 0 draws a tile cell: a box carrying the caller's modifier, holding
 * a GameTile with its own modifier and a GameTileOverlay placed inside the box, with a Boolean as
 * the third argument. Any other id takes a c0.p_2 as the third argument and hands game, modifier
 * and that argument to ChoiceScreens.renderFlowItem. Both paths fill in per-argument flag bits
 * before deciding whether to draw, then shift those bits when passing them on.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class GroupContent implements Function5 {
    public final int $id;
    public final LibraryViewModel viewModel;

    public GroupContent(LibraryViewModel libraryViewModel, int i) {
        this.$id = i;
        this.viewModel = libraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$id) {
            case 0:
                return gameTileCell(this.viewModel, (Game) obj, (X.o_2) obj2, ((Boolean) obj3).booleanValue(), (L.p_2) obj4, ((Number) obj5).intValue());
            default:
                Game game = (Game) obj;
                X.o_2 modifier = (X.o_2) obj2;
                c0.p_2 focusRequester = (c0.p_2) obj3;
                L.p_2 composer = (L.p_2) obj4;
                int iIntValue = ((Number) obj5).intValue();
                Intrinsics.checkNotNullParameter(game, "g");
                Intrinsics.checkNotNullParameter(modifier, "m");
                Intrinsics.checkNotNullParameter(focusRequester, "fr");
                int i = iIntValue;
                // Each argument owns a three-bit slot, tested with masks 6, 48 and 384. A slot
                // that is already non-zero is kept; an empty one gets 4 or 2, 32 or 16, 256 or
                // 128, depending on what composer.f returns for that argument.
                if ((6 & iIntValue) == 0) {
                    i = iIntValue | (composer.f(game) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i |= composer.f(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    i |= composer.f(focusRequester) ? 256 : 128;
                }
                // Mask 1171 is 1024+128+16+2+1, so drawing is skipped only when composer.B() is
                // true, bit 0 is clear, bit 1024 is set and every slot took its lower value: i =
                // 1170 can skip, while i = 1172 (the game slot got 4) always draws.
                if ((i & 1171) == 1170 && composer.B()) {
                    composer.O();
                } else {
                    // Shifting left by 3 moves every slot up by one because renderFlowItem takes
                    // the view model first; mask 8176 (bits 4 to 12) keeps the moved game,
                    // modifier and third-argument slots.
                    ChoiceScreens.renderFlowItem(this.viewModel, game, modifier, focusRequester, null, composer, (i << 3) & 8176, 16);
                }
                return Unit.INSTANCE;
        }
    }

    private static Unit gameTileCell(LibraryViewModel libraryViewModel, Game game, X.o_2 modifier, boolean z, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(game, "g");
        Intrinsics.checkNotNullParameter(modifier, "m");
        if ((i & 6) == 0) {
            i |= composer.f(game) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.g(z) ? 256 : 128;
        }
        if ((i & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The caller's modifier goes on the box; the tile gets fillModifier, built from
            // X.l_2.a, instead.
            u0.G boxMeasurePolicy = t.n_2.e(X.b_2.a, false);
            int i2 = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 modifierD = X.a_2.d(composer, modifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 keyHashSetter = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), (Object) Integer.valueOf(i2))) {
                W0.a_2.x(i2, composer, i2, keyHashSetter);
            }
            L.d_2.Y(composer, w0.g_2.d, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.l_2 companion = X.l_2.a;
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // After the shift, bits 112 carry the game slot into the tile's second slot and bits
            // 7168 carry the Boolean slot into its fourth; 384 is added as a constant, and the
            // overlay receives only the game slot.
            int shifted = i << 3;
            int gameFlags = shifted & 112;
            ChoiceScreens.GameTile(libraryViewModel, game, fillModifier, z, composer, gameFlags | 384 | (shifted & 7168), 0);
            ChoiceScreens.GameTileOverlay(libraryViewModel, game, boxScope.a(companion, X.b_2.c), composer, gameFlags);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
