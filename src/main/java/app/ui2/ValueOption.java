package app.ui2;

/** An option of a picker, shown as its text: ValueUpdater stores the option itself or only its text. */
public final class ValueOption {
    public final String text;

    public ValueOption(String text) {
        this.text = text;
    }
}
