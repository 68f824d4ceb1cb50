// Stand-in for the minified name of androidx.lifecycle.ViewModelStoreOwner; hands on to it.
package androidx.lifecycle;

/** ViewModelStoreOwner with its getter under the short name {@code c()}; getViewModelStore() hands on to it. */
public interface Q_2 extends ViewModelStoreOwner {
    H1.n_2 c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }
}
