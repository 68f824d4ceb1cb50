/*
 * Replays one of four composable calls with stored arguments, chosen by $r8$classId. Id 0 calls
 * SegmentedChoice.render, 1 calls PortComposablesKt.InfoRow, 2 calls
 * ToolsScreenKt.showSelectableCard, and any other value calls HomeScreenKt.MediaButton. $title and
 * $value are typed as Object, so the same two fields can hold either two strings or an icon and a
 * click action.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    public final boolean $expanded;
    public final int $r8$classId;
    public final Object $title;
    public final Object $value;
    public final int $updateChangedFlags;
    public final int $stableProp;

    /**
     * Use this constructor only with ids 0 to 2. Those branches cast $title and $value to String,
     * while any other id casts them to an icon and a click action and would throw
     * ClassCastException on strings.
     */
    public ComposableThunk(int i, int i2, int i3, String str, String str2, boolean z) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$value = str2;
        this.$expanded = z;
        this.$updateChangedFlags = i;
        this.$stableProp = i2;
    }

    /**
     * Fixes the id at 3, which falls to the default branch. The click action must also be a d2.a_2
     * at run time, since that branch casts it.
     */
    public ComposableThunk(k0.f_2 icon, boolean z, Function0 clickAction, int i, int i2) {
        this.$r8$classId = 3;
        this.$title = icon;
        this.$expanded = z;
        this.$value = clickAction;
        this.$updateChangedFlags = i;
        this.$stableProp = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Every branch sets bit 0 in the stored flags before L.d_2.c0 and passes
                // $stableProp unchanged; the int given to invoke is discarded.
                int updateChangedFlags = L.d_2.c0(this.$updateChangedFlags | 1);
                SegmentedChoice.render((String) this.$title, (String) this.$value, this.$expanded, composer, updateChangedFlags, this.$stableProp);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = L.d_2.c0(this.$updateChangedFlags | 1);
                String str = (String) this.$title;
                boolean z = this.$expanded;
                int i = this.$stableProp;
                PortComposablesKt.InfoRow(str, (String) this.$value, z, composer2, updateChangedFlags2, i);
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = L.d_2.c0(this.$updateChangedFlags | 1);
                ToolsScreenKt.showSelectableCard((String) this.$title, (String) this.$value, this.$expanded, composer3, updateChangedFlags3, this.$stableProp);
                return Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = L.d_2.c0(this.$updateChangedFlags | 1);
                k0.f_2 icon = (k0.f_2) this.$title;
                Function0 clickAction = (Function0) this.$value;
                int i2 = this.$stableProp;
                HomeScreenKt.MediaButton(icon, this.$expanded, (d2.a_2) clickAction, composer4, updateChangedFlags4, i2);
                return Unit.INSTANCE;
        }
    }
}
