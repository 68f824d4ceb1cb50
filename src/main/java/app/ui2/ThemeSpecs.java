package app.ui2;

/**
 * Both specs are built once, when the class loads, and every reader shares them.
 */
public abstract class ThemeSpecs {
    public static final T.b_2 darkSpec;
    public static final T.b_2 lightSpec;

    static {
        ThemeSpecLambdas light = ThemeSpecLambdas.light;
        lightSpec = new T.b_2(light, false, 533210912);
        ThemeSpecLambdas dark = ThemeSpecLambdas.dark;
        darkSpec = new T.b_2(dark, false, 540712453);
    }
}
