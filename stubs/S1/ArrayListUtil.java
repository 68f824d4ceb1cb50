// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it (through S1.o_2).
package S1;

public final class ArrayListUtil extends o_2 {
    private ArrayListUtil() {}
}
