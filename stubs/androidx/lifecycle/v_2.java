// Stand-in for the minified name of androidx.lifecycle.LifecycleOwner; hands on to it.
package androidx.lifecycle;

/** LifecycleOwner with its getter under the short name {@code d()}; getLifecycle() hands on to it. */
public interface v_2 extends LifecycleOwner {
    o_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d().real();
    }
}
