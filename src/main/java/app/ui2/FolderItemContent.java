/*
 * Holds the full argument set for one ChoiceScreens.focusableCard call and replays it each time it
 * is invoked with a Composer. The set covers an icon, three strings, four flags, two focus
 * requesters, two click actions and three ints. The second invoke argument is never read, so a
 * null there does no harm here.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import c0.FocusRequester;
import d2.Function0;
import d2.Function2;
import k0.ImageVector;

public final class FolderItemContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final FocusRequester focusRequester;
    public final String text;
    public final Function0 action;
    public final String label;
    public final FocusRequester secondFocusRequester;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 secondAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FolderItemContent(ImageVector imageVector, String str, boolean z, boolean z2, FocusRequester focusRequester, String str2, Function0 clickAction, String str3, FocusRequester focusRequester2, boolean z3, boolean z4, Function0 clickAction2, int i, int i2, int i3) {
        this.icon = imageVector;
        this.title = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.focusRequester = focusRequester;
        this.text = str2;
        this.action = clickAction;
        this.label = str3;
        this.secondFocusRequester = focusRequester2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.secondAction = clickAction2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets 1 ORed in before L.d_2.c0. changed1 goes through c0 as stored, and
        // defaults is passed untouched. For example, changed 6, changed1 0 and defaults 2 become
        // c0(7), c0(0) and 2.
        ChoiceScreens.focusableCard(this.icon, this.title, this.firstFlag, this.secondFlag, this.focusRequester, this.text, this.action, this.label, this.secondFocusRequester, this.thirdFlag, this.fourthFlag, this.secondAction, (Composer) obj, L.d_2.c0(this.changed | 1), L.d_2.c0(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
