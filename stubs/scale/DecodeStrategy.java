// Stand-in for coil.size.Precision under a made-up name; hands on to it.
package scale;

import coil.size.Precision;

public final class DecodeStrategy {
    public final Precision real;

    public DecodeStrategy(Precision real) {
        this.real = real;
    }
}
