// Stand-in for Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect) under a made-up name; hands on to them.
package app.runtime;

/** Same functions as {@link runtime.ComposeNode} (inherited). */
public final class ComposeOps extends runtime.ComposeNode {
    private ComposeOps() {}
}
