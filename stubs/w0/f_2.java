// Stand-in for the minified name of the node-factory type of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin Function0<ComposeUiNode>); hands on to it.
package w0;

import kotlin.jvm.functions.Function0;

/** A node factory: a raw kotlin {@link Function0} for {@code composer.createNode}. {@link #of} wraps a real one. */
@SuppressWarnings("rawtypes")
public interface f_2 extends Function0, node.ComposeApplier, nodes.ComposeApplier, node.NodeFactory, w0.NodeFactory,
        node.NodeConstructor {

    /** Wraps a real factory (an f_2 is returned as it is). */
    static f_2 of(Function0 real) {
        if (real == null) return null;
        if (real instanceof f_2) return (f_2) real;
        return new FactoryAdapter(real);
    }

    /** The real factory behind it. */
    Function0 real();

    /** Forwards to the real factory. */
    final class FactoryAdapter implements f_2 {
        private final Function0 real;

        FactoryAdapter(Function0 real) {
            this.real = real;
        }

        @Override
        public Function0 real() {
            return real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
