// Stand-in for the minified name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner; hands on to it.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidedValue;

/**
 * {@code a}: the composition local of the back dispatcher owner, as the project's local type. Its private real
 * local cannot be reached, so this local hands every {@code provides} on to the real one
 * (LocalOnBackPressedDispatcherOwner.provides), and reading it reads the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static final L.z_2 a = new L.z_2(null, () -> null) {
        @Override
        public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
            return LocalOnBackPressedDispatcherOwner.INSTANCE.provides((OnBackPressedDispatcherOwner) value);
        }
    };
}
