// Stand-in for the minified name of androidx.compose.foundation.layout.RowScope; hands on to it.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** RowScope with the short names; {@link c0_2} is the object real Rows hand over (wrapped). */
public interface b0_2 extends RowScope {
    /** weight(modifier, weight, fill). */
    default X.o_2 b(Modifier modifier, float weight, boolean fill) {
        return Mh.of(weight(Mh.mod(modifier), weight, fill));
    }

    /** weight(modifier, weight) with fill = true (weight$default). */
    static X.o_2 a(RowScope scope, Modifier modifier, float weight) {
        return Mh.of(scope.weight(Mh.mod(modifier), weight, true));
    }
}
