// Stand-in for the minified name of kotlin.io.TextStreamsKt (with other merged static functions); hands on to them.
package b2;

import java.io.Reader;

public class t_2 {
    protected t_2() {}

    /** readText(Reader). */
    public static String w(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** horizontalScroll(modifier, state) (androidx.compose.foundation; enabled, no fling behaviour, not reversed). */
    /** rememberScrollState() (initial 0; changed 0, default mask 1), as the ScrollState alias. */
    public static o.B0_2 y(androidx.compose.runtime.Composer composer) {
        return o.B0_2.of(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static X.o_2 s(androidx.compose.ui.Modifier modifier, Object state) {
        return X.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(X.o_2.real(modifier),
                o.B0_2.real(state), true, null, false));
    }

    /** verticalScroll(modifier, state) with the default mask (bit 1 enabled, 2 flingBehavior, 3 reverseScrolling). */
    public static X.o_2 D(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return X.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(X.o_2.real(modifier),
                o.B0_2.real(state), true, null, false));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default mask) (androidx.compose.foundation.lazy).
     */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(X.o_2.real(modifier),
                state == null ? null : u.x_2.real(state),
                contentPadding == null ? null : t.V_2.real(contentPadding), reverseLayout,
                t.c_2.real((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) t.Mh.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) t.Mh.real(flingBehavior), userScrollEnabled,
                t.Scoped.f1(content, u.h_2::of), composer, changed, mask);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default mask) (androidx.compose.foundation.lazy).
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(X.o_2.real(modifier),
                state == null ? null : u.x_2.real(state),
                contentPadding == null ? null : t.V_2.real(contentPadding), reverseLayout,
                t.a_2.real((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) t.Mh.real(verticalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) t.Mh.real(flingBehavior), userScrollEnabled,
                t.Scoped.f1(content, u.h_2::of), composer, changed, mask);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed) (androidx.compose.animation): the compiled call passes null for contentAlignment and contentKey, so
     * the real defaults are asked for through the default mask (bits 3 and 5); the ContentTransform stand-in that transitionSpec returns is handed on real.
     */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed) {
        int mask = (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, X.o_2.real(modifier),
                (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<Object, Object>) s -> t.Mh.real(transitionSpec.invoke(m.n_2.of(s))), (androidx.compose.ui.Alignment) t.Mh.real(contentAlignment), label,
                contentKey, t.Scoped.f4(content, m.t_2::of), composer, changed, mask);
    }

    /** RequestBody.create(String, MediaType) (okhttp3; the media type may be the app's stand-in x2.p_2 or a real one). */
    public static okhttp3.RequestBody n(String content, Object contentType) {
        okhttp3.MediaType type = contentType instanceof x2.p_2 ? ((x2.p_2) contentType).real() : (okhttp3.MediaType) contentType;
        return okhttp3.RequestBody.Companion.create(content, type);
    }
}
