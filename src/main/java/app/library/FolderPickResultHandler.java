/*
 * Handles the result of a document picker, choosing the action by kind. Kind 0 adds a picked
 * folder; kinds 1 to 6 and the default each start an import or upload coroutine in the view
 * model's scope. A null Uri means nothing was picked, and those cases then only clear state.
 * Several cases read a one-shot value the view model stored before the picker opened (focusedId,
 * importKind, pendingPath, currentFilter, filterText) and clear it before looking at the Uri, so
 * each stored value serves at most one pick.
 */
package app.library;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.selralor.launcher.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.ImageType;
import app.prefs.Prefs;

/**
 * kind is fixed at construction and selects the branch that h runs. One instance serves one
 * picker.
 */
public final class FolderPickResultHandler implements d2.c_2 {

    public final int kind;

    public final MainActivity activity;

    public FolderPickResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) p1;
                String real = null;
                if (uri != null) {
                    String docId;
                    try {
                        // getTreeDocumentId throws for a Uri that is not a document tree. That
                        // case leaves real null and is reported like an unreadable folder.
                        docId = DocumentsContract.getTreeDocumentId(uri);
                    } catch (Exception unused) {
                        docId = null;
                    }
                    // Turns a storage tree id ("volume:relative/path") into a filesystem path.
                    if (docId != null) {
                        List parts = m2.k_2.v0(docId, new String[]{":"}, 2, 2);
                        String volume = (String) parts.get(0);
                        String rest = (String) S1.n_2.C0(parts, 1);
                        if (rest == null) {
                            rest = "";
                        }
                        // Example: volume primary with rest Games/PSX gives
                        // /storage/emulated/0/Games/PSX. A volume such as 1234-ABCD gives a base
                        // of /storage/1234-ABCD, and an empty rest leaves real equal to the base.
                        String base = e2.j_2.a(volume, "primary") ? "/storage/emulated/0" : "/storage/".concat(volume);
                        real = rest.length() == 0 ? base : base + "/" + rest;
                    }
                }
                // A cancelled pick only clears focusedId. A Uri whose path couldn't be derived
                // also clears it and shows an error message.
                if (uri == null || real == null) {
                    if (uri != null) {
                        LibraryViewModel appState = this.activity.getAppState();
                        appState.focusedId = null;
                        this.activity.getAppState().setMessage2("Couldn't read that folder");
                    } else {
                        LibraryViewModel appState2 = this.activity.getAppState();
                        appState2.focusedId = null;
                    }
                } else {
                    boolean persisted = true;
                    try {
                        // Flag 3 requests both read (1) and write (2) access. If the grant fails,
                        // the folder is still added, but setMainFolder receives null instead of
                        // the Uri string.
                        this.activity.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Exception unused2) {
                        persisted = false;
                    }
                    LibraryViewModel vm = this.activity.getAppState();
                    String uriString = persisted ? uri.toString() : null;
                    // focusedId says what the folder is for: "@main", "@vita3k", a system key, or
                    // null for the general ROM folder list.
                    String pendingKey = vm.focusedId;
                    vm.focusedId = null;
                    if (e2.j_2.a(pendingKey, "@main")) {
                        vm.setMainFolder(real, uriString);
                    } else if (e2.j_2.a(pendingKey, "@vita3k")) {
                        vm.setVita3kFolder(real);
                    } else {
                        Prefs prefs = vm.prefs;
                        // Each system's folders are kept in the getGameFolders map as one
                        // newline-separated string per key. The updated map goes into
                        // systemFoldersState, is saved under sys_folders, and only that system is
                        // rescanned.
                        if (pendingKey != null) {
                            ArrayList folders = vm.getSystemFolders(pendingKey);
                            if (folders.contains(real)) {
                                vm.setMessage2("That folder is already added");
                            } else {
                                Map current = vm.getGameFolders();
                                Map updated = S1.C_2.T(current, new R1.g_2(pendingKey, S1.n_2.F0(S1.n_2.K0(folders, real), "\n", null, null, null, 62)));
                                vm.systemFoldersState.setValue(updated);
                                prefs.putMap("sys_folders", vm.getGameFolders());
                                vm.rescanSystem(pendingKey, false);
                            }
                        } else if (m2.k_2.i0(vm.getMainFolder())) {
                            vm.setMainFolder(real, uriString);
                        } else if (vm.getVisibleGames().contains(real)) {
                            vm.setMessage2("That folder is already added");
                        } else {
                            ArrayList folders = S1.n_2.K0(vm.getRomFolders(), real);
                            vm.romFoldersState.setValue(folders);
                            prefs.putList("rom_folders", vm.getRomFolders());
                            LibraryViewModel.rescanLibrary(vm, false, 2);
                        }
                    }
                }
                return R1.n_2.a;
            }
            case 1: {
                Uri mod = (Uri) p1;
                if (mod != null) {
                    LibraryViewModel appState3 = this.activity.getAppState();
                    // The import runs in a coroutine, and the lambda captures both the view model
                    // and the picked Uri.
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState3), null, null, (d2.e_2) (scope$, cont$) -> FontImportJobKt.importFont(appState3, mod, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            case 2: {
                Uri mod2 = (Uri) p1;
                if (mod2 != null) {
                    LibraryViewModel appState4 = this.activity.getAppState();
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState4), null, null, (d2.e_2) (scope$, cont$) -> new ImportSoundTask(appState4, mod2).run((kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            case 3: {
                Uri mod3 = (Uri) p1;
                // importKind (what PickerResultHandler 1 set before the zip picker) is cleared whether or not a file
                // was picked, so a later pick can't reuse a stale kind.
                String key = this.activity.getAppState().importKind;
                this.activity.getAppState().importKind = null;
                // Nothing is imported unless a file was picked and importKind had been set.
                if (mod3 != null && key != null) {
                    LibraryViewModel appState6 = this.activity.getAppState();
                    appState6.setMessage2("Importing\u2026");
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState6), null, null, (d2.e_2) (scope$, cont$) -> ApplyFetchedStateKt.importPack(appState6, mod3, key, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            case 4: {
                Uri mod4 = (Uri) p1;
                if (mod4 != null) {
                    LibraryViewModel appState7 = this.activity.getAppState();
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState7), null, null, (d2.e_2) (scope$, cont$) -> ImportImageFromUriKt.importImageFromUri(appState7, mod4, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            case 5: {
                Uri mod5 = (Uri) p1;
                // Both pending values are taken and cleared first, and the selected game is read
                // now, so later state changes can't alter which route runs.
                String key2 = this.activity.getAppState().pendingPath;
                this.activity.getAppState().pendingPath = null;
                ImageType filter = this.activity.getAppState().currentFilter;
                this.activity.getAppState().currentFilter = null;
                Game game = this.activity.getAppState().getSelectedGame3();
                // Routes in priority order: a path plus a filter uploads through UploadUriTask; a
                // path alone copies the Uri to that file; with neither, the image goes to the
                // selected game using currentPlatform's ArtKind. With no game, nothing happens.
                if (mod5 != null) {
                    if (key2 != null && filter != null) {
                        LibraryViewModel appState9 = this.activity.getAppState();
                        kotlinx.coroutines.CoroutineScope holder$iv = ViewModelKt.getViewModelScope(appState9);
                        n2.z_2.t(holder$iv, u2.d_2.c, null, (d2.e_2) (scope$, cont$) -> new UploadUriTask(appState9, key2, filter, mod5).run((kotlin.coroutines.Continuation) cont$), 2);
                    } else if (key2 != null) {
                        LibraryViewModel appState10 = this.activity.getAppState();
                        kotlinx.coroutines.CoroutineScope holder$iv2 = ViewModelKt.getViewModelScope(appState10);
                        n2.z_2.t(holder$iv2, u2.d_2.c, null, (d2.e_2) (scope$, cont$) -> CopyUriToFileKt.copyUriToFile(appState10, mod5, key2, (kotlin.coroutines.Continuation) cont$), 2);
                    } else if (game != null) {
                        LibraryViewModel appState11 = this.activity.getAppState();
                        ArtKind k = (ArtKind) this.activity.getAppState().currentPlatform.getValue();
                        kotlinx.coroutines.CoroutineScope holder$iv3 = ViewModelKt.getViewModelScope(appState11);
                        n2.z_2.t(holder$iv3, u2.d_2.c, null, (d2.e_2) (scope$, cont$) -> UploadLocalImageTaskKt.UploadLocalImageTask(appState11, game, k, mod5, (kotlin.coroutines.Continuation) cont$), 2);
                    }
                }
                return R1.n_2.a;
            }
            case 6: {
                Uri mod6 = (Uri) p1;
                if (mod6 != null) {
                    LibraryViewModel appState12 = this.activity.getAppState();
                    appState12.setMessage2("Importing theme\u2026");
                    // lastPlayed is set to TRUE before the theme job starts, together with the
                    // Importing theme message.
                    appState12.lastPlayed.setValue(Boolean.TRUE);
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState12), null, null, (d2.e_2) (scope$, cont$) -> PickedUriJob.INSTANCE.run(appState12, mod6, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            default: {
                Uri mod7 = (Uri) p1;
                // filterText is consumed the same way as importKind: it is cleared on every result
                // and used only when the Uri is non-null.
                String text = this.activity.getAppState().filterText;
                this.activity.getAppState().filterText = null;
                if (mod7 != null && text != null) {
                    LibraryViewModel appState14 = this.activity.getAppState();
                    n2.z_2.t(ViewModelKt.getViewModelScope(appState14), null, null, (d2.e_2) (scope$, cont$) -> WallpaperJob.INSTANCE.run(appState14, mod7, text, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
        }
    }
}
