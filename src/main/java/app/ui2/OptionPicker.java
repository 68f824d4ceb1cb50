/*
 * Holds the settings for a picker of one option from a list: a title, the options, the currently
 * chosen value, cancel and default callbacks, an enabled flag and the pick callback.
 */
package app.ui2;

import java.util.List;

import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class OptionPicker {

   public final String title;
    public final List options;
    public final String current;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDefault;

    public final kotlin.jvm.functions.Function1 lifecycle;
    public final boolean enabled;

    /**
     * options, current and onPick are checked for null on entry; title, dismissContent and onPrev
     * are not. dismissContent is stored as onCancel, onPrev as onDefault and onPick as lifecycle.
     */
    public OptionPicker(String title, List options, String current, kotlin.jvm.functions.Function0 dismissContent, kotlin.jvm.functions.Function0 onPrev, boolean enabled, kotlin.jvm.functions.Function1 onPick) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.title = title;
        this.options = options;
        this.current = current;
        this.onCancel = dismissContent;
        this.onDefault = onPrev;
        this.enabled = enabled;
        this.lifecycle = onPick;
    }
}
