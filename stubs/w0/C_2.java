// Stand-in for the minified name of androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope of drawWithContent); hands on to it.
package w0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The ContentDrawScope handed to the app's drawWithContent lambdas: the draw-scope adapter (g0.d_2 via
 * lib.draw.DrawScope) plus a() = drawContent() and {@link #a_3} = its drawContext. {@code g0.d_2.ofContent} makes it.
 */
public class C_2 extends lib.draw.DrawScope {
    private final ContentDrawScope content;
    /** drawContext. */
    public final g0.b_2 a_3;

    public C_2(ContentDrawScope scope) {
        super(scope);
        this.content = scope;
        this.a_3 = new g0.b_2(scope.getDrawContext());
    }

    /** drawContent(). */
    public final void a() {
        content.drawContent();
    }
}
