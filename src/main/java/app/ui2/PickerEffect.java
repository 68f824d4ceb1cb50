package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ThemeStore;

/** Effect run when the picker opens or its category changes: reloads the installed themes, so the list shows the current ones. */
public final class PickerEffect extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;

    public PickerEffect(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PickerEffect effect = (PickerEffect) l((V1.d_2) completion, scope);
        kotlin.Unit unit = R1.n_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new PickerEffect(this.vm, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        this.vm.setItems(ThemeStore.listThemes(this.vm.context));
        return R1.n_2.a;
    }
}
