/*
 * Declares a Map type that can hand out a PersistentMapBuilder.
 */
package app.collections;

import markers.KMappedMarker;

import java.util.Map;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
