/*
 * Holds four shared T.b_2 values, each built once in the static initializer from a content value,
 * false and a fixed integer key.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final T.b_2 lambda1;
    public static final T.b_2 lambda2;
    public static final T.b_2 lambda3;
    public static final T.b_2 lambda4;

    static {
        lambda1 = new T.b_2(SetupContent.ThemeResetButton, false, 1452555731);
        lambda2 = new T.b_2(ManualScreenItems.mainGlassPanel, false, 570564182);
        lambda3 = new T.b_2(ManualScreenItems.skeletonList, false, 1936080324);
        lambda4 = new T.b_2(ManualScreenItems.lookSettingsPanel, false, 1278528571);
    }
}
