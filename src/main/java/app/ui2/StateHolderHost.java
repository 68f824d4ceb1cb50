/*
 * Holds a single static value, built once when the class initializes, by L.d_2.Q from null and
 * L.W_2.f.
 */
package app.ui2;

public abstract class StateHolderHost {
    public static final L.j0_2 sharedState = L.d_2.Q(null, L.W_2.f);
}
