/*
 * Provides four bodies for a TwoColumns receiver, chosen by variant: 0 and 1 each draw a single
 * status chip, 2 draws the server section, and any other value draws the library share section.
 * Both constructors set the same three fields and differ only in parameter order. Each body first
 * tests bits of the incoming flags and may call only composer.O() instead of drawing. Callbacks
 * are kept through composer.K() and composer.e0(), and those built from the view model are rebuilt
 * whenever composer.h(viewModel) returns true.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements d2.Function3 {
    /**
     * Any value outside 0 to 2, for example 3 or -1, selects the library share body.
     */
    public final int variant;
    public final app.library.LibraryViewModel viewModel;
    /**
     * In variants 0 and 1 it only switches the chip between On with OK and Turn on with OFF; in
     * the other two it decides whether the rows after the fixed section are drawn at all.
     */
    public final boolean enabled;

    public SettingsContent(app.library.LibraryViewModel viewModel, boolean enabled, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    public SettingsContent(boolean enabled, app.library.LibraryViewModel viewModel, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    t.x_2 scope = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TwoColumns");
                    // Masking with 0x11 keeps bits 4 and 0: for changed 16 the result is 16 and
                    // drawing is skipped if composer.B() is true, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        boolean on = this.enabled;
                        String label = on ? "On" : "Turn on";
                        StatusTone status = on ? StatusTone.OK : StatusTone.OFF;
                        composer.U(-1339180377);
                        app.library.LibraryViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        // A new SetupActions is built and handed to composer.e0 only when
                        // composer.h(viewModel) is true or composer.K() returned the L.l_2.a
                        // marker; otherwise the object from K is reused as onClick.
                        if (viewModelChanged || remembered == L.l_2.a) {
                            remembered = new SetupActions(viewModel, 12);
                            composer.e0(remembered);
                        }
                        d2.Function0 onClick = (d2.Function0) remembered;
                        // composer.p(false) follows each composer.U here once the callback has
                        // been read, on both paths of the if above, keeping the two calls paired.
                        composer.p(false);
                        SettingsComponents.StatusChip("Eclipse helper", label, status, onClick, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t.x_2 scope = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TwoColumns");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        boolean on = this.enabled;
                        String label = on ? "On" : "Turn on";
                        StatusTone status = on ? StatusTone.OK : StatusTone.OFF;
                        // Differs from variant 0 only in this U key, the SetupActions selector 13
                        // and the chip title.
                        composer.U(-1339175422);
                        app.library.LibraryViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == L.l_2.a) {
                            remembered = new SetupActions(viewModel, 13);
                            composer.e0(remembered);
                        }
                        d2.Function0 onClick = (d2.Function0) remembered;
                        composer.p(false);
                        SettingsComponents.StatusChip("Notification access", label, status, onClick, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t.x_2 scope = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TwoColumns");
                    // When bits 1 and 2 of changed are both clear, bit 2 or bit 1 is added
                    // depending on composer.f(scope): changed 16 becomes 20 if f is true and 18 if
                    // it is false.
                    int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    // Mask 0x13 keeps bits 4, 1 and 0, so only 18 can skip: 16 with f false gives
                    // 18 and may skip, while 16 with f true gives 20, which masks to 16, and
                    // draws.
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsComponents.Heading("Server", composer, 6);
                        app.library.LibraryViewModel viewModel = this.viewModel;
                        // The server content block is wrapped under key 1256303727 through T.g_2.b
                        // and gets SettingsScreens selector 7 bound to the view model.
                        SettingsComponents.ContentSection(T.g_2.b(1256303727, new SettingsScreens(viewModel, 7), composer), composer, 6);
                        composer.U(-1690113247);
                        app.library2.ServerAddress server = viewModel.serverAddress();
                        // A null server address or a null url skips the warning, but control still
                        // reaches the composer.p(false) after this block.
                        if (server != null) {
                            String url = server.url;
                            // Warn when the password would travel over plain http
                            if (url != null && m2.r_2.P(url, "http://", false)) {
                                long color = e0.O_2.d(4293237354L);
                                long fontSize = g2.a_2.A(10);
                                long lineHeight = g2.a_2.A(13);
                                I.N_2.b("This address uses http, so your RomM password is sent unencrypted. Use an https address if your server has one.",
                                        androidx.compose.foundation.layout.a_2.n(X.l_2.a, 2, 6, 0.0F, 0.0F, 12), color, fontSize,
                                        null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                                        130032);
                            }
                        }
                        composer.p(false);
                        // The launch mode dropdown exists only when enabled is true; with enabled
                        // false, none of its stored values are read or created on this pass.
                        if (this.enabled) {
                            composer.U(-1690100218);
                            Object remembered = composer.K();
                            L.W_2 empty = L.l_2.a;
                            // No key is checked here, so expanded is created once from
                            // Boolean.FALSE and reused on later passes for as long as composer.K()
                            // returns it.
                            if (remembered == empty) {
                                remembered = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                                composer.e0(remembered);
                            }
                            L.c0_2 expanded = (L.c0_2) remembered;
                            composer.p(false);
                            // Pairs of stored launchMode value and shown label; this list order is
                            // the order DropMenuContent receives.
                            List options = S1.o_2.e0(new R1.Pair[]{new R1.Pair("ask", "Ask each time"),
                                    new R1.Pair("play", "Install and play"), new R1.Pair("download", "Install")});
                            Iterator iterator = options.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((R1.Pair) found).first, viewModel.launchMode.getValue()));
                            R1.Pair selected = (R1.Pair) found;
                            String selectedLabel;
                            // A null or unknown launch mode falls back to "Ask each time": a value
                            // of "play" shows "Install and play", while "stream" matches no pair
                            // and gets the fallback.
                            if (selected == null || (selectedLabel = (String) selected.second) == null) {
                                selectedLabel = "Ask each time";
                            }
                            boolean isExpanded = (Boolean) expanded.getValue();
                            composer.U(-1690090304);
                            Object toggle = composer.K();
                            if (toggle == empty) {
                                // The toggle is given the expanded state itself, not its value,
                                // and like expanded it is built only when composer.K() returns the
                                // marker.
                                toggle = new ClickAction(expanded, 8);
                                composer.e0(toggle);
                            }
                            d2.a_2 onToggle = (d2.a_2) toggle;
                            composer.p(false);
                            SettingsComponents.optionCard("Opening a game", selectedLabel, "romm:launch", isExpanded, false, null, onToggle, composer, 1573254, 48);
                            // expanded is read again here, and of flags only bits 1 to 3 are kept,
                            // with 0x180000 added: flags 20 passes 4 | 0x180000, that is 0x180004.
                            androidx.compose.animation.a_2.b(scope, (Boolean) expanded.getValue(), null, null, null, null,
                                    T.g_2.b(1522103671, new DropMenuContent(options, viewModel, expanded, 7), composer), composer, flags & 0xe | 0x180000);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.x_2 scope = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TwoColumns");
                    // Same skip test as variants 0 and 1: changed masked with 0x11 must equal 16.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsComponents.Heading("Library share \u00b7 uploads", composer, 6);
                        app.library.LibraryViewModel viewModel = this.viewModel;
                        // The share section is drawn whatever enabled is; only the toggles and
                        // field below depend on it.
                        SettingsComponents.SmbShareSection(viewModel, composer, 0);
                        if (this.enabled) {
                            // Defaults differ per key: romm_chd and romm_meta read as true when
                            // unset, while romm_saves reads as false.
                            boolean compress = viewModel.getBoolean("romm_chd", true);
                            composer.U(-1690062334);
                            boolean compressChanged = composer.h(viewModel);
                            Object compressRemembered = composer.K();
                            L.W_2 empty = L.l_2.a;
                            // empty is the one marker used by all four stored callbacks below;
                            // each SettingsUpdater, selectors 7 to 10, is rebuilt when
                            // composer.h(viewModel) is true.
                            if (compressChanged || compressRemembered == empty) {
                                compressRemembered = new SettingsUpdater(viewModel, 7);
                                composer.e0(compressRemembered);
                            }
                            d2.Function1 onCompressChange = (d2.Function1) compressRemembered;
                            composer.p(false);
                            SettingsComponents.showTitledToggle("Compress after download",
                                    "Downloaded games are compressed in a format their emulator reads: CHD for disc games, RVZ for GameCube / Wii, ZIP for cartridges, XISO, ZAR, Z3DS, WUX. Multi-disc games start after disc 1. Originals are deleted if Tools says so.",
                                    compress, onCompressChange, composer, 54);
                            boolean syncSaves = viewModel.getBoolean("romm_saves", false);
                            composer.U(-1690055964);
                            boolean syncChanged = composer.h(viewModel);
                            Object syncRemembered = composer.K();
                            if (syncChanged || syncRemembered == empty) {
                                syncRemembered = new SettingsUpdater(viewModel, 8);
                                composer.e0(syncRemembered);
                            }
                            d2.Function1 onSyncChange = (d2.Function1) syncRemembered;
                            composer.p(false);
                            SettingsComponents.showTitledToggle("Sync saves",
                                    "Newer saves come down from RomM before a game starts; changed saves go up after it closes.",
                                    syncSaves, onSyncChange, composer, 54);
                            composer.U(-1690054084);
                            // romm_saves is read a second time here instead of reusing syncSaves,
                            // and the save folder field appears only when it is true.
                            if (viewModel.getBoolean("romm_saves", false)) {
                                String saveDirs = viewModel.getCoreLabel("romm_savedirs");
                                // When m2.k_2.i0 returns true for the stored value, the fixed
                                // RetroArch saves path is shown in its place; otherwise the stored
                                // string is shown as is.
                                String shownDirs = m2.k_2.i0(saveDirs) ? "/storage/emulated/0/RetroArch/saves" : saveDirs;
                                composer.U(-1690049146);
                                boolean dirsChanged = composer.h(viewModel);
                                Object dirsRemembered = composer.K();
                                if (dirsChanged || dirsRemembered == empty) {
                                    dirsRemembered = new SettingsUpdater(viewModel, 9);
                                    composer.e0(dirsRemembered);
                                }
                                d2.Function1 onDirsChange = (d2.Function1) dirsRemembered;
                                composer.p(false);
                                SettingsComponents.EditableField("Save folders", shownDirs, false, null, onDirsChange, composer, 6, 12);
                            }
                            // This p(false) follows the U issued before the romm_saves test,
                            // whether or not the field was drawn.
                            composer.p(false);
                            boolean artwork = viewModel.getBoolean("romm_meta", true);
                            composer.U(-1690042077);
                            boolean artworkChanged = composer.h(viewModel);
                            Object artworkRemembered = composer.K();
                            if (artworkChanged || artworkRemembered == empty) {
                                artworkRemembered = new SettingsUpdater(viewModel, 10);
                                composer.e0(artworkRemembered);
                            }
                            d2.Function1 onArtworkChange = (d2.Function1) artworkRemembered;
                            composer.p(false);
                            SettingsComponents.showTitledToggle("RomM artwork & descriptions",
                                    "Fills in missing box art, backdrops and descriptions from RomM when it syncs.", artwork,
                                    onArtworkChange, composer, 54);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
