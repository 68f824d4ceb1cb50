// Stand-in for kotlin.Pair under a made-up name; hands on to it (through R1.Pair).
package common;

/** A pair read as {@code first}/{@code second}. */
public class ArtworkKind<A, B> extends R1.Pair<A, B> {
    public ArtworkKind(A first, B second) {
        super(first, second);
    }
}
