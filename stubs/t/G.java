// Stand-in for the minified name of androidx.compose.foundation.layout.FlowLayoutKt; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Static holder: FlowRow. */
public final class G {
    private G() {}

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
     * composer, changed, default); the content gets its scope as {@link N_2}.
     */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(Mh.mod(modifier), a_2.real(horizontalArrangement), c_2.real(verticalArrangement),
                maxItemsInEachRow, maxLines, (FlowRowOverflow) Mh.real(overflow), Scoped.f3(content, c0_2::of),
                composer, changed, defaults);
    }
}
