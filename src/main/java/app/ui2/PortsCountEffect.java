package app.ui2;

/** Effect run when the number of ports changes: refreshes the installed packages, so the installed and update marks are current. */
public final class PortsCountEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel model;
    public final java.util.List ports;
    public int label;

    public PortsCountEffect(app.library.LibraryViewModel model, V1.d_2 completion, java.util.List ports) {
        super(2, completion);
        this.model = model;
        this.ports = ports;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PortsCountEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new PortsCountEffect(this.model, completion, this.ports);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        this.model.refreshInstalledPackages(false);
        return R1.n_2.a;
    }
}
