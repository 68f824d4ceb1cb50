package app.ui2;

/** Effect run when the shown port changes: remembers its id in the view model (empty when none), so the selection survives leaving the screen. */
public final class SelectedPortEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel model;
    public final app.library2.Port selected;
    public int label;

    public SelectedPortEffect(app.library.LibraryViewModel model, app.library2.Port selected, V1.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SelectedPortEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SelectedPortEffect(this.model, this.selected, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        app.library2.Port selected = this.selected;
        this.model.selectedPortId.setValue(selected != null ? selected.id : "");
        return R1.n_2.a;
    }
}
