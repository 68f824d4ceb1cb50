// Stand-in for the node-setter type of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin Function2) under a made-up name; hands on to it.
package node;

/** A readable name of the node-setter type {@link w0.e_2} (which extends it): a raw kotlin Function2 (node, value). */
@SuppressWarnings("rawtypes")
public interface BooleanHashing extends kotlin.jvm.functions.Function2 {
}
