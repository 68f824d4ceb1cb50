/*
 * Holds one shared state object created with a null value; setState replaces that value.
 */
package app.ui2;

public abstract class PlayerStateHolder {
    public static final L.j0_2 state = L.d_2.Q(null,
            L.W_2.f);

    public static void setState(Object obj) {
        state.setValue(obj);
    }
}
