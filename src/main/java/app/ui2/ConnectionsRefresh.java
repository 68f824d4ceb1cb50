package app.ui2;

/** Effect run when the connections panel opens: asks the view model to read the permission states again and to test the services turned on earlier, so the tiles show the current ones. */
public final class ConnectionsRefresh extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public int label;

    public ConnectionsRefresh(app.library.LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ConnectionsRefresh) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ConnectionsRefresh(this.vm, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        this.vm.permissionsChanged();
        this.vm.checkEnabledSources();
        return R1.n_2.a;
    }
}
