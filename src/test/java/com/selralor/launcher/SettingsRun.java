package com.selralor.launcher;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Helper of the settings job tests: starts the app and opens the settings panel from the dock's "S", taps one of
 * several nodes holding the same text (the dock's "S" after the letter bar's, a row's ✎), and types into the focused
 * field as the keyboard does, then presses its Done key.
 */
public final class SettingsRun {
    private SettingsRun() {}

    /** Starts MainActivity (with a shared-storage volume, as a device has) and opens the settings panel. */
    public static UserRun open() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard");
        UserRun run = UserRun.start(null);
        tap(run, "S", -1);
        return run;
    }

    /** Taps the index-th node holding text (from the end when negative), then 500 ms of frames. */
    public static void tap(UserRun run, String text, int index) {
        List<SemanticsNode> hits = new ArrayList<>();
        collect(root(run), text, hits);
        if (hits.isEmpty()) throw new AssertionError("no " + text + " in " + run.texts());
        SemanticsNode node = hits.get(index < 0 ? hits.size() + index : index);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        run.frames(500);
    }

    /** Replaces the focused field's text, as typing on the keyboard does. */
    public static void type(UserRun run, String text) {
        field(run).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        run.frames(300);
    }

    /** The keyboard's Done key in the focused field. */
    public static void done(UserRun run) {
        field(run).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        run.frames(500);
    }

    private static SemanticsNode root(UserRun run) {
        return ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, String text, List<SemanticsNode> out) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, text, out);
    }

    private static SemanticsNode field(UserRun run) {
        List<SemanticsNode> out = new ArrayList<>();
        fields(root(run), out);
        for (SemanticsNode n : out) if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) return n;
        throw new AssertionError("no focused field in " + run.texts());
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }
}
