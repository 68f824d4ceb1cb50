// Stand-in for kotlin.collections.EmptyList under a made-up name; hands on to it (through S1.EmptyList).
package collections;

public final class EmptyCollections extends S1.EmptyList {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final EmptyCollections EMPTY_LIST = INSTANCE;
    public static final EmptyCollections EMPTY = INSTANCE;

    private EmptyCollections() {}
}
