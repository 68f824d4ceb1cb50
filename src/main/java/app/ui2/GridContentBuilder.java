package app.ui2;

import app.library.LibraryViewModel;
import core.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import lazy.LazyGridScope;
import runtime.MutableState;

/**
 * Builds LazyVerticalGrid content from items, one cell per entry.
 */
public final class GridContentBuilder implements Function1 {
    public final List items;
    public final float spacing;
    public final LibraryViewModel viewModel;
    public final String title;
    public final MutableState selected;
    public final boolean enabled;

    public GridContentBuilder(List items, float spacing, LibraryViewModel viewModel, String title, MutableState selected, boolean enabled) {
        this.items = items;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        LazyGridScope grid = (LazyGridScope) object;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // The cell count is taken from items.size() on each run, and both the getter and
        // SortOptionsComposable index that same list, so the count and lookups must come from one list.
        grid.Y(this.items.size(), null, null, new IndexedListGetter(this.items, 14), new ComposableLambdaImpl(new SortOptionsComposable(this.items, this.spacing, this.viewModel, this.title, (L.c0_2) this.selected, this.enabled), true, 699646206));
        return Unit.a;
    }
}
