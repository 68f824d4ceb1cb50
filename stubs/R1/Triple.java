// Stand-in for kotlin.Triple under its real name in another package; hands on to it (through R1.l_2).
package R1;

public class Triple<A, B, C> extends l_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
