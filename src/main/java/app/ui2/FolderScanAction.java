/*
 * Runs one of two view-model actions chosen by kind. Kind 0 stores path as a theme value under
 * key. Any other kind takes path out of the key's platform folder lines, saves the result to the
 * folder map and to prefs, then rescans that platform.
 */
package app.ui2;

import app.library.LibraryViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class FolderScanAction implements d2.Function0 {
    public final LibraryViewModel viewModel;
    public final String key;
    public final String path;
    public final int kind;

    public FolderScanAction(LibraryViewModel libraryViewModel, String key, String path, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
        this.key = key;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        Map folders;
        switch (this.kind) {
            case 0:
                this.viewModel.setThemeValue(this.key, this.path);
                return kotlin.Unit.INSTANCE;
            default:
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                String str = this.key;
                String path = this.path;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                // remaining is what S1.n_2.I0 returns for the key's platform lines and path.
                ArrayList remaining = S1.n_2.I0(libraryViewModel.getPlatformLines(str), path);
                // An empty result drops the key from the map entirely. Otherwise the list is
                // passed to F0 with "\n" and stored under the key.
                if (remaining.isEmpty()) {
                    folders = S1.C_2.R(str, libraryViewModel.getGameFolders());
                } else {
                    folders = A.C_2.n(str, S1.n_2.F0(remaining, "\n", null, null, null, 62), libraryViewModel.getGameFolders());
                }
                libraryViewModel.colorState.setValue(folders);
                libraryViewModel.prefs.putMap("sys_folders", libraryViewModel.getGameFolders());
                // The rescan starts only after prefs hold the new folder map, with false as its
                // second argument.
                libraryViewModel.startPlatformScan(str, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
