/*
 * Forwards a stored set of arguments to one of two composable screen functions, so a row can be
 * drawn later from a single two-argument call. Each constructor captures its arguments and fixes
 * `variant` at 0 or 1. `invoke` casts the shared untyped fields back to the types its target
 * expects and adds the composer it receives. Variant 0 calls `ChoiceScreens.SettingRow` and
 * variant 1 calls `ToolsScreenKt.showFilterSection`.
 */
package app.ui2;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; `invoke` sends 0 to `SettingRow` and
     * every other value to `showFilterSection`.
     */
    public final int variant;
    public final Function content;
    public final boolean enabled;
    public final d2.c_2 icon;
    /**
     * Typed as `Object` because the constructors store different types here: `c0.p_2` for variant
     * 0 and `X.o_2` for variant 1.
     */
    public final Object modifier;
    /**
     * Holds a `String` in variant 0 and a `List` in variant 1, so the cast in `invoke` must match
     * the constructor that was used.
     */
    public final Object onClick;
    public final int repeatMode;
    /**
     * This value is not shown as text; `invoke` ORs it with 1 and passes the result through
     * `L.d_2.c0` as the flags argument of the target call.
     */
    public final int title;
    public final String text;
    public final String value;

    public HeaderContentLambda(String text, String value, boolean enabled, c0.p_2 modifier, d2.c_2 icon, String onClick, Function0 content, int title, int repeatMode) {
        this.variant = 0;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.title = title;
        this.repeatMode = repeatMode;
    }

    public HeaderContentLambda(String text, List onClick, String value, d2.c_2 icon, X.o_2 modifier, boolean enabled, T.b_2 content, int title, int repeatMode) {
        this.variant = 1;
        this.text = text;
        this.onClick = onClick;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changed).intValue();
                // The flags come from the stored `title`, not from the incoming `changed`
                // argument. Setting the low bit means a stored value of 6 is passed to `c0` as 7.
                int updatedFlags = L.d_2.c0(this.title | 1);
                Function0 clickAction = (Function0) this.content;
                int mask = this.repeatMode;
                ChoiceScreens.SettingRow(this.text, this.value, this.enabled, (c0.p_2) this.modifier, this.icon, (String) this.onClick, clickAction, composer, updatedFlags, mask);
                return Unit.INSTANCE;
            default:
                L.p_2 card = (L.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = L.d_2.c0(this.title | 1);
                String tag = this.text;
                List segments = (List) this.onClick;
                T.b_2 palette = (T.b_2) this.content;
                int mask2 = this.repeatMode;
                // The `List` stored in `onClick` and the `T.b_2` stored in `content` are handed on
                // here as the segments and palette arguments.
                ToolsScreenKt.showFilterSection(tag, segments, this.value, this.icon, (X.o_2) this.modifier, this.enabled, palette, card, updatedFlags2, mask2);
                return Unit.INSTANCE;
        }
    }
}
