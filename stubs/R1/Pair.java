// Stand-in for kotlin.Pair under its real name in another package; hands on to it (through R1.g_2).
package R1;

/** A pair read as {@code first}/{@code second} (and {@code a}/{@code b}, inherited). */
public class Pair<A, B> extends g_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
