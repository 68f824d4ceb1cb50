/*
 * Draws the library's native-port UI with Compose: a port card on a game's page, a port details
 * view, port list rows, system section headers and status pills, plus the plain helpers they
 * share. Nearly every screen decision comes from getState, which reads three sources: the progress
 * map vm.discFlow keyed by port id, the installed-package lookups on the view model, and
 * vm.releases. onPortAction runs the action that matches the same state, and the button labels in
 * PortCard and PortDetails follow its ordinal branches. Each composable first builds a dirty
 * bitmask from its changed argument, bypasses its body when no parameter is marked changed, and
 * afterwards gives the scope from composer.t() an object built from its own arguments.
 */
package app.ui2;

import android.content.Context;

import app.library.InstallApkJob;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.Port;
import app.library2.PortCatalog;
import app.library2.Release;
import app.library2.ReleaseUpdater;
import app.library2.ResumableTask;
import app.library2.SystemCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PortComposablesKt {
    /**
     * Four R1.g_2 entries, each built from an id string and its visible label, in the order all,
     * installed, updates, dual screen.
     */
    public static final List filterOptions = S1.o_2.e0(new R1.g_2[]{new R1.g_2("all", "All"), new R1.g_2("installed", "Installed"),
            new R1.g_2("updates", "Updates"), new R1.g_2("dual", "Dual screen")});

    /**
     * Draws a focusable card whose content is a FocusBoxContent7 block holding label and primary,
     * with tag and onClick passed on to Widgets.FocusableCard. Parameters map to three-bit slots
     * of changed: label is slot 0 (bits 1-3), primary slot 1, tag slot 2 and onClick slot 3. Bit 2
     * of defaults marks primary as omitted, which forces it to false.
     */
    public static final void PillButton(int changed, int defaults, L.p_2 composer, d2.a_2 onClick, String label, String tag, boolean primary) {
        composer.W(-1849786274);
        int dirty;
        // A slot the caller left at 0 is filled here: 4 when composer.f(label) is true, 2 when it
        // is false. Callers passing a literal set both bits (6), so no check is made for it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        // With primary omitted, both bits of its slot (0x30) are set, so it is not checked and
        // cannot block the skip test.
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots; the result equals 1170
        // (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot has its low bit set,
        // meaning no parameter was marked with its high bit alone. Only then, and when
        // composer.B() is also true, does composer.O() replace the whole body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The default is applied only in the drawing branch; the bypass branch never reads
            // primary.
            if (primaryDefault != 0) {
                primary = false;
            }
            z.d_2 shape = z.e_2.b(13);
            // The final flags repack this call's dirty bits into FocusableCard's slots: dirty >> 3
            // & 0x380 moves onClick from bits 10-12 to bits 7-9, its third parameter; dirty << 12
            // & 0x380000 moves tag from bits 7-9 to bits 19-21, its seventh; 0x30000006 sets both
            // bits for the modifier (first) and the content block (tenth).
            Widgets.FocusableCard(androidx.compose.foundation.layout.c_2.h(X.l_2.a, 26), shape, onClick, null, null, null, tag, null, false,
                    T.g_2.b(-1776602402, new FocusBoxContent7(primary, shape, label, 0), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000006 | dirty << 12 & 0x380000, 440);
        }
        // Runs after either branch: when composer.t() returns a scope, its d field gets a
        // DispatchAction built from the same changed, defaults and argument values.
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(changed, defaults, onClick, label, tag, primary);
        }
    }

    /**
     * Shows Widgets.OptionDialog titled Play with for the game, whose body is a ContentLambda2
     * given the port from vm.findPlaysWith, a focus requester, the dismiss action, the view model
     * and the game. Only vm (slot 0) and game (slot 1) take slots.
     */
    public static final void PlaysWithRow(LibraryViewModel libraryViewModel, Game game, L.p_2 composer, int changed) {
        e2.j_2.e(libraryViewModel, "vm");
        composer.W(-1581237387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is filled inline only when the caller left it at 0; the result is masked with
        // 0x13 and compared to 18 (2 + 16), so the body is bypassed only when both slots have
        // their low bit set, bit 0 is clear and composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(game) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1064797082);
            boolean vmChanged = composer.h(libraryViewModel);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            // The value from composer.K() is replaced by a new ActionDispatcher, and written back
            // with composer.e0, when composer.h(vm) is true or the slot still holds the L.l_2.a
            // marker; otherwise the stored instance is reused.
            if (vmChanged || remembered == empty) {
                remembered = new ActionDispatcher(libraryViewModel, 26);
                composer.e0(remembered);
            }
            d2.a_2 onDismiss = (d2.a_2) remembered;
            // The focus requester has no key: when the value from A.C_2.f is still the empty
            // marker, the one from A.C_2.d is used, and nothing replaces it when vm changes.
            Object rememberedFocus = A.C_2.f(1064798306, composer, false);
            c0.p_2 focusRequester = (c0.p_2) (rememberedFocus == empty ? A.C_2.d(composer) : rememberedFocus);
            composer.p(false);
            Widgets.FocusOnLaunch(focusRequester, null, composer, 6, 2);
            // findPlaysWith may return null, and the port is read from field a of its result; with
            // no match the content block gets a null port.
            R1.g_2 playsWith = libraryViewModel.findPlaysWith(game);
            Port port = playsWith != null ? (Port) playsWith.a : null;
            T.b_2 content = T.g_2.b(865846869, new ContentLambda2(port, focusRequester, onDismiss, libraryViewModel, game), composer);
            Widgets.OptionDialog("Play with", game.name, "Change this in the game's Options \u2192 Plays with.", onDismiss, null, content, composer, 196998,
                    16);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(libraryViewModel, game, changed, 5);
        }
    }

    /**
     * Shows a short label for the port's state from getState: a progress text while downloading,
     * UPDATE, ✓ INSTALLED, PAGE › or GET, each with its own background modifier and text color. It
     * takes no click handler.
     */
    public static final void StatusButton(LibraryViewModel libraryViewModel, Port port, L.p_2 composer, int changed) {
        composer.W(123123971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(port) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            z.d_2 shape = z.e_2.b(10);
            ItemState state = getState(libraryViewModel, port);
            composer.U(178614411);
            ItemState downloading = ItemState.DOWNLOADING;
            ItemState update = ItemState.UPDATE;
            X.l_2 companion = X.l_2.a;
            R1.l_2 style;
            // Progress is the Float under the port id in vm.discFlow. A missing entry keeps the
            // ellipsis, a negative value also gives the ellipsis, and any other value is scaled to
            // a whole number: 0.374 gives (int) 37.4 = 37, passed to A.C_2.g with "%". Values
            // above 1 are not clamped, so 1.5 would give 150.
            if (state == downloading) {
                String id = port.id;
                Number progress = (Float) libraryViewModel.discFlow.get(id);
                String text = "\u2026";
                if (progress != null) {
                    float fraction = progress.floatValue();
                    String percent;
                    if (fraction < 0.0F) {
                        percent = "\u2026";
                    } else {
                        percent = A.C_2.g((int) (fraction * 100), "%");
                    }
                    if (percent != null) {
                        text = percent;
                    }
                }
                float borderWidth = 1;
                L.j0_2 accent = LocalSpacingHolder.accent;
                X.o_2 background = c.c_2.g(companion, borderWidth, e0.x_2.c(((e0.x_2) accent.getValue()).a, 0.6F), shape);
                long accentColor = ((e0.x_2) accent.getValue()).a;
                e0.x_2 textColor = new e0.x_2(accentColor);
                style = new R1.l_2(text, background, textColor);
            } else if (state == update) {
                L.j0_2 accent = LocalSpacingHolder.accent;
                X.o_2 background = androidx.compose.foundation.a_2.b(companion, ((e0.x_2) accent.getValue()).a);
                // The text color on the accent background depends on e0.O_2.u of the accent: above
                // 0.45 it is the fixed e0.O_2.d(4279308561L), otherwise e0.x_2.d.
                long contentColor = e0.O_2.u(((e0.x_2) accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                e0.x_2 textColor = new e0.x_2(contentColor);
                style = new R1.l_2("UPDATE", background, textColor);
            } else if (state == ItemState.INSTALLED) {
                X.o_2 background = androidx.compose.foundation.a_2.b(companion, e0.O_2.c(445630362));
                long installedColor = e0.O_2.d(4287612826L);
                e0.x_2 textColor = new e0.x_2(installedColor);
                style = new R1.l_2("\u2713 INSTALLED", background, textColor);
            } else if (state == ItemState.PAGE) {
                X.o_2 background = c.c_2.g(companion, 1, CrashReportKt.colorOf(872415231L, composer, 54), shape);
                long mutedColor = CrashReportKt.secondaryText(composer);
                e0.x_2 textColor = new e0.x_2(mutedColor);
                style = new R1.l_2("PAGE \u203a", background, textColor);
            } else {
                // The chain names five states; any other state reaches this line and throws
                // B0.e_2, so a new ItemState needs its own branch here.
                if (state != ItemState.GET) {
                    throw new B0.e_2(0);
                }
                L.j0_2 accent = LocalSpacingHolder.accent;
                X.o_2 background = c.c_2.g(companion, 1, e0.x_2.c(((e0.x_2) accent.getValue()).a, 0.6F), shape);
                long accentColor = ((e0.x_2) accent.getValue()).a;
                e0.x_2 textColor = new e0.x_2(accentColor);
                style = new R1.l_2("GET", background, textColor);
            }
            composer.p(false);
            // style carries the label, background modifier and text color as fields a, b and c,
            // unpacked here for the box and text below.
            String label = (String) style.a;
            X.o_2 background = (X.o_2) style.b;
            long textColor = ((e0.x_2) style.c).a;
            X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(companion,
                    20), shape).i(background), 8, 0.0F, 2);
            u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            // composer.Y() opens the box node and the composer.p(true) after the label text closes
            // it; everything emitted between them belongs to the box, a pairing repeated for every
            // row, column and box in this file.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, boxLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), boxKey)) {
                W0.a_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, boxMaterialized);
            long fontSize = g2.a_2.A(9);
            long letterSpacing = g2.a_2.z(0.8);
            // The font weight argument is K0.x_2.j only for the update state and K0.x_2.f for the
            // others; size 9 goes through g2.a_2.A and letter spacing 0.8 through g2.a_2.z.
            I.N_2.b(label, null, textColor, fontSize, null, state == update ? K0.x_2.j : K0.x_2.f, null, letterSpacing, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 12585984, 3072, 122706);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(changed, 4, libraryViewModel, port);
        }
    }

    /**
     * Works like PillButton but takes a hint string shown with the label in a
     * FocusBoxContentLambda2 block and has no tag. primary is slot 2 here, so its default flag is
     * bit 4 of defaults rather than bit 2.
     */
    public static final void TextActionButton(int changed, int defaults, L.p_2 composer, d2.a_2 onClick, String label, String hint, boolean primary) {
        composer.W(-407008615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same four-slot rule as PillButton: 0x493 against 1170, plus composer.B().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            z.d_2 shape = z.e_2.b(9);
            // Only onClick's bits are forwarded, shifted from bits 10-12 to 7-9; the tag argument
            // is null, so no slot is set for it.
            Widgets.FocusableCard(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 30),
                    shape, onClick, null, null, null, null, null, false, T.g_2.b(-333824743, new FocusBoxContentLambda2(primary, shape, label, hint, 0), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000006, 504);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(label, hint, primary, onClick, changed, defaults, 1);
        }
    }

    /**
     * Shows, on a game's page, the first port from vm.sortedMatches(game) as one row: the port
     * icon, a headline on whether it is installed, a name and author line, a state pill unless the
     * port is installed, and a MORE › pill. Two coroutines go to L.d_2.g: ReloadCoroutine2 with
     * the constant unit key and RefreshLibraryJob with the port id as key.
     */
    public static final void PortCard(LibraryViewModel libraryViewModel, Game game, X.o_2 modifier, L.p_2 composer, int changed) {
        e2.j_2.e(libraryViewModel, "vm");
        composer.W(-65996852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Three slots here, so the mask is 0x93 and the target 146 (2 + 16 + 128).
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            kotlin.Unit unit = R1.n_2.a;
            composer.U(-1627116893);
            boolean vmChanged = composer.h(libraryViewModel);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            // A new ReloadCoroutine2 is stored only when composer.h(vm) is true or nothing is
            // stored yet; otherwise the earlier one is passed to L.d_2.g again.
            if (vmChanged || remembered == empty) {
                remembered = new ReloadCoroutine2(libraryViewModel, null);
                composer.e0(remembered);
            }
            d2.e_2 reloadEffect = (d2.e_2) remembered;
            composer.p(false);
            L.d_2.g(composer, reloadEffect, unit);
            // The port is S1.n_2.B0 of the sorted matches; when it is null, the scope gets a
            // ScreenContentLambda (variant 7) and the method returns before any layout node is
            // opened, so nothing is drawn for that game.
            Port port = (Port) S1.n_2.B0(libraryViewModel.sortedMatches(game));
            if (port == null) {
                L.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(libraryViewModel, game, modifier, changed, 7);
                }
                return;
            }
            composer.U(-1627113852);
            boolean portChanged = composer.h(libraryViewModel) | composer.f(port);
            Object rememberedRefresh = composer.K();
            // The refresh coroutine is rebuilt when vm or port is reported changed, so a different
            // first match gets a new RefreshLibraryJob.
            if (portChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshLibraryJob(libraryViewModel, port, null);
                composer.e0(rememberedRefresh);
            }
            d2.e_2 refreshEffect = (d2.e_2) rememberedRefresh;
            composer.p(false);
            String id = port.id;
            L.d_2.g(composer, refreshEffect, id);
            ItemState state = getState(libraryViewModel, port);
            Release release = (Release) libraryViewModel.releases.get(id);
            z.d_2 shape = z.e_2.b(12);
            X.o_2 clipped = F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 44), shape);
            e0.x_2[] gradientColors = new e0.x_2[2];
            long startColor = e0.x_2.c(CrashReportKt.accent(), 0.2F);
            gradientColors[0] = new e0.x_2(startColor);
            long endColor = CrashReportKt.colorOf(234881023L, composer, 54);
            gradientColors[1] = new e0.x_2(endColor);
            X.o_2 withGradient = androidx.compose.foundation.a_2.a(clipped, F1.a_2.z(S1.o_2.e0(gradientColors), 0.0F, 0.0F, 14));
            float hairline = 1;
            X.o_2 bordered = c.c_2.g(withGradient, hairline, e0.x_2.c(CrashReportKt.accent(), 0.45F), shape);
            float endPadding = 6;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(bordered, 8, 0.0F, endPadding, 0.0F, 10);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rowLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // Only vm's slot bits (dirty & 0xe) are forwarded; port's slot stays 0, so PortIcon
            // checks port itself, and 0x180 sets both bits for the constant size 30.
            PortIcon(libraryViewModel, port, 30, composer, dirty & 0xe | 0x180);
            X.l_2 companion = X.l_2.a;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(companion, 1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                W0.a_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, columnMaterialized);
            String installedPackage = libraryViewModel.findInstalledPackage(port);
            String suffix = "";
            String headline;
            // With an installed package the headline is NATIVE PORT INSTALLED, followed by " · "
            // and the installed version when getInstalledVersion is non-null and fails m2.k_2.i0,
            // for example NATIVE PORT INSTALLED · 1.4. Without a package it is ALSO AS A NATIVE
            // ANDROID PORT.
            if (installedPackage != null) {
                String installedVersion = libraryViewModel.getInstalledVersion(port);
                String versionSuffix;
                if (installedVersion != null) {
                    if (m2.k_2.i0(installedVersion)) {
                        installedVersion = null;
                    }
                    if (installedVersion != null) {
                        versionSuffix = " \u00b7 ".concat(installedVersion);
                        if (versionSuffix == null) {
                            versionSuffix = "";
                        }
                    } else {
                        versionSuffix = "";
                    }
                } else {
                    versionSuffix = "";
                }
                headline = "NATIVE PORT INSTALLED".concat(versionSuffix);
            } else {
                headline = "ALSO AS A NATIVE ANDROID PORT";
            }
            I.N_2.b(headline, null, CrashReportKt.accent(), g2.a_2.A(8), null, null, null, g2.a_2.z(1.8), null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 12585984, 3072, 122738);
            String name = port.displayName();
            // The suffix is chosen in order: the update state gives the A.C_2.j result from " · ",
            // the release version (null with no release) and " is out"; otherwise an installed
            // package gives " · plays this game"; otherwise a release with size above 0 gives its
            // formatted size; otherwise it stays empty. The subline is name · author followed by
            // the suffix.
            if (state == ItemState.UPDATE) {
                suffix = A.C_2.j(" \u00b7 ", release != null ? release.getVersion() : null, " is out");
            } else if (libraryViewModel.findInstalledPackage(port) != null) {
                suffix = " \u00b7 plays this game";
            } else if (release != null) {
                long size = release.size;
                if (size > 0L) {
                    suffix = W0.a_2.l(" \u00b7 ", LibraryViewModel.formatSize(size));
                }
            }
            String subline = W0.a_2.q(A.C_2.v(name, " \u00b7 "), port.author, suffix);
            long sublineColor = CrashReportKt.primaryText(composer);
            long sublineSize = g2.a_2.z(11.5);
            I.N_2.b(subline, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, hairline, 0.0F, 0.0F, 13), sublineColor, sublineSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.p(true);
            composer.U(-1209334704);
            // No state pill appears in the installed state. The label follows the ordinal: 2 gives
            // UPDATE, 3 a percentage computed as in StatusButton, 4 PAGE, and any other ordinal
            // GET. Only the GET state makes the pill primary.
            if (state != ItemState.INSTALLED) {
                int ordinal = state.ordinal();
                String pillLabel;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            pillLabel = "GET";
                        } else {
                            pillLabel = "PAGE";
                        }
                    } else {
                        Number progress = (Float) libraryViewModel.discFlow.get(id);
                        if (progress != null) {
                            if (!(progress.floatValue() >= 0.0F)) {
                                progress = null;
                            }
                            if (progress != null) {
                                pillLabel = A.C_2.g((int) (progress.floatValue() * 100), "%");
                                if (pillLabel == null) {
                                    pillLabel = "\u2026";
                                }
                            } else {
                                pillLabel = "\u2026";
                            }
                        } else {
                            pillLabel = "\u2026";
                        }
                    }
                } else {
                    pillLabel = "UPDATE";
                }
                boolean primary = state == ItemState.GET;
                composer.U(-1209323358);
                boolean getChanged = composer.h(libraryViewModel) | composer.f(port);
                Object rememberedGet = composer.K();
                if (getChanged || rememberedGet == empty) {
                    rememberedGet = new StateSync(libraryViewModel, port, 4);
                    composer.e0(rememberedGet);
                }
                d2.a_2 onGet = (d2.a_2) rememberedGet;
                composer.p(false);
                // 384 is 0x180, both bits of the tag slot, because "pagecard:get" is a literal;
                // label, primary and onGet are still checked.
                PillButton(384, 0, composer, onGet, pillLabel, "pagecard:get", primary);
            }
            composer.p(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, endPadding));
            composer.U(-1209319875);
            boolean moreChanged = composer.h(libraryViewModel) | composer.f(port);
            Object rememberedMore = composer.K();
            if (moreChanged || rememberedMore == empty) {
                rememberedMore = new StateSync(libraryViewModel, port, 0);
                composer.e0(rememberedMore);
            }
            d2.a_2 onMore = (d2.a_2) rememberedMore;
            composer.p(false);
            // 390 sets both bits for the literal label (6) and tag (0x180); defaults 2 marks
            // primary as omitted, so it becomes false whatever is passed.
            PillButton(390, 2, composer, onMore, "MORE \u203a", "pagecard:more", false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(libraryViewModel, game, modifier, changed, 6);
        }
    }

    /**
     * One label and value line: the label in the secondary text color, a spacer from rowScope.b
     * with 1.0F, then the value in the accent when highlighted and in a fixed color otherwise. Bit
     * 4 of defaults marks highlighted as omitted, which makes it false.
     */
    public static final void InfoRow(String label, String value, boolean highlighted, L.p_2 composer, int changed, int defaults) {
        composer.W(2110445355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            X.l_2 companion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, rowLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // The label's slot bits (dirty & 0xe) go to its text call; for the value text, dirty
            // >> 3 & 0xe moves value's bits 4-6 into that call's first slot.
            I.N_2.b(label, null, CrashReportKt.secondaryText(composer), g2.a_2.A(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 3072, 122866);
            t.b_2.b(composer, rowScope.b(companion, 1.0F, true));
            composer.U(1808395924);
            long valueColor = highlighted ? CrashReportKt.accent() : CrashReportKt.colorOf(4293321175L, composer, 54);
            composer.p(false);
            long valueSize = g2.a_2.A(10);
            I.N_2.b(value,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 165, 1),
                    8, 0.0F, 0.0F, 0.0F, 14), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xc30, 3120, 120816);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableThunk(changed, defaults, 1, label, value, highlighted);
        }
    }

    /**
     * Draws the port's icon at size: the installed app's own AppItem when its package is found in
     * vm.getAppList(), otherwise a box with the background ChoiceScreens.colorFromId(port.sys) and
     * text derived from the port's display name.
     */
    public static final void PortIcon(LibraryViewModel libraryViewModel, Port port, int size, L.p_2 composer, int changed) {
        composer.W(-976818476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(port) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            String installedPackage = libraryViewModel.findInstalledPackage(port);
            AppEntry appEntry = null;
            Object found = null;
            // The app list is searched only when findInstalledPackage returns a package, and the
            // first entry whose pkg equals it is used. A package with no matching entry falls back
            // to the generated icon, the same as no package.
            if (installedPackage != null) {
                Iterator iterator = libraryViewModel.getAppList().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AppEntry) next).pkg.equals(installedPackage)) {
                        found = next;
                        break;
                    }
                }
                appEntry = (AppEntry) found;
                found = appEntry;
            }
            X.l_2 companion = X.l_2.a;
            if (found != null) {
                composer.U(-1453818458);
                // size / 4 is integer division: 30 gives 7 and 44 gives 11, the value given to
                // z.e_2.b in both branches.
                ChoiceScreens.AppItem(appEntry, F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, size), z.e_2.b(size / 4)), composer, 0);
                composer.p(false);
            } else {
                composer.U(-1453815350);
                X.o_2 boxModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, size),
                        z.e_2.b(size / 4)), ChoiceScreens.colorFromId(port.sys));
                u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                int boxKey = composer.P;
                L.n0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                L.d_2.Y(composer, w0.g_2.e, boxLocals);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), boxKey)) {
                    W0.a_2.x(boxKey, composer, boxKey, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, boxMaterialized);
                Set knownSystems = PortCatalog.knownSystems;
                List words = PortCatalog.tokenize(port.displayName());
                ArrayList kept = new ArrayList<>();
                // One-character words are kept only when they are digits.
                nextWord: for (Object word : words) {
                    String text = (String) word;
                    if (text.length() <= 1) {
                        // A zero-length word also passes, because this loop body never runs for
                        // it. Example: the words Ship, of, 2, a keep Ship, of and 2 and drop a.
                        for (int index = 0; index < text.length(); index++) {
                            if (!Character.isDigit(text.charAt(index))) {
                                continue nextWord;
                            }
                        }
                    }
                    kept.add(word);
                }
                // firstWords is S1.n_2.P0 of the kept words with 2, and the SwitchLambda(26)
                // transform is stored once, with no key, before it goes to S1.n_2.F0 with an empty
                // string to form initials.
                List firstWords = S1.n_2.P0(kept, 2);
                composer.U(-763210893);
                Object rememberedTransform = composer.K();
                if (rememberedTransform == L.l_2.a) {
                    rememberedTransform = new SwitchLambda(26);
                    composer.e0(rememberedTransform);
                }
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) rememberedTransform;
                composer.p(false);
                String initials = S1.n_2.F0(firstWords, "", null, null, transform, 30);
                // When m2.k_2.i0(initials) holds, the text is m2.k_2.E0(2, displayName) instead.
                // The size argument is size / 3 by integer division: 10 at size 30, 14 at size 44.
                I.N_2.b(m2.k_2.i0(initials) ? m2.k_2.E0(2, port.displayName()) : initials, null, e0.x_2.d, g2.a_2.A(size / 3), null, K0.x_2.j,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
                // This p(true) closes the box node and the p(false) after it closes the group
                // opened with composer.U(-1453815350); the AppItem branch closes its group with a
                // single p(false).
                composer.p(true);
                composer.p(false);
            }
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(libraryViewModel, port, size, changed, 0);
        }
    }

    /**
     * Builds the details column for one port: a header line of system code, kind and dual flag, an
     * icon and title row, info rows, the description, a note about needing one's own game copy,
     * and three buttons. The main button runs StateSync variant 2, WHAT'S NEW runs onWhatsNew
     * through an ActionDelegate, and GITHUB PAGE runs StateSync variant 3.
     */
    public static final void PortDetails(LibraryViewModel libraryViewModel, Port port, d2.a_2 onWhatsNew, L.p_2 composer, int changed) {
        composer.W(-1999974312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(port) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onWhatsNew) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            V.x_2 releases = libraryViewModel.releases;
            String id = port.id;
            Release release = (Release) releases.get(id);
            String installedVersion = libraryViewModel.getInstalledVersion(port);
            ItemState state = getState(libraryViewModel, port);
            X.l_2 companion = X.l_2.a;
            X.o_2 scrollModifier = b2.t_2.D(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), b2.t_2.y(composer), 14);
            float horizontalPadding = 16;
            float smallGap = 10;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 14, horizontalPadding, smallGap);
            t.c_2 top = t.i_2.b;
            X.e_2 start = X.b_2.n;
            t.w_2 columnPolicy = t.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, columnLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                W0.a_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, columnMaterialized);
            String sys = port.sys;
            // Example: sys n64 with no catalog entry, kind decomp and no dual flag gives N64 ·
            // DECOMP; any kind other than recomp or decomp shows PORT.
            String systemCode = shortCodeOrName(sys).toUpperCase(Locale.ROOT);
            e2.j_2.d(systemCode, "toUpperCase(...)");
            String kind = port.kind;
            String kindLabel = kind.equals("recomp") ? "RECOMP" : kind.equals("decomp") ? "DECOMP" : "PORT";
            String dualLabel;
            if (port.dual) {
                dualLabel = " \u00b7 DUAL SCREEN";
            } else {
                dualLabel = "";
            }
            I.N_2.b(systemCode + " \u00b7 " + kindLabel + dualLabel, null, CrashReportKt.accent(), g2.a_2.z(8.5), null, null, null, g2.a_2.A(2), null, null,
                    0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122738);
            float iconGap = 8;
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, iconGap, 0.0F, 0.0F, 13);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 headerPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            L.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !e2.j_2.a(composer.K(), headerKey)) {
                W0.a_2.x(headerKey, composer, headerKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, headerMaterialized);
            // portDirty keeps port's slot bits. Forwarding it along with vm's bits and 0x180 for
            // the constant size 44 lets PortIcon reuse this call's results, and portDirty == 32
            // later serves as the changed test for port when remembered actions are rebuilt.
            int portDirty = dirtyAll & 0x70;
            PortIcon(libraryViewModel, port, 44, composer, dirtyAll & 0xe | 0x180 | portDirty);
            X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(companion, 11, 0.0F, 0.0F, 0.0F, 14);
            t.w_2 titlePolicy = t.u_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            L.n0_2 titleLocals = composer.m();
            X.o_2 titleMaterialized = X.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, titlePolicy);
            L.d_2.Y(composer, setLocals, titleLocals);
            if (composer.O || !e2.j_2.a(composer.K(), titleKey)) {
                W0.a_2.x(titleKey, composer, titleKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, titleMaterialized);
            I.N_2.b(port.displayName(), null, CrashReportKt.primaryText(composer), g2.a_2.A(15), null, K0.x_2.j, null, 0L, null, null, g2.a_2.A(17), 2,
                    false, 2, 0, null, null, composer, 199680, 3126, 119762);
            long summaryColor = CrashReportKt.secondaryText(composer);
            long summarySize = g2.a_2.A(10);
            I.N_2.b(port.desc, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120818);
            composer.p(true);
            composer.p(true);
            X.o_2 infoModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            t.w_2 infoPolicy = t.u_2.a(t.i_2.g(4), start, composer, 6);
            int infoKey = composer.P;
            L.n0_2 infoLocals = composer.m();
            X.o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, infoPolicy);
            L.d_2.Y(composer, setLocals, infoLocals);
            if (composer.O || !e2.j_2.a(composer.K(), infoKey)) {
                W0.a_2.x(infoKey, composer, infoKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, infoMaterialized);
            // Installed shows No when getInstalledVersion returns null, Yes when the version
            // passes m2.k_2.i0, and the version text otherwise.
            InfoRow("Installed", installedVersion != null ? m2.k_2.i0(installedVersion) ? "Yes" : installedVersion : "No", false, composer, 6, 4);
            String newest;
            // With no release yet, the text depends on PortCatalog.isRateLimited(); a tag passing
            // m2.k_2.i0 means no releases yet; otherwise it is the tag, plus " · " and the date
            // when the date fails m2.k_2.i0. The row is highlighted only in the update state.
            if (release == null) {
                Set knownSystems = PortCatalog.knownSystems;
                newest = PortCatalog.isRateLimited() ? "GitHub busy, try later" : "Checking\u2026";
            } else {
                String tag = release.tag;
                if (m2.k_2.i0(tag)) {
                    newest = "No releases yet";
                } else {
                    String date = release.date;
                    newest = A.C_2.i(tag, !m2.k_2.i0(date) ? " \u00b7 ".concat(date) : "");
                }
            }
            InfoRow("Newest", newest, state == ItemState.UPDATE, composer, 6, 0);
            composer.U(-800968260);
            // The Download row appears only when the release's tag fails m2.k_2.i0: no apkUrl
            // points to the page, a size above 0 shows the formatted size, and a size of 0 or less
            // shows APK.
            if (release != null && !m2.k_2.i0(release.tag)) {
                String download;
                if (release.apkUrl == null) {
                    download = "No APK, see its page";
                } else {
                    long size = release.size;
                    download = size > 0L ? LibraryViewModel.formatSize(size) : "APK";
                }
                InfoRow("Download", download, false, composer, 6, 4);
            }
            composer.p(false);
            // The From row is github.com/ followed by m2.k_2.B0(port.repo, '/').
            InfoRow("From", "github.com/".concat(m2.k_2.B0(port.repo, '/')), false, composer, 6, 4);
            InfoRow("Shows under", displayName(sys), false, composer, 6, 4);
            composer.p(true);
            long noteColor = CrashReportKt.colorOf(4291807936L, composer, 54);
            long noteSize = g2.a_2.z(9.5);
            long noteLineHeight = g2.a_2.A(13);
            float noticeSpacing = 9;
            X.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, noticeSpacing, 0.0F, 0.0F, 13);
            // port.desc appears a second time here, below the info rows, with noteColor, a smaller
            // size and its own line height.
            I.N_2.b(port.desc, descriptionModifier, noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                    130032);
            X.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, iconGap, 0.0F, 0.0F, 13), 1.0F), z.e_2.b(noticeSpacing)), CrashReportKt.colorOf(234881023L, composer, 54)), 1,
                    CrashReportKt.colorOf(352321535L, composer, 54), z.e_2.b(noticeSpacing)), noticeSpacing, 6);
            u0.G noticePolicy = t.n_2.e(X.b_2.a, false);
            int noticeKey = composer.P;
            L.n0_2 noticeLocals = composer.m();
            X.o_2 noticeMaterialized = X.a_2.d(composer, noticeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, noticePolicy);
            L.d_2.Y(composer, setLocals, noticeLocals);
            if (composer.O || !e2.j_2.a(composer.K(), noticeKey)) {
                W0.a_2.x(noticeKey, composer, noticeKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, noticeMaterialized);
            I.N_2.b("Needs your own copy of the game: the app asks for its files the first time it starts.", null,
                    CrashReportKt.colorOf(4291807936L, composer, 54), g2.a_2.A(9), null, null, null, 0L, null, null, g2.a_2.A(12), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            composer.p(true);
            X.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, noticeSpacing, 0.0F, 0.0F, 13);
            t.w_2 buttonsPolicy = t.u_2.a(t.i_2.g(5), start, composer, 6);
            int buttonsKey = composer.P;
            L.n0_2 buttonsLocals = composer.m();
            X.o_2 buttonsMaterialized = X.a_2.d(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, buttonsPolicy);
            L.d_2.Y(composer, setLocals, buttonsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), buttonsKey)) {
                W0.a_2.x(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, buttonsMaterialized);
            // Button label by ordinal: 0 GET, 1 OPEN, 2 UPDATE plus " TO " and the release version
            // when that version fails m2.k_2.i0, 3 DOWNLOADING with a percentage computed as in
            // StatusButton, 4 OPEN ITS PAGE; any other ordinal throws B0.e_2. Example: ordinal 2
            // with version 1.5 gives UPDATE TO 1.5.
            int ordinal = state.ordinal();
            String actionLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Float progress = null;
                    String version = null;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new B0.e_2(0);
                            }
                            actionLabel = "OPEN ITS PAGE";
                        } else {
                            Float current = (Float) libraryViewModel.discFlow.get(id);
                            String percent;
                            if (current != null) {
                                if (current.floatValue() >= 0.0F) {
                                    progress = current;
                                }
                                if (progress != null) {
                                    percent = A.C_2.g((int) (progress.floatValue() * 100), "%");
                                    if (percent == null) {
                                        percent = "\u2026";
                                    }
                                } else {
                                    percent = "\u2026";
                                }
                            } else {
                                percent = "\u2026";
                            }
                            actionLabel = "DOWNLOADING ".concat(percent);
                        }
                    } else {
                        String target;
                        if (release != null) {
                            String latest = release.getVersion();
                            if (!m2.k_2.i0(latest)) {
                                version = latest;
                            }
                            if (version != null) {
                                target = " TO ".concat(version);
                                if (target == null) {
                                    target = "";
                                }
                            } else {
                                target = "";
                            }
                        } else {
                            target = "";
                        }
                        actionLabel = "UPDATE".concat(target);
                    }
                } else {
                    actionLabel = "OPEN";
                }
            } else {
                actionLabel = "GET";
            }
            composer.U(-800922221);
            // Port is not checked again with composer.f; portDirty == 32 reuses the slot computed
            // at the top, so the action is rebuilt when port was marked with its high bit alone,
            // when composer.h(vm) is true, or when nothing is stored.
            boolean actionChanged = composer.h(libraryViewModel) | portDirty == 32;
            Object rememberedAction = composer.K();
            L.W_2 empty = L.l_2.a;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new StateSync(libraryViewModel, port, 2);
                composer.e0(rememberedAction);
            }
            d2.a_2 onAction = (d2.a_2) rememberedAction;
            composer.p(false);
            // 432 sets both bits for the literal hint "A" (0x30) and primary true (0x180); the
            // label and onAction are still checked.
            TextActionButton(432, 0, composer, onAction, actionLabel, "A", true);
            composer.U(-800920272);
            // The What's New action is rebuilt only when onWhatsNew's slot (bits 7-9) equals 256,
            // its changed value, or when nothing is stored yet.
            int whatsNewChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedWhatsNew = composer.K();
            if (whatsNewChanged != 0 || rememberedWhatsNew == empty) {
                rememberedWhatsNew = new ActionDelegate(onWhatsNew, 17);
                composer.e0(rememberedWhatsNew);
            }
            d2.a_2 whatsNewClick = (d2.a_2) rememberedWhatsNew;
            composer.p(false);
            // 54 sets both bits for the two literal strings; defaults 4 makes primary false.
            TextActionButton(54, 4, composer, whatsNewClick, "WHAT'S NEW", "Y", false);
            composer.U(-800918378);
            boolean pageChanged = composer.h(libraryViewModel) | portDirty == 32;
            Object rememberedPage = composer.K();
            if (pageChanged || rememberedPage == empty) {
                rememberedPage = new StateSync(libraryViewModel, port, 3);
                composer.e0(rememberedPage);
            }
            d2.a_2 onPage = (d2.a_2) rememberedPage;
            composer.p(false);
            TextActionButton(54, 4, composer, onPage, "GITHUB PAGE", "\u203a", false);
            composer.p(true);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResumableTask(libraryViewModel, port, onWhatsNew, changed, 11);
        }
    }

    /**
     * One focusable row for a port in the ports list, drawn by ContentLambda4; a click runs
     * StateSync variant 1, and its tag is port: followed by the id. focusRequester and
     * onFocusChange are passed on to FocusableCard.
     */
    public static final void PortListItem(LibraryViewModel libraryViewModel, Port port, c0.p_2 focusRequester, d2.c_2 onFocusChange, L.p_2 composer, int changed) {
        composer.W(-1289164203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(port) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocusChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.o_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(X.l_2.a,
                    1.0F), 40), 0.0F, 1, 1);
            z.d_2 shape = z.e_2.b(10);
            composer.U(239302763);
            // The click action is rebuilt when composer.h(vm) is true or port's slot bits in dirty
            // equal 32, rather than through a new check of port.
            boolean clickChanged = composer.h(libraryViewModel) | (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (clickChanged || remembered == L.l_2.a) {
                remembered = new StateSync(libraryViewModel, port, 1);
                composer.e0(remembered);
            }
            d2.a_2 onClick = (d2.a_2) remembered;
            composer.p(false);
            // dirty << 3 & 0xe000 moves onFocusChange from bits 10-12 to bits 13-15,
            // FocusableCard's fifth slot, and dirty << 9 & 0x70000 moves focusRequester from bits
            // 7-9 to bits 16-18, its sixth.
            Widgets.FocusableCard(itemModifier, shape, onClick, null, onFocusChange, focusRequester, "port:".concat(port.id), null, false,
                    T.g_2.b(-1588082731, new ContentLambda4(libraryViewModel, 3, port), composer), composer,
                    dirty << 3 & 0xe000 | 0x30000006 | dirty << 9 & 0x70000, 392);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(libraryViewModel, port, focusRequester, onFocusChange, changed, 6);
        }
    }

    /**
     * Header for one system's group: a badge with the background ChoiceScreens.colorFromId(sys)
     * holding m2.k_2.E0(3, shortCodeOrName(sys)), then the system's display name upper-cased in
     * the accent color, then a box whose modifier uses rowScope.b with 1.0F and a fixed color. Its
     * only slot is sys, tested with & 3 against 2.
     */
    public static final void SectionHeader(String sys, L.p_2 composer, int changed) {
        composer.W(-75917181);
        if ((((changed & 6) == 0 ? (composer.f(sys) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 rowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float gap = 8;
            float small = 4;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowWidth, 0.0F, gap, 0.0F, small, 5);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rowLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, 16),
                    z.e_2.b(small)), ChoiceScreens.colorFromId(sys));
            u0.G badgePolicy = t.n_2.e(X.b_2.e, false);
            int badgeKey = composer.P;
            L.n0_2 badgeLocals = composer.m();
            X.o_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, badgePolicy);
            L.d_2.Y(composer, setLocals, badgeLocals);
            if (composer.O || !e2.j_2.a(composer.K(), badgeKey)) {
                W0.a_2.x(badgeKey, composer, badgeKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, badgeMaterialized);
            I.N_2.b(m2.k_2.E0(3, shortCodeOrName(sys)), null, e0.x_2.d, g2.a_2.A(6), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            // Example: sys amiga with no catalog entry gives AMIGA here and from shortCodeOrName,
            // while displayName itself returns Amiga.
            String title = displayName(sys).toUpperCase(Locale.ROOT);
            e2.j_2.d(title, "toUpperCase(...)");
            long titleColor = CrashReportKt.accent();
            long titleSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.A(2);
            I.N_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, gap, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null,
                    null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12586032, 3072, 122736);
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.n(companion,
                    gap, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), 1), CrashReportKt.colorOf(352321535L, composer, 54)), composer, 0);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda2(sys, changed, 3);
        }
    }

    /**
     * Wraps a SettingsScreens content block (variant 3) in Widgets.ScreenFrame; vm is its only
     * slot, so the skip test is & 3 against 2.
     */
    public static final void PortsScreen(LibraryViewModel libraryViewModel, L.p_2 composer, int changed) {
        e2.j_2.e(libraryViewModel, "vm");
        composer.W(79712928);
        if ((((changed & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Widgets.ScreenFrame(T.g_2.b(-208264913, new SettingsScreens(libraryViewModel, 3), composer), composer, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(libraryViewModel, changed, 8);
        }
    }

    /**
     * The ports page over the home screen while vm.folders is set: a port card's "MORE ›"
     * (StateSync 0, which also puts the port's id in vm.pendingFav) or the Ports row (DelegateAction
     * 27) open it. It is {@link #PortsScreen}.
     */
    public static final void FoldersDialog(LibraryViewModel libraryViewModel, L.p_2 composer, int changed) {
        PortsScreen(libraryViewModel, composer, changed);
    }

    /** The port dialog of the game in vm.gameInfoMap: {@link #PlaysWithRow}, the port that plays it. */
    public static final void GameInfoDialog(LibraryViewModel libraryViewModel, Game game, L.p_2 composer, int changed) {
        PlaysWithRow(libraryViewModel, game, composer, changed);
    }

    /**
     * Runs the action for getState's ordinal: 1 launches the installed package when one is found,
     * 4 opens a page, 3 does nothing, and 0 and 2 both start a download. Any ordinal above 4
     * throws B0.e_2.
     */
    public static final void onPortAction(LibraryViewModel libraryViewModel, Port port) {
        int ordinal = getState(libraryViewModel, port).ordinal();
        String id = port.id;
        String url = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                String installedPackage = libraryViewModel.findInstalledPackage(port);
                if (installedPackage != null) {
                    libraryViewModel.launchApp(installedPackage);
                }
                // When this second findInstalledPackage call returns null, nothing is launched and
                // no message is set.
                return;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new B0.e_2(0);
                    }
                    // Prefers the release's page when it passes the m2.k_2.i0 check; otherwise,
                    // or with no release, it uses port.repoUrl().
                    Release release = (Release) libraryViewModel.releases.get(id);
                    if (release != null) {
                        String htmlUrl = release.page;
                        if (htmlUrl != null) {
                            if (!m2.k_2.i0(htmlUrl)) {
                                url = htmlUrl;
                            }
                            if (url == null) {
                                url = port.repoUrl();
                            }
                        } else {
                            url = port.repoUrl();
                        }
                    } else {
                        url = port.repoUrl();
                    }
                    libraryViewModel.openUrl(url);
                    return;
                }
                // Ordinal 3 reaches this return, so pressing the action while a download is
                // running has no effect.
                return;
            }
        }
        // Getting and updating both start a download unless one is already running.
        V.x_2 downloads = libraryViewModel.discFlow;
        // discFlow is checked again here, so a call for a port whose id is already in the map does
        // nothing.
        if (!downloads.containsKey(id)) {
            Context context = libraryViewModel.context;
            e2.j_2.e(context, "ctx");
            // Without Android's permission to request package installs, a message is set and the
            // unknown-sources settings are opened; no entry is added, so the next press tries
            // again.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                libraryViewModel.setMessage2("Allow Eclipse to install apps, then press Get again");
                ReleaseUpdater.openUnknownSourcesSettings(context);
            } else {
                // The 0.0F entry is written before the job starts, so getState reports the
                // download state right away and the containsKey check above turns back a second
                // press while InstallApkJob runs.
                downloads.put(id, 0.0F);
                n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null, (d2.e_2) (s, c) -> InstallApkJob.INSTANCE.run(libraryViewModel, port, (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    /**
     * Checks in a fixed order: an entry in discFlow gives DOWNLOADING; an installed package gives
     * UPDATE when isVersionCompatible is true and INSTALLED when false; a release key whose value
     * is null or has no apkUrl gives PAGE. Everything else is GET, including ports whose release
     * is not in the map yet, since containsKey is false for them.
     */
    public static final ItemState getState(LibraryViewModel libraryViewModel, Port port) {
        ItemState state;
        if (libraryViewModel.discFlow.containsKey(port.id)) {
            state = ItemState.DOWNLOADING;
        } else if (libraryViewModel.findInstalledPackage(port) != null) {
            state = libraryViewModel.isVersionCompatible(port) ? ItemState.UPDATE : ItemState.INSTALLED;
        } else {
            V.x_2 releases = libraryViewModel.releases;
            String id = port.id;
            if (releases.containsKey(id)) {
                Release release = (Release) releases.get(id);
                if ((release != null ? release.apkUrl : null) == null) {
                    return ItemState.PAGE;
                }
            }
            state = ItemState.GET;
        }
        return state;
    }

    /**
     * Returns the catalog name when SystemCatalog.findSystem finds sys; only amiga has a fixed
     * fallback, Amiga; any other unknown id is upper-cased with Locale.ROOT, so psx becomes PSX
     * whatever the device language.
     */
    public static final String displayName(String sys) {
        PlatformDef platform = SystemCatalog.findSystem(sys);
        String name;
        if (platform != null) {
            name = platform.name;
        } else if (sys.equals("amiga")) {
            name = "Amiga";
        } else {
            name = sys.toUpperCase(Locale.ROOT);
            e2.j_2.d(name, "toUpperCase(...)");
        }
        return name;
    }

    /**
     * The catalog's short name when the system is known, otherwise the upper-cased id.
     */
    public static final String shortCodeOrName(String sys) {
        // Unlike displayName there is no Amiga case, so amiga yields AMIGA; Locale.ROOT keeps the
        // upper-casing independent of the device language.
        PlatformDef platform = SystemCatalog.findSystem(sys);
        String code;
        if (platform != null) {
            code = platform.shortName;
        } else {
            code = sys.toUpperCase(Locale.ROOT);
            e2.j_2.d(code, "toUpperCase(...)");
        }
        return code;
    }
}
