// Stand-in for kotlin.collections.EmptyList under its real name in another package; hands on to it (through S1.EmptyList).
package collections;

public final class EmptyList extends S1.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
