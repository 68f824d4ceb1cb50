/*
 * Click handler whose constructor-fixed kind picks one action on a LibraryViewModel; invoke runs
 * it and returns Unit. Most kinds flip a boolean preference by reading it with a default and
 * writing back the opposite. Others set observable values, open system settings, refresh data, or,
 * for kind 27, act on the first unmet setup check. Any kind above 28, or negative, falls to the
 * default, which opens the notification listener settings.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.HomeTab;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click actions on the view model: preference toggles, permission flows and setup steps.
public final class SetupActions implements d2.Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public SetupActions(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LibraryViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setSourceEnabled("ai");
                break;
            case 1:
                // XOR with true negates the read value. The second argument of getBoolPref is used
                // when nothing is stored, so an unset media flag reads as true and is written as
                // false.
                viewModel.setFlagPref("media", viewModel.getBoolPref("media", true) ^ true);
                break;
            case 2:
                // Unlike the other toggles, recent_page defaults to false, so its first toggle
                // turns it on.
                viewModel.setFlagPref("recent_page", viewModel.getBoolPref("recent_page", false) ^ true);
                break;
            case 3:
                viewModel.setFlagPref("mirror_page", viewModel.getBoolPref("mirror_page", true) ^ true);
                break;
            case 4:
                viewModel.setFlagPref("tx_page", viewModel.getBoolPref("tx_page", true) ^ true);
                break;
            case 5:
                viewModel.setFlagPref("tx_follow", viewModel.getBoolPref("tx_follow", true) ^ true);
                break;
            case 6:
                viewModel.setFlagPref("tx_done", viewModel.getBoolPref("tx_done", true) ^ true);
                break;
            case 7:
                viewModel.setFlagPref("np_show", viewModel.getBoolPref("np_show", true) ^ true);
                break;
            case 8:
                viewModel.setFlagPref("npb_shot", viewModel.getBoolPref("npb_shot", true) ^ true);
                break;
            case 9:
                viewModel.setFlagPref("npb_walk", viewModel.getBoolPref("npb_walk", true) ^ true);
                break;
            case 10:
                viewModel.setFlagPref("np_idle_buttons", viewModel.getBoolPref("np_idle_buttons", true) ^ true);
                break;
            case 11:
                // Clears the saved per-app screen choices. The observable is reset to S1.w_2.a
                // first, so appScreenMap, written to prefs under appScreen, is built after the
                // reset.
                S1.w_2 empty = S1.w_2.a;
                viewModel.appScreens.setValue(empty);
                Map map = viewModel.appScreenMap();
                viewModel.prefs.putMap("appScreen", map);
                viewModel.setMessage2("Eclipse will ask again where to open each app");
                break;
            case 12:
                viewModel.openAccessibilitySettings();
                break;
            case 13:
                viewModel.openNotificationListenerSettings();
                break;
            case 14:
                viewModel.checkConnection(true);
                break;
            case 15:
                viewModel.openSettings();
                break;
            case 16:
                // Progress is set to 0 before showSetup becomes true, so the setup opens at
                // progress 0.
                viewModel.setProgress(0);
                viewModel.showSetup.setValue(Boolean.TRUE);
                break;
            case 17:
                // Writes tutorial_done as false, resets the last index to 0, and then navigates to
                // the HOME tab.
                viewModel.setFlagPref("tutorial_done", false);
                viewModel.setLastIndex(0);
                viewModel.navigateTo(HomeTab.HOME);
                break;
            case 18:
                viewModel.accentColor.setValue(Boolean.TRUE);
                break;
            case 19:
                viewModel.backgroundState.setValue("credits");
                break;
            case 20:
                viewModel.gameFilterOn.setValue(Boolean.FALSE);
                break;
            case 21:
                // Kinds 21 and 22 both call the $default helper with 2 as the last argument and
                // differ only in the boolean: false for 21, true for 22.
                LibraryViewModel.refreshWithFlag$default(viewModel, false, 2);
                break;
            case 22:
                LibraryViewModel.refreshWithFlag$default(viewModel, true, 2);
                break;
            case 23:
                viewModel.requestAllFilesAccess();
                break;
            case 24:
                viewModel.gameFilterOn.setValue(Boolean.TRUE);
                break;
            case 25:
                viewModel.refreshLibrary(true);
                break;
            case 26:
                viewModel.refreshInstalledPackages(true);
                break;
            case 27:
                // Opens the first setup step that is still missing.
                label79: {
                    // The checks run in a fixed order: file access, notification access,
                    // accessibility, battery, default home. For example, with file access granted
                    // but notification access missing, only the notification listener settings
                    // open. The message is set only when all five pass. hasAllFilesAccess is
                    // static and is called on the class, not on the instance.
                    if (!LibraryViewModel.hasAllFilesAccess()) {
                        viewModel.requestAllFilesAccess();
                        break label79;
                    }

                    if (!viewModel.isNotificationAccessGranted()) {
                        viewModel.openNotificationListenerSettings();
                        break label79;
                    }

                    if (!viewModel.isAccessibilityEnabled()) {
                        viewModel.openAccessibilitySettings();
                        break label79;
                    }

                    if (!viewModel.isBatteryUnrestricted()) {
                        viewModel.requestBatteryExemption();
                        break label79;
                    }

                    if (!viewModel.isDefaultHomeApp()) {
                        viewModel.openSettings();
                        break label79;
                    }

                    viewModel.setMessage2("Everything is set up");
                }
                break;
            case 28:
                // Runs the same call as kind 23.
                viewModel.requestAllFilesAccess();
                break;
            default:
                viewModel.openNotificationListenerSettings();
                break;
        }

        return Unit.INSTANCE;
    }
}
