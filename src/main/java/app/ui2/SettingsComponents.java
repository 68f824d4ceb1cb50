package app.ui2;

import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.ScrapeState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Settings sections. Each method takes a trailing composer and an int n of per-argument flag bits;
 * results read back from the composer are compared against L.l_2.a, which marks a slot with
 * nothing stored yet.
 */
public abstract class SettingsComponents {
    public static final List permissionItems;
    public static final List emptyItems;
    public static final List artworkKinds;
    public static final L.z_2 LocalPageState;
    public static final L.z_2 LocalSyncTypography;
    public static final L.X0_2 LocalSettingsTheme;
    public static final List extraItems;

    /**
     * When bits 1–2 of n are clear, they are filled from composer.h(libraryViewModel): 4 if true,
     * 2 if false. The body is skipped only when the low two bits equal 2 and composer.B() returns
     * true.
     */
    public static final void ScrapeSection(final LibraryViewModel libraryViewModel, L.p_2 composer, final int n) {
        composer.W(179884928);
        if ((((n & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | n : n) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            sectionHeader("Scrape", composer, 6);
            final ScrapeState scrapeState = (ScrapeState) libraryViewModel.gameCount.getValue();
            t.c0_2 rowScope = t.c0_2.a;
            X.f_2 verticalCenter = X.b_2.k;
            L.W_2 empty = L.l_2.a;
            X.l_2 modifierCompanion2 = X.l_2.a;
            if (scrapeState != null) {
                composer.U(100157994);
                final int done = scrapeState.done;
                String doneText = String.valueOf(done);
                StringBuilder builder = new StringBuilder("of ");
                int total = scrapeState.total;
                Label(doneText, A.C_2.k(builder, total, " · scraping"), composer, 0);
                // Guards a total of 0, where 0f/0 would give NaN. Example: 3 done of 12 gives
                // 0.25.
                ProgressBar(total == 0 ? 0.0F : (float) done / total, composer, 0);
                showLabel(scrapeState.current, composer, 0);
                X.o_2 f3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0F);
                composer.U(1111615878);
                boolean changed = composer.h(libraryViewModel);
                Object trigger = composer.K();
                // Rebuilt whenever the view model changes, so the cancel action never holds an
                // older view model. The same rule applies to every handler built with a `changed`
                // check below.
                if (changed || trigger == empty) {
                    trigger = new ActionCallback(libraryViewModel, 11);
                    composer.e0(trigger);
                }
                d2.a_2 onCancel = (d2.a_2) trigger;
                composer.p(false);
                ComponentsKt.textButton("Cancel", f3, false, null, null, onCancel, composer, 0x36, 0x1C);
                composer.p(false);
            } else {
                composer.U(100400507);
                // Android games are left out of both the art count and the total. Example: 10
                // games with 2 Android gives "of 8 have art".
                final Iterable<Game> iterable = libraryViewModel.getGames();
                List<Game> list = new ArrayList<>();
                for (Game game : iterable) {
                    if (!game.isAndroid()) {
                        list.add(game);
                    }
                }
                // Counts the games that already have box art.
                int withArt;
                if (list.isEmpty()) {
                    withArt = 0;
                } else {
                    withArt = 0;
                    for (Game game3 : list) {
                        // The count only goes negative by wrapping past Integer.MAX_VALUE. That
                        // branch ends in `throw null`, so a negative count is never shown.
                        if (libraryViewModel.getArtPath(game3, ArtKind.BOX) != null && ++withArt < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                Label(String.valueOf(withArt), v.b_2.a("of ", list.size(), " have art"), composer, 0);

                X.o_2 f4 = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0F);
                t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(6), verticalCenter, composer, 6);
                final int n6 = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 modifier = X.a_2.d(composer, f4);
                w0.h_2.u.getClass();
                w0.f_2 applier = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 composeBlock = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), n6)) {
                    W0.a_2.x(n6, composer, n6, composeBlock);
                }
                L.d_2.Y(composer, w0.g_2.d, modifier);

                X.o_2 f5 = rowScope.b(modifierCompanion2, 1.0F, true);
                composer.U(215099975);
                boolean changed = composer.h(libraryViewModel);
                Object onScrape = composer.K();
                if (changed || onScrape == empty) {
                    onScrape = new ActionCallback(libraryViewModel, 12);
                    composer.e0(onScrape);
                }
                d2.a_2 clickAction = (d2.a_2) onScrape;
                composer.p(false);
                ComponentsKt.textButton("Scrape missing", f5, false, null, null, clickAction, composer, 0x6, 0x1C);

                X.o_2 f6 = rowScope.b(modifierCompanion2, 1.0F, true);
                composer.U(215102502);
                boolean changed2 = composer.h(libraryViewModel);
                Object onRescrape = composer.K();
                if (changed2 || onRescrape == empty) {
                    onRescrape = new ActionCallback(libraryViewModel, 13);
                    composer.e0(onRescrape);
                }
                d2.a_2 clickAction2 = (d2.a_2) onRescrape;
                composer.p(false);
                ComponentsKt.textButton("Re-scrape all", f6, false, null, null, clickAction2, composer, 0x6, 0x1C);

                // Two closes: the first matches the row opened at 85, the second the group opened
                // at 100400507.
                composer.p(true);
                composer.p(false);
            }

            // Reads "scrape_new" with true as the fallback, unlike "fill_art" and "webp_new",
            // which pass false.
            final boolean boolPref = libraryViewModel.getBoolPref("scrape_new", true);
            composer.U(1111637105);
            boolean changed = composer.h(libraryViewModel);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new SettingChangeHandler(libraryViewModel, 5);
                composer.e0(remembered);
            }
            final d2.c_2 function1 = (d2.c_2) remembered;
            composer.p(false);
            showTitledToggle("Scrape automatically", "Every scan gets artwork for the games it just found, once each. Your own uploaded art is always kept.", boolPref, function1, composer, 0x36);

