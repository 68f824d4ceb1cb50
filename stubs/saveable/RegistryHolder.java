// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (internal) under a made-up name.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Only the type of a library-internal branch that R8 merged into an app class (DisposeHandler kind 1, the dispose of
 * SaveableStateHolder.SaveableStateProvider): the real library runs its own private class, so no project code makes
 * one. The fields the branch reads.
 */
public class RegistryHolder {
    public Object key;
    public boolean shouldSave = true;
    public SaveableStateRegistry registry;
}
