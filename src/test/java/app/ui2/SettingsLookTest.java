package app.ui2;

import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs H1, H4 and H5 from the settings panel's Look tab: Theme and Icons open their pickers, Colours the colours editor. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLookTest {

    /** The system's Back. */
    private static void back(UserRun run) {
        ((androidx.activity.ComponentActivity) run.activity).getOnBackPressedDispatcher().onBackPressed();
        run.frames(500);
    }

    @Test
    public void lookRowsOpenTheirPickers() throws Exception {
        UserRun run = SettingsRun.open();
        run.tap("Theme");
        run.waitFor(() -> run.texts().contains("Themes, INSTALLED, Eclipse"));
        back(run);
        run.tap("Colours");
        run.waitFor(() -> run.texts().contains("Glass colour, Glass colour tints every glass panel"));
        back(run);
        run.tap("Icons");
        run.waitFor(() -> run.texts().contains("Icons, INSTALLED, ColorGrade"));
    }
}
