/*
 * Renders one clickable card for a given index of items, receiving a row scope, the index, the
 * composer and change flags. The card shows an OptionChipContent for the ArtOption at that index
 * and, on click, runs a LinkActions built from the view model, the current value, the option and
 * sortExpanded.
 */
package app.ui2;

import java.util.List;

import app.library.LibraryViewModel;
import app.library2.ArtOption;

public final class SortOptionsComposable extends e2.k_2 implements d2.g_2 {
    /**
     * Indexed directly by the index argument, and each entry is cast to ArtOption.
     */
    public final List items;
    public final L.c0_2 sortExpanded;
    public final float weight;
    public final LibraryViewModel viewModel;
    public final boolean active;
    public final String currentValue;

    public SortOptionsComposable(List list, float f, LibraryViewModel libraryViewModel, String str, L.c0_2 mutableState, boolean enabled) {
        super(4);
        this.items = list;
        this.weight = f;
        this.viewModel = libraryViewModel;
        this.currentValue = str;
        this.sortExpanded = mutableState;
        this.active = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.m_2 rowScope = (v.m_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has neither bit of 6 set, composer.f on the row scope adds 4 or 2; the
        // index likewise adds 32 or 16 from composer.d when no bit of 0x30 is set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the item when none of its inputs changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            // Reached when the masked bits read 146 and composer.B() is true. The mask 0x93 keeps
            // bits 128, 16, 2 and 1, so bit 1 must be clear, the 2 and 16 codes must be set, and
            // bit 128 must come from the caller.
            composer.O();
        } else {
            ArtOption artOption = (ArtOption) this.items.get(index);
            composer.U(819803425);
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F),
                    this.weight, false);
            z.d_2 shape = z.e_2.b(8);
            composer.U(-1774668486);
            LibraryViewModel libraryViewModel = this.viewModel;
            boolean changedModel = composer.h(libraryViewModel);
            String str = this.currentValue;
            // The click action is rebuilt when the view model, the current value or the option
            // changes; sortExpanded and active are not part of this check.
            boolean changed2 = changedModel | composer.f(str) | composer.f(artOption);
            Object rememberedValue = composer.K();
            L.c0_2 mutableState = this.sortExpanded;
            if (changed2 || rememberedValue == L.l_2.a) {
                LinkActions linkActions = new LinkActions(libraryViewModel, str, artOption, mutableState, 1);
                composer.e0(linkActions);
                rememberedValue = linkActions;
            }
            d2.a_2 onClick = (d2.a_2) rememberedValue;
            composer.p(false);
            boolean active = this.active;
            LibraryViewModel libraryViewModel2 = this.viewModel;
            ComponentsKt.clickableCard(modifier, shape, onClick, null, null, null, null, null, false,
                    T.g_2.b(1031900149, new OptionChipContent(str, artOption, libraryViewModel2, active, mutableState), composer),
                    composer, 805306368, 504);
            composer.p(false);
        }
        return R1.n_2.a;
    }
}
