// Stand-in for the minified name of androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt; hands on to it.
package q;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * {@code a}: LocalBringIntoViewSpec as the project's local type. Providing a value through it hands on to the
 * real local (LocalBringIntoViewSpec provides value), so the real scrollables read it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static final L.z_2 a = new L.z_2(null, () -> null) {
        @Override
        public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
            return BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides((BringIntoViewSpec) value);
        }
    };
}
