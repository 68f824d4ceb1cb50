package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job I1 from MainActivity: the settings panel's tab rail folds to icons when the focus goes into a tab's page, Left
 * from the page's rows gives the focus back to the selected tab, and the folded rail's search icon opens the rail again
 * with the search field and the version line; the search finds entries by title or keyword, and a result opens its
 * tab. L1/R1 step the Tools screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class SettingsSearchTest {

    /** The topmost clickable node holding no text: the narrow rail's search icon. */
    private static SemanticsNode icon(SemanticsNode node, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node)
                && (best == null || node.getBoundsInRoot().getTop() < best.getBoundsInRoot().getTop())) best = node;
        for (SemanticsNode child : node.getChildren()) best = icon(child, best);
        return best;
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }

    /** A finger's tap on the middle of node, the window entering touch mode at its down. */
    private static void finger(UserRun run, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        ComposeProbe.fingerTap(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView(), r.getLeft() + r.getWidth() / 2, r.getTop() + r.getHeight() / 2);
        run.frames(500);
    }

    @Test
    public void railSearchFindsAndOpensEntries() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);   // as a phone starts
        UserRun run = SettingsRun.open();
        // The first D-pad key ends touch mode (the finger's on S): the focus goes to the rail's selected tab (it went to the dock's H).
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        assertTrue(SetupWizardTest.focused(run.frames(800).activity), SetupWizardTest.focused(run.activity).equals("null[Look]"));
        assertTrue(run.texts(), run.texts().contains("Version 1.0"));
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT);             // from the Connections tab into its page: the rail folds
        run.waitFor(() -> !run.texts().contains("Version 1.0"));
        // Left from a row far below the tab gives the focus back to the rail's selected tab: the rail opens, the page stays.
        for (int i = 0; i < 4; i++) run.key(KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(KeyEvent.KEYCODE_DPAD_LEFT);
        run.waitFor(() -> run.texts().contains("Version 1.0"));
        assertEquals(3, UserRun.vm().coverDownloads.h());
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        run.waitFor(() -> !run.texts().contains("Version 1.0"));

        SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        finger(run, icon(root, null));
        run.waitFor(() -> run.texts().contains("Version 1.0"));
        // A finger on the field (the window enters touch mode at its down), then letters typed: the first ends touch mode
        // and all go into the field (the panel's request ran again and took the focus to the rail's selected tab after the first).
        finger(run, ComposeProbe.findText(root, "Search settings"));
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        for (char c : "compress".toCharArray()) run.key(KeyEvent.keyCodeFromString("KEYCODE_" + Character.toUpperCase(c)));
        SettingsRun.done(run);
        // A title and the keyword of two entries, each with the tab it opens.
        run.waitFor(() -> run.texts().contains("3 RESULTS FOR \u201cCOMPRESS\u201d"));
        assertTrue(run.texts(), run.texts().contains("SAVE AS WEBP, LIBRARY") && run.texts().contains("SHRINK ARTWORK, TOOLS"));
        // Right onto SAVE AS WEBP, A: a result opens its tab, the focus on the tab's rail entry (it fell to the dock's H);
        // B closes the panel, as on the Library tab picked from the rail. Open it again and the Tools tab.
        run.key(KeyEvent.KEYCODE_DPAD_RIGHT).key(KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> run.texts().contains("Your game folders") && SetupWizardTest.focused(run.activity).equals("null[Library]"));
        run.key(KeyEvent.KEYCODE_BACK).waitFor(() -> run.texts().contains("RECENTLY PLAYED") && !run.texts().contains("Version 1.0"));
        SettingsRun.tap(run, "S", -1);
        run.tap("Tools");
        run.waitFor(() -> run.texts().contains("Compress games"));

        // The Tools screen's tabs: RB steps to the next, LB back.
        run.tap("Compress games");
        run.waitFor(() -> run.texts().contains("TABS"));
        run.key(KeyEvent.KEYCODE_BUTTON_R1);
        assertEquals(1, UserRun.vm().appCount.getValue());
        run.key(KeyEvent.KEYCODE_BUTTON_L1);
        run.key(KeyEvent.KEYCODE_BUTTON_L1);
        assertEquals(2, UserRun.vm().appCount.getValue());
    }
}
