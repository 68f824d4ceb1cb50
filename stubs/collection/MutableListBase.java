// Stand-in for kotlin.collections.AbstractMutableList under a made-up name; hands on to it.
package collection;

/** Open base: subclasses are real kotlin AbstractMutableList objects (java.util.AbstractList). */
@SuppressWarnings("rawtypes")
public abstract class MutableListBase extends kotlin.collections.AbstractMutableList {
    protected MutableListBase() {
        super();
    }
}
