/*
 * No-argument action that writes a value into one shared MutableState, with the value chosen by
 * the mode set at construction. Most modes store a fixed TRUE, FALSE or null. A few invert the
 * current value, and mode 15 also posts a message through AppGlobals. Every call returns Unit.
 */
package app.ui2;

import L.MutableState;
import d2.ClickAction;
import kotlin.Unit;

import java.util.List;

public final class FlagSetTask implements functions.ClickAction {
    public final int mode;
    /**
     * The state written on each call. For the modes that invert it directly (26, 28 and any value
     * outside 0 to 28), it must already hold a non-null Boolean, because it is cast and unboxed.
     */
    public final MutableState flag;

    public FlagSetTask(MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    /**
     * The mapping, checked case by case: FALSE for 0, 5, 6, 9, 10 and 12 to 16; TRUE for 1 to 3,
     * 11, 17 and 19 to 24; null for 4, 7, 8 and 25; the inverse of the current value for 26, 28
     * and anything else. Modes 18 and 27 store the inverse of a value read through a helper.
     */
    @Override // d2.ClickAction
    public final Object call() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        switch (this.mode) {
            case 0: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(null);
                break;
            }
            case 5: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(null);
                break;
            }
            case 8: {
                List colors = AchievementsUiKt.colors;
                mutableState.setValue(null);
                break;
            }
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                // Mode 15 is the only mode with an effect beyond the state. The flag is cleared
                // first, then the fixed message string is handed to AppGlobals.setMessage.
                AppGlobals.setMessage("page:desc");
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                // Stores the negation of what isUploadEnabled reports for this same state, passed
                // in as an L.c0_2. For example, if it reports true, FALSE is stored.
                mutableState.setValue(!GameEditScreen.isUploadEnabled((L.c0_2) mutableState));
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                // Reads the current Boolean and stores its opposite, so TRUE becomes FALSE and
                // FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 27:
                // Inverts the value reported by ChoiceScreens.isChecked for the state, rather than
                // reading the state's value directly.
                mutableState.setValue(Boolean.valueOf(!ChoiceScreens.isChecked(mutableState)));
                break;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Returns here instead of breaking; the result is the same Unit.
                return unit;
            default:
                // Any mode above 28, or below 0, falls through to this plain inversion.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
        return unit;
    }
}
