/*
 * Draws a game's box art through Widgets.avatar in one of two ways, chosen by $r8$classId. Id 0
 * runs inside a BoxWithConstraints scope. It sizes the art from the scope's c() value, styles it
 * with the view model's corner radius, and may overlay $detailsTitle as a badge below the art's
 * top. Id 1 receives a modifier from its caller and draws the avatar with it, and there the game
 * may be absent. In both cases art paths come from LibraryViewModel.getArtPath with ArtKind.BOX.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxedLabelContent implements Function3 {
    public final Game $count;
    public final String $detailsTitle;
    public final int $r8$classId;
    public final LibraryViewModel $thumbnail;

    /**
     * This parameter order selects id 0, the BoxWithConstraints layout, which reads game.name and
     * so needs a non-null game.
     */
    public BoxedLabelContent(Game game, LibraryViewModel libraryViewModel, String str) {
        this.$r8$classId = 0;
        this.$count = game;
        this.$thumbnail = libraryViewModel;
        this.$detailsTitle = str;
    }

    /**
     * This order selects id 1, the modifier-driven avatar, where the game may be null.
     */
    public BoxedLabelContent(String str, Game game, LibraryViewModel libraryViewModel) {
        this.$r8$classId = 1;
        this.$detailsTitle = str;
        this.$count = game;
        this.$thumbnail = libraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                t.t_2 boxWithConstraintsScope = (t.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
                // composer.f(scope); for input 0 with f false the flags become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Drawing is skipped in favour of composer.O() only when the flags masked with 19
                // equal 18 and composer.B() is true. Flags of 2 give 2 & 19 = 2, so the body runs.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Both sizes scale with the scope's c() value: with 300 the art is 186 wide
                    // and offset 24 from the top.
                    float artWidth = boxWithConstraintsScope.c() * 0.62f;
                    float topOffset = boxWithConstraintsScope.c() * 0.08f;
                    Game game = this.$count;
                    String name = game.name;
                    LibraryViewModel viewModel = this.$thumbnail;
                    String artPath = viewModel.getArtPath(game, ArtKind.BOX);
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.g_2 topCenter = X.b_2.c;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Widgets.avatar(name, artPath,
                            c.c_2.g(F2.l_2.i(a.a_2.L(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion,
                            topCenter), 0.0F, topOffset, 52, 0.0F, 9), artWidth), 0.75F, false), 14, z.e_2.b(viewModel.getCornerRadius()), 0L, 0L, 28),
                            z.e_2.b(viewModel.getCornerRadius())), 1, CrashReportKt.themedColor(872415231L, composer, 54), z.e_2.b(viewModel.getCornerRadius())), composer, 0);
                    String str = this.$detailsTitle;
                    // A null title leaves the art with no badge. The badge is 55% of the art width
                    // and is offset by that amount past the art's own offset. With art 186 and
                    // offset 24, the badge is 102.3 across and placed at 126.3.
                    if (str != null) {
                        u0.K_2 scale = u0.h_2.b;
                        X.o_2 aligned = boxScope.a(modifierCompanion, topCenter);
                        float badgeSize = artWidth * 0.55f;
                        X.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(aligned,
                                0.0F, topOffset + badgeSize, 26, 0.0F, 9), badgeSize);
                        x1.r_2.c(str, null, badgeModifier, null, scale, 0.0F, composer, 1572912, 4024);
                    }
                }
                return Unit.INSTANCE;
            default:
                X.o_2 modifier = (X.o_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    // Without a game no path is looked up, and null is passed as the art path.
                    String artPath2 = this.$count != null ? this.$thumbnail.getArtPath(this.$count, ArtKind.BOX) : null;
                    // Shifting the flags left by 6 and masking with 896 moves bits 1 to 3 into
                    // bits 7 to 9: flags of 4 become 256.
                    Widgets.avatar(this.$detailsTitle, artPath2, modifier, composer2, ((intValue2 << 6) & 896) | 0);
                }
                return Unit.INSTANCE;
        }
    }
}
