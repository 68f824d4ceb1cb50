// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScope; hands on to it.
package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope with the short names; androidx.compose.foundation.layout.b_2 (BoxScopeInstance) and {@link t_2} are the objects. */
public interface r_2 extends BoxScope, layout.LayoutValue {
    /** align(modifier, alignment). */
    default X.o_2 a(Modifier modifier, Object alignment) {
        return Mh.of(align(Mh.mod(modifier), (Alignment) Mh.real(alignment)));
    }

    /** Modifier.matchParentSize() (on the Modifier companion). */
    default X.o_2 b() {
        return Mh.of(matchParentSize(Modifier.Companion));
    }
}
