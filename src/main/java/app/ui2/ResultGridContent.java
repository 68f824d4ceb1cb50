package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

/**
 * Grid content of a system's artwork search (SearchResultsPanel): one cell per found ArtOption,
 * each drawn by SortOptionsComposable, which stores the picked art for the system named title in
 * the image type that styleState holds.
 */
public final class ResultGridContent implements functions.Function1 {
    public final List items;
    public final float spacing;
    public final LibraryViewModel viewModel;
    public final String title;
    public final runtime.MutableState styleState;
    public final boolean showTitles;

    public ResultGridContent(List items, float spacing, LibraryViewModel viewModel, String title, runtime.MutableState styleState,
            boolean showTitles) {
        this.items = items;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.title = title;
        this.styleState = styleState;
        this.showTitles = showTitles;
    }

    @Override
    public final Object h(Object obj) {
        v.k_2 grid = (v.k_2) obj;
        e2.j_2.e(grid, "$this$LazyVerticalGrid");
        List list = this.items;
        SortOptionsComposable itemContent = new SortOptionsComposable(list, this.spacing, this.viewModel, this.title,
                (L.c0_2) this.styleState, this.showTitles);
        grid.Y(list.size(), null, null, new IndexedListGetter(list, 13), new T.b_2(itemContent, true, 1349520806));
        return R1.n_2.a;
    }
}
