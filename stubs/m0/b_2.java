// Stand-in for the minified name of androidx.compose.ui.hapticfeedback.PlatformHapticFeedback; hands on to it.
package m0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** The platform haptic feedback, the same as {@link a_2} (the one concrete wrapper). */
public class b_2 extends a_2 {
    b_2(HapticFeedback real) {
        super(real);
    }
}
