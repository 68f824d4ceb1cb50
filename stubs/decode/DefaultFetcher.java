// Stand-in for the minified name of coil.decode.SvgDecoder.Factory (coil-svg); hands on to it.
package decode;

import coil.ImageLoader;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class DefaultFetcher implements coil.decode.Decoder.Factory {
    private final coil.decode.Decoder.Factory real = new coil.decode.SvgDecoder.Factory();

    @Override
    public coil.decode.Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
