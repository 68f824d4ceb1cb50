/*
 * A Function1 whose mode is fixed by the constructor used. The five-argument float constructor
 * sets kind 0, which copies state values onto a graphics layer. The list constructor sets kind 1,
 * which registers one lazy-grid cell per list element. The two modes share the same fields, so
 * value, scaleState, translationState and alphaState hold different types per kind and are cast
 * back in invoke.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 animates a graphics layer from states; kind 1 fills a lazy grid with one cell per list entry.
public final class GridItemsContent implements Function1 {
    public final int kind;
    public final Object value;
    public final Object scaleState;
    public final Object translationState;
    public final L.W0_2 alphaState;
    /**
     * Kind 0 multiplies this by 16 before passing it to the layer; kind 1 passes it unchanged to
     * the shared cell content.
     */
    public final float spacing;

    public GridItemsContent(List value, float spacing, LibraryViewModel viewModel, Game game, L.c0_2 state) {
        this.kind = 1;
        this.value = value;
        this.spacing = spacing;
        this.scaleState = viewModel;
        this.translationState = game;
        this.alphaState = state;
    }

    public GridItemsContent(float spacing, L.W0_2 scale, L.W0_2 translationX, L.W0_2 translationY, L.W0_2 alpha) {
        this.kind = 0;
        this.spacing = spacing;
        this.value = scale;
        this.scaleState = translationX;
        this.translationState = translationY;
        this.alphaState = alpha;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    e0.S_2 layer = (e0.S_2) p0;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    L.W0_2 scale = (L.W0_2) this.value;
                    // The same scale value is written to both l and n, so those two always receive
                    // equal numbers.
                    layer.l(((Number) scale.getValue()).floatValue());
                    layer.n(((Number) scale.getValue()).floatValue());
                    layer.k(((Number) ((L.W0_2) this.scaleState).getValue()).floatValue());
                    layer.i(((Number) ((L.W0_2) this.translationState).getValue()).floatValue());
                    layer.a(b2.o_2.y(((Number) this.alphaState.getValue()).floatValue(), 0.0F, 1.0F));
                    layer.d(this.spacing * 16.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.k_2 grid = (v.k_2) p0;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    List items = (List) this.value;
                    // The count is taken once and passed to grid.Y, so later changes to the list
                    // do not alter this registration.
                    int size = items.size();
                    IndexedListGetter contentType = new IndexedListGetter(items, 13);
                    Game game = (Game) this.translationState;
                    L.c0_2 state = (L.c0_2) this.alphaState;
                    float spacing = this.spacing;
                    LibraryViewModel viewModel = (LibraryViewModel) this.scaleState;
                    // One ListItemContent2 is built for the whole list and shared by every cell,
                    // with the same list, spacing, view model, game and state.
                    ListItemContent2 itemContent = new ListItemContent2(items, spacing, viewModel, game, state);
                    grid.Y(size, null, null, contentType, new T.b_2(itemContent, true, 699646206));
                    return Unit.INSTANCE;
                }
        }
    }
}
