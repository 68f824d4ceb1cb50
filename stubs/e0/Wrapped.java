// Helper of the stand-ins (not an alias): the alias objects that wrap a real Compose object.
package e0;

/**
 * Implemented by every stand-in that wraps a real object of a final or value-mangled Compose class (Shape, Brush,
 * Outline, Path, FontWeight, LayoutDirection, Density, DrawScope ...). Other stand-ins hand {@link #unwrap} of an
 * argument to the real library.
 */
public interface Wrapped {
    /** The real library object. */
    Object real();

    /** The real object behind an alias object; any other object unchanged. */
    static Object unwrap(Object o) {
        return o instanceof Wrapped ? ((Wrapped) o).real() : o;
    }
}
