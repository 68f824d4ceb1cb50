// Stand-in for kotlin.collections.EmptyList under a made-up name; hands on to it (through S1.EmptyList).
package S1;

public final class EmptyCollections extends EmptyList {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {}
}
