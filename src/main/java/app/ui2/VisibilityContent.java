/*
 * Content for an AnimatedVisibility block: when a game is present it draws HomeScreenKt.GameCard
 * for it with a full-width modifier and computed spacing. When the game is null it draws nothing.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
    public final float $infoHeight;
    public final boolean $isFavorite;
    public final Game $item;
    public final LibraryViewModel $vm;

    public VisibilityContent(Game game, LibraryViewModel libraryViewModel, float f, boolean z) {
        this.$item = game;
        this.$vm = libraryViewModel;
        this.$infoHeight = f;
        this.$isFavorite = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 visibilityScope = (m.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Game game = this.$item;
        if (game != null) {
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
            float f = 12;
            // The fourth value is $infoHeight + 6, plus 44 for a favourite. With $infoHeight 30 it
            // is 80 for a favourite and 36 otherwise; the other three values are 12, 58 and 12.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, f, 58, f, this.$infoHeight + 6 + (this.$isFavorite ? (float) 44 : 0));
            HomeScreenKt.GameCard(this.$vm, game, padded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
