// Stand-in for kotlin.collections.AbstractList under its real name in another package; hands on to it.
package collectionkit;

/** Open base: subclasses are real kotlin AbstractList objects (they implement get and getSize). */
@SuppressWarnings("rawtypes")
public abstract class AbstractList extends kotlin.collections.AbstractList {
    protected AbstractList() {
        super();
    }
}
