package viewmodel;

import app.library.LibraryViewModel;

/**
 * Click actions of ScreenContent4, chosen by kind: 9 opens a saved site through the open callback,
 * 11 makes a choice tile the chosen value, 23 removes an installed view type (its "−" button).
 */
public final class ModelActions implements d2.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ModelActions(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                ((d2.c_2) this.target).h(this.value);
                break;
            case 11:
                ((L.c0_2) this.value).setValue(this.target);
                break;
            default:
                ((LibraryViewModel) this.target).removeView(this.value);
                break;
        }
        return R1.n_2.a;
    }
}
