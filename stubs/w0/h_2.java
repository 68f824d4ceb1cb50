// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode; hands on to it.
package w0;

/** Holds {@code ComposeUiNode.Companion} as {@link #u} (the app only null-checks it and hands it on). */
public final class h_2 {
    private h_2() {}

    public static final g_2 u = g_2.INSTANCE;
}
