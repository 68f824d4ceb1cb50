/*
 * Composable callback that draws the launcher screen for one display. invoke gets a Composer and
 * an int of flags, and either calls composer.O() or renders LauncherScreen with the activity's
 * LibraryViewModel and the display's id. Both switch branches run the same body, so the stored
 * case number does not change what is drawn.
 */
package app.library;

import app.ui2.HomeScreenKt;

import L.Composer;

import kotlin.Unit;

import d2.Function2;

import android.view.Display;

import com.selralor.launcher.MainActivity;

public final class MainContentLambda implements Function2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final Display display;

    public MainContentLambda(MainActivity activity, Display display, int n) {
        this.caseIndex = n;
        this.activity = activity;
        this.display = display;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Display display = this.display;
        MainActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Rendering is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true. Example: flags 6 gives 6 & 3 = 2, while flags 4 gives 0
                // and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    LibraryViewModel appState = activity.getAppState();
                    Integer num = MainActivity.failedDisplayId;
                    // The display id is read on every call, so the screen stays tied to the
                    // Display given at construction.
                    HomeScreenKt.LauncherScreen(appState, display.getDisplayId(), composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    LibraryViewModel appState2 = activity.getAppState();
                    Integer num2 = MainActivity.failedDisplayId;
                    HomeScreenKt.LauncherScreen(appState2, display.getDisplayId(), composer2, 0);
                }
                return unit;
        }
    }
}
