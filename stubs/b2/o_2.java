// Stand-in for the minified name of kotlin.ranges.RangesKt (with other merged static functions); hands on to them.
package b2;

import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

/**
 * R8 merged several static holders into this name: the ranges functions (until, step, coerce*), the
 * private Regex helper findNext, and Compose geometry factories. Each member names the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    protected o_2() {}

    /** until(int, int): iterated with the app's range and iterator names (j2). */
    public static j2.IntRange W(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return new j2.IntRange(1, 0);
        }
        kotlin.ranges.IntRange real = RangesKt.until(start, endExclusive);
        return new j2.IntRange(real.getFirst(), real.getLast());
    }

    /** step(IntProgression, int). */
    public static j2.g_2 U(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression real = RangesKt.step(progression, step);
        return new j2.g_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** coerceIn(float, min, max). */
    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int, min, max). */
    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double, min, max). */
    public static double x(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable, min, max). */
    public static Comparable B(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(Comparable, min). */
    public static Comparable v(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(long, min). */
    public static long u(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(float, min). */
    public static float s(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float, max). */
    public static float w(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceAtLeast(int, 16) (the map-capacity floor, folded into the compiled call). */
    public static int t(int value) {
        return RangesKt.coerceAtLeast(value, 16);
    }

    /**
     * Regex's private Matcher.findNext(from, input): the next match from {@code from}, as the app's
     * MatchResult name, or null.
     */
    public static m2.e_2 l(Matcher matcher, int from, CharSequence input) {
        // The real MatcherMatchResult is private to kotlin.text: Regex.find makes the same result from the pattern.
        return m2.e_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /** CornerRadius(x, y) (androidx.compose.ui.geometry, a packed long). */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** Size(width, height) (androidx.compose.ui.geometry, a packed long). */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default mask)
     * (androidx.compose.foundation; the mangled Image with filterQuality): alignment, alpha, colorFilter and
     * filterQuality are left to the real defaults through the mask.
     */
    public static void g(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        try {
            IMAGE_BITMAP.invokeExact((androidx.compose.ui.graphics.ImageBitmap) e0.Wrapped.unwrap(bitmap), contentDescription,
                    X.o_2.real(modifier), (androidx.compose.ui.Alignment) null,
                    (androidx.compose.ui.layout.ContentScale) e0.Wrapped.unwrap(contentScale), 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, composer, changed, mask | 0xE8);
        } catch (Throwable t) {
            throw e0.Mangled.fail(t);
        }
    }

    private static final java.lang.invoke.MethodHandle IMAGE_BITMAP = e0.Mangled.s(androidx.compose.foundation.ImageKt.class,
            "Image-5h-nEew", void.class, androidx.compose.ui.graphics.ImageBitmap.class, String.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default mask). */
    public static void f(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) e0.Wrapped.unwrap(painter),
                contentDescription, X.o_2.real(modifier), (androidx.compose.ui.Alignment) e0.Wrapped.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) e0.Wrapped.unwrap(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) e0.Wrapped.unwrap(colorFilter), composer, changed, mask);
    }

    /** GridItemSpan(currentLineSpan) (androidx.compose.foundation.lazy.grid, a packed long). */
    public static long d(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** The HorizontalPager handle, looked up on first use (it has a mangled name: the page spacing is a Dp). */
    private static final class Pager {
        static final java.lang.invoke.MethodHandle HORIZONTAL = e0.Mangled.s(androidx.compose.foundation.pager.PagerKt.class,
                "HorizontalPager-oI3XNZo", void.class, androidx.compose.foundation.pager.PagerState.class,
                androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.PaddingValues.class,
                androidx.compose.foundation.pager.PageSize.class, int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
                androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
                kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
                androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
     * composer, changed, changed1, default mask).
     */
    public static void e(x.e_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        try {
            Pager.HORIZONTAL.invoke(state.real(), modifier == null ? null : X.o_2.real((androidx.compose.ui.Modifier) modifier), e0.Wrapped.unwrap(contentPadding),
                    e0.Wrapped.unwrap(pageSize), beyondViewportPageCount, pageSpacing, e0.Wrapped.unwrap(verticalAlignment),
                    e0.Wrapped.unwrap(flingBehavior), userScrollEnabled, reverseLayout, key, e0.Wrapped.unwrap(pageNestedScrollConnection),
                    e0.Wrapped.unwrap(snapPosition), pageContent instanceof kotlin.jvm.functions.Function4 content
                            // the page content reads its PagerScope as the alias x.z_2
                            ? (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, page, c, ch) -> content.invoke(
                                    x.z_2.of((androidx.compose.foundation.pager.PagerScope) scope), page, c, ch)
                            : pageContent, composer, changed, changed1, mask);
        } catch (RuntimeException | Error t) {
            throw t;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
