package ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.library.LibraryViewModel;
import app.library2.ActionTask;
import app.library2.Game;

/**
 * Settings screen pieces. Each method takes a changed mask with three bits per argument and
 * registers itself for rerun at the end.
 */
public abstract class SettingsComponents {

    public static final List permissionItems;

    public static final L.X0_2 LocalCompact;

    /**
     * Renders one job row. defaults marks which of progress (0x10), extra (0x20) and onClick
     * (0x40) take their default values.
     */
    public static final void showJobPermission(String title, long time, String jobId, String detail, float progress,
            String extra, d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.W(-438513261);
        int dirty;
        // Each argument gets three bits: title bits 1-3, time bits 4-6, and so on up to onClick at
        // bits 19-21. A zero slot in changed means the caller gave no state, so the argument is
        // checked here: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(jobId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int progressBits;
            // When the progress default flag (0x10) is set, the slot is always marked 8192 (2 <<
            // 12) and the incoming progress is never checked. It is replaced by -1.0F below.
            if ((defaults & 0x10) == 0 && composer.c(progress)) {
                progressBits = 16384;
            } else {
                progressBits = 8192;
            }
            dirty |= progressBits;
        }
        int extraDefault = defaults & 0x20;
        String extraValue;
        if (extraDefault != 0) {
            // A defaulted extra fills its slot with 0x30000. This sets bit 16, the bit the skip
            // test at 0x92493 looks at, so a defaulted argument never blocks the skip.
            dirty |= 0x30000;
            extraValue = extra;
        } else if ((0x30000 & changed) == 0) {
            extraValue = extra;
            dirty |= composer.f(extra) ? 131072 : 65536;
        } else {
            extraValue = extra;
        }
        int onClickDefault = defaults & 0x40;
        d2.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            onClickValue = onClick;
        } else if ((0x180000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        } else {
            onClickValue = onClick;
        }
        // Every argument has a 3-bit slot in dirty, and 0x92493 tests bit 0 plus the low bit of
        // each slot. It equals 0x92492 (599186) only when bit 0 is clear and all seven slots hold
        // the "2" pattern. Only then is composer.B() consulted.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                // Apply default argument values
                progress = (defaults & 0x10) != 0 ? -1.0F : progress;
                if (extraDefault != 0) {
                    extraValue = null;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
            }
            composer.q();
            T.b_2 rowContent = T.g_2.b(809088903,
                    new SettingsRowContent3(progress, time, extraValue, jobId, detail, title), composer);
            // The row becomes expandable when either onClick or extra is present. If only extra is
            // present, the cached ActionTask(11) stands in as the click action.
            if (onClickValue == null && extraValue == null) {
                // Plain, non-expandable row
                composer.U(56408986);
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 12, 6);
                X.f_2 verticalAlignment = X.b_2.l;
                t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int compoundKey = composer.P;
                L.n0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                L.d_2.Y(composer, w0.g_2.e, locals);
                w0.e_2 setCompoundKey = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), compoundKey)) {
                    W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                rowContent.e(t.c0_2.a, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(56406328);
                // The "job:" prefix keeps these keys distinct from the "perm:" keys built by
                // requestPermission, even when the id and the permission text are equal.
                String rowKey = "job:" + jobId;
                composer.U(56407582);
                d2.a_2 clickAction;
                if (onClickValue == null) {
                    composer.U(56407923);
                    Object cached = composer.K();
                    // The ActionTask is built only while the slot still holds L.l_2.a. After that
                    // it is stored with e0, so later passes hand ExpandableRow the same instance.
                    if (cached == L.l_2.a) {
                        cached = new ActionTask(11);
                        composer.e0(cached);
                    }
                    clickAction = (d2.a_2) cached;
                    composer.p(false);
                } else {
                    clickAction = onClickValue;
                }
                composer.p(false);
                ExpandableRow(rowKey, clickAction, rowContent, composer, 384, 0);
                composer.p(false);
            }
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults masks, so a rerun applies
            // the same default rules again.
            scope.d = new ItemRowContent3(title, time, jobId, detail, progress, extraValue, onClickValue, changed,
                    defaults);
        }
    }

    public static final void drawCheckmark(int changed, L.p_2 composer, boolean checked) {
        composer.W(-196776915);
        if ((((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            z.d_2 shape = z.e_2.b(4);
            X.o_2 modifier = androidx.compose.foundation.a_2.b(
                    F2.l_2.i(androidx.compose.foundation.layout.c_2.n(X.l_2.a, 16), shape),
                    checked ? ((e0.x_2) ThemeColors.accent.getValue()).a : e0.x_2.g);
            float borderWidth = (float) 1.4;
            composer.U(-631332785);
            long borderColor;
            if (checked) {
                borderColor = ((e0.x_2) ThemeColors.accent.getValue()).a;
            } else {
                // 16L is the unspecified color: fall back to the palette
                Object value = ThemeColors.textOverride.getValue();
                e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                borderColor = overrideColor == null
                        ? ((Palette) composer.k(ThemeLocals.LocalPalette)).textColor
                        : overrideColor.a;
            }
            composer.p(false);
            X.o_2 bordered = c.c_2.g(modifier, borderWidth, borderColor, shape);
            u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
            int compoundKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, bordered);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setCompoundKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compoundKey)) {
                W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            composer.U(14978989);
            if (checked) {
                // The glyph is drawn only when checked. Its color is flipped at 0.45 on the accent
                // value so it stays readable on the accent fill.
                I.N_2.b("\u2713", null,
                        e0.O_2.u(((e0.x_2) ThemeColors.accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L)
                                : e0.x_2.d,
                        g2.a_2.A(11), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutRenderer(changed, 1, checked);
        }
    }

    public static final void showSection(String title, T.b_2 content, L.p_2 composer, int changed) {
        composer.W(-744681012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of both slots. 18 (0x12) means title and content both
        // report "same".
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
            int compoundKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setCompoundKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compoundKey)) {
                W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.x_2 columnScope = t.x_2.a;
            // dirty & 0xe passes only title's slot (bits 1-3) to sectionHeader.
            sectionHeader(title, composer, dirty & 0xe);
            // dirty & 0x70 forwards content's own slot. The 6 fills the slot for the column scope
            // argument.
            content.e(columnScope, composer, dirty & 0x70 | 6);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(changed, 10, title, content);
        }
    }

    public static final void showPermissionList(LibraryViewModel viewModel, d2.a_2 onClick, L.p_2 composer,
            int changed) {
        composer.W(-1695762698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            List games = viewModel.getGames();
            composer.U(-49602783);
            // The grouping map is rebuilt when composer.f reports that the games list differs from
            // last time, or on the first pass. Otherwise the cached map is reused.
            boolean gamesChanged = composer.f(games);
            Object cached = composer.K();
            if (gamesChanged || cached == L.l_2.a) {
                List currentGames = viewModel.getGames();
                cached = o0.c_2.o(new L.o0_2(currentGames));
                composer.e0(cached);
            }
            Map groups = (Map) cached;
            int visibleCount = 0;
            composer.p(false);
            List allGames = viewModel.getGames();
            if (allGames == null || !allGames.isEmpty()) {
                Iterator iterator = allGames.iterator();
                while (iterator.hasNext()) {
                    // The throwing branch runs only if the count wraps past Integer.MAX_VALUE.
                    // Only games where isHidden() is false are counted.
                    if (!((Game) iterator.next()).isHidden() && ++visibleCount < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            showTwoColumns(
                    T.g_2.b(305357700, new ScanScreenContent(visibleCount, viewModel, onClick, groups), composer),
                    T.g_2.b(820878149, new SettingsPages(viewModel, 14), composer), composer, 54);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegate(viewModel, onClick, changed, 1);
        }
    }

    public static final void drawMiniSwitch(int changed, L.p_2 composer, boolean on) {
        composer.W(-1709944032);
        if ((((changed & 6) == 0 ? (composer.g(on) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The thumb animates between x = 2 and x = 15. The track is 30 wide and the thumb 13,
            // so at 15 the thumb ends at 28, leaving the same 2 gap as on the left.
            L.W0_2 thumbOffset = n.g_2.a(on ? (float) 15 : 2, null, "miniSwitch", composer, 384, 10);
            X.l_2 base = X.l_2.a;
            X.o_2 track = F2.l_2.i(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.n(base, 10, 0.0F, 0.0F, 0.0F, 14), 30, 17),
                    z.e_2.a());
            composer.U(-3238479);
            long trackColor = on ? ((e0.x_2) ThemeColors.accent.getValue()).a
                    : ColorUtils.themedColor(654311423L, composer, 54);
            composer.p(false);
            X.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor);
            u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
            int compoundKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, trackBackground);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setCompoundKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compoundKey)) {
                W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // A vertical offset of 2 centres the 13 thumb in the 17 high track: 2 + 13 + 2 = 17.
            X.o_2 thumb = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.g(base, ((R0.e_2) thumbOffset.getValue()).a, 2), 13),
                    z.e_2.a);
            composer.U(-991854606);
            // The 0.45 threshold on the accent value picks between the same two colors the
            // checkmark glyph uses, so on-state contrast matches in both controls.
            long thumbColor = on
                    ? e0.O_2.u(((e0.x_2) ThemeColors.accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L)
                            : e0.x_2.d
                    : ColorUtils.themedColor(4290360490L, composer, 54);
            composer.p(false);
            t.n_2.a(androidx.compose.foundation.a_2.b(thumb, thumbColor), composer, 0);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutRenderer(changed, 0, on);
        }
    }

    public static final void showLabel(String text, L.p_2 composer, int changed) {
        composer.W(-489029536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean compact = (Boolean) composer.k(LocalCompact);
            Object value = ThemeColors.textOverride.getValue();
            // 16L is treated as "no override", so the palette text color is used instead.
            e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long color = overrideColor == null
                    ? ((Palette) composer.k(ThemeLocals.LocalPalette)).textColor
                    : overrideColor.a;
            // Compact mode uses 12 sp text on a 16 line height. Otherwise the text is 10 sp on
            // 13.5.
            long fontSize = g2.a_2.A(compact ? 12 : 10);
            long lineHeight = compact ? g2.a_2.A(16) : g2.a_2.z(13.5);
            I.N_2.b(text, androidx.compose.foundation.layout.a_2.l(X.l_2.a, 2, 0.0F, 2), color, fontSize, null, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0,
                    130032);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher2(text, changed, 6);
        }
    }

    public static final void requestPermission(String permission, String description, boolean granted,
            d2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(280228879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(granted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of the four slots. 1170 (0x492) means all four
        // arguments report "same".
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ExpandableRow("perm:".concat(permission), onClick,
                    T.g_2.b(-1069065954, new PermissionRowContent(0, permission, description, granted), composer),
                    composer, dirty >> 6 & 0x70 | 0x180, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentFunction(changed, 1, onClick, permission, description, granted);
        }
    }

    public static final void permissionsOverview(LibraryViewModel viewModel, L.p_2 composer, int changed) {
        composer.W(-357360638);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.O();
        } else {
            viewModel.artworkDownloads.h();
            Boolean[] states = new Boolean[5];
            boolean filesAccess = LibraryViewModel.hasAllFilesAccess();
            boolean notifications = viewModel.isNotificationAccessGranted();
            boolean accessibility = viewModel.isAccessibilityEnabled();
            boolean battery = viewModel.isBatteryUnrestricted();
            boolean defaultHome = viewModel.isDefaultHomeApp();
            states[0] = filesAccess;
            states[1] = notifications;
            states[2] = accessibility;
            states[3] = battery;
            states[4] = defaultHome;
            List stateList = S1.o_2.e0(states);
            // Number of granted permissions
            int enabledCount;
            if (stateList.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = stateList.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++enabledCount < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            composer.U(254158613);
            Object cachedExpanded = composer.K();
            L.W_2 empty = L.l_2.a;
            if (cachedExpanded == empty) {
                // Expanded state starts false. It is created once and cached, so it survives later
                // passes until onToggle changes it.
                cachedExpanded = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(cachedExpanded);
            }
            L.c0_2 expanded = (L.c0_2) cachedExpanded;
            composer.p(false);
            // The "5" must match the size of states above. Adding a permission means updating
            // both.
            String summary = enabledCount + " of 5 on";
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(254161731);
            Object cachedToggle = composer.K();
            if (cachedToggle == empty) {
                // The toggle action is cached alongside expanded, so optionCard receives the same
                // instance every pass.
                cachedToggle = new SettingsActions(expanded, 19);
                composer.e0(cachedToggle);
            }
            d2.a_2 onToggle = (d2.a_2) cachedToggle;
            composer.p(false);
            optionCard("Permissions", summary, "gen:perms", isExpanded, false, null, onToggle, composer, 1573254, 48);
            androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null,
                    T.g_2.b(71673562, new PermissionsSection(enabledCount, viewModel, filesAccess, notifications,
                            accessibility, battery, defaultHome), composer),
                    composer, 196608, 30);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(viewModel, changed, 20);
        }
    }
}
