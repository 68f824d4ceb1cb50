// Stand-in for androidx.lifecycle.ViewModelKt / LifecycleOwnerKt under a made-up name; hands on to them.
package androidx.lifecycle;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static n2.AnyScope getViewModelScope(ViewModel viewModel) {
        return J_2.e(viewModel);
    }

    public static n2.AnyScope getLifecycleScope(LifecycleOwner owner) {
        return J_2.c(owner);
    }
}
