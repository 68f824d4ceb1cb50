/*
 * Forwards a composable call to ChoiceScreens with the captured library, consoles, tiles and
 * style: variant 0 calls showSystemList, and every other variant calls showSystemsCarousel.
 */
package app.ui2;

import app.library.LibraryViewModel;

import java.util.List;
import java.util.Map;

public final class ForwardingContent implements d2.Function2 {
    public final int variant;
    public final int $changed;
    public final List $consoles;
    public final LibraryViewModel $library;
    public final Map $tiles;
    public final c0.p_2 style;

    public ForwardingContent(LibraryViewModel libraryViewModel, List list, Map map, c0.p_2 style, int i, int i2) {
        // The constructor's fifth argument is stored as $changed and the sixth as variant.
        this.variant = i2;
        this.$library = libraryViewModel;
        this.$consoles = list;
        this.$tiles = map;
        this.style = style;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is OR-ed into $changed and passed through L.d_2.c0 before being handed on.
                // The second argument is cast to Number and its value dropped, so a non-Number
                // still throws.
                int changedFlags = L.d_2.c0(this.$changed | 1);
                ChoiceScreens.showSystemList(this.$library, this.$consoles, this.$tiles, this.style, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = L.d_2.c0(this.$changed | 1);
                ChoiceScreens.showSystemsCarousel(this.$library, this.$consoles, this.$tiles, this.style, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
