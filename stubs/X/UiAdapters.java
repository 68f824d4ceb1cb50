// Helper of the compose-ui stand-ins (not an alias): turns compose-ui objects the real UI hands to app code into the alias adapters.
package X;

/**
 * The one place that converts a compose-ui object, handed by the real library to app code (a value read from a
 * CompositionLocal, an argument of an app lambda), into the alias object the app casts it to. Anything else is
 * returned as it is. {@code L.LocalValues.adapt} (values read with {@code composer.k(..)}, lambda arguments) is the
 * intended caller.
 */
public final class UiAdapters {
    private UiAdapters() {}

    public static Object adapt(Object value) {
        if (value == null || value instanceof e0.Wrapped) return value;
        if (value instanceof androidx.compose.ui.unit.Density) {
            // Scopes that are also a Density go to their own adapters (or stay as they are); only a plain Density
            // (LocalDensity's value) becomes the Density alias.
            if (value instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
                return g0.d_2.ofContent((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value);
            }
            if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return g0.d_2.of(value);
            if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) return e0.S_2.of(value);
            if (value instanceof androidx.compose.ui.layout.IntrinsicMeasureScope
                    || value instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
                return value;
            }
            return R0.b_2.of(value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return c0.g_2.of((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return x0.i0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.compose.ui.platform.ClipboardManager) {
            return x0.e0_2.of((androidx.compose.ui.platform.ClipboardManager) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            return c0.s_2.of((androidx.compose.ui.focus.FocusState) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusProperties) {
            return c0.k_2.of((androidx.compose.ui.focus.FocusProperties) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusDirection) return c0.b_2.adaptArg(value);
        if (value instanceof androidx.compose.ui.input.key.KeyEvent) return o0.b_2.adaptArg(value);
        if (value instanceof androidx.compose.ui.geometry.Offset) return d0.c_2.adaptArg(value);
        if (value instanceof androidx.compose.ui.geometry.Size) return d0.f_2.adaptArg(value);
        if (value instanceof androidx.compose.ui.geometry.Rect) return d0.d_2.of((androidx.compose.ui.geometry.Rect) value);
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return u0.q_2.of((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return u0.Q_2.of((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return c0.TextValue.of((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value instanceof androidx.compose.ui.Modifier) return o_2.of((androidx.compose.ui.Modifier) value);
        return value;
    }
}