            final boolean boolPref2 = libraryViewModel.getBoolPref("fill_art", false);
            composer.U(1111646255);
            boolean changed2 = composer.h(libraryViewModel);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingChangeHandler(libraryViewModel, 6);
                composer.e0(remembered2);
            }
            final d2.c_2 function2 = (d2.c_2) remembered2;
            composer.p(false);
            showTitledToggle("Generate missing art", "Draws a missing disc, cartridge or 3D box from the box art, in your library's style. A real one replaces it when found. For games already scraped: Tools.", boolPref2, function2, composer, 0x36);

            composer.U(1111650707);
            Object row = composer.K();
            // Stored once, with no check on the view model, so the open/closed flag survives a
            // change of view model. It starts as FALSE.
            if (row == empty) {
                row = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(row);
            }
            final L.c0_2 dialog = (L.c0_2) row;
            composer.p(false);
            final List artworkKinds3 = SettingsComponents.artworkKinds;
            int enabledCount;
            // An empty list skips the loop and counts 0.
            if (artworkKinds3 != null && artworkKinds3.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = artworkKinds3.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    R1.g_2 kind = (R1.g_2) iterator.next();
                    // Counts kinds whose `a` is in the view model's hidden platforms. The set is
                    // fetched again for every kind.
                    if (libraryViewModel.getHiddenPlatforms().contains(kind.a) && ++enabledCount < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }

            final X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0F);
            final t.a0_2 rowPolicy2 = t.Z_2.b(t.i_2.g(6), verticalCenter, composer, 6);
            final int compositeKeyHash2 = composer.P;
            final L.n0_2 m2 = composer.m();
            final X.o_2 d3 = X.a_2.d(composer, fillWidth);
            w0.h_2.u.getClass();
            final w0.f_2 applier2 = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier2);
            } else {
                composer.h0();
            }
            final w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rowPolicy2);
            final w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, m2);
            final w0.e_2 composeBlock4 = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash2)) {
                W0.a_2.x(compositeKeyHash2, composer, compositeKeyHash2, composeBlock4);
            }
            final w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, d3);

            final X.o_2 b2 = rowScope.b(modifierCompanion2, 1.0F, true);
            final X.g_2 topStart = X.b_2.a;
            final u0.G boxPolicy = t.n_2.e(topStart, false);
            final int compositeKeyHash3 = composer.P;
            final L.n0_2 m3 = composer.m();
            final X.o_2 d4 = X.a_2.d(composer, b2);
            composer.Y();
            if (composer.O) {
                composer.l(applier2);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, boxPolicy);
            L.d_2.Y(composer, setLocals, m3);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash3)) {
                W0.a_2.x(compositeKeyHash3, composer, compositeKeyHash3, composeBlock4);
            }
            L.d_2.Y(composer, setModifier, d4);

            final boolean boolPref3 = libraryViewModel.getBoolPref("webp_new", false);
            composer.U(46861133);
            boolean changed3 = composer.h(libraryViewModel);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingChangeHandler(libraryViewModel, 7);
                composer.e0(remembered3);
            }
            final d2.c_2 function3 = (d2.c_2) remembered3;
            composer.p(false);
            showTitledToggle("Save as WebP", "New PNG pictures are re-saved as lossless WebP when that's smaller. Pixel for pixel the same. Needs Android 10+.", boolPref3, function3, composer, 0x36);
            // Closes the box holding the WebP toggle, opened at 205.
            composer.p(true);

            final X.o_2 b3 = rowScope.b(modifierCompanion2, 1.0F, true);
            final u0.G boxPolicy2 = t.n_2.e(topStart, false);
            final int compositeKeyHash4 = composer.P;
            final L.n0_2 m4 = composer.m();
            final X.o_2 d5 = X.a_2.d(composer, b3);
            composer.Y();
            if (composer.O) {
                composer.l(applier2);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, boxPolicy2);
            L.d_2.Y(composer, setLocals, m4);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash4)) {
                W0.a_2.x(compositeKeyHash4, composer, compositeKeyHash4, composeBlock4);
            }
            L.d_2.Y(composer, setModifier, d5);

            // Equal counts show "All"; otherwise, for example, "3 of 5". An empty kinds list gives
            // 0 == 0, so it shows "All".
            final String k4 = enabledCount == artworkKinds3.size() ? "All" : enabledCount + " of " + artworkKinds3.size();
            final boolean booleanValue = (Boolean) dialog.getValue();
            composer.U(46866601);
            Object currentfirst = composer.K();
            if (currentfirst == empty) {
                // Built only when the slot is empty, with no view model check. The action only
                // depends on `dialog`.
                currentfirst = new SettingsActions(dialog, 20);
                composer.e0(currentfirst);
            }
            final d2.a_2 clickAction3 = (d2.a_2) currentfirst;
            composer.p(false);
            optionCard("What", k4, "lib:scrapekinds", booleanValue, false, null, clickAction3, composer, 1573254, 0x30);
            // These close the second box, opened at 236, and then the row opened at 182.
            composer.p(true);
            composer.p(true);

            // Visibility follows the same `dialog` flag that the "What" card receives as
            // booleanValue.
            androidx.compose.animation.a_2.c((Boolean) dialog.getValue(), null, null, null, null, T.g_2.b(10499160, new DropMenuContent3(1, libraryViewModel, artworkKinds3), composer), composer, 196608, 30);
        }
        // A scope is only given the restart object when t() returns one. It captures the same view
        // model and n this call received.
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(libraryViewModel, n, 21);
        }
    }

    public static final void TwoPaneSection(final LibraryViewModel libraryViewModel, L.p_2 composer, final int n) {
        composer.W(-809027117);
        if ((((n & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | n : n) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(91774894);
            Object o = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            // Both states start as null and are stored without a view model check, so each pane
            // keeps its value when the view model changes.
            if (o == empty) {
                o = L.d_2.Q(null, policy);
                composer.e0(o);
            }
            final L.c0_2 savedState = (L.c0_2) o;
            Object f = A.C_2.f(91776814, composer, false);
            if (f == empty) {
                f = L.d_2.Q(null, policy);
                composer.e0(f);
            }
            final L.c0_2 savedRightPanel = (L.c0_2) f;
            Object f2 = A.C_2.f(91778779, composer, false);
            if (f2 == empty) {
                // Each setter is tied to its own state, so the left and right panes never write
                // into each other.
                f2 = new StateSetter(savedState, 15);
                composer.e0(f2);
            }
            final d2.c_2 setLeft = (d2.c_2) f2;
            Object f3 = A.C_2.f(91781147, composer, false);
            if (f3 == empty) {
                f3 = new StateSetter(savedRightPanel, 16);
                composer.e0(f3);
            }
            final d2.c_2 setRight = (d2.c_2) f3;
            composer.p(false);
            showTwoColumns(T.g_2.b(1233542497, new ServiceRowsContent(libraryViewModel, savedState, setLeft, 3), composer), T.g_2.b(1909235106, new ServiceRowsContent(libraryViewModel, savedRightPanel, setRight, 4), composer), composer,
                    54);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(libraryViewModel, n, 19);
        }
    }

    public static final void SettingsCard(final String title, final String subtitle, final StatusTone statusTone, final boolean expanded, final d2.a_2 onClick, final T.b_2 content, L.p_2 composer, final int n) {
        composer.W(-108993689);
        int n2;
        // Each argument owns three bits, spaced by 3. The lower value is ORed in when the composer
        // reports no change: title 2/4, subtitle 16/32, statusTone 128/256, expanded 1024/2048,
        // onClick 8192/16384, content 65536/131072.
        if ((n & 6) == 0) {
            n2 = (composer.f(title) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.f(subtitle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.f(statusTone) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n2 |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n2 |= composer.h(onClick) ? 16384 : 8192;
        }
        final int n3 = (0x30000 & n) == 0 ? n2 | (composer.h(content) ? 131072 : 65536) : n2;
        // 0x12492 is 2+16+128+1024+8192+65536, the all-unchanged pattern. The mask also covers bit
        // 0, so the body is skipped only when that bit is clear as well.
        if ((n3 & 0x12493) == 0x12492 && composer.B()) {
            composer.O();
        } else {
            // Cards without a click action are always open.
            final boolean visible;
            if (!expanded && onClick != null) {
                visible = false;
            } else {
                visible = true;
            }
            final z.d_2 fill = z.e_2.b(12);
            final boolean booleanValue = (Boolean) ThemeState.darkCards.getValue();
            final X.l_2 modifierCompanion = X.l_2.a;
            final X.o_2 modifier6 = F2.l_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), fill);
            composer.U(-1602994273);
            // Dark cards use a fixed colour at 0.7 alpha. Otherwise an open card passes the first
            // constant and a closed one the second.
            final long l = booleanValue ? e0.x_2.c(e0.x_2.d, 0.7F) : GameListKt.adjustBackgroundColor(visible ? 268435455L : 201326591L, composer, 48);
            composer.p(false);
            final X.o_2 b2 = androidx.compose.foundation.a_2.b(modifier6, l);
            final float borderWidth = 1;
            composer.U(-1602990507);
            // The accent border needs both a visible card and a click action. Cards without
            // onClick are always visible but never get the accent.
            final long long1 = visible && onClick != null ? e0.x_2.c(((e0.x_2) ThemeState.accent.getValue()).a, 0.35F) : GameListKt.adjustBackgroundColor(352321535L, composer, 54);
            composer.p(false);
            final X.o_2 g = c.c_2.g(b2, borderWidth, long1, fill);
            final t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            final int n6 = composer.P;
            final L.n0_2 m = composer.m();
            final X.o_2 d = X.a_2.d(composer, g);
            w0.h_2.u.getClass();
            final w0.f_2 b3 = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(b3);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, m);
            final w0.e_2 g2 = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), n6)) {
                W0.a_2.x(n6, composer, n6, g2);
            }
            L.d_2.Y(composer, w0.g_2.d, d);
            final t.x_2 columnScope3 = t.x_2.a;
            final T.b_2 b4 = T.g_2.b(470091236, new ContentWrapper2(title, statusTone, subtitle, onClick, visible), composer);
            // Only clickable cards are wrapped, tagged "card:" plus the title. n3 >> 6 moves
            // onClick's bits to 128/256 for the 0x380 slot. Example: 16384 >> 6 = 256.
            if (onClick != null) {
                composer.U(1954298607);
                ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), fill, onClick, null, null, null, "card:".concat(title),
                        null, false, T.g_2.b(-764585288, new ContentLambda(6, b4), composer), composer, n3 >> 6 & 0x380 | 0x30000006, 440);
                composer.p(false);
            } else {
                composer.U(1954302380);
                b4.f(composer, 6);
                composer.p(false);
            }
            // The content panel is shown only while `visible` is true, so a card without onClick
            // always shows it.
            androidx.compose.animation.a_2.b(columnScope3, visible, null, null, null, null, T.g_2.b(-1720298059, new PanelContent(0, content), composer),
                    composer, 1572870);
            composer.p(true);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsCardRestart(title, subtitle, statusTone, expanded, onClick, content, n);
        }
    }

    public static final void ExpandableRow(String subtitle, final d2.a_2 clickAction, final T.b_2 composableLambda, L.p_2 composer, final int n, final int n2) {
        e2.j_2.e(clickAction, "onClick");
        composer.W(-1690199610);
        final int defaultSubtitle = n2 & 1;
        int n3;
        String label;
        // Bit 0 of n2 marks subtitle as not given. Its flags are then forced to 6, and the label
        // becomes null further down, whatever was passed.
        if (defaultSubtitle != 0) {
            n3 = n | 6;
            label = subtitle;
        } else if ((n & 6) == 0) {
            label = subtitle;
            n3 = (composer.f(subtitle) ? 4 : 2) | n;
        } else {
            label = subtitle;
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.h(clickAction) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.h(composableLambda) ? 256 : 128;
        }
        // 0x92 is 2+16+128: subtitle, clickAction and composableLambda all unchanged, with bit 0
        // clear.
        if ((n3 & 0x93) == 0x92 && composer.B()) {
            composer.O();
        } else {
            if (defaultSubtitle != 0) {
                label = null;
            }
            final z.d_2 shape = z.e_2.b(9);
            composer.U(1517302992);
            Object k = composer.K();
            final L.W_2 a = L.l_2.a;
            final L.W_2 f = L.W_2.f;
            // The selection starts as null and the dialog flag as FALSE. Neither is tied to the
            // arguments, so both outlive changes to clickAction or content.
            if (k == a) {
                k = L.d_2.Q(null, f);
                composer.e0(k);
            }
            final L.c0_2 mutableState = (L.c0_2) k;
            Object k2 = A.C_2.f(1517305434, composer, false);
            if (k2 == a) {
                k2 = L.d_2.Q(Boolean.FALSE, f);
                composer.e0(k2);
            }
            final L.c0_2 mutableState2 = (L.c0_2) k2;
            final Object k3 = A.C_2.f(1517306965, composer, false);
            // Taken from the stored slot. A.C_2.d(composer) is used only while the slot still
            // holds `a`.
            final c0.p_2 focusRequester = (c0.p_2) (k3 == a ? A.C_2.d(composer) : k3);
            composer.p(false);
            final X.l_2 modifierCompanion = X.l_2.a;
            final u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            final int n4 = composer.P;
            final L.n0_2 m = composer.m();
            final X.o_2 boxModifier = X.a_2.d(composer, modifierCompanion);
            w0.h_2.u.getClass();
            final w0.f_2 b = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, m);
            final w0.e_2 g = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), n4)) {
                W0.a_2.x(n4, composer, n4, g);
            }
            L.d_2.Y(composer, w0.g_2.d, boxModifier);
            final X.o_2 f2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.U(1753545474);
            Object artKind = composer.K();
            if (artKind == a) {
                artKind = new ResetPictureAction(mutableState, mutableState2, 3);
                composer.e0(artKind);
            }
            final d2.a_2 clickAction2 = (d2.a_2) artKind;
            Object setter = A.C_2.f(1753552685, composer, false);
            if (setter == a) {
                setter = new StateSetter(mutableState, 13);
                composer.e0(setter);
            }
            final d2.c_2 function1 = (d2.c_2) setter;
            Object resetAction = A.C_2.f(1753547650, composer, false);
            if (resetAction == a) {
                resetAction = new ResetPictureAction(mutableState, mutableState2, 4);
                composer.e0(resetAction);
            }
            final d2.a_2 clickAction3 = (d2.a_2) resetAction;
            composer.p(false);
            final T.b_2 panelContent = T.g_2.b(359179084, new ArtworkPanelContent(mutableState, shape, composableLambda), composer);
            final L.W0_2 dialogVisible = mutableState2;
            // n3 << 3 & 0x380 moves clickAction's 16/32 to 128/256. n3 << 18 & 0x380000 moves the
            // subtitle's 2/4/6 into bits 19–21, for example 2 << 18 = 0x80000. Bits from
            // composableLambda land at 25 and above and are masked off.
            ComponentsKt.clickableCard(f2, shape, clickAction, clickAction2, function1, focusRequester, label, clickAction3, false, panelContent, composer, n3 << 3 & 0x380 | 0x30c36c06 | n3 << 18 & 0x380000,
                    256);

            final R1.g_2 value = (R1.g_2) mutableState.getValue();
            composer.U(1753569703);
            // The confirm dialog needs both the flag and a selection. A true flag with a null
            // selection shows nothing.
            if ((Boolean) dialogVisible.getValue() && value != null) {
                final String key = (String) value.a;
                final String name = (String) value.b;
                composer.U(1753571470);
                Object uiClick = composer.K();
                if (uiClick == a) {
                    // Built once from the dialog flag and the focus requester created above, so
                    // dismissing the dialog always acts on those same two objects.
                    uiClick = new UiActionRunnable(dialogVisible, 21, focusRequester);
                    composer.e0(uiClick);
                }
                final d2.a_2 clickAction4 = (d2.a_2) uiClick;
                composer.p(false);
                ConfirmDialog(key, name, clickAction4, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            // Captures `label`, which is already null when bit 0 of n2 is set. A rerun with the
            // same n2 defaults it again.
            scope.d = new DispatchRunner(label, clickAction, composableLambda, n, n2, 2);
        }
    }
}
