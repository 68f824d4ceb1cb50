// Stand-in for Compose runtime top-level functions (mutableStateOf, mutableIntStateOf) under a made-up name; hands on to them.
package state;

/** Readable names of the runtime functions: the same as {@code runtime.ComposeNode} (mutableStateOf, stateOf, mutableIntStateOf). */
public class ComposeNode extends runtime.ComposeNode {
    protected ComposeNode() {}
}
