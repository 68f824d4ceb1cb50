// Stand-in for coil.ImageLoader under a made-up name; hands on to it.
package imaging;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

/** The app's name for Coil's ImageLoader; {@link #of} wraps the real loader that Coil's builder makes. */
public interface ImageLoader extends coil.ImageLoader {

    static ImageLoader of(coil.ImageLoader real) {
        return real instanceof ImageLoader ? (ImageLoader) real : new Adapter(real);
    }

    /** Forwards every member to the real loader. */
    final class Adapter implements ImageLoader {
        private final coil.ImageLoader real;

        Adapter(coil.ImageLoader real) {
            this.real = real;
        }

        @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
        @Override public ComponentRegistry getComponents() { return real.getComponents(); }
        @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
        @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
        @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
        @Override public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
            return real.execute(request, continuation);
        }
        @Override public void shutdown() { real.shutdown(); }
        @Override public coil.ImageLoader.Builder newBuilder() { return real.newBuilder(); }
    }
}
