package app.ui2;

import app.library.LibraryViewModel;

/**
 * Buttons of the second screen's Now Playing panel, chosen by kind: 3 takes a screenshot, 4 skips
 * to the previous track, 5 toggles play/pause and 6 skips to the next track.
 */
public final class MediaActions implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public MediaActions(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.viewModel.requestScreenshot();
                break;
            case 4:
                this.viewModel.mediaPrevious();
                break;
            case 5:
                this.viewModel.mediaPlayPause();
                break;
            default:
                this.viewModel.mediaNext();
                break;
        }
        return R1.n_2.a;
    }
}
