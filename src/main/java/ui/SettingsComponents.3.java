package ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.library.LibraryViewModel;
import app.ui.SetupPanels;
import shared.LibraryEntry;
import app.library2.ResumableTask;

public abstract class SettingsComponents {

    public static final List permissionItems;
    public static final List emptyItems;
    public static final List artworkKinds;
    public static final List defaultItems;

    // ── folder picker dialog ───────────────────────────────────────────────

    public static final void folderPicker(int changed, L.p_2 composer, LibraryViewModel vm, d2.a_2 pickFolder, boolean showLive) {
        composer.W(-1663370846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pickFolder) ? 32 : 16;
        }
        // Each parameter gets a 3-bit slot in the flags: vm at bits 1-3, pickFolder at bits 4-6,
        // showLive at bits 7-9. In each slot, 4/32/256 mean changed and 2/16/128 mean unchanged.
        // Masking with 0x93 and comparing to 146 (2 + 16 + 128) selects the branch only when all
        // three are unchanged and bit 0 is clear. The slots follow vm, pickFolder, showLive, not
        // the order of the Java parameters.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(showLive) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ComponentsKt.PlatformTheme(T.g_2.b(1564861041, new SettingsPanel2(showLive, vm, pickFolder), composer), composer, 6);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The callback keeps the caller's original changed value, not the computed dirty bits,
            // so a rerun recomputes them.
            recomposeScope.d = new ComposeCallback(vm, pickFolder, showLive, changed);
        }
    }

    // ── search field ───────────────────────────────────────────────────────

    public static final void searchResults(String query, X.o_2 modifier, d2.c_2 onOpen, L.p_2 composer, int changed) {
        composer.W(-918965381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Same slot layout as folderPicker: query at 4/2, modifier at 32/16, onOpen at 256/128.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Locale.ROOT keeps matching independent of the device locale, so a Turkish locale
            // cannot change how 'I' lowercases. The name and section title are lowercased the same
            // way below so they compare against this needle.
            String needle = m2.k_2.G0(query).toString().toLowerCase(Locale.ROOT);
            ArrayList results = new ArrayList<>();
            Iterator iterator = emptyItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                R1.l_2 item = (R1.l_2) element;
                String name = (String) item.a;
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                // match on item name, its description, or the title of its section
                if (!m2.k_2.U(lowerName, needle, false) && !m2.k_2.U((CharSequence) item.c, needle, true)) {
                    int sectionIndex = ((Number) item.b).intValue();
                    // item.b must be a valid index into permissionItems, or get throws
                    // IndexOutOfBoundsException.
                    String sectionTitle = ((SettingsSection) permissionItems.get(sectionIndex)).title.toLowerCase(locale);
                    if (!m2.k_2.U(sectionTitle, needle, false)) {
                        continue;
                    }
                }
                results.add(element);
            }
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(ComponentsKt.withScreenInsets(composer,
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)), 20, 16);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // The plural is added only when the count is not exactly 1: "1 result", "0 results",
            // "3 results". The raw query is shown inside curly quotes, not the lowercased needle.
            sectionHeader(results.size() + " result" + (results.size() == 1 ? "" : "s") + " for \u201c" + m2.k_2.G0(query).toString()
                    + "\u201d", composer, 0);
            composer.U(455137000);
            if (results.isEmpty()) {
                showLabel("Nothing matches. Try another word.", composer, 6);
            }
            composer.p(false);
            composer.U(455139764);
            for (R1.l_2 item : (ArrayList<R1.l_2>) results) {
                String name = (String) item.a;
                int sectionIndex = ((Number) item.b).intValue();
                String rowKey = "find:".concat(name);
                composer.U(1149431158);
                // The stored action is rebuilt only when onOpen's slot reports changed (0x380
                // masked equals 256) or sectionIndex differs from last time. Otherwise the
                // previous IndexedCallbackAction is reused.
                boolean invalid = (flags & 0x380) == 256 | composer.d(sectionIndex);
                Object remembered = composer.K();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new IndexedCallbackAction(onOpen, sectionIndex);
                    composer.e0(remembered);
                }
                d2.a_2 action = (d2.a_2) remembered;
                composer.p(false);
                ExpandableRow(rowKey, action, T.g_2.b(-1488213281, new TutorialLayout(name, sectionIndex, 2), composer), composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ResumableTask(query, modifier, onOpen, changed, 17);
        }
    }

    // ── animated ──────────────────────────────────────────────────────────

    public static final void animatedArc(float target, L.p_2 composer, int changed) {
        composer.W(-777256386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single parameter: (dirty & 3) == 2 means target reports unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.W0_2 progress = n.g_2.b(target, n.d_2.o(700, 0, null, 6), "arcRise", composer, dirty & 0xe | 0xc30, 20);
            long color = e0.O_2.d(4292915274L);
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
            composer.U(18903382);
            // The drawer captures progress, so it is recreated whenever that object changes.
            boolean invalid = composer.f(progress);
            Object remembered = composer.K();
            if (invalid || remembered == L.l_2.a) {
                remembered = new CircleDrawer(progress, color, 0);
                composer.e0(remembered);
            }
            d2.c_2 onDraw = (d2.c_2) remembered;
            composer.p(false);
            f.a_2.c(modifier, onDraw, composer, 6);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FloatRestartLambda(target, changed, 1);
        }
    }

    // ── badge ─────────────────────────────────────────────────────────────

    public static final void checkLabel(String label, boolean checked, L.p_2 composer, int changed) {
        composer.W(666012737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label uses slot 4/2 and checked uses slot 32/16. 0x13 compared to 18 (2 + 16) requires
        // both to be unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(checked) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            String upper = label.toUpperCase(Locale.ROOT);
            // Two spaces then a check mark or an en dash, for example "SYNC  ✓" or "SYNC  –".
            String text = upper.concat(checked ? "  \u2713" : "  \u2013");
            long color = checked ? e0.O_2.d(4291807936L) : e0.O_2.c(1724893888);
            long fontSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.z(1.4);
            X.l_2 base = X.l_2.a;
            // Both shape arguments use this one corner value, so change them together.
            float corner = 12;
            I.N_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(c.c_2.g(F2.l_2.i(base, z.e_2.b(corner)), 1, e0.O_2.c(536870911),
                    z.e_2.b(corner)), 10, 5), color, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    12585984, 3072, 122736);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeUpdateSwitchLambda(label, checked, changed, 2);
        }
    }

    // ── caption ───────────────────────────────────────────────────────────

    public static final void caption(String text, L.p_2 composer, int changed) {
        composer.W(-938217411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long color = e0.O_2.d(4287531391L);
            long fontSize = g2.a_2.A(11);
            long lineHeight = g2.a_2.A(16);
            I.N_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F),
                    30, 0.0F, 2), color, fontSize, null, null, null, 0L, null, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xdb0, 6, 129520);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher2(text, changed, 5);
        }
    }

    public static final void actionRow(String title, String subtitle, d2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-429492819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Shifting right by 3 moves onClick's slot (bits 7-9) into bits 4-6, the slot of
            // ExpandableRow's second argument. For example, 256 >> 3 = 32. The 0x180 (384) is ORed
            // in on top.
            ExpandableRow(null, onClick, T.g_2.b(-1921871364, new TitledRow(title, 1, subtitle), composer), composer, dirty >> 3 & 0x70 | 0x180, 1);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonSwitch(title, subtitle, onClick, changed, 4);
        }
    }

    // ── main theme panel ─────────────────────────────────────────────────

    public static final void categoryPanel(LibraryViewModel vm, RomProfile headerProfile, boolean saving, boolean compatible, d2.a_2 onHomeFolders, L.p_2 composer, int changed) {
        composer.W(783601153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(headerProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compatible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHomeFolders) ? 16384 : 8192;
        }
        // 0x2493 takes the low bit of each of the five parameter slots plus bit 0. 9362 is 2 + 16
        // + 128 + 1024 + 8192, so the skip branch is taken only when all five parameters report
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            composer.U(1933657683);
            String profileId = headerProfile.id;
            // server profiles have their own panel
            if (e2.j_2.a(profileId, "romm") || e2.j_2.a(profileId, "romm2") || e2.j_2.a(profileId, "ra")) {
                serverPanel(vm, headerProfile, composer, dirty & 0x7e);
                composer.p(false);
                L.s0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new CategoryPanelRestart(vm, headerProfile, saving, compatible, onHomeFolders, changed, 0);
                }
                return;
            }
            composer.p(false);
            o.B0_2 scrollState = b2.t_2.y(composer);
            ScrollShadows.INSTANCE.Draw(scrollState, composer, 0);
            X.l_2 base = X.l_2.a;
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            u0.G boxPolicy = t.n_2.e(X.b_2.b, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), boxKeyHash)) {
                W0.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, boxMaterialized);
            X.o_2 scrolled = b2.t_2.D(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.s(base,
                    0.0F, 440, 1), 1.0F), 1.0F), scrollState, 14);
            float sidePadding = 16;
            // saving wins over compatible. The top padding is 118 while saving, otherwise 104 when
            // compatible, otherwise 58.
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrolled, sidePadding, saving ? 118 : compatible ? 104 : 58, sidePadding, 100);
            X.e_2 centerAlignment = X.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), centerAlignment, composer, 54);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !e2.j_2.a(composer.K(), columnKeyHash)) {
                W0.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, columnMaterialized);
            composer.U(-1401506440);
            composer.U(231877327);
            if (saving) {
                LoadingIndicator(0, SetupStyles.savingTitle, composer, 54);
                LoadingIndicator(1, SetupStyles.savingBody, composer, 54);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                LoadingIndicator(0, T.g_2.b(441261912, new ProfileCardLambda(headerProfile, 0), composer), composer, 54);
                composer.U(231906634);
                // Index 1 stays reserved for the description, so the rows below always start at 2
                // whether or not it is shown.
                if (headerProfile.description.length() > 0) {
                    LoadingIndicator(1, T.g_2.b(-923549398, new ProfileCardLambda(headerProfile, 1), composer), composer, 54);
                }
                composer.p(false);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
                // The three constants are String.hashCode of "art", "perms" and "games". equals
                // still guards each case against a collision. Any other id, including a hash match
                // that fails equals, falls through to the entries block after the branches.
                int hashCode = profileId.hashCode();
                int artRowIndex = 7;
                branches: {
                    if (hashCode != 96867) {
                        if (hashCode != 98120385) {
                            if (hashCode == 106556291 && profileId.equals("perms")) {
                                composer.U(-1400614447);
                                vm.permissionState.h();
                                LoadingIndicator(2, T.g_2.b(-1794044848, new SettingsScreens(vm, 16), composer), composer, 48);
                                LoadingIndicator(3, T.g_2.b(1273478407, new SettingsScreens(vm, 17), composer), composer, 48);
                                LoadingIndicator(4, T.g_2.b(-1206001400, new SettingsScreens(vm, 18), composer), composer, 48);
                                LoadingIndicator(5, T.g_2.b(609486089, new SettingsScreens(vm, 19), composer), composer, 48);
                                LoadingIndicator(6, T.g_2.b(-1869993718, new SettingsScreens(vm, 20), composer), composer, 48);
                                LoadingIndicator(7, SetupStyles.permissionsNote, composer, 48);
                                composer.p(false);
                                break branches;
                            }
                        } else if (profileId.equals("games")) {
                            composer.U(-1399506972);
                            composer.U(231949728);
                            Iterator iterator = vm.getVisibleGames().iterator();
                            // Indices 0 and 1 belong to the header and description, so game rows
                            // start at 2.
                            int index = 2;
                            while (iterator.hasNext()) {
                                String gameId = (String) iterator.next();
                                LoadingIndicator(index, T.g_2.b(-1410323085, new ThemePicker(gameId, vm, 3), composer), composer, 48);
                                index++;
                            }
                            composer.p(false);
                            // Indices stay consecutive however many rows appear. With 3 games the
                            // rows take 2-4, the folder row 5, the row for settings screen 11
                            // takes 6, and the next row takes 7. With no games the folder row
                            // takes 2 and the next row takes 3.
                            int nextIndex = index + 1;
                            LoadingIndicator(index, T.g_2.b(2100555449, new FolderPanel(vm, onHomeFolders, 0), composer), composer, 48);
                            composer.U(231961492);
                            if (!vm.getVisibleGames().isEmpty()) {
                                LoadingIndicator(nextIndex, T.g_2.b(-1164593964, new SettingsScreens(vm, 11), composer), composer, 48);
                                // index + 2 is the slot just after the row placed at nextIndex.
                                nextIndex = index + 2;
                            }
                            composer.p(false);
                            composer.U(231968501);
                            if (!LibraryViewModel.isFeatureEnabled()) {
                                LoadingIndicator(nextIndex, T.g_2.b(1160378635, new SettingsScreens(vm, 12), composer), composer, 48);
                                nextIndex++;
                            }
                            composer.p(false);
                            LoadingIndicator(nextIndex, T.g_2.b(-652128848, new SettingsScreens(vm, 13), composer), composer, 48);
                            composer.p(false);
                            break branches;
                        }
                    } else if (profileId.equals("art")) {
                        composer.U(-1398458831);
                        R1.n_2 unit = R1.n_2.a;
                        composer.U(231980837);
                        boolean invalid = composer.h(vm);
                        Object remembered = composer.K();
                        L.W_2 empty = L.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new SettingsPanel2Callback(vm, null);
                            composer.e0(remembered);
                        }
                        d2.e_2 effect = (d2.e_2) remembered;
                        composer.p(false);
                        L.d_2.g(composer, effect, unit);
                        composer.U(231982710);
                        Object rememberedState = composer.K();
                        // The selected kind starts as null and is created only on the first pass.
                        // Unlike the callback above, it is not recreated when vm changes.
                        if (rememberedState == empty) {
                            rememberedState = L.d_2.Q(null, L.W_2.f);
                            composer.e0(rememberedState);
                        }
                        L.c0_2 selectedKind = (L.c0_2) rememberedState;
                        Object rememberedSetter = A.C_2.f(231985153, composer, false);
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(selectedKind, 18);
                            composer.e0(rememberedSetter);
                        }
                        d2.c_2 setSelectedKind = (d2.c_2) rememberedSetter;
                        composer.p(false);
                        LoadingIndicator(2, SetupStyles.artworkIntro, composer, 48);
                        LoadingIndicator(3, T.g_2.b(-58640177, new ContentLambda4(vm, selectedKind, setSelectedKind, 0), composer), composer, 48);
                        LoadingIndicator(4, T.g_2.b(868114576, new ContentLambda4(vm, selectedKind, setSelectedKind, 1), composer), composer, 48);
                        LoadingIndicator(5, T.g_2.b(1794869329, new ContentLambda4(vm, selectedKind, setSelectedKind, 2), composer), composer, 48);
                        LoadingIndicator(6, SetupStyles.artworkKindsHeader, composer, 48);
                        ArrayList kinds = new ArrayList<>();
                        Iterator iterator = artworkKinds.iterator();
                        while (iterator.hasNext()) {
                            Object kind = iterator.next();
                            // The "video" kind is left out of the artwork grid.
                            if (!e2.j_2.a(((R1.g_2) kind).a, "video")) {
                                kinds.add(kind);
                            }
                        }
                        // two artwork kinds per row
                        for (List row : (ArrayList<List>) S1.n_2.t0(kinds, 2)) {
                            // Art rows start at 7 because 2-6 are taken by the intro, the three
                            // option rows and the kinds header.
                            LoadingIndicator(artRowIndex, T.g_2.b(-359086369, new SetupPanels(row, 4, vm), composer), composer, 48);
                            artRowIndex++;
                        }
                        composer.p(false);
                        break branches;
                    }
                    composer.U(-1394883663);
                    List entries = vm.getEntries();
                    int visibleCount;
                    // visibleCount and visibleEntries both skip hidden entries. The count shown at
                    // index 2 therefore matches the list the groups come from, provided getEntries
                    // returns the same contents on both calls.
                    if (entries != null && entries.isEmpty()) {
                        visibleCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        visibleCount = 0;
                        while (iterator.hasNext()) {
                            if (!((LibraryEntry) iterator.next()).isHidden() && ++visibleCount < 0) {
                                S1.o_2.k0();
                                throw null;
                            }
                        }
                    }
                    Iterable allEntries = vm.getEntries();
                    ArrayList visibleEntries = new ArrayList<>();
                    for (Object entry : allEntries) {
                        if (!((LibraryEntry) entry).isHidden()) {
                            visibleEntries.add(entry);
                        }
                    }
                    // One group value is collected per visible entry. groupCount is taken from
                    // this list after it passes through S1.n_2.v0.
                    ArrayList groups = new ArrayList<>(S1.p_2.m0(visibleEntries, 10));
                    for (LibraryEntry entry : (ArrayList<LibraryEntry>) visibleEntries) {
                        groups.add(entry.group);
                    }
                    int groupCount = S1.n_2.v0(groups).size();
                    LoadingIndicator(2, T.g_2.b(1993977689, new EntryCountLambda(visibleCount, vm, groupCount), composer), composer, 48);
                    LoadingIndicator(3, T.g_2.b(1648566736, new SettingsScreens(vm, 15), composer), composer, 48);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Restart tagged 1 covers every non-server profile and the skipped case. The tag 0
            // variant is registered only on the early return above.
            recomposeScope.d = new CategoryPanelRestart(vm, headerProfile, saving, compatible, onHomeFolders, changed, 1);
        }
    }
}
