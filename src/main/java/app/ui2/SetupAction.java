package app.ui2;

import app.library.LibraryViewModel;

/**
 * The taps of the setup rows: 16 default home app, 17 sync the RomM library, 18 browse the SMB
 * share, 9 and 12 all-files access, 13 notification access, 14 the Eclipse helper (accessibility
 * service), 15 no battery limits.
 */
public final class SetupAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public SetupAction(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        LibraryViewModel model = this.model;
        switch (this.kind) {
            case 16:
                model.startActivitySafely(new android.content.Intent(android.provider.Settings.ACTION_HOME_SETTINGS), null);
                break;
            case 17:
                model.startLibrarySync(false);
                break;
            case 18:
                model.connectSmb();
                break;
            case 13:
                model.openNotificationListenerSettings();
                break;
            case 14:
                model.openAccessibilitySettings();
                break;
            case 15:
                model.requestBatteryExemption();
                break;
            default:
                model.requestAllFilesAccess();
                break;
        }
        return R1.n_2.a;
    }
}
