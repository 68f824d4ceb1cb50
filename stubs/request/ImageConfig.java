// Stand-in for coil.request.DefaultRequestOptions under a made-up name; hands on to it.
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.DefaultRequestOptions;
import coil.transition.Transition;
import dispatch.CacheStrategy;
import scale.DecodeStrategy;

/**
 * The image loader's default request options, field by field in DefaultRequestOptions' order (the app names them
 * after what it first took them for): four dispatchers, the transition, precision, bitmap config, allowHardware,
 * allowRgb565, placeholder, error, fallback, and the memory, disk and network cache policies.
 */
public final class ImageConfig {
    public final CacheStrategy memoryCache;
    public final CacheStrategy diskCache;
    public final CacheStrategy resultCache;
    public final CacheStrategy fallbackCache;
    public final Transition.Factory transition;
    public final DecodeStrategy decodeStrategy;
    public final Bitmap.Config bitmapConfig;
    public final boolean crossFade;
    public final boolean allowHardware;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final Drawable placeholder;
    public final Size size;
    public final Size sizeA;
    public final Size sizeB;

    public ImageConfig(CacheStrategy interceptorDispatcher, CacheStrategy fetcherDispatcher, CacheStrategy decoderDispatcher,
            CacheStrategy transformationDispatcher, Transition.Factory transition, DecodeStrategy precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            Size memoryCachePolicy, Size diskCachePolicy, Size networkCachePolicy) {
        this.memoryCache = interceptorDispatcher;
        this.diskCache = fetcherDispatcher;
        this.resultCache = decoderDispatcher;
        this.fallbackCache = transformationDispatcher;
        this.transition = transition;
        this.decodeStrategy = precision;
        this.bitmapConfig = bitmapConfig;
        this.crossFade = allowHardware;
        this.allowHardware = allowRgb565;
        this.errorDrawable = placeholder;
        this.fallbackDrawable = error;
        this.placeholder = fallback;
        this.size = memoryCachePolicy;
        this.sizeA = diskCachePolicy;
        this.sizeB = networkCachePolicy;
    }

    public ImageConfig(DefaultRequestOptions real) {
        this(new CacheStrategy(real.getInterceptorDispatcher()), new CacheStrategy(real.getFetcherDispatcher()),
                new CacheStrategy(real.getDecoderDispatcher()), new CacheStrategy(real.getTransformationDispatcher()),
                real.getTransitionFactory(), new DecodeStrategy(real.getPrecision()), real.getBitmapConfig(), real.getAllowHardware(),
                real.getAllowRgb565(), real.getPlaceholder(), real.getError(), real.getFallback(), new Size(real.getMemoryCachePolicy()),
                new Size(real.getDiskCachePolicy()), new Size(real.getNetworkCachePolicy()));
    }

    /**
     * Builds a new DefaultRequestOptions from the fields on each call instead of returning a
     * stored one. Each field goes back in the position it was read from, so crossFade is passed as
     * allowHardware and allowHardware as allowRgb565.
     */
    public DefaultRequestOptions real() {
        return new DefaultRequestOptions(memoryCache.real, diskCache.real, resultCache.real, fallbackCache.real, transition,
                decodeStrategy.real, bitmapConfig, crossFade, allowHardware, errorDrawable, fallbackDrawable, placeholder,
                size.real, sizeA.real, sizeB.real);
    }
}
