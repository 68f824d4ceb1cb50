// Stand-in for the minified name of androidx.compose.foundation.layout.FlowRowScope; hands on to it.
package t;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** The scope a real FlowRow hands its content, held (made by {@link c0_2#of}). */
public final class N_2 extends c0_2 implements FlowRowScope {
    N_2(FlowRowScope real) {
        super(real);
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return ((FlowRowScope) real).fillMaxRowHeight(Mh.mod(modifier), fraction);
    }
}
