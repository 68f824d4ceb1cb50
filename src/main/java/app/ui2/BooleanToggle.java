/*
 * Flips a stored boolean through a setter: a() passes !value to setter.h and returns R1.n_2.a, and
 * variant 0, 1 and any other value all take this same path.
 */
package app.ui2;

public final class BooleanToggle implements d2.a_2 {
    public final int variant;
    public final d2.c_2 setter;
    public final boolean value;

    public BooleanToggle(d2.c_2 setter, boolean value, int variant) {
        this.variant = variant;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object a() {
        // value never changes after construction, so an instance built with false passes true on
        // every call.
        switch (variant) {
            case 0: {
                Boolean toggled = !this.value;
                setter.h(toggled);
                return R1.n_2.a;
            }
            case 1: {
                Boolean toggled = !value;
                setter.h(toggled);
                return R1.n_2.a;
            }
            default: {
                Boolean toggled = !this.value;
                setter.h(toggled);
                return R1.n_2.a;
            }
        }
    }
}
