/*
 * Captures one LibraryUiKt.BoldLabel call: a String, two longs, an o_2 value, a float and two
 * masks, and replays it with the Composer passed to invoke.
 */
package app.ui2;

import L.Composer;
import L.d_2;
import X.o_2;
import kotlin.Unit;
import d2.Function2;

public final class ContentLambda3 implements Function2 {
    public final long $anchor;
    public final long $consumed;
    public final float $initialOffset;
    public final o_2 $rowHeight;
    public final int $changed;
    public final String $item;
    public final int $default;

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // BoldLabel gets $consumed before $anchor, the constructor's j then j2; $changed is ORed
        // with 1, so 2 is passed as 3.
        LibraryUiKt.BoldLabel(this.$item, this.$consumed, this.$anchor, this.$rowHeight, this.$initialOffset, composer, d_2.c0(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }

    public ContentLambda3(String str, long j, long j2, o_2 modifier, float f, int i, int i2) {
        this.$item = str;
        this.$consumed = j;
        this.$anchor = j2;
        this.$rowHeight = modifier;
        this.$initialOffset = f;
        this.$changed = i;
        this.$default = i2;
    }
}
