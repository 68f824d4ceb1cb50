// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt; hands on to it.
package androidx.compose.ui.graphics;

import e0.Mangled;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** graphicsLayer(block) and graphicsLayer(scaleX, scaleY, alpha, shape, clip ...) with Kotlin defaults by mask. */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle LAYER = Mangled.s(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, long.class, Shape.class, boolean.class,
            RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);

    /** Modifier.graphicsLayer(block): the block gets the scope as {@link e0.S_2}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X.o_2 a(Modifier modifier, Function1 block) {
        return X.o_2.of(GraphicsLayerModifierKt.graphicsLayer(X.o_2.real(modifier), new LayerBlock(block)));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, shape = shape, clip = clip), the rest by the defaults mask. */
    public static X.o_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape,
            boolean clip, int mask) {
        try {
            return X.o_2.of((Modifier) LAYER.invoke(X.o_2.real(modifier), scaleX, scaleY,
                    alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, e0.V_2.real(shape), clip, (RenderEffect) null, 0L, 0L, 0,
                    mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** The app's block, called with the scope adapter; equal when the app blocks are equal. */
    @SuppressWarnings("rawtypes")
    private static final class LayerBlock implements Function1<GraphicsLayerScope, kotlin.Unit> {
        private final Function1 block;

        LayerBlock(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(GraphicsLayerScope scope) {
            block.invoke(e0.S_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerBlock && ((LayerBlock) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
