// Stand-in for the minified name of androidx.savedstate.SavedStateRegistryOwner; hands on to it.
package r1;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateRegistryOwner with its getter under the short name {@code b()}. */
public interface f_2 extends SavedStateRegistryOwner {
    e_2 b();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return b().real();
    }
}
