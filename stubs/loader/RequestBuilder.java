// Stand-in for coil.ImageLoader.Builder under a made-up name; hands on to it.
package loader;

import android.content.Context;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;
import imaging.ComponentList;
import imaging.ImageLoader;
import kotlin.Lazy;
import options.LoaderOptions;
import request.ImageConfig;

/**
 * The app sets the builder's parts as fields (components, default request options, loader options, the lazy
 * memory cache); build() hands each one to Coil's real builder.
 */
public final class RequestBuilder {
    private final coil.ImageLoader.Builder real;
    public ComponentList components;
    public Object defaults = new ImageConfig(new DefaultRequestOptions());
    public Object options = new LoaderOptions(new ImageLoaderOptions());
    /** A kotlin Lazy of the MemoryCache. */
    public Lazy lazyProvider;

    public RequestBuilder(Context context) {
        this.real = new coil.ImageLoader.Builder(context);
    }

    public ImageLoader build() {
        if (components != null) real.components(components.real);
        DefaultRequestOptions d = ((ImageConfig) defaults).real();
        real.interceptorDispatcher(d.getInterceptorDispatcher()).fetcherDispatcher(d.getFetcherDispatcher())
                .decoderDispatcher(d.getDecoderDispatcher()).transformationDispatcher(d.getTransformationDispatcher())
                .transitionFactory(d.getTransitionFactory()).precision(d.getPrecision()).bitmapConfig(d.getBitmapConfig())
                .allowHardware(d.getAllowHardware()).allowRgb565(d.getAllowRgb565()).placeholder(d.getPlaceholder())
                .error(d.getError()).fallback(d.getFallback()).memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy()).networkCachePolicy(d.getNetworkCachePolicy());
        LoaderOptions o = (LoaderOptions) options;
        real.addLastModifiedToFileCacheKey(o.primary).networkObserverEnabled(o.secondary).respectCacheHeaders(o.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(o.limit).bitmapFactoryExifOrientationPolicy(o.decoder);
        if (lazyProvider != null) {
            Lazy memoryCache = lazyProvider;
            real.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        return ImageLoader.of(real.build());
    }
}
