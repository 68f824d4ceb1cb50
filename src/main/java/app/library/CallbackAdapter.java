package app.library;

/**
 * Focus-change callback of a library card: hands the card's item to the callback when the card
 * gains focus. The callback comes first, then the kind, then the item. Kind 6 is the app card's
 * (showAppCard): the item is its AppEntry.
 */
public final class CallbackAdapter implements functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public CallbackAdapter(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    /** The card's focus state as the card reports it: a Boolean or a FocusState. */
    static boolean isFocused(Object state) {
        if (state instanceof Boolean) {
            return (Boolean) state;
        }
        if (state instanceof androidx.compose.ui.focus.FocusState) {
            return ((androidx.compose.ui.focus.FocusState) state).isFocused();
        }
        return false;
    }

    @Override
    public final Object invoke(Object state) {
        // A card without a callback still takes focus; it just reports nothing.
        if (isFocused(state) && this.callback != null) {
            this.callback.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
