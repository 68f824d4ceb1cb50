package app.ui2;

import app.helpers.ComposeOutlines;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.outlines.NodeOutlines;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsComponents {

    public static final List emptyItems;
    public static final L.z_2 LocalSyncTypography;
    public static final L.z_2 LocalPageState;
    public static final L.X0_2 LocalCompact;
    public static final L.X0_2 isPhone;
    public static final List defaultItems;

    // Draws the content over a tinted background with isPhone provided as true.
    public static final void ContentSection(T.b_2 content, L.p_2 composer, int changed) {
        composer.W(1088436029);
        // With one parameter, masking with 3 keeps bit 0 and the field's 2-bit, and the body is
        // skipped only on exactly 2.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long background = GameListKt.adjustBackgroundColor(318767103L, composer, 54);
            composer.U(-99361326);
            Object remembered = composer.K();
            // The state is created once, when K() yields the L.l_2.a marker, then stored with e0
            // and reused.
            if (remembered == L.l_2.a) {
                remembered = L.d_2.Q(S1.v_2.a, L.W_2.f);
                composer.e0(remembered);
            }
            L.c0_2 state = (L.c0_2) remembered;
            composer.p(false);
            Boolean provided = Boolean.TRUE;
            L.d_2.a(isPhone.a(provided), T.g_2.b(1203128957, new ContentSectionBody(content, background, state), composer), composer, 56);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(content, changed, 2);
        }
    }

    // Status and text for a check: OFF when disabled, BUSY while no result exists yet, else OK or ERROR.
    public static final R1.g_2 statusFor(LibraryViewModel vm, String key, String offLabel) {
        // OFF is decided before the results map is read, so a stored result for a disabled key is
        // never shown.
        if (!vm.isEnabled(key)) {
            CheckStatus status = CheckStatus.OFF;
            return new R1.g_2(status, offLabel);
        }
        R1.g_2 result = (R1.g_2) ((Map) vm.checkResults.getValue()).get(key);
        // A key with no entry yet is shown as BUSY with "Checking…".
        if (result == null) {
            CheckStatus status = CheckStatus.BUSY;
            return new R1.g_2(status, "Checking\u2026");
        }
        // result.a is cast to Boolean: true gives OK, false gives ERROR, and result.b is passed
        // through as the text.
        CheckStatus status = ((Boolean) result.a).booleanValue() ? CheckStatus.OK : CheckStatus.ERROR;
        return new R1.g_2(status, result.b);
    }

    // ─── Editable field ──────────────────────────────────────────────────────────

    public static final void EditableField(String label, String value, boolean masked, String placeholder, d2.c_2 onChange, L.p_2 composer, int changed, int defaults) {
        composer.W(359224931);
        int dirty;
        // A field is computed only when the caller left it 0. It gets 4 if the composer reports a
        // difference and 2 otherwise, in one 3-bit field per parameter starting at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int maskedDefault = defaults & 4;
        // Bit 4 of defaults marks masked as omitted. Its field is then filled with 0x180 so it
        // never blocks the skip, and masked becomes false further down.
        if (maskedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(masked) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String hint;
        // Bit 8 of defaults marks placeholder as omitted, and its field is filled with 0xc00. hint
        // starts as placeholder on every path, and becomes "Not set" further down when omitted.
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            hint = placeholder;
        } else if ((changed & 0xc00) == 0) {
            hint = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            hint = placeholder;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every parameter field has its 2-bit
        // set. The mask is 1 plus one 2-bit per field (2, 16, 128, 1024 and 8192), and those five
        // alone sum to 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the non-skipped path. The restarter below captures the
            // resulting masked and hint together with the original defaults bits.
            if (maskedDefault != 0) {
                masked = false;
            }
            if (placeholderDefault != 0) {
                hint = "Not set";
            }
            boolean phone = (Boolean) composer.k(isPhone);
            X.l_2 companion = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.U(-460190155);
            // On phones the row gets no surface modifier; elsewhere it is built with
            // spacingHolder.
            X.o_2 surface = phone ? companion : androidx.compose.foundation.layout.a_2.k(spacingHolder(companion, z.e_2.b(9), composer, 0), 12, 1);
            composer.p(false);
            X.o_2 rowModifier = fullWidth.i(surface);
            L.X0_2 compactLocal = LocalCompact;
            // The height argument is 40 in compact mode and 36 otherwise.
            X.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.j(rowModifier,
                    ((Boolean) composer.k(compactLocal)).booleanValue() ? 40 : 36, 0.0F, 2), 0.0F, 4, 1);
            X.f_2 verticalAlignment = X.b_2.l;
            t.a0_2 rowMeasure = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, sizedModifier);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowMeasure);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            boolean compact = (Boolean) composer.k(compactLocal);
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example for
            // the Turkish dotted and dotless i.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelColor;
            // Compact mode takes the label colour from ThemeOverrides when set, else from the
            // palette's secondaryText. The other mode uses a fixed adjusted colour.
            if (compact) {
                composer.U(-1641382398);
                Object override = ThemeOverrides.labelColor.getValue();
                // 16L is the unspecified colour: fall back to the palette
                e0.x_2 color = (e0.x_2) (((e0.x_2) override).a == 16L ? null : override);
                labelColor = color == null ? ((AppPalette) composer.k(ComponentsKt.LocalPalette)).secondaryText : color.a;
            } else {
                composer.U(-1641382035);
                labelColor = GameListKt.adjustBackgroundColor(4291807936L, composer, 54);
            }
            composer.p(false);
            long labelSize = compact ? g2.a_2.A(12) : g2.a_2.A(9);
            long letterSpacing = g2.a_2.z(1.3);
            I.N_2.b(upperLabel, androidx.compose.foundation.layout.c_2.q(companion, compact ? 100 : 96), labelColor, labelSize, null, null,
                    null, letterSpacing, null, null, 0L, 2, false, 2, 0, null, null, composer, 12582912, 3120, 120688);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
            // Repacks this call's dirty fields into the callee's slots. value moves from bits 4–6
            // to 1–3, masked and hint keep bits 7–9 and 10–12, and onChange moves from bits 13–15
            // to 22–24. The label field is dropped, and the derived modifier, key and size get no
            // bits.
            showEditableField(value, rowScope.b(companion, 1.0F, true), masked, hint, "field:".concat(label), compact ? g2.a_2.A(14) : g2.a_2.A(11), false,
                    onChange, composer, dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000, 64);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores the arguments with the caller's original changed and defaults, not dirty.
            scope.d = new ContentInvoker(label, value, masked, hint, onChange, changed, defaults);
        }
    }

    // ─── Time helpers: "just now", minutes, hours, "yesterday", else a short date ─

    public static final String formatRelativeTime(long timestamp) {
        String text;
        // Elapsed time in milliseconds. A timestamp in the future gives a negative value and falls
        // into "just now".
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed < 60000L) {
            text = "just now";
        } else if (elapsed < 3600000L) {
            // Integer division truncates: 119999 ms gives "1 min ago", and 3599999 ms gives "59
            // min ago".
            text = elapsed / 60000 + " min ago";
        } else if (elapsed < 86400000L) {
            // 7199999 ms gives "1 h ago". From 24 h up to 48 h the text is "yesterday", counted in
            // elapsed time rather than calendar days.
            text = elapsed / 3600000 + " h ago";
        } else if (elapsed < 172800000L) {
            text = "yesterday";
        } else {
            // The pattern has no year, so times a year apart can show the same text. The formatter
            // is built per call in the default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
            text = dateFormat.format(new Date(timestamp));
        }
        return text;
    }

    // ─── Folder path row with optional badge and remove action ───────────────────

    public static final void FolderRow(String path, String badge, d2.a_2 onRemove, L.p_2 composer, int changed) {
        composer.W(750456583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }
        // 0x93 is 1 plus the 2-bits 2, 16 and 128 of the three fields, and 146 is the same without
        // the 1.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.j(spacingHolder(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), z.e_2.b(9), composer, 0), 34, 0.0F, 2), 12, 0.0F, 4, 0.0F, 10);
            X.f_2 verticalAlignment = X.b_2.l;
            t.a0_2 rowMeasure = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowMeasure);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            String shownPath = m2.k_2.q0(path, "/storage/emulated/0");
            Object override = ThemeOverrides.pathColor.getValue();
            // 16L is the unspecified colour: fall back to the palette
            e0.x_2 color = (e0.x_2) (((e0.x_2) override).a == 16L ? null : override);
            long textColor = color == null ? ((AppPalette) composer.k(ComponentsKt.LocalPalette)).primaryText : color.a;
            L.X0_2 compactLocal = LocalCompact;
            long pathSize = ((Boolean) composer.k(compactLocal)).booleanValue() ? g2.a_2.A(14) : g2.a_2.z(10.5);
            I.N_2.b(shownPath, rowScope.b(companion, 1.0F, true), textColor, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120816);
            composer.U(2128035577);
            // The badge is drawn only when it is non-null.
            if (badge != null) {
                String upperBadge = badge.toUpperCase(Locale.ROOT);
                long badgeColor = ((e0.x_2) ThemeOverrides.badgeColor.getValue()).a;
                long badgeSize = ((Boolean) composer.k(compactLocal)).booleanValue() ? g2.a_2.A(11) : g2.a_2.z(8.5);
                long letterSpacing = g2.a_2.z(1.2);
                I.N_2.b(upperBadge, androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 2), badgeColor, badgeSize, null, null, null, letterSpacing,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 130928);
            }
            composer.p(false);
            composer.U(2128041635);
            // The remove action appears only when onRemove is non-null.
            if (onRemove != null) {
                // onRemove's field stays at bits 7–9, ActionRow's third slot, and 6 goes into the
                // field of the literal first argument. The key embeds the full path.
                ActionRow("\u2212", "folder:" + path, onRemove, composer, dirty & 0x380 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonSwitch(path, badge, onRemove, changed, 5);
        }
    }

    // ─── Library tab laid out in two columns ─────────────────────────────────────

    public static final void TabContent(LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.W(274787287);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Both columns come from SettingsPages on the same vm and differ only in the int
            // passed.
            showTwoColumns(T.g_2.b(49107429, new SettingsPages(vm, 12), composer), T.g_2.b(-336259354, new SettingsPages(vm, 13), composer), composer, 54);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 14);
        }
    }

    // ─── Compact key/value row; values longer than 30 characters go below the label ─

    public static final void InfoRow(String label, String value, L.p_2 composer, int changed) {
        composer.W(-1831404631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // The same skip test for two fields: 0x13 is 1 + 2 + 16, and 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean compact = (Boolean) composer.k(LocalCompact);
            long labelSize = compact ? g2.a_2.A(12) : g2.a_2.A(9);
            int length = value.length();
            X.l_2 companion = X.l_2.a;
            // A value of exactly 30 characters stays on the row. 31 or more switches to the
            // stacked column, which also uses a different value colour and sets a line height.
            if (length <= 30) {
                composer.U(-1770564142);
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        2, 3);
                X.f_2 verticalAlignment = X.b_2.l;
                t.a0_2 rowMeasure = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                L.n0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, rowMeasure);
                L.d_2.Y(composer, w0.g_2.e, locals);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                    NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                t.c0_2 rowScope = t.c0_2.a;
                String upperLabel = label.toUpperCase(Locale.ROOT);
                long labelColor = GameListKt.mutedTextColor(composer);
                long letterSpacing = g2.a_2.z(1.4);
                I.N_2.b(upperLabel, rowScope.b(companion, 1.0F, true), labelColor, labelSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 12582912, 3072, 122736);
                long valueColor = GameListKt.textColor(composer);
                long valueSize = compact ? g2.a_2.A(13) : g2.a_2.z(10.5);
                I.N_2.b(value, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14), valueColor, valueSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 3120, 120816);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1770050379);
                X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                float padding = 2;
                X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, padding);
                t.w_2 columnMeasure = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                int keyHash = composer.P;
                L.n0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, columnModifier);
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, columnMeasure);
                L.d_2.Y(composer, w0.g_2.e, locals);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                    NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                String upperLabel = label.toUpperCase(Locale.ROOT);
                I.N_2.b(upperLabel, null, GameListKt.mutedTextColor(composer), labelSize, null, null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 12582912, 3072, 122738);
                long valueColor = GameListKt.adjustBackgroundColor(4290360490L, composer, 54);
                long valueSize = compact ? g2.a_2.A(12) : g2.a_2.A(10);
                long lineHeight = compact ? g2.a_2.A(16) : g2.a_2.z(13.5);
                I.N_2.b(value, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 1, 0.0F, 0.0F, 13), valueColor, valueSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 130032);
                composer.p(true);
                composer.p(false);
            }
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(label, changed, 7, value);
        }
    }

    // Popup offset by 6 units of the current density; a launched effect runs with the popup's focus requester.
    public static final void ConfirmDialog(String pattern, String destPath, d2.a_2 onCancel, L.p_2 composer, int changed) {
        composer.W(286277362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(destPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        // As in FolderRow, 0x93 and 146 cover bit 0 and the 2-bits of the three fields.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            int offset = ((R0.b_2) composer.k(x0.h0_2.f)).Q(6);
            composer.U(1315046716);
            boolean offsetChanged = composer.d(offset);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            // The position provider is rebuilt whenever composer.d(offset) returns true or nothing
            // is stored yet.
            if (offsetChanged || remembered == empty) {
                remembered = new MenuPositionProvider(offset);
                composer.e0(remembered);
            }
            MenuPositionProvider positionProvider = (MenuPositionProvider) remembered;
            Object rememberedFocus = ComposeOutlines.startNextGroup(1315073450, composer, false);
            c0.p_2 focusRequester = (c0.p_2) (rememberedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : rememberedFocus);
            composer.p(false);
            R1.n_2 unit = R1.n_2.a;
            composer.U(1315075238);
            Object rememberedEffect = composer.K();
            // The effect is created once, with the focusRequester present at that time, and reused
            // afterwards.
            if (rememberedEffect == empty) {
                rememberedEffect = new DelayedRunner(focusRequester, null);
                composer.e0(rememberedEffect);
            }
            d2.e_2 effect = (d2.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.g(composer, effect, unit);
            V0.h_2.a(positionProvider, onCancel, new V0.s_2(true, 14), T.g_2.b(1323767316, new DetailsContent(focusRequester, onCancel, pattern, destPath, 4), composer), composer,
                    dirty >> 3 & 0x70 | 0xd80, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonSwitch(pattern, destPath, onCancel, changed, 3);
        }
    }

    // ─── Hidden games: the view model's games whose platform is in its platform set ─

    public static final void HiddenGamesList(LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.W(1176033907);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Filtering runs on every non-skipped composition, calling getPlatformSet() once per
            // game. The result is then sorted with SortComparator(12).
            Iterable games = vm.getGames();
            ArrayList matching = new ArrayList<>();
            for (Object element : games) {
                Game game = (Game) element;
                if (vm.getPlatformSet().contains(game.platform)) {
                    matching.add(element);
                }
            }
            List sorted = S1.n_2.O0(matching, new SortComparator(12));
            composer.U(851528741);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            c0.p_2 focusRequester = (c0.p_2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            composer.p(false);
            // AutoFocus receives the size of the sorted list.
            ComponentsKt.AutoFocus(focusRequester, sorted.size(), composer, 6, 0);
            // An empty list gives "Nothing is hidden."; otherwise the count goes into the summary
            // text.
            String summary = sorted.isEmpty() ? "Nothing is hidden."
                    : ComposeOutlines.countText(sorted.size(), " hidden. Unhide one to put it back in your library.");
            composer.U(851536291);
            boolean vmChanged = composer.h(vm);
            Object rememberedClose = composer.K();
            // onClose is rebuilt when composer.h(vm) is true or nothing is stored, so it is built
            // from the current vm.
            if (vmChanged || rememberedClose == empty) {
                rememberedClose = new ActionCallback(vm, 19);
                composer.e0(rememberedClose);
            }
            d2.a_2 onClose = (d2.a_2) rememberedClose;
            composer.p(false);
            ComponentsKt.SettingsSubPage("Library", "Hidden games", summary, onClose, null, T.g_2.b(69862291, new ScreenContent4(sorted, focusRequester, vm, 9), composer), composer, 196662,
                    16);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 28);
        }
    }

}
