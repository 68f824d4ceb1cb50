package app.ui2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;

/** Test helper for the Tools jobs: a user's way from the home screen to Settings → Tools. */
public final class ToolsTab {
    private ToolsTab() {}

    /** Taps the dock's settings button ("S", the last node of that text: the letter bar holds one too), then the Tools tab. */
    public static UserRun open(UserRun run) {
        SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode node = last(root, "S", null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        run.frames(500);
        if (!run.texts().contains("COMPRESS GAMES")) run.tap("Tools");
        return run.frames(1000);
    }

    private static SemanticsNode last(SemanticsNode node, String text, SemanticsNode found) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (Object s : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()))
                if (s.toString().equals(text)) found = node;
        }
        for (SemanticsNode child : node.getChildren()) found = last(child, text, found);
        return found;
    }
}
