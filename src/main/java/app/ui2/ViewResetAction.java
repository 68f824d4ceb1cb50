package app.ui2;

import app.library.LibraryViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0: the reset of the View entry of the games page's options panel (FilterPanelContent), offered only while
 * the selected system ("all" when none) has a view of its own: it drops that entry from sys_views, so the system
 * goes back to the first view offered.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewResetAction implements functions.Function0 {
    public final int kind;
    public final L.c0_2 selectedPlatform;
    public final LibraryViewModel viewModel;

    public ViewResetAction(int kind, L.c0_2 selectedPlatform, LibraryViewModel viewModel) {
        this.kind = kind;
        this.selectedPlatform = selectedPlatform;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Map views = new LinkedHashMap(this.viewModel.getMetadataMap2());
        views.remove(ViewPickAction.systemKey(this.selectedPlatform));
        ViewPickAction.saveViews(this.viewModel, views);
        return kotlin.Unit.INSTANCE;
    }
}
