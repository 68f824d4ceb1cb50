/*
 * Replays a button-like composable with a title, a second string, a boolean and a click action,
 * picking the target by $r8$classId. Id 0 calls AchievementsUiKt.ResultCard, 1 calls
 * PortComposablesKt.TextActionButton, and any other value calls PortComposablesKt.PillButton. The
 * two constructors store the same six values; the first fixes the id at 2 and the second takes it
 * from its caller.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final boolean $color;
    public final Function0 $page;
    public final int $r8$classId;
    public final String $title;
    public final String $version;
    public final int $updateChangedFlags;
    public final int $stableProp;

    /**
     * Flags and $stableProp come first here, unlike the other constructor, and the id is always 2,
     * which leads to PillButton.
     */
    public DispatchAction(int i, int i2, Function0 clickAction, String str, String str2, boolean z) {
        this.$r8$classId = 2;
        this.$title = str;
        this.$color = z;
        this.$version = str2;
        this.$page = clickAction;
        this.$updateChangedFlags = i;
        this.$stableProp = i2;
    }

    public DispatchAction(String str, String str2, boolean z, Function0 clickAction, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$version = str2;
        this.$color = z;
        this.$page = clickAction;
        this.$updateChangedFlags = i;
        this.$stableProp = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before L.d_2.c0; the int argument of invoke
                // is not used.
                int updateChangedFlags = L.d_2.c0(this.$updateChangedFlags | 1);
                Function0 clickAction = this.$page;
                AchievementsUiKt.ResultCard(this.$title, this.$version, this.$color, clickAction, composer, updateChangedFlags, this.$stableProp);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = L.d_2.c0(this.$updateChangedFlags | 1);
                String str = this.$version;
                Function0 clickAction2 = this.$page;
                // Branches 1 and 2 cast the click action to d2.a_2, so only instances of that type
                // may be stored for those ids. ResultCard takes it as a plain Function0.
                PortComposablesKt.TextActionButton(updateChangedFlags2, this.$stableProp, composer2, (d2.a_2) clickAction2, this.$title, str, this.$color);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = L.d_2.c0(this.$updateChangedFlags | 1);
                String str2 = this.$title;
                String str3 = this.$version;
                Function0 clickAction3 = this.$page;
                int i = this.$stableProp;
                PortComposablesKt.PillButton(updateChangedFlags3, i, composer3, (d2.a_2) clickAction3, str2, str3, this.$color);
                return Unit.INSTANCE;
        }
    }
}
