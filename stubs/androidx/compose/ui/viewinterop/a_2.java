// Stand-in for the minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt; hands on to it.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Static holder of AndroidView. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, onReset, onRelease, update), with the compiled changed/default ints. */
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, X.o_2.real(modifier), onReset, onRelease, update, composer, changed,
                defaults);
    }
}
