package model;

/**
 * A marker on a game's map as a marker drag names it (GameAction kind 3 stores its id as the dragged marker).
 */
public final class MapMarker {
    public final int id;

    public MapMarker(int id) {
        this.id = id;
    }
}
