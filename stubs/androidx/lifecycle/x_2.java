// Stand-in for the minified name of androidx.lifecycle.LifecycleRegistry; hands on to it.
package androidx.lifecycle;

/** A real LifecycleRegistry (open class) with the short names the project calls. */
public class x_2 extends LifecycleRegistry implements o_2 {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public final Lifecycle real() {
        return this;
    }

    /** enforceMainThreadIfNeeded(methodName): the real check runs inside setCurrentState, so nothing more here. */
    public final void e(String methodName) {
    }

    /** setCurrentState(state). */
    public final void g(n_2 state) {
        setCurrentState(state.real());
    }

    /** moveToState(state) (private in the registry): setCurrentState does the same move. */
    public final void h(n_2 state) {
        setCurrentState(state.real());
    }
}
