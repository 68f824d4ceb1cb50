// Stand-in for kotlin.collections.SetsKt under a made-up name; hands on to it (through S1.F).
package S1;

public final class ArrayUtils extends F {
    private ArrayUtils() {}
}
