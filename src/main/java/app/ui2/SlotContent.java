/*
 * Replays one Widgets.titledDialog call with three strings, an a_2 callback, an e_2 value and a
 * b_2 value captured at construction, plus the Composer passed to invoke.
 */
package app.ui2;

import L.Composer;
import L.d_2;
import kotlin.Unit;
import T.b_2;
import d2.Function0;
import d2.Function2;

public final class SlotContent implements Function2 {
    public final b_2 $anchor;
    public final d2.e_2 $game;
    public final d2.a_2 $onClick;
    public final String $rowHeight;
    public final int $consumed;
    public final String $title;
    public final String $text;
    public final int $default;

    @Override
    public final Object invoke(Object composer, Object obj3) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj3).getClass();
        // Order matches the constructor: $rowHeight is the third string and $anchor the b_2 value.
        // $consumed is ORed with 1, e.g. 0 is passed as 1, and $default goes unchanged.
        Widgets.titledDialog(this.$title, this.$text, this.$rowHeight, this.$onClick, this.$game, this.$anchor, composer2, d_2.c0(this.$consumed | 1), this.$default);
        return Unit.INSTANCE;
    }

    public SlotContent(String str, String str2, String str3, d2.a_2 clickAction, d2.e_2 function2, b_2 composableLambda, int i, int i2) {
        this.$title = str;
        this.$text = str2;
        this.$rowHeight = str3;
        this.$onClick = clickAction;
        this.$game = function2;
        this.$anchor = composableLambda;
        this.$consumed = i;
        this.$default = i2;
    }
}
