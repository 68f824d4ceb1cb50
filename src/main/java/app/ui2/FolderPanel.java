/*
 * Draws one of two composable bodies chosen by kind, both reached through f(composer, flags) and
 * both skipped when the low two flag bits are 2 and composer.B() is true. The button branch stores
 * its click action so it is rebuilt only when viewModel or callback changes. The setup branch
 * filters the pages, derives a position from the view model's selectedSourceIndex, keeps it in
 * remembered state synced by a SyncTabIndexEffect keyed on that position, points one focus
 * requester at it, and passes everything to SetupScreen inside a focus group.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind 0 renders the add-folder button. Any other value renders the setup pages (SetupScreen over
 * SettingsComponents.setupSteps), so a new kind needs its own case before default.
 */
public final class FolderPanel implements d2.e_2 {
    /**
     * Fixed at construction, so every call to f takes the same branch.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    public final d2.a_2 callback;

    /**
     * kind is the last argument here although it is the first field.
     */
    public FolderPanel(LibraryViewModel viewModel, d2.a_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // With flags 6 (low bits 2) and B() true only O() runs; with flags 3 the
                    // button is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        LibraryViewModel viewModel = this.viewModel;
                        // Only emptiness matters: zero folders give "Add a folder", any number
                        // above zero gives "Add another folder".
                        String label = viewModel.getFolders().isEmpty() ? "Add a folder" : "Add another folder";
                        composer.U(1770760979);
                        boolean changed = composer.h(viewModel);
                        d2.a_2 callback = this.callback;
                        // The non-short-circuit | makes both h(viewModel) and f(callback) run on
                        // every pass, even when the first already reports a change.
                        boolean invalid = changed | composer.f(callback);
                        Object remembered = composer.K();
                        // A CloseAction of kind 3 is made only when an input changed or nothing is
                        // stored yet; otherwise the stored one is reused.
                        if (invalid || remembered == L.l_2.a) {
                            remembered = new CloseAction(viewModel, callback, 3);
                            composer.e0(remembered);
                        }
                        d2.a_2 onClick = (d2.a_2) remembered;
                        composer.p(false);
                        Widgets.showButton(label, null, false, null, null, onClick, composer, 0, 30);
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    int changedFlags = ((Number) o1).intValue() & 3;
                    kotlin.Unit unit = R1.n_2.a;
                    // The page list, index and effects are rebuilt only on this non-skip path;
                    // otherwise O() runs below.
                    if (changedFlags != 2 || !composer.B()) {
                        LibraryViewModel viewModel = this.viewModel;
                        // The setup pages; "romm2" is only listed when "romm" is enabled
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = SettingsComponents.setupSteps.iterator();
                        while (iterator.hasNext()) {
                            Object source = iterator.next();
                            if (e2.j_2.a(((SetupPage) source).id, "romm2") && !viewModel.isSourceEnabled("romm")) {
                                continue;
                            }
                            list.add(source);
                        }
                        int lastIndex = S1.o_2.d0(list);
                        int index = b2.o_2.z(((Number) viewModel.selectedSourceIndex.getValue()).intValue(), 0, lastIndex);
                        composer.U(1897422603);
                        Object rememberedIndex = composer.K();
                        L.W_2 empty = L.l_2.a;
                        // The index state is created once, from the index at that moment; later
                        // values reach it through SyncTabIndexEffect, which gets both.
                        if (rememberedIndex == empty) {
                            rememberedIndex = L.d_2.O(index);
                            composer.e0(rememberedIndex);
                        }
                        L.g0_2 indexState = (L.g0_2) rememberedIndex;
                        composer.p(false);
                        Integer effectKey = index;
                        composer.U(1897424675);
                        // The effect block is rebuilt when index, the filtered list or the view
                        // model changes, and index is also the key passed with it to L.d_2.g.
                        boolean effectInvalid = composer.d(index) | composer.h(list) | composer.h(viewModel);
                        Object rememberedEffect = composer.K();
                        if (effectInvalid || rememberedEffect == empty) {
                            SyncTabIndexEffect syncEffect = new SyncTabIndexEffect(index, list, this.viewModel, indexState, null);
                            composer.e0(syncEffect);
                            rememberedEffect = syncEffect;
                        }
                        d2.e_2 effectBlock = (d2.e_2) rememberedEffect;
                        composer.p(false);
                        L.d_2.g(composer, effectBlock, effectKey);
                        composer.U(1897429060);
                        Object rememberedRequester = composer.K();
                        c0.p_2 focusRequester = (c0.p_2) (rememberedRequester == empty ? A.C_2.d(composer) : rememberedRequester);
                        composer.p(false);
                        // One requester is shared by focusIndex, focusOnStart, FocusHandler and
                        // SetupScreen, so all of them act on the same focus target.
                        Widgets.focusIndex(focusRequester, index, composer, 6, 0);
                        Widgets.focusOnStart(focusRequester, composer, 6);
                        composer.U(1897434793);
                        Object rememberedDisposable = composer.K();
                        // FocusHandler of kind 4 is built only once, and the effect receives the
                        // constant unit as its key.
                        if (rememberedDisposable == empty) {
                            rememberedDisposable = new FocusHandler(focusRequester, 4);
                            composer.e0(rememberedDisposable);
                        }
                        d2.c_2 disposableEffect = (d2.c_2) rememberedDisposable;
                        composer.p(false);
                        L.d_2.c(unit, disposableEffect, composer);
                        composer.U(1897440400);
                        boolean backInvalid = composer.d(index) | composer.h(viewModel);
                        Object rememberedBack = composer.K();
                        // CounterAction of kind 2 is rebuilt whenever index or viewModel changes,
                        // so it holds the current index.
                        if (backInvalid || rememberedBack == empty) {
                            rememberedBack = new CounterAction(index, viewModel, 2);
                            composer.e0(rememberedBack);
                        }
                        d2.a_2 onBack = (d2.a_2) rememberedBack;
                        composer.p(false);
                        f.a_2.a(false, onBack, composer, 0, 1);
                        // SetupScreen gets the filtered list, not setupSteps. index and lastIndex
                        // are positions in that filtered list.
                        L.d_2.a(Widgets.localFocusGroup.a(Boolean.TRUE),
                                T.g_2.b(-1728552044, new SetupScreen(index, lastIndex, this.viewModel, list, this.callback, focusRequester), composer), composer, 56);
                        return unit;
                    }
                    // Reached only on the skip path.
                    composer.O();
                    return unit;
                }
        }
    }
}
