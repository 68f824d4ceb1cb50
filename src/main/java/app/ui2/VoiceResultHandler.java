package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import androidx.activity.result.ActivityResult;
import app.library.LibraryViewModel;
import java.util.ArrayList;

/** Result of the speech recognizer: listening stops, and the best match (if any) becomes the query. */
public final class VoiceResultHandler implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;
    public final L.c0_2 listening;
    public final L.c0_2 query;
    public final L.c0_2 hadResults;

    public VoiceResultHandler(LibraryViewModel model, L.c0_2 listening, L.c0_2 query, L.c0_2 hadResults, int kind) {
        this.kind = kind;
        this.model = model;
        this.listening = listening;
        this.query = query;
        this.hadResults = hadResults;
    }

    @Override
    public final Object h(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        this.listening.setValue(Boolean.FALSE);
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                String text = matches.get(0);
                // A new query starts without the memory of earlier results.
                this.hadResults.setValue(Boolean.FALSE);
                this.query.setValue(text);
                this.model.addRecentSearch(text);
            }
        }
        return R1.n_2.a;
    }
}
