/*
 * Supplies the body of three composable slots, picked by kind. Each branch first tests the changed
 * mask and, when the test passes and composer.B() holds, calls composer.O() in place of the whole
 * body. Kind 1 reads view-model state (the "p_lb" preference, download progress and cache size)
 * and LaunchBoxCache. It treats label and text as separate inputs: a running-download status, or
 * an extra summary line. Its callbacks are stored through the composer and rebuilt only when
 * viewModel changes or nothing is stored yet.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.LaunchBoxCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable content. Kind 0 is the size row of an options drawer, kind 1 the body
 * of the LaunchBox service card, and any other kind one checkable artwork-kind row of the setup's
 * "What to download" (SetupPanels; its tap toggles the kind through SettingAction 22).
 */
public final class ServiceCardContent implements Function3 {
    public final int kind;
    public final String label;
    public final LibraryViewModel viewModel;
    public final String text;
    /** Kind 1 in the LaunchBox dialog: the requester its Cancel row takes (null on the settings card). */
    public final c0.p_2 focus;

    /**
     * Kind 0: label is compared with "list" in invoke and is also passed to SizeSettingRow after
     * text.
     */
    public ServiceCardContent(LibraryViewModel libraryViewModel, String string, String string2) {
        this.kind = 0;
        this.label = string;
        this.viewModel = libraryViewModel;
        this.text = string2;
        this.focus = null;
    }

    /**
     * Accepts any kind. For kind 1, text is joined into the download row's summary, and focus
     * stays null, so the Cancel box uses the plain modifier.
     */
    public ServiceCardContent(LibraryViewModel viewModel, String str, String str2, int n2) {
        this.kind = n2;
        this.viewModel = viewModel;
        this.label = str;
        this.text = str2;
        this.focus = null;
    }

