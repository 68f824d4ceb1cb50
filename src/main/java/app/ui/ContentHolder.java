/*
 * Holds one shared T.b_2 wrapping BottomScreenContent.INSTANCE, built once at class load.
 */
package app.ui;

public abstract class ContentHolder {
    public static final T.b_2 content;

    static {
        content = new T.b_2(BottomScreenContent.INSTANCE, false, 1162687239);
    }
}
