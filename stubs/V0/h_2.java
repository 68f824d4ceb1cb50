// Stand-in for the minified name of androidx.compose.ui.window.AndroidPopup_androidKt; hands on to it.
package V0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(r_2 positionProvider, Function0 onDismissRequest, s_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        // An L.p_2 composer is passed on as its real() composer, while the library's Popup uses
        // whatever composer it is given.
        Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real() : composer;
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(r_2.real(positionProvider), onDismissRequest,
                properties == null ? null : properties.real(), content, real, changed, defaults);
    }
}
