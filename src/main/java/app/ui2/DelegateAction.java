/*
 * Runs one LibraryViewModel action when invoked with no arguments, picked by the kind fixed at
 * construction, and always returns Unit. Most kinds forward to a single view-model method. A few
 * change several pieces of state in a set order: finishing setup, saving the folder picked in the
 * SMB browser, or stepping up the SMB tree. Kinds 0 to 28 each have a branch; every other value
 * reaches the default branch, which only sets isCancelled.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import d2.Function0;
import app.library.LibraryViewModel;
import app.library.Notice;
import app.library.ReloadAfterClearKt;
import app.library.SmbBrowse;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import androidx.lifecycle.J_2;
import n2.i0_2;
import n2.z_2;
import m2.k_2;

import java.util.List;

// One click handler class shared by many buttons; kind selects the action.
public final class DelegateAction implements Function0 {
    /**
     * Several values run the same steps, e.g. 0 and 14 both open accessibility settings, 6 and 11
     * both call startRomDownload(false), and 9 and 12 both request all-files access.
     */
    public final int kind;
    public final LibraryViewModel viewModel;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.viewModel.openAccessibilitySettings();
                return unit;
            case 1:
                this.viewModel.requestBatteryExemption();
                return unit;
            case 2:
                this.viewModel.openSettings();
                return unit;
            case 3:
                // The intent targets this app's own package, built as "package:" plus
                // getPackageName(), and is passed to startActivitySafely with null as the second
                // argument.
                this.viewModel.startActivitySafely(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.viewModel.context.getPackageName())), null);
                return unit;
            case 4:
                this.viewModel.connectSmb();
                return unit;
            case 5:
                LibraryViewModel libraryViewModel = this.viewModel;
                // If loadJob is set, c(null) is called on it before setQuery(null); with no job
                // only the query is reset.
                i0_2 cancellableJob = libraryViewModel.loadJob;
                if (cancellableJob != null) {
                    cancellableJob.c(null);
                }
                libraryViewModel.setQuery(null);
                return unit;
            case 6:
                this.viewModel.startRomDownload(false);
                return unit;
            case 7:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // Shows one fixed Notice built from 24 and three strings; no other state changes.
                Notice notice = new Notice(24, "Coming soon", "ScreenScraper", "Manuals, artwork and game info from ScreenScraper will be added in a future update..... Hopefully");
                libraryViewModel2.showNamedMessage(notice);
                return unit;
            case 8:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                // The message is set first, then a lambda calling reloadAfterClear with its
                // continuation is handed to z_2.t along with the scope from J_2.e on this view
                // model.
                libraryViewModel3.setMessage2("Reloading Eclipse…");
                z_2.t(J_2.e(libraryViewModel3), null, null, (d2.e_2) (scope$, cont$) -> ReloadAfterClearKt.reloadAfterClear(libraryViewModel3, (kotlin.coroutines.Continuation) cont$), 3);
                return unit;
            case 9:
                this.viewModel.requestAllFilesAccess();
                return unit;
            case 10:
                LibraryViewModel libraryViewModel4 = this.viewModel;
                i0_2 cancellableJob2 = libraryViewModel4.loadJob;
                if (cancellableJob2 != null) {
                    cancellableJob2.c(null);
                }
                libraryViewModel4.setQuery(null);
                return unit;
            case 11:
                this.viewModel.startRomDownload(false);
                return unit;
            case 12:
                this.viewModel.requestAllFilesAccess();
                return unit;
            case 13:
                this.viewModel.openNotificationListenerSettings();
                return unit;
            case 14:
                this.viewModel.openAccessibilitySettings();
                return unit;
            case 15:
                this.viewModel.requestBatteryExemption();
                return unit;
            case 16:
                this.viewModel.openSettings();
                return unit;
            case 17:
                this.viewModel.startLibrarySync(false);
                return unit;
            case 18:
                this.viewModel.connectSmb();
                return unit;
            case 19:
                LibraryViewModel libraryViewModel5 = this.viewModel;
                // Stores the setup_done flag, then sets showSetup to false and progress to 0.
                libraryViewModel5.setFlagPref("setup_done", true);
                libraryViewModel5.showSetup.setValue(false);
                libraryViewModel5.setProgress(0);
                return unit;
            case 20:
                LibraryViewModel libraryViewModel6 = this.viewModel;
                SmbBrowse smbBrowse = libraryViewModel6.getAppConfig();
                // Nothing happens unless an SmbBrowse exists and its share is non-empty; forSystem
                // being set or null then picks one of the two paths.
                if (smbBrowse != null && smbBrowse.share.length() != 0) {
                    String folder = smbBrowse.path;
                    String conn = smbBrowse.forSystem;
                    if (conn != null) {
                        // Browsing for a system: the browsed folder becomes its upload folder
                        String folderName = k_2.z0('/', folder, folder);
                        if (folderName.length() == 0) {
                            libraryViewModel6.setMessage2("Open the system's folder first");
                        } else {
                            libraryViewModel6.updateRommFolders(conn, folderName);
                            libraryViewModel6.setSmbBrowse(null);
                            // The folder is saved and the browser closed before the message is
                            // built; the message uses the catalog name when findSystem finds the
                            // id, otherwise the raw forSystem value.
                            PlatformDef platform = SystemCatalog.findSystem(conn);
                            if (platform != null) {
                                conn = platform.name;
                            }
                            libraryViewModel6.setMessage2(conn + " uploads go to " + folderName);
                        }
                    } else {
                        // Otherwise the browsed share and path are saved as the SMB location
                        if (k_2.i0(libraryViewModel6.getCoreLabel("smb_host"))) {
                            String smbHost = libraryViewModel6.getSmbHost();
                            libraryViewModel6.putPreference("smb_host", smbHost);
                        }
                        libraryViewModel6.putPreference("smb_share", smbBrowse.share);
                        libraryViewModel6.putPreference("smb_path", folder);
                        libraryViewModel6.setSmbBrowse(null);
                        libraryViewModel6.cancelJobs();
                    }
                }
                return unit;
            case 21:
                LibraryViewModel libraryViewModel7 = this.viewModel;
                SmbBrowse smbBrowse2 = libraryViewModel7.getAppConfig();
                if (smbBrowse2 != null) {
                    String path = smbBrowse2.path;
                    String share = smbBrowse2.share;
                    // Go up one level: parent folder, then the share list, then close
                    if (path.length() > 0) {
                        // The share stays the same and the new path comes from k_2.D0 with '/' and
                        // an empty fallback.
                        libraryViewModel7.openSmbFolder(share, k_2.D0('/', path, ""));
                    } else if (share.length() > 0) {
                        libraryViewModel7.openSmbFolder("", "");
                    } else {
                        libraryViewModel7.setSmbBrowse(null);
                    }
                }
                return unit;
            case 22:
                this.viewModel.setSmbBrowse(null);
                return unit;
            case 23:
                this.viewModel.setMessage(null);
                return unit;
            case 24:
                this.viewModel.setVita3kDir(null);
                return unit;
            case 25:
                List unused = SettingsComponents.permissionItems;
                LibraryViewModel libraryViewModel8 = this.viewModel;
                // Kinds 25, 26 and 28 differ only in the appCount value, 0, 1 or 2, set before
                // emulatorFlow becomes true.
                libraryViewModel8.appCount.setValue(0);
                libraryViewModel8.emulatorFlow.setValue(true);
                return unit;
            case 26:
                List unused2 = SettingsComponents.permissionItems;
                LibraryViewModel libraryViewModel9 = this.viewModel;
                libraryViewModel9.appCount.setValue(1);
                libraryViewModel9.emulatorFlow.setValue(true);
                return unit;
            case 27:
                LibraryViewModel libraryViewModel10 = this.viewModel;
                // pendingFav is cleared before folders is set to true.
                libraryViewModel10.pendingFav.setValue(null);
                libraryViewModel10.folders.setValue(true);
                return unit;
            case 28:
                List unused3 = SettingsComponents.permissionItems;
                LibraryViewModel libraryViewModel11 = this.viewModel;
                libraryViewModel11.appCount.setValue(2);
                libraryViewModel11.emulatorFlow.setValue(true);
                return unit;
            default:
                // Reached by 29 and above and by negatives; it only sets the flag and calls no
                // method.
                this.viewModel.isCancelled = true;
                return unit;
        }
    }

    /**
     * Only stores the two values; nothing limits i to the handled range.
     */
    public DelegateAction(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }
}
