// Stand-in for kotlin.Pair under a made-up name; hands on to it (through R1.g_2).
package core;

/** A pair also read as {@code name} (first) and {@code file} (second). */
public class ArtworkKind<A, B> extends R1.Pair<A, B> {
    public final A name;
    public final B file;

    public ArtworkKind(A first, B second) {
        super(first, second);
        this.name = first;
        this.file = second;
    }
}
