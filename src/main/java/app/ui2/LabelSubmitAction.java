/*
 * Handles a submitted label for a new marker on a game's map: clears labelState, appends a marker
 * to the current map, stores the updated map and starts a save.
 */
package app.ui2;

import java.io.File;
import app.library2.Game;
import app.library2.GameMap;
import app.library2.Marker;

public final class LabelSubmitAction implements d2.c_2 {

    public final long color;
    public final L.c0_2 labelState;
    public final L.c0_2 appsState;
    public final s2.c_2 scope;
    public final File file;
    public final Game app;

    public LabelSubmitAction(long color, L.c0_2 labelState, L.c0_2 appsState, s2.c_2 textButtonState, File currentArtwork, Game appInfo) {
        this.color = color;
        this.labelState = labelState;
        this.appsState = appsState;
        this.scope = textButtonState;
        this.file = currentArtwork;
        this.app = appInfo;
    }

    @Override
    public final Object h(Object obj) {
        String label = (String) obj;
        e2.j_2.e(label, "label");
        this.labelState.setValue(null);
        L.c0_2 appMapState = this.appsState;
        long position = this.color;
        // The marker's two coordinates are unpacked from the color value by d0.c_2.e and d0.c_2.f,
        // and the new marker is appended to the existing ones.
        GameMap updated = GameMap.copyWithMarkers((GameMap) appMapState.getValue(), S1.n_2.K0(((GameMap) appMapState.getValue()).markers, new Marker(d0.c_2.e(position), d0.c_2.f(position), label)));
        s2.c_2 textButtonState = this.scope;
        File currentArtwork = this.file;
        Game appInfo = this.app;
        appMapState.setValue(updated);
        // The updated map is already in state when SaveMarkersTask is started on scope.
        n2.z_2.t(textButtonState, null, null, new SaveMarkersTask(currentArtwork, appInfo, updated, null), 3);
        return R1.n_2.a;
    }
}
