package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The View entry of the games page's options panel (FilterPanelContent). The views chosen per system live in the
 * view model's sys_views map (the selected system's id, "all" when none is selected). Kind 0 is the entry's extra
 * action: the current {@code view} becomes the view of every system (a pick is FilterChangeHandler mode 0).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewPickAction implements functions.Function0 {
    public final int kind;
    public final L.c0_2 selectedPlatform;
    public final LibraryViewModel viewModel;
    public final String view;

    public ViewPickAction(int kind, L.c0_2 selectedPlatform, LibraryViewModel viewModel, String view) {
        this.kind = kind;
        this.selectedPlatform = selectedPlatform;
        this.viewModel = viewModel;
        this.view = view;
    }

    /** The key of the selected system in sys_views: its id, "all" when none is selected. */
    static String systemKey(L.c0_2 selectedPlatform) {
        String platform = (String) selectedPlatform.getValue();
        return platform == null ? "all" : platform;
    }

    /** Publishes and stores the views per system. */
    static void saveViews(LibraryViewModel vm, Map views) {
        vm.dockItems2.setValue(views);
        vm.prefs.putMap("sys_views", views);
    }

    @Override
    public final Object invoke() {
        // Every system of the catalogue, and the "all games" list, shows the current view.
        Map views = new LinkedHashMap(this.viewModel.getMetadataMap2());
        views.put("all", this.view);
        List systems = SystemCatalog.systems;
        if (systems != null) {
            for (Object system : systems) {
                views.put(((PlatformDef) system).id, this.view);
            }
        }
        saveViews(this.viewModel, views);
        return kotlin.Unit.INSTANCE;
    }
}
