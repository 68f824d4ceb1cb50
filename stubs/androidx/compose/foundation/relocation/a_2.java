// Stand-in for the minified name of androidx.compose.foundation.relocation.BringIntoViewRequesterKt; hands on to it.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/** Modifier.bringIntoViewRequester(requester). */
public final class a_2 {
    private a_2() {}

    public static X.o_2 a(Modifier modifier, Object requester) {
        return t.Mh.of(BringIntoViewRequesterKt.bringIntoViewRequester(t.Mh.mod(modifier),
                (BringIntoViewRequester) t.Mh.real(requester)));
    }
}
