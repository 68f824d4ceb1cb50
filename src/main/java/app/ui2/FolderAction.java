package app.ui2;

import app.library.LibraryViewModel;

/**
 * Click actions of settings rows, picked by kind. Kinds 0 to 4 fold a row's list open or shut
 * (the open-row state holds "dimafter", "dimlevel", "pages", "np" or "style", or null); 11 flips a
 * Boolean open state; 12 to 14 pick the import kind "icons", "backdrops" or "logos"; 23 makes the
 * folder key the main folder.
 */
public final class FolderAction implements d2.a_2 {
    public final int kind;
    public final L.c0_2 state;
    public final LibraryViewModel viewModel;
    public final String key;

    public FolderAction(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = null;
        this.key = null;
    }

    public FolderAction(LibraryViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.state = null;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsComponents.toggleSelected(this.state, "dimafter");
                break;
            case 1:
                SettingsComponents.toggleSelected(this.state, "dimlevel");
                break;
            case 2:
                SettingsComponents.toggleSelected(this.state, "pages");
                break;
            case 3:
                SettingsComponents.toggleSelected(this.state, "np");
                break;
            case 4:
                SettingsComponents.toggleSelected(this.state, "style");
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue("icons");
                break;
            case 13:
                this.state.setValue("backdrops");
                break;
            case 14:
                this.state.setValue("logos");
                break;
            default:
                this.viewModel.setMainFolder(this.key, null);
                break;
        }
        return R1.n_2.a;
    }
}
