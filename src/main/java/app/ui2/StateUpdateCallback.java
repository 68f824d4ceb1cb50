/*
 * Callback of one argument that, depending on kind, mostly stores its argument, or a value taken
 * from it, in one state holder and returns R1.n_2.a. Many kinds differ only in the argument type
 * they cast to. The rest destroy a WebView before clearing the state, build and return a
 * TextureView, toggle a Boolean, count repeated index events, feed focus properties, or return
 * disposal objects for effects. Callers must pair each kind with arguments, and with state values,
 * of the types that case casts to, or a ClassCastException follows.
 */
package app.ui2;

import android.content.Context;
import android.view.TextureView;
import android.webkit.WebView;
import app.library2.AppEntry;
import app.library2.GameMap;
import app.library2.SavedPage;

import java.io.File;

public final class StateUpdateCallback implements functions.Function1 {
    public final int kind;
    /**
     * The one holder every case reads or writes; the type of its value depends on kind.
     */
    public final L.c0_2 state;

    public StateUpdateCallback(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object event) {
        kotlin.Unit unit = R1.n_2.a;
        L.c0_2 state = this.state;
        // Kinds 0 to 28 have their own cases; any other value, negative ones included, runs the
        // default branch.
        switch (this.kind) {
            case 0:
                e2.j_2.e((x1.e_2) event, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                AppEntry entry = (AppEntry) event;
                e2.j_2.e(entry, "it");
                state.setValue(entry);
                return unit;
            }
            case 2: {
                AppEntry entry = (AppEntry) event;
                e2.j_2.e(entry, "it");
                state.setValue(entry);
                return unit;
            }
            case 3: {
                String id = (String) event;
                e2.j_2.e(id, "it");
                state.setValue(id);
                return unit;
            }
            case 4: {
                Integer index = (Integer) event;
                // The state keeps the latest index paired with a running count: a first event with
                // index 2 stores (2, 1), and a next one with index 5 stores (5, 2).
                R1.g_2 previous = (R1.g_2) state.getValue();
                int count;
                if (previous != null) {
                    count = ((Number) previous.b).intValue();
                } else {
                    count = 0;
                }
                // The count rises on every event, whether or not the index repeats.
                count++;
                state.setValue(new R1.g_2(index, count));
                return unit;
            }
            case 5: {
                c0.s_2 focusState = (c0.s_2) event;
                e2.j_2.e(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 6: {
                c0.s_2 focusState = (c0.s_2) event;
                e2.j_2.e(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 7: {
                c0.s_2 focusState = (c0.s_2) event;
                e2.j_2.e(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 8: {
                String id = (String) event;
                e2.j_2.e(id, "it");
                state.setValue(id);
                return unit;
            }
            case 9: {
                String text = (String) event;
                e2.j_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10: {
                WebView webView = (WebView) event;
                e2.j_2.e(webView, "w");
                try {
                    // Both calls share one try, so a failure in stopLoading skips destroy; either
                    // way the throwable goes to a.a_2.p and the state is still set to null.
                    webView.stopLoading();
                    webView.destroy();
                } catch (Throwable th) {
                    a.a_2.p(th);
                }
                state.setValue(null);
                return unit;
            }
            case 11: {
                String text = (String) event;
                e2.j_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 12: {
                L.I_2 scope = (L.I_2) event;
                e2.j_2.e(scope, "$this$DisposableEffect");
                // Unlike most cases this returns a disposer built from scope.real() and the state
                // instead of R1.n_2.a.
                return new SpeechRecognizerDisposer(scope.real(), state);
            }
            case 13: {
                File file = (File) event;
                e2.j_2.e(file, "it");
                state.setValue(file);
                return unit;
            }
            case 14: {
                SavedPage page = (SavedPage) event;
                e2.j_2.e(page, "it");
                state.setValue(page);
                return unit;
            }
            case 15: {
                GameMap gameMap = (GameMap) event;
                e2.j_2.e(gameMap, "it");
                state.setValue(gameMap);
                return unit;
            }
            case 16:
                // Unboxing the current value requires the holder to contain a non-null Boolean;
                // case 28 does the same.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                e2.j_2.e((x1.e_2) event, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 18: {
                String value = (String) event;
                e2.j_2.e(value, "v");
                state.setValue(value);
                return unit;
            }
            // Example: a packed value of 0x0000006400000032 shifts right to 100, which is passed
            // on with 1.0f.
            case 19:
                // The upper 32 bits of the packed size hold the width
                state.setValue(b2.o_2.s((int) (((R0.j_2) event).a >> 32), 1.0f));
                return unit;
            case 20:
                e2.j_2.e((x1.e_2) event, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 21: {
                c0.k_2 properties = (c0.k_2) event;
                e2.j_2.e(properties, "$this$focusProperties");
                // Here the state is only read: its Boolean is pushed into the focus properties.
                properties.b((Boolean) state.getValue());
                return unit;
            }
            case 22:
                e2.j_2.e((x1.e_2) event, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                c0.s_2 focusState = (c0.s_2) event;
                e2.j_2.e(focusState, "it");
                // Case 23 stores focusState.a(), where cases 5 to 7 store focusState.b().
                state.setValue(focusState.a());
                return unit;
            }
            case 24: {
                String id = (String) event;
                e2.j_2.e(id, "it");
                state.setValue(id);
                return unit;
            }
            case 25: {
                String id = (String) event;
                e2.j_2.e(id, "it");
                state.setValue(id);
                return unit;
            }
            case 26: {
                Context context = (Context) event;
                e2.j_2.e(context, "c");
                TextureView view = new TextureView(context);
                view.setSurfaceTextureListener(new PreviewSurfaceListener());
                state.setValue(view);
                // The new view is both stored in the state and returned to the caller.
                return view;
            }
            case 27: {
                long packed = ((R0.j_2) event).a;
                // Stores a fresh R0.j_2 holding the same packed long.
                state.setValue(new R0.j_2(packed));
                return unit;
            }
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default: {
                e2.j_2.e((L.I_2) event, "$this$DisposableEffect");
                // The action it replaces is kept so the disposer can put it back.
                d2.a_2 previous = AppGlobals.onRetry;
                SettingsActions action = (SettingsActions) (AppGlobals.onRetry = new SettingsActions(state, 9));
                // On dispose the previous action comes back, unless another one has replaced it since.
                return (L.H_2) () -> {
                    if (AppGlobals.onRetry == action) {
                        AppGlobals.onRetry = previous;
                    }
                };
            }
        }
    }
}
