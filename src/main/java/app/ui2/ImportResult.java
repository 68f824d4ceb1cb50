/*
 * Stores up to three argument objects, two ints and a case number, then on invoke dispatches to
 * one of five drawing calls. The stored objects are cast to the types that call expects. Case 0
 * draws a slider, while cases 1, 2 and 3 and every other value go to ClockText, ExpandableRow,
 * PlayHistory and GameCard respectively. The roles of the two ints change with the case, so the
 * constructor, the argument order and the case number must be chosen together.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import L.Composer;
import X.Modifier;

public final class ImportResult implements d2.Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;

    /**
     * Slider form: caseId is fixed at 0, and i4 is the slider's first argument, not a flag word.
     */
    public ImportResult(int i4, String str, String str2, kotlin.jvm.functions.Function1 function1, int i5) {
        this.caseId = 0;
        this.index = i4;
        this.first = str;
        this.second = str2;
        this.third = function1;
        this.changed = i5;
    }

    /**
     * General form: caseId comes last. For cases 1 and up, i4 is the flag word that is OR-ed with
     * 1 before updateChangedFlags, and i5 is forwarded untouched.
     */
    public ImportResult(Object obj, Object obj2, Object obj3, int i4, int i5, int i6) {
        this.caseId = i6;
        this.index = i4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only in case 0 does changed supply the converted flags; index goes straight to
                // drawSlider as data.
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                // The composer must be a runtime.ComposerImpl here, otherwise this cast throws
                // ClassCastException.
                ThemeSettingsUi.drawSlider(this.index, (String) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.third, (runtime.ComposerImpl) composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                // From here on index plays the flag role (index 2 becomes 3 before conversion),
                // and changed is passed as the trailing argument.
                int updateChangedFlags2 = L.d_2.updateChangedFlags(this.index | 1);
                e0.x_2 colorValue = (e0.x_2) this.third;
                int i4 = this.changed;
                ChoiceScreens.ClockText((LibraryViewModel) this.first, (Modifier) this.second, colorValue, composer2, updateChangedFlags2, i4);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags3 = L.d_2.updateChangedFlags(this.index | 1);
                // Each remaining case casts the three stored objects to its target's parameter
                // types, so a mismatched constructor call fails only when invoked.
                T.b_2 composableLambda = (T.b_2) this.third;
                int i5 = this.changed;
                SettingsComponents.ExpandableRow((String) this.first, (d2.Function0) this.second, composableLambda, composer3, updateChangedFlags3, i5);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags4 = L.d_2.updateChangedFlags(this.index | 1);
                Modifier modifier = (Modifier) this.third;
                int i6 = this.changed;
                LibraryUiKt.PlayHistory((LibraryViewModel) this.first, (Game) this.second, modifier, composer4, updateChangedFlags4, i6);
                return kotlin.Unit.INSTANCE;
            // Any caseId outside 0 to 3, including negatives, reaches GameCard.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags5 = L.d_2.updateChangedFlags(this.index | 1);
                T.b_2 composableLambda2 = (T.b_2) this.third;
                int i7 = this.changed;
                LibraryUiKt.GameCard((Modifier) this.first, (e0.V_2) this.second, composableLambda2, composer5, updateChangedFlags5, i7);
                return kotlin.Unit.INSTANCE;
        }
    }
}
