// Stand-in for the minified name of androidx.compose.ui.node.DelegatableNode; hands on to it.
package a0;

import androidx.compose.ui.node.DelegatableNode;

/** DelegatableNode is an interface: this is one (the app reads its node and requires its LayoutNode). */
public interface d_2 extends DelegatableNode {
}
