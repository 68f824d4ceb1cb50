// Stand-in for coil.memory.MemoryCache.Builder under a made-up name; hands on to it.
package imaging;

import android.content.Context;
import coil.memory.MemoryCache;

/** The memory cache of the image loader, sized as a share of the app's memory. */
public final class ImageLoaderBuilder {
    private final Context context;
    /** maxSizePercent (0..1). */
    public double memoryCachePercent;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        return new MemoryCache.Builder(context).maxSizePercent(memoryCachePercent).build();
    }
}
