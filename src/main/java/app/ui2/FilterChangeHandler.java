/*
 * One handler class serves three callbacks, chosen by mode, and each one updates a
 * LibraryViewModel and resets the shared filterState. Mode 0 rebuilds the view map for a key, mode
 * 1 switches the search source, and any other mode sets a zoom level. Modes 0 and 1 also write
 * their result to prefs.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeHandler implements d2.Function1 {
    public final int mode;
    public final LibraryViewModel viewModel;
    public final L.c0_2 filterState;

    public FilterChangeHandler(int i, L.c0_2 mutableState, LibraryViewModel libraryViewModel) {
        this.mode = i;
        this.viewModel = libraryViewModel;
        this.filterState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        L.c0_2 mutableState = this.filterState;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List categories = LibraryScreensKt.categories;
                // A null filter is read as "all", so A.C_2.n always receives a filter name.
                String currentFilter = (String) mutableState.getValue();
                if (currentFilter == null) {
                    currentFilter = "all";
                }
                libraryViewModel.getClass();
                Map map = libraryViewModel.getMetadataMap2();
                // The new map is published to dockItems2 first. The map then saved under
                // "sys_views" is read back from getMetadataMap2().
                Map updatedViews = A.C_2.n(currentFilter, it, map);
                libraryViewModel.dockItems2.setValue(updatedViews);
                Map metadata = libraryViewModel.getMetadataMap2();
                libraryViewModel.prefs.putMap("sys_views", metadata);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                libraryViewModel.getClass();
                libraryViewModel.iconPack.setValue(it2);
                libraryViewModel.prefs.putString("search_source", it2);
                // Resets the filter to "all" after the source changes.
                mutableState.setValue("all");
                return unit;
            default:
                // The default branch expects an Integer, and any other argument type fails the
                // cast.
                libraryViewModel.setZoomLevel((Integer) obj);
                AppGlobals.setMessage(AppGlobals.message = "tab:" + obj);   // the opened tab takes the focus, as a tapped one names its key
                // Clears the filter to an empty string, unlike the "all" that mode 1 sets.
                mutableState.setValue("");
                return unit;
        }
    }
}
