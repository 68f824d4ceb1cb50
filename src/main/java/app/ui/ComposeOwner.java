/*
 * Supplies three owner interfaces from one object. A saved-state controller is built around this
 * owner, a lifecycle registry is moved to CREATED in the constructor, and a single back dispatcher
 * is held for the object's lifetime.
 */
package app.ui;

public final class ComposeOwner implements androidx.lifecycle.v_2, r1.f_2, androidx.lifecycle.Q_2 {
    public final c0.u_2 savedStateController;
    public final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this);
    public final H1.n_2 backDispatcher = new H1.n_2(1);

    public ComposeOwner() {
        c0.u_2 controller = new c0.u_2(this);
        this.savedStateController = controller;
        controller.e(null);
        androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.CREATED;
        // Field initializers run before this body, so the registry built with this already exists
        // here; its e call runs before g moves the state.
        this.lifecycleRegistry.e("setCurrentState");
        this.lifecycleRegistry.g(state);
    }

    @Override // r1.f_2
    public final r1.e_2 b() {
        return (r1.e_2) this.savedStateController.c;
    }

    @Override // androidx.lifecycle.Q_2
    public final H1.n_2 c() {
        return this.backDispatcher;
    }

    @Override // androidx.lifecycle.v_2
    public final androidx.lifecycle.o_2 d() {
        return this.lifecycleRegistry;
    }
}
