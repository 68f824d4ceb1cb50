/*
 * Draws prompt presets followed by a Cancel button inside one layout node. Each entry of
 * app.library2.GuideStorage.promptPresets becomes a hint card whose click action is a
 * SendPromptAction. That action is built from the preset's id and text, the view model, action
 * handler, game, folder, done callback and the shared states. Cancel runs a StateToggle over
 * uiState.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.File;
import java.util.Iterator;

public final class UploadScreen implements d2.Function2 {
    public final app.library.LibraryViewModel viewModel;
    public final s2.c_2 onAction;
    public final app.library2.Game options;
    public final File folder;
    public final d2.Function0 onDone;
    public final L.c0_2 uiState;
    public final L.c0_2 progress;
    public final L.c0_2 errors;
    public final L.c0_2 busy;

    public UploadScreen(app.library.LibraryViewModel viewModel, s2.c_2 onAction, app.library2.Game options, File folder, d2.Function0 onDone, L.c0_2 uiState, L.c0_2 progress, L.c0_2 errors, L.c0_2 busy) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.options = options;
        this.folder = folder;
        this.onDone = onDone;
        this.uiState = uiState;
        this.progress = progress;
        this.errors = errors;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Drawing happens unless the low two bits equal 2 and composer.B() is true: flags 2 with B
        // true only calls composer.O(), while 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            t.f_2 spacing = t.i_2.g(6);
            X.l_2 modifier = X.l_2.a;
            t.w_2 measurePolicy = t.u_2.a(spacing, X.b_2.n, composer, 6);
            // composer.P is read into keyHash before composer.Y() and later compared with
            // composer.K(); W0.a_2.x receives it when composer.O is true or the two differ.
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            composer.U(-1822859814);
            Iterator iterator = app.library2.GuideStorage.promptPresets.iterator();
            L.W_2 empty;
            L.c0_2 uiState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and uiState are assigned before the hasNext test on every pass, so both
                // hold values after the loop even when promptPresets is empty, as Cancel needs.
                empty = L.l_2.a;
                uiState = this.uiState;
                if (!hasNext) {
                    break;
                }
                R1.g_2 template = (R1.g_2) iterator.next();
                String id = (String) template.a;
                String text = (String) template.b;
                // The preview comes from text passed with "{game}" and "the game" to m2.r_2.N,
                // then with ':' to m2.k_2.B0, then with 80 to m2.k_2.E0.
                String preview = m2.k_2.E0(80, m2.k_2.B0(m2.r_2.N(text, "{game}", "the game"), ':'));
                composer.U(475849216);
                app.library.LibraryViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                s2.c_2 onAction = this.onAction;
                boolean actionChanged = viewModelChanged | composer.h(onAction);
                app.library2.Game options = this.options;
                boolean optionsChanged = actionChanged | composer.f(options);
                File folder = this.folder;
                boolean folderChanged = optionsChanged | composer.h(folder);
                d2.Function0 onDone = this.onDone;
                // The checks are joined with | rather than ||, so every composer.h and composer.f
                // call runs on each pass even after one returns true.
                boolean invalid = folderChanged | composer.f(onDone) | composer.f(id) | composer.f(text);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    L.c0_2 busy = this.busy;
                    L.c0_2 progress = this.progress;
                    L.c0_2 errors = this.errors;
                    // onAction and onDone are cast to scopes.ActionHandler and
                    // functions.ClickAction here, so other implementations fail with
                    // ClassCastException whenever a card's action is rebuilt.
                    remembered = new SendPromptAction(id, text, viewModel, (scopes.ActionHandler) onAction, uiState, progress, errors, options, busy, (functions.ClickAction) onDone, folder);
                    composer.e0(remembered);
                }
                d2.a_2 onClick = (d2.a_2) remembered;
                composer.p(false);
                ActionButtonsKt.drawHintCard("\u2726", 4282010234L, id, preview, false, null, "\uff0b", null, onClick, composer, 1572918, 176);
            }
            composer.p(false);
            X.e_2 alignment = X.b_2.q;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            composer.U(-1822850946);
            Object remembered = composer.K();
            // Cancel's StateToggle is keyed on nothing, so it is built only when composer.K()
            // returns the marker.
            if (remembered == empty) {
                remembered = new StateToggle(uiState, 5);
                composer.e0(remembered);
            }
            d2.a_2 onCancel = (d2.a_2) remembered;
            composer.p(false);
            ActionButtonsKt.actionButton("Cancel", false, false, element, onCancel, composer, 24582, 6);
            // composer.p(true) comes after all cards and the Cancel button, closing the node
            // sequence started by composer.Y().
            composer.p(true);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
