/*
 * a() starts voice search in a fixed order: it hides the keyboard when one was given, clears
 * keyboardRequested, builds a free-form speech intent with a spoken prompt, then sets listening
 * and hands the intent to launcher. A RuntimeException from the launch sets listening back to
 * false and shows a message through the model.
 */
package app.ui2;

import android.content.Intent;
import android.speech.RecognizerIntent;
import app.library.LibraryViewModel;

/** Starts voice search: hides the keyboard, marks listening and opens the speech recognizer. */
public final class VoiceSearchLauncher implements d2.a_2 {
    public final int kind;
    public final x0.L0_2 keyboard;
    public final LibraryViewModel model;
    public final L.c0_2 keyboardRequested;
    public final L.c0_2 listening;
    public final c.j_2 launcher;

    public VoiceSearchLauncher(x0.L0_2 keyboard, LibraryViewModel model, L.c0_2 keyboardRequested, L.c0_2 listening, c.j_2 launcher, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.model = model;
        this.keyboardRequested = keyboardRequested;
        this.listening = listening;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // keyboard may be null, in which case only the hiding is skipped.
        if (this.keyboard != null) {
            ((x0.i0_2) this.keyboard).a();
        }
        this.keyboardRequested.setValue(Boolean.FALSE);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Say a game, a system or a year");
        try {
            // Set before the launch, so the catch below must clear it again.
            this.listening.setValue(Boolean.TRUE);
            this.launcher.launch(intent);
        } catch (RuntimeException e) {
            // No speech recognizer on the device (ActivityNotFoundException).
            this.listening.setValue(Boolean.FALSE);
            this.model.showMessage("Voice search needs the Google app");
        }
        return R1.n_2.a;
    }
}
