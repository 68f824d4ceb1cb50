// Stand-in for coil.request.CachePolicy under a made-up name; hands on to it.
package request;

import coil.request.CachePolicy;

public final class Size {
    public final CachePolicy real;

    public Size(CachePolicy real) {
        this.real = real;
    }
}
