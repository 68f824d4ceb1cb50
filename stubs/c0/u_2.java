// Stand-in for the minified name of androidx.savedstate.SavedStateRegistryController; hands on to it.
package c0;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The saved-state controller of an owner (R8 put it in this package): {@code new u_2(owner)} =
 * SavedStateRegistryController.create(owner); {@link #c} is its registry, e(bundle) = performRestore(bundle).
 */
public class u_2 implements e0.Wrapped {
    private final SavedStateRegistryController real;
    /** getSavedStateRegistry(), as the alias r1.e_2. */
    public final r1.e_2 c;

    public u_2(SavedStateRegistryOwner owner) {
        this.real = SavedStateRegistryController.create(owner);
        this.c = r1.e_2.of(real.getSavedStateRegistry());
    }

    @Override
    public SavedStateRegistryController real() {
        return real;
    }

    /** performRestore(savedState). */
    public void e(Bundle savedState) {
        real.performRestore(savedState);
    }
}
