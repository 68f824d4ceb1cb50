/*
 * Cleanup that runs when a DisposableEffect is disposed, with the mode chosen by the constructor.
 * Kind 0, from the two-argument constructor, makes the global overlay host non-focusable. It then
 * destroys the SpeechRecognizer held in state and reports any failure to a.a_2.p. Kind 1 reads a
 * Boolean from the same field; when it is true, it clears SwitcherController.keyListener and calls
 * updateServiceFlags.
 */
package app.ui2;

import android.speech.SpeechRecognizer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.selralor.launcher.media.ScreenshotService;

import app.ui.OverlayHost;
import app.ui.ScreenshotUtilKt;
import app.ui.SwitcherController;

public final class SpeechRecognizerDisposer implements DisposableEffectResult {
    public final int kind;
    public final MutableState recognizer;

    public SpeechRecognizerDisposer(DisposableEffectScope disposableEffectScope, MutableState mutableState) {
        super();
        this.kind = 0;
        this.recognizer = mutableState;
    }

    public SpeechRecognizerDisposer(MutableState mutableState) {
        super();
        this.kind = 1;
        this.recognizer = mutableState;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0:
                OverlayHost overlayHost = a.a_2.j;
                // A null overlay host is skipped, so disposal still goes on to the recognizer
                // cleanup.
                if(overlayHost != null) {
                    overlayHost.setFocusable(false);
                }

                try {
                    // The cast is inside the try, so a wrong value type is reported through
                    // a.a_2.p like a destroy failure, and a null value does nothing.
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer)this.recognizer.getValue();
                    if(speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                }
                catch(Throwable throwable) {
                    a.a_2.p(throwable);
                }
                break;
            default:
                // In kind 1 this field holds a Boolean, not a recognizer, and a null value would
                // throw when unboxed.
                if(((Boolean)this.recognizer.getValue()).booleanValue()) {
                    SwitcherController switcherController = SwitcherController.instance;
                    SwitcherController.keyListener = null;
                    ScreenshotService.Companion.getClass();
                    ScreenshotUtilKt.updateServiceFlags();
                }
        }
    }
}
