/*
 * Creates app-wide objects on request. invoke with index 0 returns a new LibraryViewModel for the
 * app. Any other index returns a newly built image loader for the app.
 */
package app.library;

import com.selralor.launcher.EclipseApp;

public final class AppProvider implements functions.ClickAction {
    public final int index;
    public final EclipseApp app;

    public AppProvider(EclipseApp eclipseApp, int i) {
        this.index = i;
        this.app = eclipseApp;
    }

    @Override
    public final Object invoke() {
        EclipseApp eclipseApp = this.app;
        switch (this.index) {
            case 0:
                {
                    int instanceCount = EclipseApp.instanceCount;
                    return new LibraryViewModel(eclipseApp);
                }
            default:
                {
                    int instanceCount = EclipseApp.instanceCount;
                    imaging.ImageLoaderBuilder builder = new imaging.ImageLoaderBuilder(eclipseApp);
                    // The builder's memory cache percent is set to 0.3 before build. Each call
                    // produces a separate loader.
                    builder.memoryCachePercent = 0.3;
                    return builder.build();
                }
        }
    }
}
