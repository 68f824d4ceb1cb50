// Stand-in for the minified name of coil.decode.ImageDecoderDecoder.Factory (coil-gif, API 28+); hands on to it.
package decode;

import coil.ImageLoader;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class ShareStatus implements coil.decode.Decoder.Factory {
    private final coil.decode.Decoder.Factory real = new coil.decode.ImageDecoderDecoder.Factory();

    @Override
    public coil.decode.Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
