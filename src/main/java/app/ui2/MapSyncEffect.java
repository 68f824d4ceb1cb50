/*
 * Sets up a disposable effect. When enabled, it publishes a UiAction built from the markers, the
 * dispose callback and the map id to AppGlobals.onKeyA, and returns a UiDispose that holds it.
 * When disabled, it returns a SettingsDisposer and leaves the global untouched.
 */
package app.ui2;

import app.effects.UiDispose;
import app.library.UiAction;
import java.util.List;

public final class MapSyncEffect implements d2.c_2 {
    public final boolean enabled;
    public final List markers;
    public final String mapId;
    public final d2.c_2 onDispose;

    public MapSyncEffect(boolean enabled, List markers, String mapId, d2.c_2 onDispose) {
        this.enabled = enabled;
        this.markers = markers;
        this.mapId = mapId;
        this.onDispose = onDispose;
    }

    @Override
    public final Object h(Object scope) {
        e2.j_2.e((L.I_2) scope, "$this$DisposableEffect");
        Object obj3;
        if (!this.enabled) {
            obj3 = new SettingsDisposer(0);
        } else {
            List markers = this.markers;
            String mapId = this.mapId;
            d2.c_2 onDispose = this.onDispose;
            // Register the action globally while the effect is active
            UiAction actionVar = (UiAction) (AppGlobals.onKeyA = new UiAction(2, markers, onDispose, mapId));
            obj3 = new UiDispose(2, actionVar);
        }
        return obj3;
    }
}