    /** Kind 1 for the LaunchBox dialog: the status as label, and focus for its Cancel row. */
    public ServiceCardContent(LibraryViewModel viewModel, String status, c0.p_2 focus) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.label = status;
        this.text = null;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LibraryViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (kind) {
            case 0: {
                t.x_2 columnScope = (t.x_2) object;
                L.p_2 composer = (L.p_2) object2;
                int n0 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OptionsDrawer");
                // With n0 = 16, 16 & 0x11 = 16, so only composer.O() runs when composer.B() also
                // holds. With n0 = 17 the result is 17 and the row is drawn.
                if ((n0 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else if (!Intrinsics.areEqual(label, "list")) {
                    ChoiceScreens.SizeSettingRow(viewModel, text, label, 6, composer, 3072, 0);
                }
                return unit;
            }
            case 1: {
                t.x_2 columnScope = (t.x_2) object;
                L.p_2 composer = (L.p_2) object2;
                int n0 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ServiceCard");
                if ((n0 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Every U(key) below is paired with a later p(false), and the box block also
                    // closes with p(true). The pairs nest and stay balanced on both the download
                    // and no-download paths.
                    composer.U(-1975849084);
                    boolean hasGames = LaunchBoxCache.hasGames();
                    L.W_2 empty = L.l_2.a;
                    // The toggle appears only once LaunchBoxCache reports games. Its state is true
                    // when "p_lb" has never been set.
                    if (hasGames) {
                        boolean enabled = viewModel.getBoolPref("p_lb", true);
                        composer.U(-1975846852);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cached = composer.K();
                        // A new SettingsUpdater is built and stored with e0 only when
                        // composer.h(viewModel) reports a change or K() returns the sentinel
                        // L.l_2.a. Otherwise the stored instance is reused.
                        if (viewModelChanged || cached == empty) {
                            cached = new SettingsUpdater(viewModel, 14);
                            composer.e0(cached);
                        }
                        Function1 onToggle = (Function1) cached;
                        composer.p(false);
                        SettingsComponents.showTitledToggle("Use LaunchBox", null, enabled, (d2.c_2) onToggle, composer, 54);
                    }
                    composer.p(false);
                    // A non-null label means a download is running
                    if (label != null) {
                        composer.U(-1121657225);
                        // The bar takes the current value of downloadProgress. The Cancel row
                        // below it runs DelegateAction 5, which is cached the same way as the
                        // toggle.
                        SettingsComponents.ProgressBar(viewModel.downloadProgress.h(), composer, 0);
                        composer.U(-1975842950);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cached = composer.K();
                        if (viewModelChanged || cached == empty) {
                            cached = new DelegateAction(viewModel, 5);
                            composer.e0(cached);
                        }
                        Function0 onCancel = (Function0) cached;
                        composer.p(false);
                        // The row sits in a box that carries the dialog's requester (none on the card).
                        X.o_2 boxModifier = X.a_2.d(composer, focus == null ? X.l_2.a : androidx.compose.ui.focus.a_2.b(X.l_2.a, focus));
                        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        // The box is set up in a fixed order: Y(); then l(w0.g_2.b) if composer.O
                        // holds, else h0(); then the policy, locals, hash and modifier are written
                        // through L.d_2.Y. The Cancel row is emitted inside the box before
                        // p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(w0.g_2.b);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        // The hash is written only when composer.O holds or the stored K() value
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            W0.a_2.x(hash, composer, hash, w0.g_2.g);
                        }
                        L.d_2.Y(composer, w0.g_2.d, boxModifier);
                        SettingsComponents.actionRow("Cancel", null, (d2.a_2) onCancel, composer, 54);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1121532295);
                        // The title reads "Check for newer LaunchBox data" when games are cached
                        // and "Download LaunchBox data" otherwise.
                        String title = LaunchBoxCache.hasGames() ? "Check for newer LaunchBox data" : "Download LaunchBox data";
                        String userInput;
                        // Example: with games cached, a cache size above 0 and text "Checked
                        // today", the summary is "Checked today. Kept on the device (<formatted
                        // size>): new games …". If either condition fails, the fixed
                        // first-download sentence is used and text is dropped.
                        if (LaunchBoxCache.hasGames() && viewModel.getCacheBytes() > 0L) {
                            String[] parts = new String[2];
                            String kept = A.C_2.j("Kept on the device (", LibraryViewModel.formatSize(viewModel.getCacheBytes()),
                                    "): new games are looked up without downloading. Checks for a newer copy once a month on Wi-Fi.");
                            parts[0] = text;
                            parts[1] = kept;
                            userInput = S1.n_2.F0(S1.o_2.f0(parts), ". ", null, null, null, 62);
                        } else {
                            userInput = "Downloaded once and kept on the device (use Wi-Fi). New games are then looked up without downloading again.";
                        }
                        composer.U(-1975824102);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cached = composer.K();
                        if (viewModelChanged || cached == empty) {
                            // DelegateAction 6 becomes the row's action. It is cached and keyed on
                            // viewModel like the other callbacks.
                            cached = new DelegateAction(viewModel, 6);
                            composer.e0(cached);
                        }
                        Function0 onDownload = (Function0) cached;
                        composer.p(false);
                        SettingsComponents.actionRow(title, userInput, (d2.a_2) onDownload, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                t.b0_2 rowScope = (t.b0_2) object;
                L.p_2 composer = (L.p_2) object2;
                int n0 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SetRow");
                // Example: n0 = 16 has neither bit of 6 set, so composer.f(rowScope) is consulted.
                // If it is false, 16|2 = 18 and 18 & 0x13 = 18, so composer.B() decides whether to
                // skip. If it is true, 20 & 0x13 = 16 and the row is drawn. When a bit of 6 is
                // already set, n0 is used unchanged.
                if ((((6 & n0) == 0 ? n0 | (composer.f(rowScope) ? 4 : 2) : n0) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Checked when the artwork kind in label is among the scrape kinds.
                    SettingsComponents.drawCheckmark(0, composer, viewModel.getScrapeKinds().contains(label));
                    e0.x_2 current = (e0.x_2) ThemeColors.labelColor.getValue();
                    // 16L is the unspecified colour; fall back to the palette then
                    e0.x_2 override = current.a != 16L ? current : null;
                    // Without an override, the caption takes the palette's secondaryText colour;
                    // with one, it takes the theme's labelColor value.
                    long color = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).secondaryText : override.a;
                    long fontSize = g2.a_2.A(12);
                    X.o_2 modifier = rowScope.b(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 10, 0.0F, 0.0F, 0.0F, 14),
                            1.0F, true);
                    // text is the row's visible caption. label is used only as the artwork-kind
                    // key.
                    I.N_2.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3072, 3120, 120816);
                }
                return unit;
            }
        }
    }
}
