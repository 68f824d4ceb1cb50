// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it (through S1.p_2).
package S1;

public final class CollectionUtilKt extends p_2 {
    private CollectionUtilKt() {}
}
