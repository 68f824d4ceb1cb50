/*
 * Replays a game-related composable with a library view model, a game, a modifier and an edit-mode
 * flag. Ids 0 and 1 both call ChoiceScreens.EntryHeader with identical arguments, and any other id
 * calls LibraryUiKt.GameTags. So $r8$classId only decides between those two targets.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemPanelContent implements Function2 {
    public final Game $game;
    public final boolean $isEditMode;
    public final X.o_2 $modifier;
    public final int $r8$classId;
    public final LibraryViewModel $store;
    public final int $updateChangedFlags;
    public final int $stableProp;

    /**
     * The id comes last, and the same seven fields are stored whatever the target. The modifier is
     * passed through untouched in every branch.
     */
    public ItemPanelContent(LibraryViewModel libraryViewModel, Game game, X.o_2 modifier, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$store = libraryViewModel;
        this.$game = game;
        this.$modifier = modifier;
        this.$isEditMode = z;
        this.$updateChangedFlags = i;
        this.$stableProp = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Each branch sets bit 0 of the stored flags and passes them through L.d_2.c0,
                // leaving $stableProp as is; the int given to invoke is discarded.
                int updateChangedFlags = L.d_2.c0(this.$updateChangedFlags | 1);
                X.o_2 modifier = this.$modifier;
                boolean z = this.$isEditMode;
                int i = this.$stableProp;
                ChoiceScreens.EntryHeader(this.$store, this.$game, modifier, z, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = L.d_2.c0(this.$updateChangedFlags | 1);
                boolean z2 = this.$isEditMode;
                int i2 = this.$stableProp;
                ChoiceScreens.EntryHeader(this.$store, this.$game, this.$modifier, z2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = L.d_2.c0(this.$updateChangedFlags | 1);
                boolean z3 = this.$isEditMode;
                int i3 = this.$stableProp;
                LibraryUiKt.GameTags(this.$store, this.$game, this.$modifier, z3, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
