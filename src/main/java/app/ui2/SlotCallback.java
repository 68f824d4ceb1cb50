/*
 * Recomposition callback that redraws one composable from the arguments it captured. Kind 0 (view
 * model, game, flag) calls InstallDialog, and kind 1 (label, selected flag, modifier) calls chip.
 * Each call passes the captured changedBits with bit 1 set, through L.d_2.c0, as its changed
 * argument.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class SlotCallback implements d2.Function2 {
    /**
     * target and item are typed Object because what they hold depends on kind: view model and Game
     * for 0, label and Modifier for 1.
     */
    public final Object target;
    public final Object item;
    public final boolean flag;
    /**
     * Reused unchanged on every redraw. The composer's own changed argument does not replace it.
     */
    public final int changedBits;
    public final int kind;

    public SlotCallback(LibraryViewModel target, Game item, boolean flag, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.item = item;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public SlotCallback(String target, boolean flag, X.Modifier item, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.item = item;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.Composer composer = (L.Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                num.intValue();
                // OR-ing 1 sets the lowest bit whatever changedBits held, so 4 becomes 5 and 5
                // stays 5.
                int installChanged = L.d_2.c0(this.changedBits | 1);
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                Game item = (Game) this.item;
                ChoiceScreens.InstallDialog(viewModel, item, this.flag, composer, installChanged);
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                int chipChanged = L.d_2.c0(this.changedBits | 1);
                String label = (String) this.target;
                boolean selected = this.flag;
                X.Modifier modifier = (X.Modifier) this.item;
                ChoiceScreens.chip(label, selected, modifier, composer, chipChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
