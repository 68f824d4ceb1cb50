/*
 * e casts its second argument to L.p_2 and its third to a Number of flags, then branches on kind.
 * The outer branch builds a nested ChecklistContent of kind 0 from its own seven L.c0_2 fields. As
 * a result, the buttons and the progress line read and act on one shared set of states. Each
 * cached action is created only when K() returns the L.l_2.a marker, and is then handed to e0.
 */
package app.ui2;

/**
 * Variant 0 draws the checklist's action buttons inside a FlowRow; other variants draw the
 * header item that hosts that row, the Assistant's progress line and the usage hint.
 */
public final class ChecklistContent implements d2.f_2 {
    /**
     * Only 0 selects the button row; any other value selects the outer block.
     */
    public final int kind;

    /**
     * In the outer branch, a non-null string here shows the progress line. The nested kind-0
     * instance receives listText in this slot instead, so its Add item action wraps that state.
     */
    public final L.c0_2 assistantText;
    /**
     * In kind 0, a null value here enables Ask the Assistant. The nested instance gets the outer
     * assistantText in this slot, so asking is enabled only while no progress line is shown.
     */
    public final L.c0_2 listText;
    public final L.c0_2 askState;
    public final L.c0_2 pasteState;
    public final L.c0_2 importState;
    public final L.c0_2 guideState;
    public final L.c0_2 dialogState;

    public ChecklistContent(L.c0_2 assistantText, L.c0_2 listText, L.c0_2 askState, L.c0_2 pasteState, L.c0_2 importState, L.c0_2 guideState, L.c0_2 dialogState, int id) {
        this.assistantText = assistantText;
        this.listText = listText;
        this.askState = askState;
        this.pasteState = pasteState;
        this.importState = importState;
        this.guideState = guideState;
        this.dialogState = dialogState;
        this.kind = id;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj2;
                int n = ((Number) obj3).intValue();
                // If the flags & 0x11 equal 0x10 and B() returns true, O() is the only call. For
                // example, flags of 0x10 may skip drawing, while 0x11 always draws.
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    composer.U(-1430858406);
                    Object k = composer.K();
                    L.W_2 empty = L.l_2.a;
                    // No h or f check is made here, unlike the game buttons. The StateAction is
                    // built only when K() returns the marker, so a later value of assistantText
                    // does not by itself cause a new one.
                    if (k == empty) {
                        k = new StateAction(this.assistantText, 1);
                        composer.e0(k);
                    }
                    d2.a_2 addAction = (d2.a_2) k;
                    composer.p(false);
                    ActionButtonsKt.actionButton("＋ Add item", true, false, null, addAction, composer, 0, 12);
                    boolean askEnabled = this.listText.getValue() == null;
                    composer.U(-1430855174);
                    Object askCached = composer.K();
                    if (askCached == empty) {
                        askCached = new StateAction(this.askState, 2);
                        composer.e0(askCached);
                    }
                    d2.a_2 askAction = (d2.a_2) askCached;
                    composer.p(false);
                    ActionButtonsKt.actionButton("✦ Ask the Assistant", false, askEnabled, null, askAction, composer, 0, 10);
                    composer.U(-1430853189);
                    Object pasteCached = composer.K();
                    if (pasteCached == empty) {
                        pasteCached = new StateAction(this.pasteState, 3);
                        composer.e0(pasteCached);
                    }
                    d2.a_2 pasteAction = (d2.a_2) pasteCached;
                    composer.p(false);
                    ActionButtonsKt.actionButton("Paste a list", false, false, null, pasteAction, composer, 0, 14);
                    composer.U(-1430850821);
                    Object importCached = composer.K();
                    if (importCached == empty) {
                        final L.c0_2 mutableState2 = this.importState;
                        final L.c0_2 mutableState3 = this.guideState;
                        final L.c0_2 mutableState4 = this.dialogState;
                        // Import is the only button whose action takes three states, importState,
                        // guideState and dialogState, in one MultiStateAction with code 3.
                        importCached = new app.ui.MultiStateAction(mutableState2, mutableState3, mutableState4, 3);
                        composer.e0(importCached);
                    }
                    composer.p(false);
                    ActionButtonsKt.actionButton("Import from a guide", false, false, null, (d2.a_2) importCached, composer, 0, 14);
                }
                return R1.n_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj2;
                final int n2 = ((Number) obj3).intValue();
                // This is the same skip test as in kind 0: flags & 0x11 equal to 0x10 together
                // with B() returning true leads to O() alone.
                if ((n2 & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final X.l_2 modifier = X.l_2.a;
                    final t.w_2 column = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    final int hash = composer.P;
                    final L.n0_2 locals = composer.m();
                    final X.o_2 materialized = X.a_2.d(composer, modifier);
                    final w0.f_2 factory = w0.g_2.b;
                    composer.Y();
                    // The O field decides between l(factory) and h0() before the column's values
                    // are passed through L.d_2.Y.
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, column);
                    L.d_2.Y(composer, w0.g_2.e, locals);
                    final w0.e_2 setHash = w0.g_2.g;
                    // The hash is passed to W0.a_2.x only when the O field is true or the value
                    // from K() differs from it.
                    if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                        W0.a_2.x(hash, composer, hash, setHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    final L.c0_2 assistant = this.assistantText;
                    final String value = (String) assistant.getValue();
                    composer.U(-1657569272);
                    // A null value leaves only the empty U/p pair, so no progress line takes space
                    // above the buttons.
                    if (value != null) {
                        final String string = A.C_2.j("The Assistant is writing “", value, "”…");
                        final long accent = ((e0.x_2) ThemeColors.accent.getValue()).a;
                        final long size = g2.a_2.A(12);
                        final float pad = 4;
                        I.N_2.b(string, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, pad, 0.0f, pad, 5), accent, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    // The row sits 4 units below the text, and both of its gaps are 8, across and
                    // down.
                    final X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    final float gap = 8;
                    final t.f_2 horizontal = t.i_2.g(gap);
                    final t.f_2 vertical = t.i_2.g(gap);
                    final L.c0_2 mutableState5 = this.pasteState;
                    final L.c0_2 mutableState6 = this.importState;
                    final L.c0_2 mutableState7 = this.listText;
                    final L.c0_2 mutableState8 = this.askState;
                    final L.c0_2 mutableState9 = this.guideState;
                    final L.c0_2 mutableState10 = this.dialogState;
                    // The buttons row reuses this class as variant 0 with the first two states swapped.
                    t.G.a(rowModifier, horizontal, vertical, 0, 0, null, T.g_2.b(465537761, new ChecklistContent(mutableState7, assistant, mutableState8, mutableState5, mutableState6, mutableState9, mutableState10, 0), composer), composer, 1573302, 56);
                    // The hint is drawn in this branch whether or not the progress line is shown,
                    // and it always comes after the button row.
                    final long hintColor = ActionButtonsKt.hintTextColor(composer);
                    final long hintSize = g2.a_2.A(11);
                    final X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 2, 10, 0.0f, 16, 4);
                    I.N_2.b("Tap to tick. Hold an item to mark it missable, give it a colour, move it or delete it.", hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
