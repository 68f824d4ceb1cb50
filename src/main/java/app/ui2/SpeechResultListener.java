package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Listener of the speech recognizer MultiActionTask (mode 0) starts: what it hears goes into input,
 * partial results included; the end of a result or an error clears the listening flag, and an
 * error other than "no match" or "speech timeout" leaves a message in status.
 */
public final class SpeechResultListener implements RecognitionListener {
    public final L.MutableState input;
    public final L.MutableState listening;
    public final L.MutableState status;

    public SpeechResultListener(L.MutableState input, L.MutableState listening, L.MutableState status) {
        this.input = input;
        this.listening = listening;
        this.status = status;
    }

    /** The first recognition of results, or null when there is none. */
    private static String heard(Bundle results) {
        if (results == null) {
            return null;
        }
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String text = heard(partialResults);
        if (text != null && !text.trim().isEmpty()) {
            this.input.setValue(text);
        }
    }

    @Override
    public void onResults(Bundle results) {
        String text = heard(results);
        if (text != null && !text.trim().isEmpty()) {
            this.input.setValue(text);
        }
        this.listening.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(int error) {
        this.listening.setValue(Boolean.FALSE);
        if (error != SpeechRecognizer.ERROR_NO_MATCH && error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            this.status.setValue("Couldn't hear that, try again");
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
