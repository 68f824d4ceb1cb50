/*
 * Holds app-wide observable values created with L.d_2.Q and policy L.W_2.f: colours, an image,
 * flags and floats. Composables such as ConstraintLambda read them through getValue. subtextState
 * is set by its field initializer before the static block assigns the rest.
 */
package app.ui2;

public abstract class Palette2 {
    public static final long darkColor;
    public static final long lightColor;
    public static final L.j0_2 primaryState;
    public static final L.j0_2 secondaryState;
    public static final L.j0_2 imageState;
    public static final L.j0_2 borderState;
    public static final L.j0_2 enabledState;
    public static final L.j0_2 hoverState;
    public static final L.j0_2 pressedState;
    public static final L.j0_2 focusState;
    public static final L.j0_2 alphaState;
    public static final L.j0_2 offsetState;
    public static final L.j0_2 expandedState;
    public static final L.j0_2 scaleState;
    /** The secondary text colour; unspecified (16) until a theme sets it, so readers fall back to the palette. */
    public static final L.j0_2 subtextState = L.d_2.Q(new e0.x_2(e0.x_2.h), L.W_2.f);

    static {
        // primaryState starts with lightColor and secondaryState starts with darkColor, so each
        // holder equals its constant until something sets a new value.
        long light = e0.O_2.d(4292126007L);
        lightColor = light;
        long dark = e0.O_2.d(4294957163L);
        darkColor = dark;
        L.W_2 policy = L.W_2.f;
        primaryState = L.d_2.Q(new e0.x_2(light), policy);
        secondaryState = L.d_2.Q(new e0.x_2(dark), policy);
        imageState = L.d_2.Q(K0.k_2.a, policy);
        borderState = L.d_2.Q(new e0.x_2(e0.x_2.h), policy);
        enabledState = L.d_2.Q(Boolean.FALSE, policy);
        hoverState = L.d_2.Q(new e0.x_2(e0.x_2.h), policy);
        pressedState = L.d_2.Q(new e0.x_2(e0.x_2.h), policy);
        focusState = L.d_2.Q(new e0.x_2(e0.x_2.h), policy);
        // The float holders start at 0.7, -1.0 and 1.0, and both Boolean holders start at false.
        alphaState = L.d_2.Q(Float.valueOf(0.7f), policy);
        offsetState = L.d_2.Q(Float.valueOf(-1.0f), policy);
        expandedState = L.d_2.Q(Boolean.FALSE, policy);
        scaleState = L.d_2.Q(Float.valueOf(1.0f), policy);
    }

    public static L.j0_2 getExpandedState() {
        return expandedState;
    }
}
