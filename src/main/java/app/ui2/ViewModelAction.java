/*
 * Handles one library-screen action chosen by variant: rescans, page changes, the art mode, and
 * show/hide toggles for platforms and watch folders. Each case works on the shared
 * LibraryViewModel, and the toggle cases also write the updated set to prefs. Every branch returns
 * the unit value.
 */
package app.ui2;

import app.library.CollectScreenshotPathsKt;
import app.library.LibraryViewModel;
import app.library2.ImageType;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Set;

public final class ViewModelAction implements d2.a_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final String value;
    public final boolean enabled;

    public ViewModelAction(LibraryViewModel libraryViewModel, String str, boolean z, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
        this.value = str;
        this.enabled = z;
    }

    /**
     * This form always sets variant 0, so it can only build the art-mode action; note that its
     * argument order differs from the four-argument constructor.
     */
    public ViewModelAction(LibraryViewModel libraryViewModel, boolean z, String str) {
        this.variant = 0;
        this.viewModel = libraryViewModel;
        this.enabled = z;
        this.value = str;
    }

    /** Kinds 10 and 13: "Look again" on the compress and multi-disc pages; kind 19 closes the app page, 24 opens the theme export sheet. */
    public ViewModelAction(LibraryViewModel libraryViewModel, int i) {
        this(libraryViewModel, null, false, i);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 10: {
                LibraryViewModel libraryViewModel4 = this.viewModel;
                // Variant 10 passes CollectFilePathsJob.run to n2.z_2.t with the view model's
                // scope, and a() returns right after that call.
                n2.z_2.t(ViewModelKt.getViewModelScope(libraryViewModel4), null, null, (d2.e_2) (scope$, cont$) -> app.library.CollectFilePathsJob.INSTANCE.run(libraryViewModel4, (kotlin.coroutines.Continuation) cont$), 3);
                return R1.n_2.a;
            }
            case 13:
                // "Look again" on the multi-disc page.
                this.viewModel.rescanDiscSets();
                return R1.n_2.a;
            case 24:
                // "Export theme" on the theme picker: HomeScreen opens the export sheet on this key.
                this.viewModel.draggedItem.setValue("export");
                return R1.n_2.a;
            case 19:
                // Closes the app page HomeScreen shows while pendingCover holds a package.
                this.viewModel.pendingCover.setValue(null);
                return R1.n_2.a;
            case 0: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // The search is cleared first. Enabled then picks CARD over ICON art, and value is
                // passed to setLastError.
                libraryViewModel.setSearchQuery(null);
                libraryViewModel.artMode.setValue(this.enabled ? ImageType.CARD : ImageType.ICON);
                libraryViewModel.setLastError(this.value);
                return R1.n_2.a;
            }
            case 1: {
                LibraryViewModel libraryViewModel2 = this.viewModel;
                libraryViewModel2.setSearchQuery(null);
                String str = this.value;
                // z is the inverse of enabled. For example, enabled false gives z true, so S1.F.c0
                // is applied to the set from getCategorySet and the message reads Hid followed by
                // the platform name.
                boolean z = !this.enabled;
                Set categorySet = libraryViewModel2.getCategorySet();
                libraryViewModel2.hiddenPlatforms.setValue(z ? S1.F.c0(categorySet, str) : S1.F.Z(categorySet, str));
                List list = S1.n_2.V0((Iterable) libraryViewModel2.getCategorySet());
                // Persistence re-reads getCategorySet after the new value is stored and saves it
                // as a list under hidden_plats.
                libraryViewModel2.prefs.putStringList("hidden_plats", list);
                // The message uses the catalog name when SystemCatalog.findSystem knows the value;
                // otherwise the raw value is shown.
                PlatformDef findSystem = SystemCatalog.findSystem(str);
                if (findSystem != null) {
                    str = findSystem.name;
                }
                libraryViewModel2.setMessage2(z ? A.C_2.j("Hid ", str, ". Turn on Show hidden in the right panel (R) to see it again.") : str.concat(" is back"));
                return R1.n_2.a;
            }
            default: {
                LibraryViewModel libraryViewModel3 = this.viewModel;
                String str2 = this.value;
                boolean z2 = !this.enabled;
                Set favoriteIds = libraryViewModel3.getWatchFolders();
                // This is the same toggle for watch folders: z2 true applies S1.F.c0 and false
                // applies S1.F.Z. The result is joined by S1.n_2.F0 with a newline separator and
                // saved under chd_auto_dirs.
                libraryViewModel3.chdWatchDirs.setValue(z2 ? S1.F.c0(favoriteIds, str2) : S1.F.Z(favoriteIds, str2));
                String joined = S1.n_2.F0((Iterable) libraryViewModel3.getWatchFolders(), "\n", null, null, null, 62);
                libraryViewModel3.prefs.putString("chd_auto_dirs", joined);
                // Only when z2 is true does collectScreenshotPaths start for that folder; the
                // other direction changes only state and prefs.
                if (z2) {
                    n2.z_2.t(ViewModelKt.getViewModelScope(libraryViewModel3), null, null, (d2.e_2) (scope$, cont$) -> CollectScreenshotPathsKt.collectScreenshotPaths(libraryViewModel3, str2, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
        }
    }
}
