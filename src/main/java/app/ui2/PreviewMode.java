package app.ui2;

/** A mode of the screen preview panel (ScreenContent4 kind 0): the hint shown under its tabs for the mode chosen. */
public class PreviewMode {
    public final String hint;

    public PreviewMode(String hint) {
        this.hint = hint;
    }
}
