// Stand-in for the iterator over an Enumeration of kotlin.collections.CollectionsKt (Enumeration.iterator()) under a made-up name; hands on to it.
package enumerations;

import java.util.Enumeration;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumerationSequence implements Iterator {
    private final Iterator real;

    public EnumerationSequence(Enumeration enumeration) {
        this.real = kotlin.collections.CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
