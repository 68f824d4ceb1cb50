/*
 * Composes the sync screen body by testing four states in order: not connected, still loading,
 * nothing to send, or a list of items. The first three show a CommonUi.MessageBox, two of them
 * with a button whose handler is a ViewModelActionLambda. The last renders a list through b2.t_2.c
 * with a CompositeLambda as its content. Handlers are stored through the composer and rebuilt only
 * when an input they capture changes.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.library.LibraryViewModel;
import app.library.RomMSendProgress;

public final class SyncScreenContent implements d2.e_2 {
    public final boolean $connected;
    public final LibraryViewModel $viewModel;
    public final c0.p_2 $state;
    public final List $items;
    public final LinkedHashMap $itemMap;
    public final RomMSendProgress $actions;
    public final ArrayList $selected;
    public final L.c0_2 $loading;

    public SyncScreenContent(boolean z, LibraryViewModel libraryViewModel, c0.p_2 focusRequester, List list, LinkedHashMap map, RomMSendProgress romMSendProgress, ArrayList arrayList, L.c0_2 mutableState) {
        this.$connected = z;
        this.$viewModel = libraryViewModel;
        this.$state = focusRequester;
        this.$items = list;
        this.$itemMap = map;
        this.$actions = romMSendProgress;
        this.$selected = arrayList;
        this.$loading = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits equal 2 and composer.B() is true, only composer.O() runs and
        // nothing is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.W_2 empty = L.l_2.a;
            LibraryViewModel viewModel = this.$viewModel;
            // Connection is tested before loading, so a disconnected screen never shows the
            // comparing message, even while $loading is null.
            if (!this.$connected) {
                composer.U(1305631971);
                // viewModel.isConnected("romm") decides between the message for no connection and
                // the one for a missing library share.
                String message = !viewModel.isConnected("romm") ? "Connect to RomM first."
                        : "Set up RomM's library share first: games are copied into it.";
                composer.U(1305638450);
                boolean changed = composer.h(viewModel);
                Object cached = composer.K();
                // The stored handler is reused unless composer.h reports a changed view model or
                // the slot still holds the marker L.l_2.a; in either case a new one is built and
                // stored with e0.
                if (changed || cached == empty) {
                    cached = new ViewModelActionLambda(viewModel, 15);
                    composer.e0(cached);
                }
                d2.a_2 onClick = (d2.a_2) cached;
                composer.p(false);
                CommonUi.MessageBox(message, "Open Connections", this.$state, onClick, composer, 48, 0);
                composer.p(false);
            } else if (this.$loading.getValue() == null) {
                composer.U(1305642277);
                CommonUi.MessageBox("Comparing your games with RomM\u2026", null, null, null, composer, 6, 14);
                composer.p(false);
            } else if (this.$items.isEmpty()) {
                composer.U(1305644791);
                composer.U(1305647240);
                boolean changed = composer.h(viewModel);
                Object cached = composer.K();
                if (changed || cached == empty) {
                    // Kind 13 here and kind 15 in the first branch select different view model
                    // actions for the button.
                    cached = new ViewModelActionLambda(viewModel, 13);
                    composer.e0(cached);
                }
                d2.a_2 onClick = (d2.a_2) cached;
                composer.p(false);
                CommonUi.MessageBox("RomM already has every game on this device.", "Sync RomM", this.$state, onClick, composer, 54, 0);
                composer.p(false);
            } else {
                composer.U(1820446539);
                X.o_2 modifier = Widgets.withKeyHandler(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F));
                u.x_2 listState = Components.rememberListState(composer);
                t.f_2 arrangement = t.i_2.g(4);
                t.V_2 padding = androidx.compose.foundation.layout.a_2.a(12);
                composer.U(1305655403);
                // Order of the change checks follows the remembered slots.
                boolean changed = composer.h(this.$itemMap) | composer.h(viewModel) | composer.h(this.$actions)
                        | composer.f(this.$state) | composer.h(this.$selected);
                // The checks are joined with | rather than ||, so each one runs on every pass even
                // after an earlier one reports a change.
                Object cached = composer.K();
                if (changed || cached == empty) {
                    // All five inputs are captured, so a change to any of them rebuilds the list
                    // content.
                    cached = new CompositeLambda(this.$itemMap, viewModel, this.$actions, this.$state, this.$selected);
                    composer.e0(cached);
                }
                d2.c_2 content = (d2.c_2) cached;
                composer.p(false);
                b2.t_2.c(modifier, listState, padding, false, arrangement, null, null, false, content, composer, 24960, 232);
                composer.p(false);
            }
        }
        return R1.n_2.a;
    }
}
