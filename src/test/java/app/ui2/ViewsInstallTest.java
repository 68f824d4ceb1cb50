package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.ViewLoader;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Job B8: Settings, Look, Views: "Install a view type" installs a picked view.json where the views folder is read, and
 * the Installed list shows it; its switch turns it off and its remove button deletes it. The page opens and closes by keys.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsInstallTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps the last node showing text (the navigation rail's letter, after the letter index). */
    static void tapLast(UserRun run, String text) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> hits = new java.util.ArrayList<>();
        find(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, hits);
        androidx.compose.ui.semantics.SemanticsNode node = hits.get(hits.size() - 1);
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        run.frames(800);
    }

    static void find(androidx.compose.ui.semantics.SemanticsNode node, String text, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (ComposeProbe.findText(node, text) == node) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) find(child, text, out);
    }

    @Test
    public void aPickedViewIsInstalledListedTurnedOffAndRemoved() throws Exception {
        File picked = UserRun.put(tmp.newFolder("Downloads"), "view.json", "{\"name\":\"Glow\",\"screens\":[\"games\"]}");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = UserRun.start(null);
        tapLast(run, "S");
        // By keys: A on Views opens its page in the tab's place; the focus goes to the panel's rail (it fell on the dock's H).
        CrashReportTest.focusRow(run, "Views");
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        org.junit.Assert.assertEquals("null[Look]", SetupWizardTest.focused(run.activity));
        String none = "None yet. Install one below, or make your own: a view type is one small .json file (see VIEWS.md).";
        assertTrue(run.texts(), run.texts().contains(none));
        run.tap("Install a view type");
        ShadowActivity top = org.robolectric.Shadows.shadowOf(run.activity);
        ShadowActivity.IntentForResult asked = top.getNextStartedActivityForResult();
        top.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Installed view."));
        // A lone view.json is a folder's view: filed in a folder of its own, it is read with that folder's name.
        File folder = new File(ViewLoader.viewsDir(), "view");
        assertTrue(new File(folder, "view.json").isFile());
        // The list reads the views folder again (every 2 s) and shows it.
        run.waitFor(() -> run.texts().contains("Glow"));
        assertFalse(run.texts().contains(none));

        run.tap("Glow");
        assertFalse(UserRun.vm().isViewAvailable("view:view"));
        run.tap("\u2212");
        run.waitFor(() -> run.texts().contains(none));
        assertFalse(folder.exists());
        // Back closes the page and hands the focus back to its row.
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        run.waitFor(() -> SetupWizardTest.focused(run.activity).contains("[Views]"));
    }
}
