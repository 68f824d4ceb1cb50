package app.ui2;

/**
 * The content of the 1-dp focus holder card of the achievements tab (ScreenContent4 kind 3): it
 * draws nothing, the card is there only to hold focus. Built once when the class loads.
 */
public abstract class StaticContent {
    public static final T.b_2 buttonContent = new T.b_2((d2.g_2) (scope, focused, composer, changed) -> R1.n_2.a, false, 1546802147);
}
