// Stand-in for Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect) under a made-up name; hands on to them.
package compose;

/** Same functions as {@link runtime.ComposeNode} (inherited). */
public final class ComposeNode extends runtime.ComposeNode {
    private ComposeNode() {}
}
