// Stand-in for coil.util.ImageLoaderOptions under a made-up name; hands on to it.
package options;

import coil.decode.ExifOrientationPolicy;
import coil.util.ImageLoaderOptions;

/**
 * Image loader options in ImageLoaderOptions' order: addLastModifiedToFileCacheKey, networkObserverEnabled,
 * respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy.
 */
public final class LoaderOptions {
    /**
     * Unlike the real class's property names, primary holds addLastModifiedToFileCacheKey,
     * secondary networkObserverEnabled, limit bitmapFactoryMaxParallelism, and decoder the EXIF
     * orientation policy.
     */
    public final boolean primary;
    public final boolean secondary;
    public final boolean respectCacheHeaders;
    public final int limit;
    public final ExifOrientationPolicy decoder;

    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
        this.primary = addLastModifiedToFileCacheKey;
        this.secondary = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.limit = bitmapFactoryMaxParallelism;
        this.decoder = exifOrientationPolicy;
    }

    public LoaderOptions(ImageLoaderOptions real) {
        this(real.getAddLastModifiedToFileCacheKey(), real.getNetworkObserverEnabled(), real.getRespectCacheHeaders(),
                real.getBitmapFactoryMaxParallelism(), real.getBitmapFactoryExifOrientationPolicy());
    }
}
