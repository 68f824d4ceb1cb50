// Stand-in for kotlin.Pair under a made-up name (read here as a map entry); hands on to it (through R1.g_2).
package core;

public class MapEntry<A, B> extends R1.Pair<A, B> {
    public MapEntry(A first, B second) {
        super(first, second);
    }
}
