package app.ui2;

/**
 * Composable lambdas of the app sheet that capture nothing, built once when the class loads.
 * renameLabel is the label of the rename page's text field, which holds the app's name.
 */
public final class SheetSingletons implements d2.e_2 {
    public static final SheetSingletons INSTANCE = new SheetSingletons();
    public static final T.b_2 renameLabel = new T.b_2(INSTANCE, false, -1325033218);

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.N_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return R1.n_2.a;
    }
}
