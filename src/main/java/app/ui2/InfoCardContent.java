/*
 * Captures the ten arguments of ChoiceScreens.ItemPicker and passes them back in the order they
 * were stored, together with the composer, when invoked as a two-argument function.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InfoCardContent implements Function2 {
    public final String $icon;
    public final Function0 $onClick;
    public final LibraryViewModel $title;
    public final int $value;
    public final List $breakpointState;
    /**
     * Two separate three-argument functions are kept and forwarded as the fourth and fifth picker
     * arguments. Their order must match the constructor's function3 then function32, or the picker
     * receives them swapped.
     */
    public final Function3 $wrapped$delegate;
    public final Function3 $wrapped$delegate2;
    public final boolean $enabled;
    public final int $$changed;
    public final int $stableProp;

    public InfoCardContent(LibraryViewModel libraryViewModel, String str, List list, Function3 function3, Function3 function32, int i, boolean z, Function0 clickAction, int i2, int i3) {
        this.$title = libraryViewModel;
        this.$icon = str;
        this.$breakpointState = list;
        this.$wrapped$delegate = function3;
        this.$wrapped$delegate2 = function32;
        this.$value = i;
        this.$enabled = z;
        this.$onClick = clickAction;
        this.$$changed = i2;
        this.$stableProp = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed gets bit 0 set before L.d_2.c0, while $stableProp passes through
        // unchanged as the last argument; the int handed to invoke is ignored.
        int updateChangedFlags = L.d_2.c0(this.$$changed | 1);
        String str = this.$icon;
        List list = this.$breakpointState;
        Function0 clickAction = this.$onClick;
        int i = this.$stableProp;
        ChoiceScreens.ItemPicker(this.$title, str, list, this.$wrapped$delegate, this.$wrapped$delegate2, this.$value, this.$enabled, clickAction, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
