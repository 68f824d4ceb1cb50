/*
 * Emits an export form through the three-argument method e. The form has a height-limited
 * scrollable row with two columns, one holding theme name and author fields and one holding four
 * Yes/No include chips, followed by a row with Cancel and Export chips. All input lives in the
 * L.c0_2 holders passed in, and the callbacks built here read or change those holders. Each layout
 * node repeats one fixed call sequence on the composer and is closed by composer.p(true). Each
 * callback is cached in a composer slot inside a U(key)/p(false) pair, so it is normally built
 * once and reused on later passes.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ExportSheetContent implements d2.f_2 {
    /**
     * Passed into the ThemeExportAction behind the Export chip; composer.h on it decides whether
     * that cached action is rebuilt.
     */
    public final LibraryViewModel $exporter;
    public final L.c0_2 $authorName;
    public final L.c0_2 $backdropsOption;
    /**
     * Wrapped in an ActionDelegate with variant 16; the wrapper is rebuilt whenever composer.f
     * reports this value as changed.
     */
    public final d2.a_2 $onCancel;
    /**
     * Given only to the Icons chip, as its sixth argument; the other three include chips get null
     * there.
     */
    public final c0.p_2 $iconsChanged;
    public final L.c0_2 $includeOption;
    public final L.c0_2 $fontOption;
    public final L.c0_2 $logosOption;
    public final L.c0_2 $themeName;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass
     * name, author, iconsChanged, include, backdrops, logos, font, onCancel and then the view
     * model.
     */
    public ExportSheetContent(L.c0_2 themeName, L.c0_2 authorName, c0.p_2 iconsChanged, L.c0_2 includeOption, L.c0_2 backdropsOption, L.c0_2 logosOption, L.c0_2 fontOption, d2.a_2 onCancel, LibraryViewModel exporter) {
        this.$themeName = themeName;
        this.$authorName = authorName;
        this.$iconsChanged = iconsChanged;
        this.$includeOption = includeOption;
        this.$backdropsOption = backdropsOption;
        this.$logosOption = logosOption;
        this.$fontOption = fontOption;
        this.$onCancel = onCancel;
        this.$exporter = exporter;
    }

    /**
     * obj is never read; obj2 must be the composer and obj3 a Number carrying flags.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips everything when the flags masked with 17 equal exactly 16 and composer.B() returns
        // true; in that case only composer.O() runs. For example, 16 and 48 both mask to 16 and
        // qualify, while 17 masks to 17 and always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // Scrollable content, at most 300 high
            X.o_2 sheetModifier = b2.t_2.D(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 300, 1), b2.t_2.y(composer), 14);
            // Reused for the bottom button row, so the top row and the button row share the same
            // gap.
            float rowSpacing = 12;
            t.f_2 rowArrangement = t.i_2.g(rowSpacing);
            X.f_2 topAlignment = X.b_2.k;
            t.a0_2 rowPolicy = t.Z_2.b(rowArrangement, topAlignment, composer, 6);
            // Every node in this method follows the same order: read composer.P as a key and
            // composer.m() as locals, derive the modifier, call Y, then l(nodeFactory) when
            // composer.O is true or h0 otherwise, and then set policy, locals, key hash and
            // modifier.
            int i = composer.P;
            L.n0_2 m = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, sheetModifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, m);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only when composer.O is true or the slot from composer.K()
            // differs from i according to e2.j_2.a, so an unchanged key is not rewritten.
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                W0.a_2.x(i, composer, i, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowModifier);

            // Left column: theme name and author fields
            t.c0_2 rowScope = t.c0_2.a;
            // The left and right columns pass identical arguments (1.0F, true) to rowScope.b, as
            // do the Cancel and Export boxes further down.
            X.o_2 leftWeight = rowScope.b(modifierCompanion, 1.0F, true);
            // Both columns use this spacing; the right column builds its own arrangement from it.
            float columnSpacing = 5;
            t.f_2 columnArrangement = t.i_2.g(columnSpacing);
            X.e_2 startAlignment = X.b_2.n;
            t.w_2 leftPolicy = t.u_2.a(columnArrangement, startAlignment, composer, 6);
            int leftKey = composer.P;
            L.n0_2 leftLocals = composer.m();
            X.o_2 leftModifier = X.a_2.d(composer, leftWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, leftPolicy);
            L.d_2.Y(composer, setLocals, leftLocals);
            if (composer.O || !e2.j_2.a(composer.K(), leftKey)) {
                W0.a_2.x(leftKey, composer, leftKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, leftModifier);
            long mutedColor = CrashReportKt.getMutedColor(composer);
            long v = g2.a_2.A(8);
            long letterSpacing = g2.a_2.z(1.4);
            // The THEME NAME, AUTHOR and INCLUDE labels share color, size and letter spacing.
            // AUTHOR differs only in its padding modifier, and its trailing ints change with it
            // (12586038 and 130928 instead of 12585990 and 130930).
            I.N_2.b("THEME NAME", null, mutedColor, v, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            // This themeName holder also feeds the canExport check and the export action below.
            L.c0_2 state = this.$themeName;
            String themeNameValue = (String) state.getValue();
            X.o_2 nameModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.U(52257931);
            // When the slot equals L.l_2.a nothing has been stored yet, so a StateUpdateCallback
            // over this holder is created and saved with e0. Later passes find it and skip
            // creation.
            Object nameCallback = composer.K();
            L.W_2 empty = L.l_2.a;
            if (nameCallback == empty) {
                nameCallback = new StateUpdateCallback(state, 24);
                composer.e0(nameCallback);
            }
            d2.c_2 onNameChange = (d2.c_2) nameCallback;
            composer.p(false);
            // Gets the holder's current string and the cached callback. The author field below
            // uses the same call shape with its own strings and variant 25.
            SettingsComponents.showEditableField(themeNameValue, nameModifier, false, "My theme", "export:name", 0L, false, onNameChange, composer, 12610608, 100);
            long mutedColor2 = CrashReportKt.getMutedColor(composer);
            long v2 = g2.a_2.A(8);
            long letterSpacing2 = g2.a_2.z(1.4);
            I.N_2.b("AUTHOR", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor2, v2, null, null, null, letterSpacing2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038, 0, 130928);
            L.c0_2 state2 = this.$authorName;
            String authorValue = (String) state2.getValue();
            X.o_2 authorModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.U(52266061);
            Object authorCallback = composer.K();
            if (authorCallback == empty) {
                authorCallback = new StateUpdateCallback(state2, 25);
                composer.e0(authorCallback);
            }
            d2.c_2 onAuthorChange = (d2.c_2) authorCallback;
            composer.p(false);
            SettingsComponents.showEditableField(authorValue, authorModifier, false, "Your name", "export:author", 0L, false, onAuthorChange, composer, 12610608, 100);
            // Closes the left column node opened at 139.
            composer.p(true);

            // Right column: what to include in the export
            X.o_2 rightWeight = rowScope.b(modifierCompanion, 1.0F, true);
            t.w_2 rightPolicy = t.u_2.a(t.i_2.g(columnSpacing), startAlignment, composer, 6);
            int rightKey = composer.P;
            L.n0_2 rightLocals = composer.m();
            X.o_2 rightModifier = X.a_2.d(composer, rightWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, rightPolicy);
            L.d_2.Y(composer, setLocals, rightLocals);
            if (composer.O || !e2.j_2.a(composer.K(), rightKey)) {
                W0.a_2.x(rightKey, composer, rightKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, rightModifier);
            long mutedColor3 = CrashReportKt.getMutedColor(composer);
            long v3 = g2.a_2.A(8);
            long letterSpacing3 = g2.a_2.z(1.4);
            I.N_2.b("INCLUDE", null, mutedColor3, v3, null, null, null, letterSpacing3, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            L.c0_2 includeState = this.$includeOption;
            // Both the Yes/No text and the flag passed to the chip come from the same Boolean. A
            // holder containing null makes the unboxing throw NullPointerException, so each
            // include holder must contain a Boolean.
            String str = ((Boolean) includeState.getValue()).booleanValue()
                    ? "Yes"
                    : "No";

            boolean booleanValue = (Boolean) includeState.getValue();
            composer.U(52275952);

            Object iconsToggle = composer.K();
            if (iconsToggle == empty) {
                // Icons and Backdrops toggles are FlagSetTask variants 28 and 29. Logos and Font
                // use SettingsActions variants 0 and 1. Each is cached like the field callbacks.
                iconsToggle = new FlagSetTask(includeState, 28);
                composer.e0(iconsToggle);
            }
            d2.a_2 onIconsClick = (d2.a_2) iconsToggle;
            composer.p(false);
            // Only the Icons chip receives $iconsChanged, which is why its trailing ints
            // (100859910, 204) differ from the Backdrops and Logos chips (100663302, 236).
            Widgets.labeledChip("Icons", str, false, false, booleanValue, this.$iconsChanged, null, false, onIconsClick, composer, 100859910, 204);
            L.c0_2 backdropsState = this.$backdropsOption;
            str = ((Boolean) backdropsState.getValue()).booleanValue()
                    ? "Yes"
                    : "No";

            boolean booleanValue2 = (Boolean) backdropsState.getValue();
            composer.U(52279736);

            Object backdropsToggle = composer.K();
            if (backdropsToggle == empty) {
                backdropsToggle = new FlagSetTask(backdropsState, 29);
                composer.e0(backdropsToggle);
            }
            d2.a_2 onBackdropsClick = (d2.a_2) backdropsToggle;
            composer.p(false);
            Widgets.labeledChip("Backdrops", str, false, false, booleanValue2, null, null, false, onBackdropsClick, composer, 100663302, 236);
            L.c0_2 logosState = this.$logosOption;
            str = ((Boolean) logosState.getValue()).booleanValue()
                    ? "Yes"
                    : "No";

            boolean booleanValue3 = (Boolean) logosState.getValue();
            composer.U(52283376);

            Object logosToggle = composer.K();
            if (logosToggle == empty) {
                logosToggle = new SettingsActions(logosState, 0);
                composer.e0(logosToggle);
            }
            d2.a_2 onLogosClick = (d2.a_2) logosToggle;
            composer.p(false);
            Widgets.labeledChip("Logos", str, false, false, booleanValue3, null, null, false, onLogosClick, composer, 100663302, 236);
            L.c0_2 fontState = this.$fontOption;
            str = ((Boolean) fontState.getValue()).booleanValue()
                    ? "Yes"
                    : "No";

            boolean booleanValue4 = (Boolean) fontState.getValue();
            composer.U(52287470);

            Object fontToggle = composer.K();
            if (fontToggle == empty) {
                fontToggle = new SettingsActions(fontState, 1);
                composer.e0(fontToggle);
            }
            d2.a_2 onFontClick = (d2.a_2) fontToggle;
            composer.p(false);
            // Font is the only chip given the extra string in the seventh position, and its
            // trailing ints are 102236166 and 172.
            Widgets.labeledChip("Font", str, false, false, booleanValue4, null, "if it's a file", false, onFontClick, composer, 102236166, 172);
            // The first p(true) closes the right column; the second closes the scrollable row
            // opened at 112.
            composer.p(true);
            composer.p(true);

            // Bottom row: Cancel and Export buttons
            t.a0_2 buttonsPolicy = t.Z_2.b(t.i_2.g(rowSpacing), topAlignment, composer, 6);
            int buttonsKey = composer.P;
            L.n0_2 buttonsLocals = composer.m();
            X.o_2 buttonsModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, buttonsPolicy);
            L.d_2.Y(composer, setLocals, buttonsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), buttonsKey)) {
                W0.a_2.x(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, buttonsModifier);
            X.o_2 cancelWeight = rowScope.b(modifierCompanion, 1.0F, true);
            X.g_2 topStart = X.b_2.a;
            // Cancel and Export each get their own box node built with t.n_2.e(topStart, false)
            // around their chip.
            u0.G cancelPolicy = t.n_2.e(topStart, false);
            int cancelKey = composer.P;
            L.n0_2 cancelLocals = composer.m();
            X.o_2 cancelModifier = X.a_2.d(composer, cancelWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, cancelPolicy);
            L.d_2.Y(composer, setLocals, cancelLocals);
            if (composer.O || !e2.j_2.a(composer.K(), cancelKey)) {
                W0.a_2.x(cancelKey, composer, cancelKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, cancelModifier);
            composer.U(52292745);
            d2.a_2 onCancel = this.$onCancel;
            // The delegate is rebuilt when composer.f(onCancel) returns true or the slot is empty,
            // so a new onCancel object passed in replaces the old one.
            boolean f = composer.f(onCancel);
            Object cancelAction = composer.K();
            if (f || cancelAction == empty) {
                cancelAction = new ActionDelegate(onCancel, 16);
                composer.e0(cancelAction);
            }
            d2.a_2 onCancelClick = (d2.a_2) cancelAction;
            composer.p(false);
            // Cancel gets no value text and false in the third position; Export gets true there,
            // and it also receives canExport.
            Widgets.labeledChip("Cancel", null, false, false, false, null, null, false, onCancelClick, composer, 6, 254);
            composer.p(true);

            X.o_2 exportWeight = rowScope.b(modifierCompanion, 1.0F, true);
            u0.G exportPolicy = t.n_2.e(topStart, false);
            int exportKey = composer.P;
            L.n0_2 exportLocals = composer.m();
            X.o_2 exportModifier = X.a_2.d(composer, exportWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, exportPolicy);
            L.d_2.Y(composer, setLocals, exportLocals);
            if (composer.O || !e2.j_2.a(composer.K(), exportKey)) {
                W0.a_2.x(exportKey, composer, exportKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, exportModifier);
            // Export is enabled only once a theme name is entered
            boolean canExport = !m2.k_2.i0((String) state.getValue());
            composer.U(52296413);
            LibraryViewModel libraryViewModel = this.$exporter;
            // Only the view model is checked with composer.h. The six holders are read from fields
            // only when a new ThemeExportAction is made, so a new action appears only when that
            // call returns true or the slot is empty.
            boolean h = composer.h(libraryViewModel);
            Object exportAction = composer.K();
            if (h || exportAction == empty) {
                L.c0_2 includeOption = this.$includeOption;
                L.c0_2 backdropsOption = this.$backdropsOption;
                L.c0_2 authorName = this.$authorName;
                L.c0_2 logosOption = this.$logosOption;
                L.c0_2 fontOption = this.$fontOption;
                exportAction = new ThemeExportAction(libraryViewModel, state, authorName, includeOption, backdropsOption, logosOption, fontOption);
                composer.e0(exportAction);
            }
            d2.a_2 onExportClick = (d2.a_2) exportAction;
            composer.p(false);
            Widgets.labeledChip("Export", null, true, false, false, null, null, canExport, onExportClick, composer, 390, 122);
            // Closes the Export box and then the bottom row.
            composer.p(true);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
