// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name; hands on to it.
package lib.keyboard;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller (an interface): a real one becomes this through {@link #of}. */
public interface FocusRequesterHolder extends SoftwareKeyboardController, Dismissable {
    @Override
    default void dismiss() {
        hide();
    }

    static FocusRequesterHolder of(SoftwareKeyboardController real) {
        if (real == null || real instanceof FocusRequesterHolder) return (FocusRequesterHolder) real;
        return new FocusRequesterHolder() {
            @Override
            public void show() {
                real.show();
            }

            @Override
            public void hide() {
                real.hide();
            }
        };
    }
}
