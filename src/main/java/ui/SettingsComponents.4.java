package ui;

import app.library2.EmuChoice;
import app.library2.FolderListing;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.library.LibraryViewModel;
import app.library.SmbBrowse;

/**
 * Composable pieces of the settings screens. Each one takes a composer and a changed mask with
 * three bits per parameter, starting at bit 1, so parameter n uses bits 3n+1 to 3n+3. A slot is
 * set to 4 when the check for that parameter returns true and to 2 when it returns false. Each
 * function ends by storing a restart object that holds the same arguments.
 */
public abstract class SettingsComponents {
    public static final List artworkKinds;
    public static final L.z_2 LocalSyncTypography;
    public static final L.z_2 LocalPageState;
    public static final L.X0_2 isPhone;
    public static final L.X0_2 LocalOption;
    public static final List sectionEntries;

    public static final void FolderField(String title, String caption, long accent, String key, d2.a_2 onChange, L.p_2 composer, int changed, int defaults) {
        composer.W(-1659304154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        // The key is an optional parameter; bit 8 of the defaults mask means "not given".
        int keyDefault = defaults & 8;
        String rowKey;
        if (keyDefault != 0) {
            // When key was not given, its slot gets both bits (0xc00). That sets bit 10, so the
            // skip test never rejects the call because of key.
            dirty |= 0xc00;
            rowKey = key;
        } else if ((changed & 0xc00) == 0) {
            rowKey = key;
            dirty |= composer.f(key) ? 2048 : 1024;
        } else {
            rowKey = key;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every one of the five slots holds 2.
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. 9362 (0x2492) is that set without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else if (keyDefault != 0) {
                // An omitted key is always replaced by null here, whatever was passed in key. The
                // restart object below therefore captures rowKey, not key.
                rowKey = null;
            }
            composer.q();
            T.b_2 content = T.g_2.b(611677047, new SectionHeaderRow(title, caption, accent), composer);
            // The key slot (bits 10-12) and the onChange slot (bits 13-15) move down 9 bits into
            // ExpandableRow's first two slots. For example, 2048 (key changed) becomes 4. The
            // content slot is fixed at 0x180.
            int shifted = dirty >> 9;
            ExpandableRow(rowKey, onChange, content, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed and defaults masks together with the
            // resolved rowKey.
            scope.d = new TextInputBinding(title, caption, accent, rowKey, onChange, changed, defaults);
        }
    }

    /**
     * The cast unboxes the value, so a null in the state throws NullPointerException.
     */
    public static final boolean readBoolean(L.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void Label(String title, String sub, L.p_2 composer, int changed) {
        composer.W(441746758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sub) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots hold 2. 0x13 keeps bits 0, 1
        // and 4, and 18 is bits 1 and 4.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.f_2 alignment = X.b_2.m;
            X.l_2 modifier = X.l_2.a;
            t.a0_2 columnPolicy = t.Z_2.b(t.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            long titleSize = g2.a_2.A(30);
            K0.x_2 weight = K0.x_2.j;
            I.N_2.b(title, null, AppColors.getCrashTextColor(), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
            // locale, for example, does not change "i".
            String upperCase = sub.toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            // Smaller caption on phones.
            long subSize = ((Boolean) composer.k(isPhone)).booleanValue() ? g2.a_2.A(12) : g2.a_2.z(9.5);
            long spacing = g2.a_2.z(1.5);
            long subColor = AppColors.adjustBackgroundColor(4291807936L, composer, 54);
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 7, 6), subColor, subSize, null, null, null,
                    spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 130928);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(title, changed, 6, sub);
        }
    }

    public static final void Heading(String text, L.p_2 composer, int changed) {
        composer.W(2016379952);
        // Single parameter: the body is skipped only when its slot holds 2 and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Upper-cased with Locale.ROOT so the result is the same in every device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            // 16 is the unspecified colour; fall back to the theme then.
            Object value = Palette2.headingColor.getValue();
            e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long color = override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).sub : override.a;
            long size = g2.a_2.A(10);
            long spacing = g2.a_2.z(1.6);
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 2, 0.0F, 0.0F, 1, 6), color, size, null, null,
                    null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateSetter(text, changed, 8);
        }
    }

    public static final void LibraryFolderCard(LibraryViewModel vm, L.p_2 composer, int changed) {
        e2.j_2.e(vm, "vm");
        composer.W(-900092597);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            SmbBrowse host = vm.getSmbHost();
            // With no host, nothing is drawn. The restart object is stored here because the return
            // skips the one at the end. Its code (26) differs from the one at the end (27).
            if (host == null) {
                L.s0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContent2(vm, changed, 26);
                }
                return;
            }
            composer.U(2088752957);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            c0.p_2 focusRequester = (c0.p_2) (remembered == empty ? A.C_2.d(composer) : remembered);
            composer.p(false);
            String share = host.share;
            String path = host.path;
            boolean loading = host.loading;
            // The key string changes whenever share, path or the loading flag changes, for example
            // "media/roms/false" becoming "media/roms/true".
            ComponentsKt.loadRequest(focusRequester, share + "/" + path + "/" + loading, composer, 6, 0);
            // No share chosen yet: the list shows the server's shares.
            boolean atRoot;
            if (share.length() == 0) {
                atRoot = true;
            } else {
                atRoot = false;
            }
            String location;
            if (atRoot) {
                location = vm.getSmbServerName();
            } else {
                Iterable parts = S1.o_2.e0(new String[]{share, path});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!m2.k_2.i0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                location = S1.n_2.F0(nonBlank, " / ", null, null, null, 62);
            }
            FolderListing listing = host.listing;
            boolean looksLikeLibrary;
            if (listing != null && listing.isLibrary) {
                looksLikeLibrary = true;
            } else {
                looksLikeLibrary = false;
            }
            String systemName = host.forSystem;
            if (systemName != null) {
                // A slug found in the catalogue is shown by its display name. An unknown slug
                // stays as given in the title and hints.
                PlatformDef def = SystemCatalog.findSystem(systemName);
                if (def != null) {
                    systemName = def.name;
                }
            } else {
                systemName = null;
            }
            String title = systemName != null ? "RomM folder for ".concat(systemName) : "RomM library folder";
            String hint;
            // The hint follows a fixed order: loading first, then the host's error, and only then
            // guidance based on system, root and library.
            if (loading) {
                hint = "Looking\u2026";
            } else {
                hint = host.error;
                if (hint == null) {
                    if (systemName != null && atRoot) {
                        hint = A.C_2.j("The folders this computer shares. Open RomM's library, then roms, then ", systemName,
                                "'s folder.");
                    } else if (systemName != null) {
                        hint = A.C_2.j("Open ", systemName, "'s folder, then Use this folder. Its games are uploaded there.");
                    } else if (atRoot) {
                        hint = "The folders this computer shares. Open the one that holds RomM's library.";
                    } else if (looksLikeLibrary) {
                        hint = "This looks like RomM's library.";
                    } else {
                        hint = "Open folders until you're in RomM's library (the one with a roms folder inside).";
                    }
                }
            }
            composer.U(2088788951);
            boolean vmChanged = composer.h(vm);
            Object rememberedAction = composer.K();
            // The stored callback is replaced whenever vmChanged is true, so it always holds the
            // vm of the current call.
            if (vmChanged || rememberedAction == empty) {
                rememberedAction = new ActionCallback(vm, 18);
                composer.e0(rememberedAction);
            }
            d2.a_2 clickAction = (d2.a_2) rememberedAction;
            composer.p(false);
            ComponentsKt.titledDialog(title, location, hint, clickAction, null, T.g_2.b(306720363, new FolderPickerSheet(atRoot, host, systemName, looksLikeLibrary, vm, focusRequester), composer), composer, 196608, 16);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 27);
        }
    }

    public static final void FolderRow(LibraryViewModel vm, String slug, d2.a_2 pickFolder, L.p_2 composer, int changed) {
        e2.j_2.e(vm, "vm");
        e2.j_2.e(pickFolder, "pickFolder");
        composer.W(-1852787792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(slug) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(pickFolder) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.B()) {
            PlatformDef def = SystemCatalog.findSystem(slug);
            // An unknown slug clears the message and returns early. It stores its own restart
            // object, code 2, where the normal path uses 3.
            if (def == null) {
                vm.setMessage(null);
                L.s0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ComposableActionWrapper(vm, slug, pickFolder, changed, 2);
                }
                return;
            }
            List candidates = vm.getGameCandidates(slug);
            String mapped = (String) vm.getTitleMap().get(slug);
            // First candidate whose id matches the stored choice.
            Iterator it = candidates.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!e2.j_2.a(((EmuChoice) found).spec.getId(), mapped));
            EmuChoice selected = (EmuChoice) found;
            // First candidate not known to be missing.
            Iterator it2 = candidates.iterator();
            Object firstDetected;
            do {
                if (!it2.hasNext()) {
                    firstDetected = null;
                    break;
                }
                firstDetected = it2.next();
            } while (e2.j_2.a(((EmuChoice) firstDetected).detected, Boolean.FALSE));
            // A candidate whose detected flag is null still counts. Only an explicit FALSE is
            // passed over.
            EmuChoice detected = (EmuChoice) firstDetected;
            composer.U(-948593095);
            Object rememberedValue = composer.K();
            L.W_2 empty = L.l_2.a;
            c0.p_2 focusRequester = (c0.p_2) (rememberedValue == empty ? A.C_2.d(composer) : rememberedValue);
            composer.p(false);
            ComponentsKt.loadRequest(focusRequester, null, composer, 6, 2);
            composer.U(-948590882);
            Object rememberedValue2 = composer.K();
            L.W_2 policy = L.W_2.f;
            if (rememberedValue2 == empty) {
                rememberedValue2 = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(rememberedValue2);
            }
            L.c0_2 mutableState = (L.c0_2) rememberedValue2;
            Object rememberedValue3 = A.C_2.f(-948583010, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(rememberedValue3);
            }
            L.c0_2 tilesState = (L.c0_2) rememberedValue3;
            composer.p(false);
            Boolean toggled = readBoolean(mutableState);
            composer.U(-948581003);
            Object rememberedJob = composer.K();
            if (rememberedJob == empty) {
                // The job is built only when nothing is stored yet. It keeps the first
                // mutableState, tilesState and focusRequester it was given, and these are
                // themselves stored once above.
                rememberedJob = new ToggleStateJob(mutableState, tilesState, focusRequester, null);
                composer.e0(rememberedJob);
            }
            d2.e_2 job = (d2.e_2) rememberedJob;
            composer.p(false);
            L.d_2.g(composer, job, toggled);
            // Downloads on this platform.
            List downloads = vm.getDownloadsList();
            int count;
            if (downloads != null && downloads.isEmpty()) {
                count = 0;
            } else {
                Iterator it3 = downloads.iterator();
                count = 0;
                while (it3.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE turns negative and ends in the
                    // throw. An empty list gives 0 without iterating.
                    if (e2.j_2.a(((Game) it3.next()).platform, slug) && ++count < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            composer.U(-948574415);
            boolean vmChanged = composer.h(vm);
            Object rememberedAction = composer.K();
            if (vmChanged || rememberedAction == empty) {
                rememberedAction = new ActionCallback(vm, 17);
                composer.e0(rememberedAction);
            }
            d2.a_2 clickAction = (d2.a_2) rememberedAction;
            composer.p(false);
            ComponentsKt.dismissibleDialog(clickAction, T.g_2.b(-31178895, new FolderEditorCard(def, count, vm, slug, pickFolder, selected, detected, focusRequester, mutableState, mapped, candidates), composer), composer, 48);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableActionWrapper(vm, slug, pickFolder, changed, 3);
        }
    }

    public static final void PickerHost(LibraryViewModel vm, d2.a_2 pickFolder, L.p_2 composer, int changed) {
        e2.j_2.e(vm, "vm");
        e2.j_2.e(pickFolder, "pickFolder");
        composer.W(-1267200573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both slots hold 2 and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(pickFolder) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ComponentsKt.highlightedContainer(T.g_2.b(-1796829100, new FolderPanel(vm, pickFolder, 1), composer), composer, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, pickFolder, changed, 2);
        }
    }

    public static final void ProgressBar(float progress, L.p_2 composer, int changed) {
        composer.W(-1910558816);
        if ((((changed & 6) == 0 ? (composer.c(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 track = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 5), z.e_2.b(3)), AppColors.adjustBackgroundColor(536870911L, composer, 54));
            u0.G boxMeasurePolicy = t.n_2.e(X.b_2.a, false);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, track);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // Filled part, its width clamped to 0..1 of the track.
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), b2.o_2.y(progress, 0.0F, 1.0F)), AppColors.getCrashTextColor()), composer, 0);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizedContent(progress, changed, 0);
        }
    }

    /**
     * A value that is not a String throws ClassCastException.
     */
    public static final String readText(L.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void StatusChip(String label, String detail, StatusTone tone, d2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(1550938734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Four slots: 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 (0x492) is all four slots at 2 with
        // bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Only onClick's slot is forwarded: bits 10-12 shifted by 6 land in bits 4-6. The row
            // key is built here from label, so its slot stays 0 for ExpandableRow to work out
            // itself.
            ExpandableRow("st:".concat(label), onClick, T.g_2.b(745066301, new ComposableDispatcher2(label, tone, detail, 11), composer), composer, dirty >> 6 & 0x70 | 0x180, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, detail, tone, onClick, changed, 11);
        }
    }

    /**
     * Choosing the current value again clears it. With "a" selected, passing "a" sets null, and
     * passing "b" sets "b".
     */
    public static final void toggleSelected(L.c0_2 state, String value) {
        state.setValue(e2.j_2.a((String) state.getValue(), value) ? null : value);
    }

    public static final void ConnectionsSection(LibraryViewModel vm, boolean showTitle, boolean option, L.p_2 composer, int changed) {
        composer.W(-82420100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The option argument is never checked. Its slot is set to 0x180 up front, so it cannot
        // stop the skip in the test below.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(showTitle) ? 32 : 16) : dirty) | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            R1.n_2 unit = R1.n_2.a;
            composer.U(424915310);
            boolean vmChanged = composer.h(vm);
            Object rememberedJob = composer.K();
            L.W_2 empty = L.l_2.a;
            // The refresh job is rebuilt whenever vmChanged is true, and is otherwise kept from
            // earlier calls.
            if (vmChanged || rememberedJob == empty) {
                rememberedJob = new ConnectionsRefresh(vm, null);
                composer.e0(rememberedJob);
            }
            d2.e_2 refresh = (d2.e_2) rememberedJob;
            composer.p(false);
            L.d_2.g(composer, refresh, unit);
            composer.U(424917695);
            Object rememberedValue = composer.K();
            L.W_2 policy = L.W_2.f;
            if (rememberedValue == empty) {
                rememberedValue = L.d_2.Q(null, policy);
                composer.e0(rememberedValue);
            }
            L.c0_2 firstSelection = (L.c0_2) rememberedValue;
            Object rememberedValue2 = A.C_2.f(424919615, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = L.d_2.Q(null, policy);
                composer.e0(rememberedValue2);
            }
            L.c0_2 secondSelection = (L.c0_2) rememberedValue2;
            Object rememberedSetter = A.C_2.f(424921580, composer, false);
            // Each setter is created once and stays bound to its own selection state: 19 for the
            // first column, 20 for the second.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateUpdate(firstSelection, 19);
                composer.e0(rememberedSetter);
            }
            d2.c_2 onFirstSelect = (d2.c_2) rememberedSetter;
            Object rememberedSetter2 = A.C_2.f(424923948, composer, false);
            if (rememberedSetter2 == empty) {
                rememberedSetter2 = new StateUpdate(secondSelection, 20);
                composer.e0(rememberedSetter2);
            }
            d2.c_2 onSecondSelect = (d2.c_2) rememberedSetter2;
            composer.p(false);
            composer.U(424925942);
            if (showTitle) {
                K0.x_2 weight = K0.x_2.j;
                long size = g2.a_2.A(20);
                Object value = Palette2.titleColor.getValue();
                // This uses the same value-16 rule as Heading. The theme's primary text colour is
                // used when there is no override.
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                I.N_2.b("Connections", null, override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).primaryText : override.a, size, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.p(false);
            // vm is the first parameter of the child calls too, so its slot bits pass through
            // unchanged.
            int vmBits = dirtyAll & 0xe;
            ConnectionsOverview(vm, composer, vmBits);
            TwoColumns(T.g_2.b(-774819446, new ConnectionTile(vm, firstSelection, onFirstSelect, 1), composer),
                    T.g_2.b(-1294111733, new ConnectionTile(vm, secondSelection, onSecondSelect, 2), composer), composer, 54);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 4));
            // 0x180 fills the third slot, onSecondSelect. The selection string's slot is left 0.
            SelectionDetails(vm, (String) secondSelection.getValue(), onSecondSelect, composer, vmBits | 0x180);
            // Once the body has run, the restart object always receives true for option. When the
            // body is skipped, it gets the caller's value.
            option = true;
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectionsScope(vm, showTitle, option, changed);
        }
    }
}
