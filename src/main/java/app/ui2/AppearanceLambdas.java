package app.ui2;

/**
 * The label of the theme colours panel's reset button, a card content (box scope, focused,
 * composer, changed) built once when the class loads.
 */
public final class AppearanceLambdas implements d2.g_2 {
    public static final AppearanceLambdas INSTANCE = new AppearanceLambdas();
    public static final T.b_2 resetLabel = new T.b_2(INSTANCE, false, -1403615590);

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        // No skip check: the label has no inputs of its own and is drawn on every call.
        L.p_2 composer = (L.p_2) composerArg;
        X.o_2 centered = ((androidx.compose.foundation.layout.b_2) scope).a(X.l_2.a, X.b_2.e);
        I.N_2.b("Reset colours", centered, ThemeState.ink(), g2.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3078, 0, 131056);
        return R1.n_2.a;
    }
}
