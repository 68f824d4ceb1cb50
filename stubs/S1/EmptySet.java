// Stand-in for kotlin.collections.EmptySet under its real name in another package; hands on to it.
package S1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

/** An empty read-only set of its own type (the app declares variables of it); members hand on to emptySet(). */
@SuppressWarnings("rawtypes")
public class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet a = INSTANCE;

    protected EmptySet() {}

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return SetsKt.emptySet().toString();
    }
}
