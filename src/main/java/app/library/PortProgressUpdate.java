package app.library;

import app.library2.Port;

/**
 * Posted to the main thread while a port's APK downloads: records the fraction done under the
 * port's id in discFlow, which marks the port as downloading.
 */
public final class PortProgressUpdate implements Runnable {
    public final LibraryViewModel viewModel;
    public final Port port;
    public final float progress;

    public PortProgressUpdate(LibraryViewModel libraryViewModel, Port port, float f) {
        this.viewModel = libraryViewModel;
        this.port = port;
        this.progress = f;
    }

    @Override
    public final void run() {
        this.viewModel.discFlow.put(this.port.id, Float.valueOf(this.progress));
    }
}
