// Stand-in for kotlin.Pair under a made-up name; hands on to it (through R1.g_2).
package core;

public class Pair<A, B> extends R1.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
