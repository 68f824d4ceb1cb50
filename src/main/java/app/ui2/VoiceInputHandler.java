/*
 * Holds three callbacks for a library screen, selected by kind, each writing shared state holders
 * and the view model. Kind 0 stores a float array and applies it to the view model. Kind 1 reacts
 * to focus changes of a field. Any other kind handles a speech-recognition activity result. What
 * each state holder means depends on the kind.
 */
package app.ui2;

import android.content.Intent;
import android.os.SystemClock;

import app.library.LibraryViewModel;

import java.util.ArrayList;

public final class VoiceInputHandler implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final L.c0_2 thirdState;

    public VoiceInputHandler(LibraryViewModel viewModel, L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object h(Object o) {
        switch (this.kind) {
            case 0:
                {
                    float[] values = (float[]) o;
                    e2.j_2.e(values, "r");
                    this.firstState.setValue(values);
                    this.viewModel.applyValues(values);
                    this.secondState.setValue(Boolean.FALSE);
                    thirdState.setValue(Boolean.TRUE);
                    return R1.n_2.a;
                }
            case 1:
                {
                    LibraryViewModel viewModel = this.viewModel;
                    L.c0_2 wasFocused = this.firstState;
                    L.W0_2 pending = this.secondState;
                    L.c0_2 focusGained = thirdState;
                    c0.s_2 focusState = (c0.s_2) o;
                    e2.j_2.e(focusState, "it");
                    boolean focused = focusState.a();
                    boolean result = false;
                    // Losing focus after having had it turns off editing and expansion; a field
                    // that was never focused triggers nothing.
                    if (!focused && (Boolean) wasFocused.getValue()) {
                        viewModel.setEditing(false);
                        viewModel.setExpanded(false);
                    }
                    // On a fresh gain of focus, focusGained becomes true if auto-download or the
                    // pending flag is set; otherwise it depends on timing.
                    if (focusState.a() && !(Boolean) wasFocused.getValue()) {
                        if (!viewModel.isAutoDownload() && !(Boolean) pending.getValue()) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Object lock = AppGlobals.instance;
                            // Focus that follows a recent key press counts as user-initiated.
                            if (uptimeMillis - AppGlobals.lastUpdated < 500L) {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                        focusGained.setValue(result);
                    }
                    // wasFocused is updated only after both checks, because each check compares
                    // the new focus with the previous value.
                    wasFocused.setValue(focusState.a());
                    boolean nowFocused = focusState.a();
                    viewModel.focused.setValue(nowFocused);
                    return R1.n_2.a;
                }
            default:
                {
                    e.a_2 activityResult = (e.a_2) o;
                    e2.j_2.e(activityResult, "r");
                    Boolean falseValue = Boolean.FALSE;
                    // Cleared on every result, including cancelled or empty ones.
                    this.firstState.setValue(falseValue);
                    Intent data = activityResult.b;
                    ArrayList<String> results;
                    String first;
                    String query;
                    // The query stays null when the intent, its results list or the first entry is
                    // missing.
                    if (data != null
                            && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS"))
                            != null && (first = (String) S1.n_2.B0(results)) != null) {
                        query = m2.k_2.G0(first).toString();
                    } else {
                        query = null;
                    }
                    // -1 is Activity.RESULT_OK.
                    if (activityResult.a == -1 && query != null && query.length() != 0) {
                        this.secondState.setValue(query);
                        this.viewModel.addRecentSearch(query);
                        Boolean trueValue = Boolean.TRUE;
                        thirdState.setValue(trueValue);
                    }
                    return R1.n_2.a;
                }
        }
    }
}
