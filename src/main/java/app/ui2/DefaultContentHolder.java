/*
 * Builds one shared T.b_2 from SetupContent.EmptyContentTwo once, at class initialization.
 */
package app.ui2;

public abstract class DefaultContentHolder {
    public static final T.b_2 content;

    static {
        SetupContent emptyContent = SetupContent.EmptyContentTwo;
        content = new T.b_2(emptyContent, false, -1028202188);
    }
}
