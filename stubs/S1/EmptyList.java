// Stand-in for kotlin.collections.EmptyList under its real name in another package; hands on to it.
package S1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * The app declares variables of this type, and the real EmptyList is a final object, so this is an empty
 * read-only list of its own whose members hand on to the real one ({@code emptyList()}).
 */
@SuppressWarnings("rawtypes")
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    protected EmptyList() {}

    private static List real() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object get(int index) {
        return real().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
