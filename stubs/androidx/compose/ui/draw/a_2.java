// Stand-in for the minified name of androidx.compose.ui.draw.DrawModifierKt; hands on to it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** drawBehind (a) and drawWithContent (c): the app's block gets the scope as its draw-scope adapter. */
public final class a_2 {
    private a_2() {}

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings("rawtypes")
    public static X.o_2 a(Modifier modifier, Function1 onDraw) {
        return X.o_2.of(DrawModifierKt.drawBehind(X.o_2.real(modifier), new Behind(onDraw)));
    }

    /** Modifier.drawWithContent(onDraw). */
    @SuppressWarnings("rawtypes")
    public static X.o_2 c(Modifier modifier, Function1 onDraw) {
        return X.o_2.of(DrawModifierKt.drawWithContent(X.o_2.real(modifier), new WithContent(onDraw)));
    }

    @SuppressWarnings("rawtypes")
    private static final class Behind implements Function1<DrawScope, kotlin.Unit> {
        private final Function1 block;

        Behind(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(DrawScope scope) {
            // Unlike drawBehind, which hands its block the DrawScope itself, this stub hands the
            // app's block the g0.d_2 adapter of that scope.
            block.invoke(g0.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Behind && ((Behind) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class WithContent implements Function1<ContentDrawScope, kotlin.Unit> {
        private final Function1 block;

        WithContent(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(ContentDrawScope scope) {
            // Here the block gets the ContentDrawScope through g0.d_2.ofContent, not the scope
            // itself as in drawWithContent.
            block.invoke(g0.d_2.ofContent(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WithContent && ((WithContent) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
