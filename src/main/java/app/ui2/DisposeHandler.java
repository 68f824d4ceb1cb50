/*
 * Cleanup run when a disposable effect leaves. The kind picks one of three undo steps, applied to
 * the three untyped objects given at construction. Kind 0 unregisters global callbacks, kind 1
 * saves and detaches a state registry, and every other kind removes an item from a snapshot list
 * and from a transition scope's keys.
 */
package app.ui2;

import java.util.Map;

import animation.TransitionScope;
import runtime.DisposableEffectResult;
import saveable.RegistryHolder;
import saveable.StateHolder;
import snapshots.SnapshotList;

public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public DisposeHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    @Override // runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Each global is reset only if it still holds this effect's object, so a value
                // installed later by another effect is not overwritten. onRetry goes back to the
                // extra object rather than to null.
                if (AppGlobals.settings == ((CycleStateAction) this.primary)) {
                    AppGlobals.settings = null;
                }
                if (AppGlobals.onRetry == ((CycleStateAction) this.secondary)) {
                    AppGlobals.onRetry = (d2.a_2) this.extra;
                    return;
                }
                return;
            case 1: {
                StateHolder stateHolder = (StateHolder) this.secondary;
                Map savedStates = stateHolder.savedStates;
                RegistryHolder registryHolder = (RegistryHolder) this.primary;
                // Saved state is written only when shouldSave is set. An empty save removes the
                // key, so no empty map stays in savedStates. The registry is removed from
                // registries in either case.
                if (registryHolder.shouldSave) {
                    Map map = registryHolder.registry.performSave();
                    Object key = registryHolder.key;
                    if (map.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, map);
                    }
                }
                stateHolder.registries.remove(this.extra);
                return;
            }
            default: {
                SnapshotList snapshotList = (SnapshotList) this.primary;
                Object item = this.secondary;
                // The item is removed from both collections, so neither one keeps it after
                // disposal.
                snapshotList.remove(item);
                TransitionScope transitionScope = (TransitionScope) this.extra;
                transitionScope.keys.remove(item);
                return;
            }
        }
    }
}
