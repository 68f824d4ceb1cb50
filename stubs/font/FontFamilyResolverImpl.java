// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under a made-up name; hands on to it.
package font;

import e0.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new FontFamilyResolverImpl(fontLoader, interceptor)}: the real resolver with the default caches. */
public final class FontFamilyResolverImpl extends FontFamilyResolver {
    private static final MethodHandle NEW = Mangled.c(androidx.compose.ui.text.font.FontFamilyResolverImpl.class,
            androidx.compose.ui.text.font.PlatformFontLoader.class,
            androidx.compose.ui.text.font.PlatformResolveInterceptor.class,
            androidx.compose.ui.text.font.TypefaceRequestCache.class,
            androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.class,
            androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter.class, int.class,
            DefaultConstructorMarker.class);

    /**
     * Takes only the loader and interceptor, unlike the real class, which also accepts a request
     * cache and two typeface adapters; mask 28 (bits 2, 3, 4) leaves those three at their
     * defaults.
     */
    public FontFamilyResolverImpl(AndroidFontLoader fontLoader, FontWeightInterceptor interceptor) {
        super(make(fontLoader.real(), interceptor.real()));
    }

    private static androidx.compose.ui.text.font.FontFamilyResolverImpl make(
            androidx.compose.ui.text.font.PlatformFontLoader loader,
            androidx.compose.ui.text.font.PlatformResolveInterceptor interceptor) {
        try {
            return (androidx.compose.ui.text.font.FontFamilyResolverImpl) NEW.invoke(loader, interceptor,
                    (androidx.compose.ui.text.font.TypefaceRequestCache) null,
                    (androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter) null,
                    (androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter) null, 28,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
