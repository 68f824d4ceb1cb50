// Stand-in for kotlin.Pair under a made-up name; hands on to it (through R1.g_2).
package model;

/** A pair (first, second), as the kotlin helper's R1.Pair. */
public class ArtworkKind<A, B> extends R1.Pair<A, B> {
    public ArtworkKind(A first, B second) {
        super(first, second);
    }
}
