/*
 * Adapts several composable calls to the two-argument Function2 interface: classId, set by either
 * constructor, picks which composable invoke calls, and the three Object slots plus flag carry
 * that composable's arguments. invoke receives a Composer and an Integer, reads no value from the
 * Integer, and forwards the captured slots along with the transformed changedBits. Each slot's
 * expected type depends on classId, so a mismatched combination fails with a ClassCastException
 * inside invoke.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import app.library.LibraryViewModel;
import app.library2.Game;
import c0.FocusRequester;
import d2.Function0;
import d2.Function1;
import d2.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changedBits;

    /**
     * Arguments land in slots in order: obj goes to first, obj2 to second and obj3 to third; i2
     * becomes changedBits and i3 selects the branch.
     */
    public ComposableLambdaWrapper2(Object obj, Object obj2, boolean z, Object obj3, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.changedBits = i2;
    }

    /**
     * Same slots, different parameter order: the focus requester goes to third and obj goes to
     * second. Case 2 and the default branch both read third as a FocusRequester.
     */
    public ComposableLambdaWrapper2(boolean flag, R1.c_2 composableFunction, FocusRequester focusRequester, Object obj, int i2, int i3) {
        this.classId = i3;
        this.flag = flag;
        this.first = composableFunction;
        this.third = focusRequester;
        this.second = obj;
        this.changedBits = i2;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changedBits is set before L.d_2.c0 is applied, and every branch repeats
                // this step.
                int iC0 = L.d_2.c0(this.changedBits | 1);
                LibraryScreensKt.showGameCard((LibraryViewModel) this.first, (Game) this.second, this.flag, (FocusRequester) this.third, (runtime.ComposerImpl) composer, iC0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iC0 = L.d_2.c0(this.changedBits | 1);
                CarouselKt.showLabelRow((String) this.first, (String) this.second, this.flag, (X.o_2) this.third, composer, iC0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iC0 = L.d_2.c0(this.changedBits | 1);
                FocusRequester focusRequester = (FocusRequester) this.third;
                Function0 secondAction = (Function0) this.second;
                CarouselKt.showConfirmButtons(this.flag, (Function0) this.first, focusRequester, secondAction, composer, iC0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iC0 = L.d_2.c0(this.changedBits | 1);
                FocusRequester focusRequester = (FocusRequester) this.third;
                String label = (String) this.second;
                // A null third is passed on as null; otherwise the value returned by its real() is
                // passed.
                StatusPanelsKt.searchField(this.flag, (Function1) this.first, focusRequester == null ? null : focusRequester.real(), label, composer, iC0);
                return Unit.INSTANCE;
            }
        }
    }
}
