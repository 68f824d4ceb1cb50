// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its real name in another package; hands on to it.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
