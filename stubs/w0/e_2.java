// Stand-in for the minified name of the node-setter type of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin Function2<ComposeUiNode, T, Unit>); hands on to it.
package w0;

import kotlin.jvm.functions.Function2;

/**
 * A node setter: a raw kotlin {@link Function2} (node, value), as {@code Updater.set} / {@code composer.apply} take it.
 * {@link #of(Function2)} wraps a real setter so that alias values (an X.o_2 modifier, a u0.G measure policy, an
 * L.n0_2 locals map, any e0.Wrapped) reach the real node as the real objects.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends Function2, node.ComposeBlock, nodes.ComposeBlock, w0.ComposeBlock, node.NodeSetter,
        node.NodeUpdater, node.BooleanHashing {

    /** Wraps a real setter (an e_2 is returned as it is). */
    static e_2 of(Function2 real) {
        if (real == null) return null;
        if (real instanceof e_2) return (e_2) real;
        return new SetterAdapter(real);
    }

    /** The real object behind an alias value that a real node setter takes; anything else passes unchanged. */
    static Object unwrap(Object value) {
        return e0.Wrapped.unwrap(L.n0_2.unwrap(value));
    }

    /** The real setter behind it. */
    Function2 real();

    /** Forwards to the real setter, with the value unwrapped. */
    final class SetterAdapter implements e_2 {
        private final Function2 real;

        SetterAdapter(Function2 real) {
            this.real = real;
        }

        @Override
        public Function2 real() {
            return real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object node, Object value) {
            return real.invoke(node, unwrap(value));
        }
    }
}
