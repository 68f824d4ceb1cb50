// Stand-in for coil.ImageLoaderFactory under a made-up name; hands on to it.
package imaging;

/** Coil asks an Application that implements this for the app-wide image loader. */
public interface DepthFilter extends coil.ImageLoaderFactory {
    @Override
    ImageLoader newImageLoader();
}
