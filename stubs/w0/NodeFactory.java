// Stand-in for the node-factory type of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin Function0) under a made-up name; hands on to it.
package w0;

/** A readable name of the node-factory type {@link w0.f_2} (which extends it): a raw kotlin Function0. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
