// Stand-in for a minified holder of androidx.lifecycle top-level functions (ViewModelKt, LifecycleOwnerKt, ViewTreeLifecycleOwner); hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    /** ViewModel.viewModelScope, as the scope adapter that is every scope alias. */
    public static n2.AnyScope e(ViewModel viewModel) {
        return (n2.AnyScope) n2.x_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** LifecycleOwner.lifecycleScope, as the scope adapter that is every scope alias. */
    public static n2.AnyScope c(LifecycleOwner owner) {
        return (n2.AnyScope) n2.x_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** View.setViewTreeLifecycleOwner(owner). */
    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
