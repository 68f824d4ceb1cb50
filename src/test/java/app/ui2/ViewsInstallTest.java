package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.ViewLoader;
import app.library2.ViewSpec;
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
 * says so.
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
    public void aPickedViewIsInstalled() throws Exception {
        File picked = UserRun.put(tmp.newFolder("Downloads"), "view.json", "{\"name\":\"Glow\",\"screens\":[\"games\"]}");
        UserRun run = UserRun.start(null);
        tapLast(run, "S");
        run.tap("Views");
        assertTrue(run.texts(), run.texts().contains("None yet. Install one below, or make your own: a view type is one small .json file (see VIEWS.md)."));
        run.tap("Install a view type");
        ShadowActivity top = org.robolectric.Shadows.shadowOf(run.activity);
        ShadowActivity.IntentForResult asked = top.getNextStartedActivityForResult();
        top.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Installed view."));
        // A lone view.json is a folder's view: filed in a folder of its own, it is read with that folder's name.
        assertTrue(new File(ViewLoader.viewsDir(), "view/view.json").isFile());
        ViewSpec glow = (ViewSpec) ViewLoader.loadAll().get(0);
        assertEquals("view", glow.id);
        assertEquals("Glow", glow.name);
    }
}
