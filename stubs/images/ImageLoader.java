// Stand-in for coil.ImageLoader under a made-up name; hands on to it (through imaging.ImageLoader).
package images;

/** The same real loader as {@link imaging.ImageLoader}; {@link #of} wraps a real one. */
public interface ImageLoader extends imaging.ImageLoader {
    static ImageLoader of(coil.ImageLoader real) {
        // Null comes back as null, and a loader that already has this type comes back as itself,
        // so wrappers never nest.
        if (real == null || real instanceof ImageLoader) return (ImageLoader) real;
        imaging.ImageLoader inner = imaging.ImageLoader.of(real);
        return new ImageLoader() {
            @Override
            public coil.request.DefaultRequestOptions getDefaults() {
                return inner.getDefaults();
            }

            @Override
            public coil.ComponentRegistry getComponents() {
                return inner.getComponents();
            }

            @Override
            public coil.memory.MemoryCache getMemoryCache() {
                return inner.getMemoryCache();
            }

            @Override
            public coil.disk.DiskCache getDiskCache() {
                return inner.getDiskCache();
            }

            @Override
            public coil.request.Disposable enqueue(coil.request.ImageRequest request) {
                return inner.enqueue(request);
            }

            @Override
            public Object execute(coil.request.ImageRequest request, kotlin.coroutines.Continuation<? super coil.request.ImageResult> continuation) {
                return inner.execute(request, continuation);
            }

            @Override
            public void shutdown() {
                inner.shutdown();
            }

            @Override
            public coil.ImageLoader.Builder newBuilder() {
                return inner.newBuilder();
            }
        };
    }
}
