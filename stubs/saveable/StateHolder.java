// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal state) under a made-up name.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the type of a library-internal branch that R8 merged into an app class (DisposeHandler kind 1): the real
 * library runs its own SaveableStateHolderImpl. The fields the branch reads.
 */
@SuppressWarnings("rawtypes")
public class StateHolder {
    public final Map savedStates = new LinkedHashMap();
    public final Map registries = new LinkedHashMap();
}
