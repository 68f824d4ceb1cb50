// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name; hands on to it.
package w0;

/** Holds ComposeUiNode.Companion ({@link w0.g_2}) under the names the app null-checks it by. */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final w0.g_2 Companion = w0.h_2.u;
    public static final w0.g_2 companion = w0.h_2.u;
    public static final w0.g_2 u = w0.h_2.u;
}
