// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion; hands on to it.
package X;

import androidx.compose.ui.Modifier;

/** The empty Modifier: {@code X.l_2.a} is {@code Modifier.Companion}, as an {@link o_2} (its real() is the Companion). */
public final class l_2 extends ModifierAdapter {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
