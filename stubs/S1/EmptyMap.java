// Stand-in for kotlin.collections.EmptyMap under its real name in another package; hands on to it.
package S1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

/** An empty read-only map of its own type (the app declares variables of it); members hand on to emptyMap(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap a = INSTANCE;

    protected EmptyMap() {}

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return MapsKt.emptyMap().toString();
    }
}
