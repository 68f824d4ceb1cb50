/*
 * Composable body for the settings screen. It keeps a focus requester, a Boolean state starting
 * true and a String state starting empty in composer slots, then emits a full-size box holding the
 * hero banner and a row of two cards. The side card's width comes from n.g_2.a, targeting 58 or
 * 236 from showSettings and the Boolean, and its content is SettingsPanel; the other card shows
 * ScanScreenContent. Both cards receive the String state and initialIndex, which is
 * coverDownloads.h() bounded by 0 and S1.o_2.d0(SettingsComponents.sections) through b2.o_2.z.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class SettingsPanel2 implements d2.e_2 {
    public final boolean showSettings;
    public final LibraryViewModel viewModel;
    public final d2.a_2 onDismiss;

    public SettingsPanel2(boolean showSettings, LibraryViewModel libraryViewModel,
            d2.a_2 onDismiss) {
        this.showSettings = showSettings;
        this.viewModel = libraryViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.B() is true;
        // then composer.O() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(352576267);
            Object focusCached = composer.K();
            L.W_2 composerEmpty = L.l_2.a;
            // A.C_2.d runs only while the slot is empty, so the same requester is reused on later
            // recompositions.
            c0.p_2 focusRequester = (c0.p_2) (focusCached == composerEmpty ? A.C_2.d(composer) : focusCached);
            composer.p(false);
            composer.U(352577364);
            boolean showSettings = this.showSettings;
            // The focus request is issued only while settings are shown, and again when a page opens or closes in
            // place of the tab's (a section or the crash reports), or when a shrink or drawing run starts or ends (its row
            // gives way to Stop and back): the focused row has left, and the focus with it.
            if (showSettings) {
                // For example, pendingExtract turning from null to non-null changes the key's
                // third part from true to false, so a new request is issued.
                ComponentsKt.loadRequest(focusRequester, String.valueOf(this.viewModel.backgroundState.getValue()) + this.viewModel.accentColor2.getValue()
                        + (this.viewModel.pendingExtract.getValue() == null) + (this.viewModel.fillProgress.getValue() == null), composer, 6, 0);
            }
            composer.p(false);
            LibraryViewModel libraryViewModel = this.viewModel;
            int initialIndex = b2.o_2.z(
                    libraryViewModel.coverDownloads.h(), 0, S1.o_2.d0(SettingsComponents.sections));
            z.d_2 cardShape = z.e_2.b(18);
            composer.U(352584719);
            Object sideOpenCached = composer.K();
            L.W_2 statePolicy = L.W_2.f;
            // The Boolean state is created once, with the structural policy L.W_2.f, and kept in
            // the slot afterwards.
            if (sideOpenCached == composerEmpty) {
                sideOpenCached = L.d_2.Q(Boolean.TRUE, statePolicy);
                composer.e0(sideOpenCached);
            }
            L.c0_2 snapshotMutableState = (L.c0_2) sideOpenCached;
            Object textCached = A.C_2.f(352586349, composer, false);
            // Like the Boolean, the text state is created only when its slot is empty and then
            // reused.
            if (textCached == composerEmpty) {
                textCached = L.d_2.Q("", statePolicy);
                composer.e0(textCached);
            }
            L.c0_2 snapshotMutableState2 = (L.c0_2) textCached;
            composer.p(false);
            X.l_2 companion = X.l_2.a;
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int i = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            // composer.O chooses between creating the box node with constructor and reusing the
            // current one via h0; the row below repeats the same steps.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.e_2 setCompositeKey = w0.g_2.g;
            // The composite key is written only when inserting or when the stored value differs
            // from composer.P.
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                W0.a_2.x(i, composer, i, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            MenuItems.HeroBanner(libraryViewModel, composer, 0);
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(
                    companion,
                    1.0f);
            float spacing = 10;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, spacing);
            // The row uses a spacing of 10 between children and the same 10 on its modifier.
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(spacing), X.b_2.k, composer, 6);
            int rowKey = composer.P;
            L.n0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(
                    composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // the side panel collapses while settings are shown and it is not held open
            L.W0_2 sideWidth = n.g_2.a(
                    !((Boolean) snapshotMutableState.getValue()).booleanValue() && showSettings ? 58 : 236, null,
                    "settingsSide", composer, 384, 10);
            // wideSide is true only for widths above 150, so while the width moves between 236 and
            // 58 it changes partway, for example false at 140.
            boolean wideSide = Float.compare(((R0.e_2) sideWidth.getValue()).a, 150) > 0;
            X.o_2 sideModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(
                    companion,
                    ((R0.e_2) sideWidth.getValue()).a), 1.0f);
            z.d_2 sideShape = z.e_2.b(16);
            // The side card gets both states, the focus requester, wideSide and initialIndex.
            MenuItems.GameCard(sideModifier, sideShape, T.g_2.b(497650729,
                    new SettingsPanel(snapshotMutableState, focusRequester, libraryViewModel, wideSide,
                            snapshotMutableState2, initialIndex),
                    composer), composer, 384, 0);
            MenuItems.GameCard(androidx.compose.foundation.layout.c_2.b(rowScope.b(companion, 1.0f, true), 1.0f),
                    cardShape, T.g_2.b(129726624,
                            new ScanScreenContent(initialIndex, snapshotMutableState2, libraryViewModel,
                                    this.onDismiss),
                            composer),
                    composer, 384, 0);
            // The two p(true) calls close the row node and then the box node, in the reverse order
            // they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
