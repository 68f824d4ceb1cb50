package app.ui2;

import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.ScrapeState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import entries.ArtworkKind;
import entries.SearchEntry;
import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.selralor.launcher.media.ScreenshotService;
import rikka.shizuku.Shizuku;
import app.library.MultiCallback;
import app.library2.ServerAddress;
import app.ui.SwitcherController;
import app.ui.RootShell;
import app.ui.ActionRunnable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import app.library2.ActionTask;
import format.PluralFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.library.DownloadQueue;
import app.library.DownloadStatus;
import app.library.ThemeItem;
import app.library.Transfer;
import nodes.NodeUpdates;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import text.TextJoin;
import app.ui.SetupPanels;
import app.library2.ResumableTask;
import app.library2.EmuChoice;
import app.library2.FolderListing;
import app.library.SmbBrowse;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import border.Borders;
import collections.ArrayListUtil;
import draw.DrawHelpers;
import font.TextWeights;
import functions.ClickAction;
import graphics.Color;
import image.Images;
import java.util.Arrays;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowScopeInstance;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import material.TextComponent;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeUpdaters;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;
import runtime.StaticLocal;
import runtime.ValueState;
import shape.Shape;
import shape.ShapeDefaults;
import text.StringUtil;
import tuples.Unit;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import util.BooleanHashing;

/**
 * Holds only static members: composables, small helpers and the tables filled in the static block.
 * Nothing here keeps per-instance state, so every piece of screen state lives either in the view
 * model, in theme objects such as ThemeState, or in values the composables store with the
 * composer.
 */
public abstract class SettingsComponents {
    public static List permissionItems;
    public static List emptyItems;
    /**
     * The nine artwork kinds set up in the static block. ScrapeSection counts how many are
     * enabled, and the setup art page lays out all but the video kind two per row, so their order
     * here is their order on that page.
     */
    public static final List artworkKinds;
    /**
     * Composition local read by SectionHeader; when it yields a non-null state, SectionHeader
     * hands that state, its title and its subtitle to a side-effect action.
     */
    public static final L.z_2 LocalPageState;
    public static final L.z_2 LocalSyncTypography;
    public static L.X0_2 LocalSettingsTheme;
    public static List extraItems;
    /**
     * The six settings tabs in index order. Search entries carry a tab index and searchResults
     * looks the tab up with sections.get, so this order is part of the search data.
     */
    public static final List sections;
    /**
     * The settings search index. Each entry has a title, the index of its tab in sections and a
     * string of extra lower-case keywords; searchResults scans all of it on every pass.
     */
    public static final List searchEntries;
    /**
     * Read by EditableField, InfoRow, showLabel, SystemRow, FolderRow and SectionHeader to switch
     * between the larger compact text sizes and the smaller default ones.
     */
    public static final L.X0_2 LocalCompact;
    /**
     * Read by EditableField and Label. ContentSection is the only method in this class that
     * provides it, and it provides true.
     */
    public static final L.X0_2 isPhone;
    /**
     * The first-run setup pages in order; categoryPanel and romSettings choose their rows by each
     * page's id.
     */
    public static final List setupSteps;
    public static List defaultItems;
    public static L.X0_2 LocalIsPhone;
    public static List moreItems;
    public static L.X0_2 LocalOption;
    public static List sectionEntries;
    public static List items;

    /**
     * The Scrape block of the Library settings. While gameCount holds a ScrapeState it shows done
     * out of total, a bar, the current item and a Cancel button; when it is null it counts
     * non-Android games that have box art and offers Scrape missing and Re-scrape all. Below
     * either top come three toggles read from the prefs scrape_new, fill_art and webp_new, and a
     * What card summarising how many artwork kinds are enabled, with the list of kinds passed
     * alongside it.
     */
    public static final void ScrapeSection(final LibraryViewModel libraryViewModel, L.p_2 composer, final int n) {
        composer.W(179884928);
        // Skip test: when the caller left bits 1-2 of n clear, the view model is checked and the
        // slot becomes 4 if composer.h returns true, 2 otherwise. The body is skipped only when
        // the low two bits come out exactly 2 and composer.B() is true; for example n = 0 with a
        // false check gives 2, while n = 1 gives 3 and the body runs.
        if ((((n & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | n : n) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Heading("Scrape", composer, 6);
            // A non-null state selects the in-progress layout with its counts and Cancel; the idle
            // layout below reads nothing from it.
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
                // The bar fraction is done divided by total in float; a total of 0 gives 0 rather
                // than dividing by zero, and done 12 of total 48 gives 0.25.
                ProgressBar(total == 0 ? 0.0F : (float) done / total, composer, 0);
                showLabel(scrapeState.current, composer, 0);
                X.o_2 f3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0F);
                composer.U(1111615878);
                boolean changed = composer.h(libraryViewModel);
                Object trigger = composer.K();
                if (changed || trigger == empty) {
                    // Cancel runs an ActionCallback of kind 11 built from the current view model.
                    // It is built again when the view model check reports a change or nothing has
                    // been stored yet, so a new view model gets a new action.
                    trigger = new ActionCallback(libraryViewModel, 11);
                    composer.e0(trigger);
                }
                d2.a_2 onCancel = (d2.a_2) trigger;
                composer.p(false);
                ComponentsKt.textButton("Cancel", f3, false, null, null, onCancel, composer, 0x36, 0x1C);
                composer.p(false);
            } else {
                composer.U(100400507);
                // Android apps are left out here, so both numbers of the art summary count only
                // the other games.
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
                        // ++withArt < 0 can hold only after the int count wraps past
                        // Integer.MAX_VALUE; that branch calls S1.o_2.k0() and then throws, so an
                        // ordinary count never enters it. Every counting loop in this class uses
                        // the same guard.
                        if (libraryViewModel.getArtPath(game3, ArtKind.BOX) != null && ++withArt < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                // Shows withArt as the large value over a caption built from the size of the
                // non-Android list; with 30 such games of which 18 have box art, the figures are
                // 18 and 30.
                Label(String.valueOf(withArt), v.b_2.a("of ", list.size(), " have art"), composer, 0);

                X.o_2 f4 = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0F);
                // Opens a full-width row with spacing 6 and the verticalCenter alignment for the
                // two scrape buttons. The steps up to the L.d_2.Y call with w0.g_2.d set up its
                // layout node, and the same sequence is repeated for every row, column and box
                // below.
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

                // Both buttons get rowScope.b(modifier, 1.0F, true), the same call twoPaneRow uses
                // for its two equal columns, so they are sized alike.
                X.o_2 f5 = rowScope.b(modifierCompanion2, 1.0F, true);
                composer.U(215099975);
                boolean changed = composer.h(libraryViewModel);
                Object onScrape = composer.K();
                if (changed || onScrape == empty) {
                    // Kind 12 backs Scrape missing and kind 13 backs Re-scrape all; like Cancel,
                    // each is built again only when the view model changes or the stored slot is
                    // still empty.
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

                composer.p(true);
                composer.p(false);
            }

            // The three prefs have different defaults: scrape_new reads as true when never set,
            // fill_art and webp_new as false. Each toggle's change callback is a
            // SettingChangeHandler of its own kind (5, 6, 7), built again when the view model
            // changes.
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
            if (row == empty) {
                // The What card's open flag starts as FALSE and is built only while the stored
                // slot equals empty, so later passes reuse the same state object. The only action
                // shown that receives it is SettingsActions kind 20.
                row = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(row);
            }
            final L.c0_2 dialog = (L.c0_2) row;
            composer.p(false);
            final List artworkKinds3 = SettingsComponents.artworkKinds;
            int enabledCount;
            if (artworkKinds3 != null && artworkKinds3.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = artworkKinds3.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    R1.g_2 kind = (R1.g_2) iterator.next();
                    // Counts kinds whose `a` is among the view model's scrape kinds. The set is
                    // fetched again for every kind.
                    if (libraryViewModel.getScrapeKinds().contains(kind.a) && ++enabledCount < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }

            // A second full-width row, split into two boxes given the same weight call: the WebP
            // toggle in the left box, the What card in the right.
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

            // Summary of enabled kinds: All when every entry of artworkKinds is enabled, otherwise
            // a count such as 3 of 9 with the nine kinds of the static block.
            final String k4 = enabledCount == artworkKinds3.size() ? "All" : enabledCount + " of " + artworkKinds3.size();
            final boolean booleanValue = (Boolean) dialog.getValue();
            composer.U(46866601);
            Object currentfirst = composer.K();
            if (currentfirst == empty) {
                currentfirst = new SettingsActions(dialog, 20);
                composer.e0(currentfirst);
            }
            final d2.a_2 clickAction3 = (d2.a_2) currentfirst;
            composer.p(false);
            // The card's tag is lib:scrapekinds, its expanded look follows the same dialog flag
            // that is passed with the list below, and a tap runs SettingsActions kind 20 on that
            // flag.
            optionCard("What", k4, "lib:scrapekinds", booleanValue, false, null, clickAction3, composer, 1573254, 0x30);
            composer.p(true);
            composer.p(true);

            // The list of kinds (DropMenuContent3 with the view model and artworkKinds) is passed
            // together with the current dialog flag, the same value that marks the What card as
            // expanded.
            androidx.compose.animation.a_2.c((Boolean) dialog.getValue(), null, null, null, null, T.g_2.b(10499160, new DropMenuContent3(1, libraryViewModel, artworkKinds3), composer), composer, 196608, 30);
        }
        // The scope returned by composer.t() gets a ScreenContent2 built from the view model, the
        // original n and kind 21; a null scope is left alone. The kind numbers differ per method,
        // so two methods never share one.
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(libraryViewModel, n, 21);
        }
    }

    /**
     * Two independent selections, each a nullable state with its own StateSetter (kinds 15 and
     * 16), feed the left and right ServiceRowsContent columns (kinds 3 and 4). A choice in one
     * column does not touch the other column's state.
     */
    public static final void TwoPaneSection(final LibraryViewModel libraryViewModel, L.p_2 composer, final int n) {
        composer.W(-809027117);
        if ((((n & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | n : n) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(91774894);
            Object o = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (o == empty) {
                o = L.d_2.Q(null, policy);
                composer.e0(o);
            }
            // Both states start as null and are built only while the stored slot equals empty, so
            // each keeps its choice across passes.
            final L.c0_2 savedState = (L.c0_2) o;
            Object f = A.C_2.f(91776814, composer, false);
            if (f == empty) {
                f = L.d_2.Q(null, policy);
                composer.e0(f);
            }
            final L.c0_2 savedRightPanel = (L.c0_2) f;
            Object f2 = A.C_2.f(91778779, composer, false);
            if (f2 == empty) {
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
            // The left lambda gets savedState with its setter and the right lambda savedRightPanel
            // with its setter; 54 is the flag value twoPaneRow is given by every caller here.
            twoPaneRow(T.g_2.b(1233542497, new ServiceRowsContent(libraryViewModel, savedState, setLeft, 3), composer), T.g_2.b(1909235106, new ServiceRowsContent(libraryViewModel, savedRightPanel, setRight, 4), composer), composer,
                    54);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(libraryViewModel, n, 19);
        }
    }

    /**
     * A rounded card with a header and a content panel. The header is a clickable card when
     * onClick is given and plain otherwise; the content panel follows the derived visible flag.
     * Surface and border colours depend on the darkCards theme flag, on visibility and on whether
     * the card can be clicked.
     */
    public static final void SettingsCard(final String title, final String subtitle, final StatusTone statusTone, final boolean expanded, final d2.a_2 onClick, final T.b_2 content, L.p_2 composer, final int n) {
        composer.W(-108993689);
        int n2;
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
        // Pairs in n: title 0x6, subtitle 0x30, statusTone 0x180, expanded 0xC00, onClick 0x6000,
        // content 0x30000. The mask 0x12493 keeps bit 0 and the lower bit of each pair, so the
        // body is skipped only when all six read unchanged (2, 16, 128, 1024, 8192 and 65536 set),
        // bit 0 is clear and composer.B() is true.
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
            // One rounded shape of 12 is used for the clip, the border and the clickable header,
            // so their outlines match.
            final z.d_2 fill = z.e_2.b(12);
            final boolean booleanValue = (Boolean) ThemeState.darkCards.getValue();
            final X.l_2 modifierCompanion = X.l_2.a;
            final X.o_2 modifier6 = F2.l_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), fill);
            composer.U(-1602994273);
            // Background: with darkCards on, e0.x_2.c of e0.x_2.d with 0.7; otherwise
            // adjustBackgroundColor of one of two constants, one for open cards and another for
            // closed ones.
            final long l = booleanValue ? e0.x_2.c(e0.x_2.d, 0.7F) : GameListKt.adjustBackgroundColor(visible ? 268435455L : 201326591L, composer, 48);
            composer.p(false);
            final X.o_2 b2 = androidx.compose.foundation.a_2.b(modifier6, l);
            final float borderWidth = 1;
            composer.U(-1602990507);
            // The border takes the accent with 0.35 only for an open card that has a click action;
            // every other card gets a neutral constant through adjustBackgroundColor.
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
            // The header content is built once here and used by both branches below: wrapped in a
            // clickable card when onClick exists, drawn as it is when it does not.
            final T.b_2 b4 = T.g_2.b(470091236, new ErrorMessageContent(title, statusTone, subtitle, onClick, visible), composer);
            if (onClick != null) {
                composer.U(1954298607);
                // n3 >> 6 & 0x380 moves onClick's pair from bits 13-14 to bits 7-8, the third
                // argument slot of clickableCard, which is where onClick is passed. The focus tag
                // is card: followed by the title, for example card:RomM.
                ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), fill, onClick, null, null, null, "card:".concat(title),
                        null, false, T.g_2.b(-764585288, new FocusBoxContentLambda(6, b4), composer), composer, n3 >> 6 & 0x380 | 0x30000006, 440);
                composer.p(false);
            } else {
                composer.U(1954302380);
                // Without onClick the header is drawn straight into the column, with no
                // clickableCard around it.
                b4.f(composer, 6);
                composer.p(false);
            }
            // The content goes through PanelContent together with the visible flag, so a collapsed
            // clickable card and an open one differ only in the value passed here.
            androidx.compose.animation.a_2.b(columnScope3, visible, null, null, null, null, T.g_2.b(-1720298059, new PanelContent(0, content), composer),
                    composer, 1572870);
            composer.p(true);
        }
        final L.s0_2 scope = composer.t();
        if (scope != null) {
            // The callback keeps the original arguments, expanded and onClick included, not the
            // derived visible flag, so the next run derives it again.
            scope.d = new ContentWrapper2(title, subtitle, statusTone, expanded, onClick, content, n);
        }
    }

    /**
     * A full-width clickable row card around composableLambda. It keeps a selected pair and a
     * dialog flag of its own, which the clickable card receives through two ResetPictureAction
     * objects and a StateSetter; when the flag is true and a pair is stored, a ConfirmDialog for
     * that pair is drawn under the card. subtitle is the row's focus tag, and bit 1 of n2 means it
     * was not given.
     */
    public static final void ExpandableRow(String subtitle, final d2.a_2 clickAction, final T.b_2 composableLambda, L.p_2 composer, final int n, final int n2) {
        e2.j_2.e(clickAction, "onClick");
        composer.W(-1690199610);
        final int defaultSubtitle = n2 & 1;
        int n3;
        String label;
        // Bit 1 of n2 marks subtitle as left out: its pair is forced to 6 so no change check runs
        // for it, and label is replaced with null before drawing.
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
        // 0x93 keeps bit 0 and the lower bit of the subtitle, clickAction and content pairs; all
        // three must read unchanged (2, 16 and 128 set) for the body to be skipped.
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
            if (k == a) {
                k = L.d_2.Q(null, f);
                composer.e0(k);
            }
            // mutableState holds an R1.g_2 pair whose a and b become the dialog's pattern and
            // destPath; mutableState2 is the dialog's open flag. Both start empty or false and are
            // built only while the slot equals empty.
            final L.c0_2 mutableState = (L.c0_2) k;
            Object k2 = A.C_2.f(1517305434, composer, false);
            if (k2 == a) {
                k2 = L.d_2.Q(Boolean.FALSE, f);
                composer.e0(k2);
            }
            final L.c0_2 mutableState2 = (L.c0_2) k2;
            final Object k3 = A.C_2.f(1517306965, composer, false);
            // The focus requester is taken from the slot when one is stored, otherwise
            // A.C_2.d(composer) supplies it; the card and the dialog's dismiss action share it.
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
            // n3 << 3 & 0x380 moves clickAction's pair from bits 4-5 to bits 7-8, clickableCard's
            // third slot; n3 << 18 & 0x380000 moves subtitle's pair from bits 1-2 to bits 19-20,
            // its seventh slot, where label is passed.
            ComponentsKt.clickableCard(f2, shape, clickAction, clickAction2, function1, focusRequester, label, clickAction3, false, panelContent, composer, n3 << 3 & 0x380 | 0x30c36c06 | n3 << 18 & 0x380000,
                    256);

            final R1.g_2 value = (R1.g_2) mutableState.getValue();
            composer.U(1753569703);
            // The dialog needs both the open flag and a stored pair; a true flag with a null pair
            // draws nothing.
            if ((Boolean) dialogVisible.getValue() && value != null) {
                final String key = (String) value.a;
                final String name = (String) value.b;
                composer.U(1753571470);
                Object uiClick = composer.K();
                if (uiClick == a) {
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
            // label is already null when subtitle was left out, and n2 still carries bit 1, so the
            // next run treats it as left out again.
            scope.d = new DispatchRunner(label, clickAction, composableLambda, n, n2, 2);
        }
    }

    static {
        // Filled.Palette icon, built once and cached
        k0.f_2 lookIcon = g2.a_2.d;
        // The Look, Library, Screens and System icons are each read from a static field and built
        // from path data only when that field is null, then stored back. Tools and Connections
        // take ready icons from o0.c_2.w() and g2.a_2.v(). The numbers in the path calls are the
        // drawing itself; changing one changes the icon's shape.
        if (lookIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(12.0F, 2.0F);
            path.h(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.p(4.49F, 10.0F, 10.0F, 10.0F);
            path.i(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.i(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.i(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.i(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.j(16.0F);
            path.i(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.h(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.g();
            path.n(17.5F, 13.0F);
            path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.i(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.p(1.5F, 0.67F, 1.5F, 1.5F);
            path.h(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.g();
            path.n(14.5F, 9.0F);
            path.h(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.h(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.o(16.0F, 6.67F, 16.0F, 7.5F);
            path.h(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.g();
            path.n(5.0F, 11.5F);
            path.h(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.o(8.0F, 10.67F, 8.0F, 11.5F);
            path.h(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.o(5.0F, 12.33F, 5.0F, 11.5F);
            path.g();
            path.n(11.0F, 7.5F);
            path.h(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.o(8.0F, 8.33F, 8.0F, 7.5F);
            path.h(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.o(11.0F, 6.67F, 11.0F, 7.5F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            lookIcon = builder.b();
            g2.a_2.d = lookIcon;
        }
        // The third value of each tab is the description shown for it. Only the tab's position in
        // the array built below matters to the search index.
        SettingsTab lookTab = new SettingsTab("Look", lookIcon, "Theme, colours, pictures, text, sounds and views.");

        // Filled.VideoLibrary icon, built once and cached
        k0.f_2 libraryIcon = F2.l_2.f_3;
        if (libraryIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(4.0F, 6.0F);
            path.l(2.0F, 6.0F);
            path.s(14.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(14.0F);
            path.s(-2.0F);
            path.l(4.0F, 20.0F);
            path.l(4.0F, 6.0F);
            path.g();
            path.n(20.0F, 2.0F);
            path.l(8.0F, 2.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(12.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(12.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(22.0F, 4.0F);
            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g();
            path.n(12.0F, 14.5F);
            path.s(-9.0F);
            path.m(6.0F, 4.5F);
            path.m(-6.0F, 4.5F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            libraryIcon = builder.b();
            F2.l_2.f_3 = libraryIcon;
        }
        SettingsTab libraryTab = new SettingsTab("Library", libraryIcon, "Your game folders, the systems found in them and their emulators.");
        k0.f_2 toolsIcon = o0.c_2.w();
        SettingsTab toolsTab = new SettingsTab("Tools", toolsIcon, "Compress games, make playlists, send games to RomM, shrink artwork.");
        k0.f_2 connectionsIcon = g2.a_2.v();
        SettingsTab connectionsTab = new SettingsTab("Connections", connectionsIcon, "Scrapers, RetroAchievements, the Assistant and RomM.");

        // Filled.Devices icon, built once and cached
        k0.f_2 screensIcon = F2.d_2.b;
        if (screensIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(4.0F, 6.0F);
            path.k(18.0F);
            path.l(22.0F, 4.0F);
            path.l(4.0F, 4.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(11.0F);
            path.l(0.0F, 17.0F);
            path.s(3.0F);
            path.k(14.0F);
            path.s(-3.0F);
            path.l(4.0F, 17.0F);
            path.l(4.0F, 6.0F);
            path.g();
            path.n(23.0F, 8.0F);
            path.k(-6.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.s(10.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.k(6.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(24.0F, 9.0F);
            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g();
            path.n(22.0F, 17.0F);
            path.k(-4.0F);
            path.s(-7.0F);
            path.k(4.0F);
            path.s(7.0F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            screensIcon = builder.b();
            F2.d_2.b = screensIcon;
        }
        SettingsTab screensTab = new SettingsTab("Screens", screensIcon, "Both screens, the docks and the clock.");

        // Filled.Tune icon, built once and cached
        k0.f_2 systemIcon = F2.d_2.f_3;
        if (systemIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(3.0F, 17.0F);
            path.s(2.0F);
            path.k(6.0F);
            path.s(-2.0F);
            path.l(3.0F, 17.0F);
            path.g();
            path.n(3.0F, 5.0F);
            path.s(2.0F);
            path.k(10.0F);
            path.l(13.0F, 5.0F);
            path.l(3.0F, 5.0F);
            path.g();
            path.n(13.0F, 21.0F);
            path.s(-2.0F);
            path.k(8.0F);
            path.s(-2.0F);
            path.k(-8.0F);
            path.s(-2.0F);
            path.k(-2.0F);
            path.s(6.0F);
            path.k(2.0F);
            path.g();
            path.n(7.0F, 9.0F);
            path.s(2.0F);
            path.l(3.0F, 11.0F);
            path.s(2.0F);
            path.k(4.0F);
            path.s(2.0F);
            path.k(2.0F);
            path.l(9.0F, 9.0F);
            path.l(7.0F, 9.0F);
            path.g();
            path.n(21.0F, 13.0F);
            path.s(-2.0F);
            path.l(11.0F, 11.0F);
            path.s(2.0F);
            path.k(10.0F);
            path.g();
            path.n(15.0F, 9.0F);
            path.k(2.0F);
            path.l(17.0F, 7.0F);
            path.k(4.0F);
            path.l(21.0F, 5.0F);
            path.k(-4.0F);
            path.l(17.0F, 3.0F);
            path.k(-2.0F);
            path.s(6.0F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            systemIcon = builder.b();
            F2.d_2.f_3 = systemIcon;
        }
        // Tab order comes from the array index, not from creation order: System is created after
        // the first three are placed yet still lands at 5. Search entries store these indexes (0
        // Look, 1 Library, 2 Tools, 3 Connections, 4 Screens, 5 System), so moving a tab changes
        // where their results lead.
        SettingsTab[] tabs = new SettingsTab[6];
        tabs[0] = lookTab;
        tabs[1] = libraryTab;
        tabs[2] = toolsTab;
        SettingsTab systemTab = new SettingsTab("System", systemIcon, "Updates, permissions, buttons, help and credits.");
        tabs[3] = connectionsTab;
        tabs[4] = screensTab;
        tabs[5] = systemTab;
        sections = S1.o_2.e0(tabs);

        // Settings search index: title, index of the section it lives in, extra keywords
        SearchEntry[] entries = new SearchEntry[64];
        entries[0] = new SearchEntry("Crash reports", 5, "crash error log report bug");
        entries[1] = new SearchEntry("Background colour", 0, "overlay shading backdrop color");
        entries[2] = new SearchEntry("Theme", 0, "import themes");
        entries[3] = new SearchEntry("Logos", 0, "system logo pack colour black white card");
        entries[4] = new SearchEntry("Glass effect", 0, "frosted blur battery");
        entries[5] = new SearchEntry("Corners", 0, "rounded corners radius art cards");
        entries[6] = new SearchEntry("Colours", 0, "accent highlight glass text labels dim color");
        entries[7] = new SearchEntry("Font", 0, "typeface import");
        entries[8] = new SearchEntry("Text size", 0, "bigger smaller scale");
        entries[9] = new SearchEntry("Icons", 0, "icon pack platform");
        entries[10] = new SearchEntry("Backdrops", 0, "backdrop pack background");
        entries[11] = new SearchEntry("Sound", 0, "click volume sounds");
        entries[12] = new SearchEntry("Export theme", 0, "share save zip template");
        entries[13] = new SearchEntry("Reload images", 0, "refresh eclipse folder");
        entries[14] = new SearchEntry("Android wallpaper", 0, "live wallpaper system");
        entries[15] = new SearchEntry("Wallpaper (top / bottom screen)", 0, "background picture");
        entries[16] = new SearchEntry("Scan for new games", 1, "rescan library roms");
        entries[17] = new SearchEntry("Views", 0, "view types slide cover flow grid list install custom turn off");
        entries[18] = new SearchEntry("Tools", 2, "chd convert m3u playlists multi disc romm upload send bulk");
        entries[19] = new SearchEntry("ROM folders", 1, "add folder path");
        entries[20] = new SearchEntry("Systems and emulators", 1, "platform emulator core edit");
        entries[21] = new SearchEntry("Scraping", 1, "artwork box art descriptions scrape");
        entries[22] = new SearchEntry("Scrape automatically", 1, "scrape new games scan");
        entries[23] = new SearchEntry("Installed apps", 1, "emulators android games scan");
        entries[24] = new SearchEntry("RetroArch cores", 1, "cores");
        entries[25] = new SearchEntry("24-hour clock", 4, "time");
        entries[26] = new SearchEntry("Auto-hide dock", 4, "left dock");
        entries[27] = new SearchEntry("Compact dock", 4, "icons only");
        entries[28] = new SearchEntry("Pages", 4, "left dock order hide move search recent systems apps scopes");
        entries[29] = new SearchEntry("Clock panel", 4, "time wifi corner");
        entries[30] = new SearchEntry("Default launcher", 5, "home app");
        entries[31] = new SearchEntry("Daily test builds", 5, "update channel stable daily beta pre-release");
        entries[32] = new SearchEntry("Run setup again", 5, "wizard first run");
        entries[33] = new SearchEntry("Use second screen", 4, "dual bottom display");
        entries[34] = new SearchEntry("Apps cover the bottom screen", 4,
                "overlay app window covers bottom screen under apps");
        entries[35] = new SearchEntry("Dim the bottom screen", 4, "dim sleep dark idle battery timeout level");
        entries[36] = new SearchEntry("Media controls page", 4, "music playback");
        entries[37] = new SearchEntry("Screen mirror page", 4, "mirror");
        entries[38] = new SearchEntry("Transfers page", 4, "romm download upload chd progress");
        entries[39] = new SearchEntry("Show finished transfers", 4, "romm history done");
        entries[40] = new SearchEntry("Dock on second screen", 4, "bottom dock");
        entries[41] = new SearchEntry("Where apps open", 4, "which screen");
        entries[42] = new SearchEntry("Now Playing buttons", 4, "screenshot walkthrough");
        entries[43] = new SearchEntry("Show Now Playing", 4, "bottom screen game running");
        entries[44] = new SearchEntry("Buttons when no game runs", 4,
                "now playing screenshot mirror companion idle hide");
        // Scraper and server entries such as LaunchBox, SteamGridDB, IGDB, RetroAchievements and
        // RomM carry index 3, the Connections tab.
        entries[45] = new SearchEntry("LaunchBox", 3, "artwork database scraper");
        entries[46] = new SearchEntry("Save as WebP", 1, "webp lossless png space compress images");
        entries[47] = new SearchEntry("Generate missing art", 1, "generate draw media physical cart 3d box missing");
        entries[48] = new SearchEntry("SteamGridDB", 3, "api key art scraper");
        entries[49] = new SearchEntry("IGDB", 3, "twitch client scraper");
        entries[50] = new SearchEntry("RetroAchievements", 3, "achievements cheevos");
        entries[51] = new SearchEntry("RomM server", 3, "server sync saves romm");
        entries[52] = new SearchEntry("RomM library share", 3, "upload smb folder");
        entries[53] = new SearchEntry("Transfers", 3, "uploads downloads history romm");
        // File types go in as keywords, so typing chd finds Compress games, and also Tools, whose
        // keywords carry chd too.
        entries[54] = new SearchEntry("Compress games", 2,
                "iso bin cue compress disc rvz gamecube wii dolphin zip rom cartridge chd");
        entries[55] = new SearchEntry("Shrink artwork", 2, "webp lossless png space compress images");
        entries[56] = new SearchEntry("Playlists for multi-disc games", 2, "m3u discs");
        entries[57] = new SearchEntry("Credits", 5, "licences about version");
        entries[58] = new SearchEntry("Assistant", 3, "ai gemini claude key spoilers companion");
        entries[59] = new SearchEntry("Permissions", 5, "access allow");
        entries[60] = new SearchEntry("All-files access", 5, "storage permission");
        entries[61] = new SearchEntry("Notification access", 5, "permission");
        entries[62] = new SearchEntry("Eclipse helper", 5, "accessibility screenshot permission");
        entries[63] = new SearchEntry("No battery limits", 5, "battery optimisation permission");
        searchEntries = S1.o_2.e0(entries);

        // Each kind pairs a stored key with its label. ScrapeSection and the setup art page read
        // the first field of each entry; the art page drops the video kind and lays out the rest
        // in this order.
        ArtworkKind[] kinds = new ArtworkKind[9];
        ArtworkKind box = new ArtworkKind("box", "Box art");
        ArtworkKind poster = new ArtworkKind("poster", "Poster");
        ArtworkKind backdrop = new ArtworkKind("bg", "Backdrop");
        ArtworkKind logo = new ArtworkKind("logo", "Logo");
        ArtworkKind description = new ArtworkKind("desc", "Description");
        ArtworkKind media = new ArtworkKind("media", "Disc / cartridge");
        ArtworkKind box3d = new ArtworkKind("box3d", "3D box");
        ArtworkKind hero = new ArtworkKind("hero", "Hero banner");
        ArtworkKind video = new ArtworkKind("video", "Trailer (video link)");
        kinds[0] = box;
        kinds[1] = poster;
        kinds[2] = backdrop;
        kinds[3] = logo;
        kinds[4] = description;
        kinds[5] = media;
        kinds[6] = box3d;
        kinds[7] = hero;
        kinds[8] = video;
        artworkKinds = S1.o_2.e0(kinds);

        // LocalPageState and LocalSyncTypography are built from the policy L.W_2.f and a default
        // ActionTask; LocalCompact and isPhone each get their own ActionTask of kind 14. Within
        // this class only ContentSection provides a value for isPhone, and it provides true.
        ActionTask pageStateDefault = new ActionTask(12);
        L.W_2 policy = L.W_2.f;
        LocalPageState = new L.z_2(policy, pageStateDefault);
        ActionTask syncTypographyDefault = new ActionTask(13);
        LocalSyncTypography = new L.z_2(policy, syncTypographyDefault);
        ActionTask compactDefault = new ActionTask(14);
        LocalCompact = new L.X0_2(compactDefault);
        ActionTask phoneDefault = new ActionTask(14);
        isPhone = new L.X0_2(phoneDefault);

        // First-run setup pages: key, title, text, whether the page can be skipped
        setupSteps = S1.o_2.e0(new SetupPage[]{new SetupPage("welcome", "", "", false),
                new SetupPage("perms", "What Eclipse can use",
                "Turn on what you'd like. Each opens Android's page for it: switch it on, then come back.", false),
                new SetupPage("games", "Where are your games?",
                "Pick the folder that holds them. Sub-folders named after systems (snes, gba, psx\u2026) are found by themselves.",
                false),
                new SetupPage("art", "Artwork",
                "Box art and descriptions come from free sources already. These add more; each needs a free key.", true),
                new SetupPage("romm", "RomM",
                "Your own game server: browse it here, download or stream its games, keep saves in sync.", true),
                new SetupPage("romm2", "Library & installs",
                "What a RomM game does on this device, and where games you send to RomM go.", true),
                new SetupPage("ra", "RetroAchievements",
                "Your achievements on each game's page and, while you play, on the bottom screen.", true),
                new SetupPage("ready", "You're all set", "", false)});
    }

    /**
     * Settings for the app switcher button. Without the Eclipse helper it only offers to turn the
     * helper on and returns early; with it, it shows the chosen button or a capture prompt, an off
     * card, help text, the AYN root toggle and a Shizuku status chip.
     */
    public static final void appSwitcherSettings(final LibraryViewModel viewModel, L.p_2 composer, final int i) {
        composer.W(-1958268022);
        int i_adjusted = (i & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | i : i;
        if ((i_adjusted & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(699051886);
            Object rememberedKey = composer.K();
            L.W_2 empty = L.l_2.a;
            if (rememberedKey == empty) {
                SwitcherController companion = SwitcherController.instance;
                // The button's key code is loaded once from SwitcherController.loadSwitcherKey and
                // kept in an int state; 0 stands for no button, as both the label and the off card
                // below test.
                rememberedKey = L.d_2.O(SwitcherController.loadSwitcherKey(ctx));
                composer.e0(rememberedKey);
            }
            final L.g0_2 keyState = (L.g0_2) rememberedKey;
            Object rememberedCapture = A.C_2.f(699055133, composer, false);
            L.W_2 policy = L.W_2.f;
            if (rememberedCapture == empty) {
                rememberedCapture = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(rememberedCapture);
            }
            final L.c0_2 capture = (L.c0_2) rememberedCapture;
            composer.p(false);
            ScreenshotService.Companion companion2 = ScreenshotService.Companion;
            companion2.getClass();
            // The helper's ready flag is read on every pass, not stored, so the page switches
            // between its two branches as soon as that flag changes.
            boolean helperReady = ((Boolean) ScreenshotService.ready.getValue()).booleanValue();
            kotlin.Unit unit = R1.n_2.a;
            composer.U(699058714);
            Object rememberedReset = composer.K();
            if (rememberedReset == empty) {
                rememberedReset = new StateSetter(capture, 17);
                composer.e0(rememberedReset);
            }
            composer.p(false);
            L.d_2.c(unit, (d2.c_2) rememberedReset, composer);
            composer.U(699063014);
            if (helperReady) {
                composer.p(false);
                String buttonLabel;
                // Label order: a capture in progress wins, then key code 0 gives Off, then the
                // key's name from KeyEvent.keyCodeToString.
                if ((Boolean) capture.getValue()) {
                    buttonLabel = "Press it now…";
                } else {
                    SwitcherController controller = SwitcherController.instance;
                    int keyCode = keyState.h();
                    if (keyCode == 0) {
                        buttonLabel = "Off";
                    } else {
                        // "KEYCODE_BUTTON_L1" becomes "BUTTON L1"
                        String keyName = KeyEvent.keyCodeToString(keyCode);
                        e2.j_2.d(keyName, "keyCodeToString(...)");
                        buttonLabel = m2.r_2.M(m2.k_2.q0(keyName, "KEYCODE_"), '_', ' ');
                    }
                }
                composer.U(699074572);
                boolean ctxChanged = composer.h(ctx);
                Object rememberedPick = composer.K();
                if (ctxChanged || rememberedPick == empty) {
                    // The pick action (ActionRunnable kind 21) gets the capture flag, the context
                    // and the key state, and is built again when the context changes.
                    rememberedPick = new ActionRunnable(capture, ctx, keyState, 21);
                    composer.e0(rememberedPick);
                }
                final d2.a_2 clickAction = (d2.a_2) rememberedPick;
                composer.p(false);
                optionCard("Button", buttonLabel, "sw:key", false, true, null, clickAction, composer, 24966, 40);
                composer.U(699099286);
                // The off card appears only when a button is set and no capture is running, so it
                // is never offered in the middle of a capture.
                if (keyState.h() != 0 && !(Boolean) capture.getValue()) {
                    composer.U(699102107);
                    boolean ctxChanged2 = composer.h(ctx);
                    Object rememberedOff = composer.K();
                    if (ctxChanged2 || rememberedOff == empty) {
                        rememberedOff = new SettingsClickAction(ctx, keyState, 1);
                        composer.e0(rememberedOff);
                    }
                    final d2.a_2 clickAction2 = (d2.a_2) rememberedOff;
                    composer.p(false);
                    optionCard("Turn the switcher off", "Off", "sw:off", false, true, null, clickAction2, composer, 25014, 40);
                }
                composer.p(false);
                // The help text swaps with the capture flag: how to pick a button while capturing,
                // how the switcher is used otherwise.
                showLabel(((Boolean) capture.getValue()).booleanValue() ? "Press the button you want for the app switcher (any but A and the D-pad). Holding it opens the switcher; a quick press of Back, Home or Recents still does its usual job." : "Hold the button anywhere: Left / Right choose an app (past the end goes Home), Up lifts it and Up again closes it, Down puts it back, B stays where you are. A (or the button again) switches. Down on an app shows it next to the bottom screen's app; Down again swaps their screens, both still running.", composer, 0);
                composer.U(699126957);
                Object rememberedRoot = composer.K();
                if (rememberedRoot == empty) {
                    e2.j_2.e(ctx, "ctx");
                    // The root toggle reads use_ayn_root from the app_switcher shared preferences,
                    // true when unset, but only the first time; after that the state holds the
                    // value, and MultiCallback kind 18 receives that state with the context.
                    rememberedRoot = L.d_2.Q(Boolean.valueOf(ctx.getSharedPreferences("app_switcher", 0).getBoolean("use_ayn_root", true)), policy);
                    composer.e0(rememberedRoot);
                }
                final L.W0_2 capture2 = (L.c0_2) rememberedRoot;
                composer.p(false);
                boolean useAynRoot = ((Boolean) capture2.getValue()).booleanValue();
                composer.U(699140869);
                boolean ctxChanged3 = composer.h(ctx);
                Object rememberedToggle = composer.K();
                if (ctxChanged3 || rememberedToggle == empty) {
                    rememberedToggle = new MultiCallback(ctx, 18, capture2);
                    composer.e0(rememberedToggle);
                }
                composer.p(false);
                showTitledToggle("Move apps with AYN's root service", "Down twice in the switcher swaps the apps on the two screens without restarting them. This uses the root service built into the Thor (Settings → Thor → Run Script as Root); Eclipse only sends it its own move command. Off: only works on a rooted device.", useAynRoot, (d2.c_2) rememberedToggle, composer, 54);
                composer.U(699147164);
                Object rememberedRefresh = composer.K();
                if (rememberedRefresh == empty) {
                    rememberedRefresh = L.d_2.O(0);
                    composer.e0(rememberedRefresh);
                }
                // bumped to recheck the Shizuku state below
                L.g0_2 keyState2 = (L.g0_2) rememberedRefresh;
                composer.p(false);
                // Both Shizuku checks are stored with the refresh counter as their key: a new
                // counter value calls pingBinder and hasShizukuPermission again, any other pass
                // reuses the stored Booleans.
                int refreshCount = keyState2.h();
                composer.U(699148875);
                boolean refreshChanged = composer.d(refreshCount);
                Object rememberedRunning = composer.K();
                if (refreshChanged || rememberedRunning == empty) {
                    Object pingResult;
                    try {
                        // pingBinder is called inside try; a Throwable is passed to a.a_2.p, and a
                        // result of type R1.i_2 is read as false, so a failed ping reads as not
                        // running.
                        pingResult = Shizuku.pingBinder();
                    } catch (Throwable th) {
                        pingResult = a.a_2.p(th);
                    }
                    if (pingResult instanceof R1.i_2) {
                        pingResult = false;
                    }
                    rememberedRunning = (Boolean) pingResult;
                    composer.e0(rememberedRunning);
                }
                boolean shizukuRunning = ((Boolean) rememberedRunning).booleanValue();
                composer.p(false);
                int refreshCount2 = keyState2.h();
                composer.U(699152043);
                boolean refreshChanged2 = composer.d(refreshCount2);
                Object rememberedAllowed = composer.K();
                if (refreshChanged2 || rememberedAllowed == empty) {
                    rememberedAllowed = RootShell.hasShizukuPermission();
                    composer.e0(rememberedAllowed);
                }
                boolean shizukuAllowed = ((Boolean) rememberedAllowed).booleanValue();
                composer.p(false);
                // Allowed comes first; otherwise a running service offers Allow and a missing one
                // reads Not running. Only Allowed gets the OK tone, so running but not permitted
                // shows Allow with OFF.
                String str = shizukuAllowed ? "Allowed" : shizukuRunning ? "Allow" : "Not running";
                StatusTone tone = shizukuAllowed ? StatusTone.OK : StatusTone.OFF;
                composer.U(699159905);
                boolean stateChanged = composer.g(shizukuRunning) | composer.g(shizukuAllowed);
                Object rememberedAllow = composer.K();
                if (stateChanged || rememberedAllow == empty) {
                    // The chip's action receives both flags and the counter state, and is built
                    // again whenever either flag changes, so it acts on the state the chip shows.
                    rememberedAllow = new ShizukuPermissionAction(shizukuRunning, shizukuAllowed, keyState2);
                    composer.e0(rememberedAllow);
                }
                final d2.a_2 clickAction3 = (d2.a_2) rememberedAllow;
                composer.p(false);
                StatusChip("Shizuku", str, tone, clickAction3, composer, 6);
                showLabel("With Shizuku running and allowed, Eclipse uses it to move apps between the screens (first, before AYN's service).", composer, 6);
            } else {
                // This branch returns before the common ending, so it attaches ScreenContent2 kind
                // 25 itself instead of SettingsRestart kind 1.
                StatusTone tone2 = StatusTone.OFF;
                composer.U(699065115);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedTurnOn = composer.K();
                if (viewModelChanged || rememberedTurnOn == empty) {
                    rememberedTurnOn = new ActionCallback(viewModel, 14);
                    composer.e0(rememberedTurnOn);
                }
                final d2.a_2 clickAction4 = (d2.a_2) rememberedTurnOn;
                composer.p(false);
                StatusChip("Eclipse helper", "Turn on", tone2, clickAction4, composer, 438);
                showLabel("The app switcher runs in the Eclipse helper: turn it on first.", composer, 6);
                composer.p(false);
                L.s0_2 helperScope = composer.t();
                if (helperScope != null) {
                    helperScope.d = new ScreenContent2(viewModel, i, 25);
                }
                return;
            }
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRestart(viewModel, i, 1);
        }
    }

    /**
     * Layout for the romm, romm2 and ra setup pages: a left column with the page's title items and
     * a scrolling right column whose rows depend on the page id. Every item goes through
     * LoadingIndicator with its position in its column as the first argument, counting from 0 on
     * the left and from 1 on the right.
     */
    public static final void romSettings(final LibraryViewModel viewModel, final SetupPage profile, L.p_2 composer, final int i) {
        composer.W(-437357923);
        int i_adjusted = (i & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | i : i;
        if ((((i & 48) == 0 ? i_adjusted | (composer.f(profile) ? 32 : 16) : i_adjusted) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            kotlin.Unit unit = R1.n_2.a;
            composer.U(898463175);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCleanup = composer.K();
            if (viewModelChanged || rememberedCleanup == L.l_2.a) {
                rememberedCleanup = new MapCleanupCoroutine(viewModel, null);
                composer.e0(rememberedCleanup);
            }
            composer.p(false);
            // A MapCleanupCoroutine for the current view model goes to L.d_2.g with Unit as its
            // key, built again when the view model changes.
            L.d_2.g(composer, (d2.e_2) rememberedCleanup, unit);
            // The same scroll state is handed to the filter bar and to the right column's modifier
            // below, so both work on one scroll position.
            o.B0_2 scrollState = b2.t_2.y(composer);
            ListScreens.INSTANCE.filterBarContent(scrollState, composer, 0);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 outerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 60, 60, 60, 96);
            // The outer row uses spacing 32 between the left column and the scrolling list.
            t.a0_2 outerPolicy = t.Z_2.b(t.i_2.g(32), X.b_2.k, composer, 6);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, outerModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, outerPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            t.c0_2 columnScopeInstance = t.c0_2.a;
            // left column: fixed width, centred items
            X.o_2 sideModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 230), 0.0f, 8, 0.0f, 0.0f, 13);
            X.e_2 centerHorizontally = X.b_2.p;
            float spacing = 6;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKey2 = composer.P;
            L.n0_2 locals2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, sideModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, locals2);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey2)) {
                W0.a_2.x(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            LoadingIndicator(0, T.g_2.b(-1498799022, new ScreenContent5(profile, 2), composer), composer, 54);
            LoadingIndicator(1, T.g_2.b(-2087558007, new ScreenContent5(profile, 3), composer), composer, 54);
            LoadingIndicator(2, T.g_2.b(121566474, new ScreenContent5(profile, 4), composer), composer, 54);
            // The ra page uses the ra service, every other page here uses romm. The ThemePicker at
            // position 3 is skipped on romm2, whose left column then holds only three items.
            final String service = e2.j_2.a(profile.id, "ra") ? "ra" : "romm";
            composer.U(-1609998660);
            if (!e2.j_2.a(profile.id, "romm2")) {
                LoadingIndicator(3, T.g_2.b(1682802349, new ThemePicker(service, viewModel, 4), composer), composer, 54);
            }
            composer.p(false);
            composer.p(true);
            // right column: fills the rest and scrolls
            X.o_2 listModifier = b2.t_2.D(androidx.compose.foundation.layout.c_2.b(columnScopeInstance.b(modifierCompanion, 1.0f, true), 1.0f), scrollState, 14);
            t.w_2 listPolicy = t.u_2.a(t.i_2.g(spacing), X.b_2.n, composer, 6);
            int compositeKey3 = composer.P;
            L.n0_2 locals3 = composer.m();
            X.o_2 materialized3 = X.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, listPolicy);
            L.d_2.Y(composer, setLocals, locals3);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey3)) {
                W0.a_2.x(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            if (e2.j_2.a(profile.id, "romm")) {
                composer.U(1630720609);
                LoadingIndicator(1, T.g_2.b(1366487937, new SettingsScreens(viewModel, 22), composer), composer, 48);
                composer.U(-1609946947);
                ServerAddress server = viewModel.currentServer();
                String url;
                int index;
                if (server != null && (url = server.url) != null && m2.r_2.P(url, "http://", false)) {
                    LoadingIndicator(2, SetupStyles.buttonStyle, composer, 48);
                    index = 3;
                } else {
                    index = 2;
                }
                composer.p(false);
                if (viewModel.isConnected("romm")) {
                    LoadingIndicator(index, T.g_2.b(1813009363, new SettingsScreens(viewModel, 23), composer), composer, 48);
                }
                composer.p(false);
            } else if (e2.j_2.a(profile.id, "romm2")) {
                // romm2 shows five fixed items at positions 1 to 5, the third being a plain
                // SetupStyles caption.
                composer.U(1632012503);
                LoadingIndicator(1, T.g_2.b(-1220572502, new SettingsScreens(viewModel, 24), composer), composer, 48);
                LoadingIndicator(2, T.g_2.b(-1876525855, new SettingsScreens(viewModel, 25), composer), composer, 48);
                LoadingIndicator(3, SetupStyles.captionStyle, composer, 48);
                LoadingIndicator(4, T.g_2.b(1282496995, new SettingsScreens(viewModel, 27), composer), composer, 48);
                LoadingIndicator(5, T.g_2.b(714524772, new SettingsScreens(viewModel, 28), composer), composer, 48);
                composer.p(false);
            } else {
                // ra, the remaining id, gets two MenuContent items and the chip style at positions
                // 1 to 3.
                composer.U(1634394946);
                LoadingIndicator(1, T.g_2.b(313492298, new MenuContent(viewModel, 0), composer), composer, 48);
                LoadingIndicator(2, T.g_2.b(-748803839, new MenuContent(viewModel, 1), composer), composer, 48);
                LoadingIndicator(3, SetupStyles.chipStyle, composer, 48);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SetupPageContent(i, 8, viewModel, profile);
        }
    }

    /**
     * A text field inside a clickable card. A tap runs SelectSourceAction with value, the focused
     * flag and the text state; while focused is true a back handler and a launched effect are set
     * up as well. textState holds the text being typed and is rebuilt whenever value changes.
     */
    public static final void showEditableField(final String value, X.o_2 modifier, boolean isPassword, String hint, String placeholder, long duration, boolean isMultiline, final d2.c_2 onSave, L.p_2 composer, final int $changed, final int $default) {
        e2.j_2.e(value, "value");
        e2.j_2.e(onSave, "onSave");
        composer.W(530523223);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Defaults in $default: 4 isPassword (false), 16 placeholder (null), 32 duration
        // (g2.a_2.A(13)), 64 isMultiline (true). A defaulted argument has both bits of its pair
        // forced on, so no change check runs for it.
        int passwordDefault = $default & 4;
        if (passwordDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(isPassword) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(hint) ? 2048 : 1024;
        }
        int placeholderDefault = $default & 16;
        if (placeholderDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        int durationDefault = $default & 32;
        if (durationDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.e(duration) ? 131072 : 65536;
        }
        int multilineDefault = $default & 64;
        if (multilineDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.g(isMultiline) ? 1048576 : 524288;
        }
        int $dirty2 = ($changed & 12582912) == 0 ? $dirty | (composer.h(onSave) ? 8388608 : 4194304) : $dirty;
        // 4793491 is 0x492493: bit 0 plus the lower bit of each of the eight pairs, so the body is
        // skipped only when all eight arguments read unchanged.
        if (($dirty2 & 4793491) == 4793490 && composer.B()) {
            composer.O();
        } else {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (durationDefault != 0) {
                duration = g2.a_2.A(13);
            }
            if (multilineDefault != 0) {
                isMultiline = true;
            }
            composer.U(-1925321408);
            Object focusedSlot = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 statePolicy = L.W_2.f;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.Q(Boolean.FALSE, statePolicy);
                composer.e0(focusedSlot);
            }
            L.c0_2 focused = (L.c0_2) focusedSlot;
            composer.p(false);
            composer.U(-1925319769);
            // valueBits == 4 means value changed; textState is then rebuilt from the new value and
            // any unsaved typing is dropped, so a value going from a to b replaces the edit with
            // b.
            int valueBits = $dirty2 & 14;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object textSlot = composer.K();
            if (valueChanged != 0 || textSlot == empty) {
                textSlot = L.d_2.Q(value, statePolicy);
                composer.e0(textSlot);
            }
            L.c0_2 textState = (L.c0_2) textSlot;
            Object innerSlot = A.C_2.f(-1925317925, composer, false);
            // Two focus requesters: innerFocusRequester goes to the card and the commit action,
            // holderRequester to the effect and FocusedTextField. Each is taken from the slot or
            // made once by A.C_2.d.
            c0.p_2 innerFocusRequester = (c0.p_2) (innerSlot == empty ? A.C_2.d(composer) : innerSlot);
            Object holderSlot = A.C_2.f(-1925316389, composer, false);
            c0.p_2 holderRequester = (c0.p_2) (holderSlot == empty ? A.C_2.d(composer) : holderSlot);
            composer.p(false);
            x0.L0_2 focusHolder = (x0.L0_2) composer.k(x0.h0_2.n);
            z.d_2 boxShape = z.e_2.b(8);
            composer.U(-1925296794);
            boolean isTrue;
            // While editing, back press commits the edit and an effect runs for the focus holder
            if ((Boolean) focused.getValue()) {
                composer.U(-1925295825);
                // The back action is built again when the text state, value, onSave (its pair
                // reading 8388608) or the focus holder changes, so it always works on the current
                // arguments.
                boolean commitChanged = composer.f(textState) | valueBits == 4 | ($dirty2 & 29360128) == 8388608 | composer.f(focusHolder);
                Object commitSlot = composer.K();
                if (commitChanged || commitSlot == empty) {
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(value, onSave, focusHolder, focused, textState, innerFocusRequester);
                    composer.e0(actionDispatcher2);
                    commitSlot = actionDispatcher2;
                }
                d2.a_2 onBack = (d2.a_2) commitSlot;
                composer.p(false);
                isTrue = true;
                f.a_2.a(false, onBack, composer, 0, 1);
                kotlin.Unit useKeyboard = R1.n_2.a;
                composer.U(-1925294258);
                boolean holderChanged = composer.f(focusHolder);
                Object effectSlot = composer.K();
                if (holderChanged || effectSlot == empty) {
                    // The effect wraps JobTeardown with the holder and holderRequester.real(); its
                    // key is Unit and it is built again only when the focus holder changes.
                    effectSlot = (d2.e_2) (scope$, cont$) -> new JobTeardown(focusHolder, holderRequester.real()).run((kotlin.coroutines.Continuation) cont$);
                    composer.e0(effectSlot);
                }
                d2.e_2 effect = (d2.e_2) effectSlot;
                composer.p(false);
                L.d_2.g(composer, effect, useKeyboard);
            } else {
                isTrue = true;
            }
            composer.p(false);
            X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.j(modifier, 28, 0.0F, 2);
            composer.U(-1925288272);
            boolean clickChanged = composer.f(textState) | (valueBits != 4 ? false : isTrue);
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new SelectSourceAction(value, focused, textState, 1);
                composer.e0(clickSlot);
            }
            d2.a_2 onClick = (d2.a_2) clickSlot;
            composer.p(false);
            // (3670016 & ($dirty2 << 6)) moves placeholder's pair from bits 13-14 to bits 19-20,
            // clickableCard's seventh slot, where placeholder is passed as the card's tag.
            ComponentsKt.clickableCard(modifier2, boxShape, onClick, null, null, innerFocusRequester, placeholder, null, false,
                    T.g_2.b(23519703, new FocusedTextField(duration, isPassword, isMultiline, textState, value, onSave, focusHolder, holderRequester, boxShape, focused, innerFocusRequester, hint), composer),
                    composer, (3670016 & ($dirty2 << 6)) | 906166272, 152);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditableFieldContent(value, modifier, isPassword, hint, placeholder, duration, isMultiline, onSave, $changed, $default);
        }
    }

    public static final void showValue(final String value, L.p_2 composer, final int $changed) {
        composer.W(-866439700);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Shows value as a Heading and hands on value's own pair (dirty & 14), so Heading sees the
        // same change state.
        if (($dirty & 3) != 2 || !composer.B()) {
            Heading(value, composer, $dirty & 14);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher2(value, $changed, 4);
        }
    }

    // Leaves edit mode, either saving the trimmed text or restoring the original value
    public static final void commitEdit(String value, d2.c_2 onSave, x0.L0_2 focusHolder, L.c0_2 focused, L.c0_2 textState, c0.p_2 holderRequester, boolean isMultiline) {
        // Acts only while focused. focused is cleared first, so a second call that arrives before
        // focus moves returns here and does nothing.
        if (!(Boolean) focused.getValue()) {
            return;
        }
        focused.setValue(Boolean.FALSE);
        // Multi-line: onSave gets the trimmed text only when it differs from value. Single-line:
        // textState goes back to value and onSave is not called here.
        if (isMultiline) {
            if (!e2.j_2.a(m2.k_2.G0((String) textState.getValue()).toString(), value)) {
                onSave.h(m2.k_2.G0((String) textState.getValue()).toString());
            }
        } else {
            textState.setValue(value);
        }
        // The holder is cast to x0.i0_2 before a() is called on it; a null holder is skipped.
        if (focusHolder != null) {
            ((x0.i0_2) focusHolder).a();
        }
        // Errors from holderRequester.b() are caught and passed to a.a_2.p, so the edit still ends
        // when that call fails.
        try {
            holderRequester.b();
        } catch (Throwable e) {
            a.a_2.p(e);
        }
    }

    /**
     * A row with a title and a description that runs SettingAction with the view model and
     * itemTitle on tap. itemTitle is optional (bit 8 of $default) and becomes null when left out.
     */
    public static final void showDescribedItem(LibraryViewModel viewModel, String title, String description, String itemTitle, L.p_2 composer, final int $changed, final int $default) {
        composer.W(1121897755);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(description) ? 256 : 128;
        }
        int itemTitleDefault = $default & 8;
        if (itemTitleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.f(itemTitle) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (itemTitleDefault != 0) {
                itemTitle = null;
            }
            composer.U(-2127986144);
            // The action is built again when itemTitle's pair reads 2048, the changed value, or
            // when the view model changes.
            boolean $dirty3 = (($dirty & 7168) == 2048) | composer.h(viewModel);
            Object it = composer.K();
            if ($dirty3 || it == L.l_2.a) {
                it = new SettingAction(viewModel, itemTitle);
                composer.e0(it);
            }
            d2.a_2 onClick = (d2.a_2) it;
            composer.p(false);
            // ExpandableRow gets no subtitle (n2 = 1 marks it as left out) and 384, which sets
            // both bits of its content pair so it does not check the lambda.
            ExpandableRow(null, onClick, T.g_2.b(-2051536404, new ScreenContent4(title, description, itemTitle, 8), composer), composer, 384, 1);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(viewModel, title, description, itemTitle, $changed, $default, 2);
        }
    }

    public static final void showTitledToggle(String title, String description, boolean value, d2.c_2 onChange, L.p_2 composer, int $changed) {
        e2.j_2.e(title, "title");
        e2.j_2.e(onChange, "onChange");
        composer.W(-107883668);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1822493340);
            // The toggle action is built again when onChange's pair reads 2048 or value's pair
            // reads 256, the changed bit of each; a value going from true to false therefore gives
            // a new BooleanToggle.
            boolean $dirty3 = (($dirty & 7168) == 2048) | (($dirty & 896) == 256);
            Object it = composer.K();
            if ($dirty3 || it == L.l_2.a) {
                it = new BooleanToggle(onChange, value, 2);
                composer.e0(it);
            }
            d2.a_2 onClick = (d2.a_2) it;
            composer.p(false);
            ExpandableRow(null, onClick, T.g_2.b(299905211, new SecondScreenContent(title, description, value), composer), composer, 384, 1);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart holder takes the readable Function1; a minified one is handed on through it.
            d2.Function1 onChangeFn = onChange instanceof d2.Function1 ? (d2.Function1) onChange : new d2.Function1() {
                @Override
                public Object invoke(Object p1) {
                    return onChange.h(p1);
                }
            };
            endRestartGroup.d = new SettingsRowContent2(title, description, value, onChangeFn, $changed, 1);
        }
    }

    public static final void twoPaneSection(LibraryViewModel viewModel, L.p_2 composer, int $changed) {
        composer.W(1433841801);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.B()) {
            // The two columns are SettingsPages kinds 4 and 5, each built with the same view
            // model.
            twoPaneRow(T.g_2.b(1208161943, new SettingsPages(viewModel, 4), composer), T.g_2.b(822795160, new SettingsPages(viewModel, 5), composer), composer, 54);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Attachment(viewModel, $changed, 15);
        }
    }

    public static final void twoPaneSectionWithEffect(LibraryViewModel viewModel, L.p_2 composer, int $changed) {
        composer.W(1092224197);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.B()) {
            kotlin.Unit effectKey = R1.n_2.a;
            composer.U(-493502497);
            boolean changed = composer.h(viewModel);
            Object it = composer.K();
            if (changed || it == L.l_2.a) {
                it = new EnsureSettingsJob(viewModel, null);
                composer.e0(it);
            }
            Function2 effect = (Function2) it;
            composer.p(false);
            // EnsureSettingsJob for the view model goes to L.d_2.g with Unit as its key before the
            // columns (SettingsPages kinds 23 and 24) are drawn; it is built again when the view
            // model changes.
            L.d_2.g(composer, effect, effectKey);
            twoPaneRow(T.g_2.b(-1608884105, new SettingsPages(viewModel, 23), composer), T.g_2.b(-670352490, new SettingsPages(viewModel, 24), composer), composer, 54);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Attachment(viewModel, $changed, 17);
        }
    }

    /**
     * A selectable row: a clickable card whose body FocusBoxContent3 draws the title, subtitle and
     * markings. Optional arguments by $default bit: 16 useVolumeText (true), 32 brush (null), 64
     * separatorVisible (null).
     */
    public static final void showCard(String title, boolean destructive, String subtitle, String trailingIcon, boolean useVolumeText, K0.k_2 brush, Boolean separatorVisible, d2.a_2 onClick, L.p_2 composer, final int $changed, final int $default) {
        composer.W(1499342843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(destructive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(trailingIcon) ? 2048 : 1024;
        }
        int volumeDefault = $default & 16;
        if (volumeDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.g(useVolumeText) ? 16384 : 8192;
        }
        int brushDefault = $default & 32;
        if (brushDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.f(brush) ? 131072 : 65536;
        }
        int separatorDefault = $default & 64;
        if (separatorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.f(separatorVisible) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if (($dirty & 4793491) != 4793490 || !composer.B()) {
            if (volumeDefault != 0) {
                useVolumeText = true;
            }
            if (brushDefault != 0) {
                brush = null;
            }
            if (separatorDefault != 0) {
                separatorVisible = null;
            }
            // ($dirty >> 15) & 896 moves onClick's pair from bits 22-23 to bits 7-8,
            // clickableCard's third slot; ($dirty << 9) & 3670016 moves trailingIcon's pair from
            // bits 10-11 to bits 19-20, its seventh slot, where trailingIcon is passed as the tag.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 30, 0.0F, 2),
                    z.e_2.b(7),
                    onClick,
                    null,
                    null,
                    null,
                    trailingIcon,
                    null,
                    false,
                    T.g_2.b(1846224251, new FocusBoxContent3(separatorVisible, useVolumeText, destructive, brush, title, subtitle), composer),
                    composer,
                    (($dirty >> 15) & 896) | 805306374 | (($dirty << 9) & 3670016),
                    440);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent(title, destructive, subtitle, trailingIcon, useVolumeText, brush, separatorVisible, onClick, $changed, $default);
        }
    }

    /**
     * A setup wizard button, 140 wide and 30 high, so that the row at the bottom centre holds it
     * and the other one with room to grow when focused: label on the left, the controller button
     * that presses it (hint, "A" or "B") on the right; primary fills it with the accent. Slots
     * follow the source order hint 0xe, label 0x70, primary 0x380, focusRequester 0x1c00 (default
     * bit 8: none), onClick 0xe000.
     */
    public static final void setupButton(int changed, int defaults, L.p_2 composer, c0.p_2 focusRequester, Function0 onClick, String hint, String label, boolean primary) {
        composer.W(-1380623407);
        int dirty = (changed & 6) == 0 ? (composer.f(hint) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        int requesterDefault = defaults & 8;
        if (requesterDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of all five pairs; every one of them must read
        // unchanged for the body to be skipped.
        if ((dirty & 0x2493) == 0x2492 && composer.B()) {
            composer.O();
        } else {
            if (requesterDefault != 0) {
                focusRequester = null;
            }
            // A Function0 that is not already a d2.a_2 is adapted with a method reference; null
            // passes through as null.
            d2.a_2 action = onClick == null || onClick instanceof d2.a_2 ? (d2.a_2) onClick : onClick::invoke;
            z.d_2 shape = z.e_2.b(9);
            Widgets.focusCard(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(X.l_2.a, 140), 30),
                    shape, action, null, null, focusRequester, null, null, false,
                    T.g_2.b(-1052671981, new FocusBoxContentLambda2(primary, shape, label, hint, 0), composer), composer,
                    0x30000006, focusRequester == null ? 504 : 472);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowContent2(hint, label, primary, focusRequester, onClick, changed, defaults);
        }
    }

    /**
     * A settings row that opens something: title, optional colour dot, current value and a chevron
     * ("›" when it leads to a page, "⌃"/"⌄" when it folds a list open below it). tag is the focus
     * key. Defaults (bits of $default): expanded 8 and opensPage 16 false, color 32 null.
     */
    public static final void optionCard(String title, String value, String tag, boolean expanded, boolean opensPage, e0.x_2 color, d2.a_2 onClick, L.p_2 composer, final int $changed, final int $default) {
        composer.W(-1131484917);
        int $dirty = ($changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.f(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(tag) ? 256 : 128;
        }
        int expandedDefault = $default & 8;
        if (expandedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        int opensDefault = $default & 16;
        if (opensDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.g(opensPage) ? 16384 : 8192;
        }
        int colorDefault = $default & 32;
        if (colorDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.f(color) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The body is skipped only when all seven slots are unchanged and bit 0 is clear.
        if (($dirty & 599187) != 599186 || !composer.B()) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (opensDefault != 0) {
                opensPage = false;
            }
            if (colorDefault != 0) {
                color = null;
            }
            float radius = 9;
            // An open row squares its lower corners so the list below joins it.
            z.d_2 shape = expanded ? z.e_2.d(radius, radius, 0.0f, 0.0f, 12) : z.e_2.b(radius);
            // The theme flag from ThemeState.LocalFlagHolder is read on each pass and handed to
            // GameTileContent with the row's texts, colour and shape.
            boolean flag = ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue();
            // ($dirty >> 12) moves onClick from bits 19-21 to 7-9, ($dirty << 12) moves tag from
            // bits 7-9 to 19-21: where clickableCard takes onClick and its focus key.
            Widgets.focusCard(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f),
                    shape,
                    onClick,
                    null,
                    null,
                    null,
                    tag,
                    null,
                    false,
                    T.g_2.b(-1497305230, new GameTileContent(30, expanded, flag, shape, title, color, value, opensPage), composer),
                    composer,
                    (($dirty >> 12) & 896) | 805306374 | (($dirty << 12) & 3670016),
                    440);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentWrapper2(title, value, tag, expanded, opensPage, color, onClick, $changed, $default);
        }
    }

    // Full-width row holding two equally weighted columns
    public static final void twoPaneRow(T.b_2 left, T.b_2 right, L.p_2 composer, final int $changed) {
        composer.W(182974410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(left) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(right) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.B()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(16), X.b_2.k, composer, 6);
            int rowHash = composer.P;
            L.n0_2 rowLocalMap = composer.m();
            X.o_2 rowComposed = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, rowLocalMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowComposed);
            t.c0_2 rowScope = t.c0_2.a;
            X.o_2 leftModifier = androidx.compose.foundation.e_2.a(rowScope.b(companion, 1.0F, true));
            float spacing = 6;
            t.f_2 leftArrangement = t.i_2.g(spacing);
            // Each column forwards its lambda's change pair into the lambda's own second slot:
            // ($dirty << 9) & 7168 lifts left's bits 1-2 to 10-11, then >> 6 & 112 brings them to
            // 4-5. A changed left (4) becomes 2048, then 32, and the call gets 32 | 6.
            int leftFlags = (($dirty << 9) & 7168) | 48;
            X.e_2 horizontalAlignment = X.b_2.n;
            t.w_2 leftPolicy = t.u_2.a(leftArrangement, horizontalAlignment, composer, 6);
            int leftHash = composer.P;
            L.n0_2 leftLocalMap = composer.m();
            X.o_2 leftComposed = X.a_2.d(composer, leftModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, leftPolicy);
            L.d_2.Y(composer, setLocalMap, leftLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), leftHash)) {
                W0.a_2.x(leftHash, composer, leftHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, leftComposed);
            t.x_2 columnScope = t.x_2.a;
            left.e(columnScope, composer, ((leftFlags >> 6) & 112) | 6);
            composer.p(true);
            X.o_2 rightModifier = androidx.compose.foundation.e_2.a(rowScope.b(companion, 1.0F, true));
            t.f_2 rightArrangement = t.i_2.g(spacing);
            // Same path for right, whose pair starts at bits 4-5: << 6 gives bits 10-11 and >> 6
            // brings them back to 4-5.
            int rightFlags = (($dirty << 6) & 7168) | 48;
            t.w_2 rightPolicy = t.u_2.a(rightArrangement, horizontalAlignment, composer, 6);
            int rightHash = composer.P;
            L.n0_2 rightLocalMap = composer.m();
            X.o_2 rightComposed = X.a_2.d(composer, rightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rightPolicy);
            L.d_2.Y(composer, setLocalMap, rightLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), rightHash)) {
                W0.a_2.x(rightHash, composer, rightHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, rightComposed);
            right.e(columnScope, composer, 6 | ((rightFlags >> 6) & 112));
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SetupPageContent($changed, 9, left, right);
        }
    }

    // Draws the content over a tinted background with isPhone provided as true.
    public static final void ContentSection(T.b_2 content, L.p_2 composer, int changed) {
        composer.W(1088436029);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The tint and a state built once from S1.v_2.a are handed to CardContainer together
            // with content.
            long background = GameListKt.adjustBackgroundColor(318767103L, composer, 54);
            composer.U(-99361326);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = L.d_2.Q(S1.v_2.a, L.W_2.f);
                composer.e0(remembered);
            }
            L.c0_2 state = (L.c0_2) remembered;
            composer.p(false);
            Boolean provided = Boolean.TRUE;
            L.d_2.a(isPhone.a(provided), T.g_2.b(1203128957, new CardContainer(content, background, state), composer), composer, 56);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(content, changed, 2);
        }
    }

    // Status and text for a check: OFF when disabled, BUSY while no result exists yet, else OK or ERROR.
    public static final R1.g_2 statusFor(LibraryViewModel vm, String key, String offLabel) {
        // A disabled service returns OFF with the caller's offLabel, such as Not set up from
        // RommSection, before any result is looked up.
        if (!vm.isEnabled(key)) {
            StatusTone status = StatusTone.OFF;
            return new R1.g_2(status, offLabel);
        }
        // checkResults is read fresh on every call and maps a service key to a Pair of Boolean and
        // text.
        kotlin.Pair result = (kotlin.Pair) ((Map) vm.checkResults.getValue()).get(key);
        if (result == null) {
            StatusTone status = StatusTone.BUSY;
            return new R1.g_2(status, "Checking\u2026");
        }
        // result.first is cast to Boolean: true gives OK, false gives ERROR, and result.second is passed
        // through as the text.
        StatusTone status = ((Boolean) result.getFirst()).booleanValue() ? StatusTone.OK : StatusTone.ERROR;
        return new R1.g_2(status, result.getSecond());
    }

    // ─── Editable field ──────────────────────────────────────────────────────────

    public static final void EditableField(String label, String value, boolean masked, String placeholder, d2.c_2 onChange, L.p_2 composer, int changed, int defaults) {
        // A labelled text row: an upper-case label on the left and showEditableField taking the
        // rest. Optional: masked (bit 4, false) and placeholder (bit 8), which becomes Not set
        // when left out and is passed on as the field's hint.
        composer.W(359224931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int maskedDefault = defaults & 4;
        if (maskedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(masked) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String hint;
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
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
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
            // On phones the row has no card surface; elsewhere it gets spacingHolder's card in
            // shape 9 and a_2.k with 12 and 1.
            X.o_2 surface = phone ? companion : androidx.compose.foundation.layout.a_2.k(spacingHolder(companion, z.e_2.b(9), composer, 0), 12, 1);
            composer.p(false);
            X.o_2 rowModifier = fullWidth.i(surface);
            L.X0_2 compactLocal = LocalCompact;
            // The number given to c_2.j depends on LocalCompact: 40 when compact, 36 otherwise.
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
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            boolean compact = (Boolean) composer.k(compactLocal);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelColor;
            if (compact) {
                composer.U(-1641382398);
                // Compact rows take the label colour override or the palette's secondaryText; the
                // other rows use adjustBackgroundColor of a fixed constant.
                Object override = ThemeOverrides.labelColor.getValue();
                // 16L is the unspecified colour: fall back to the palette
                e0.x_2 color = (e0.x_2) (((e0.x_2) override).a == 16L ? null : override);
                labelColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).secondaryText : color.a;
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
            // dirty >> 3 & 0xe moves value's pair from bits 4-5 to 1-2; masked (0x380) and
            // placeholder (0x1c00) keep their places as isPassword and hint; dirty << 9 &
            // 0x1c00000 moves onChange from bits 13-14 to 22-23, the onSave slot. The defaults
            // value 64 marks isMultiline as not given, so the field runs with showEditableField's
            // default true, not the false written here.
            showEditableField(value, rowScope.b(companion, 1.0F, true), masked, hint, "field:".concat(label), compact ? g2.a_2.A(14) : g2.a_2.A(11), false,
                    onChange, composer, dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000, 64);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(label, value, masked, hint, onChange, changed, defaults);
        }
    }

    // ─── Time helpers: "just now", minutes, hours, "yesterday", else a short date ─

    public static final String formatRelativeTime(long timestamp) {
        String text;
        // Thresholds in milliseconds: under 60000 just now, under 3600000 whole minutes, under
        // 86400000 whole hours, under 172800000 yesterday, else day and short month in the device
        // locale. Division truncates, so 150000 gives 2 min ago and 5400000 gives 1 h ago; a
        // timestamp in the future gives a negative elapsed and reads just now.
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed < 60000L) {
            text = "just now";
        } else if (elapsed < 3600000L) {
            text = elapsed / 60000 + " min ago";
        } else if (elapsed < 86400000L) {
            text = elapsed / 3600000 + " h ago";
        } else if (elapsed < 172800000L) {
            text = "yesterday";
        } else {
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
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            // The path shown is the result of m2.k_2.q0 with /storage/emulated/0; the remove
            // button's tag below still uses the full path.
            String shownPath = m2.k_2.q0(path, "/storage/emulated/0");
            Object override = ThemeOverrides.pathColor.getValue();
            // 16L is the unspecified colour: fall back to the palette
            e0.x_2 color = (e0.x_2) (((e0.x_2) override).a == 16L ? null : override);
            long textColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).primaryText : color.a;
            L.X0_2 compactLocal = LocalCompact;
            long pathSize = ((Boolean) composer.k(compactLocal)).booleanValue() ? g2.a_2.A(14) : g2.a_2.z(10.5);
            I.N_2.b(shownPath, rowScope.b(companion, 1.0F, true), textColor, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120816);
            composer.U(2128035577);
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
            if (onRemove != null) {
                // dirty & 0x380 keeps onRemove's pair at bits 7-8, ActionRow's onClick slot, and 6
                // sets both bits of the title pair so the constant minus sign is not compared.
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
            // The Library tab as two columns: SettingsPages kinds 12 and 13.
            twoPaneRow(T.g_2.b(49107429, new SettingsPages(vm, 12), composer), T.g_2.b(-336259354, new SettingsPages(vm, 13), composer), composer, 54);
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
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean compact = (Boolean) composer.k(LocalCompact);
            long labelSize = compact ? g2.a_2.A(12) : g2.a_2.A(9);
            int length = value.length();
            X.l_2 companion = X.l_2.a;
            // Up to 30 characters the value sits in the same row as the label, to its right; from
            // 31 characters it moves below the label in a column.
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
                    W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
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
                // dirty >> 3 & 0xe moves value's pair from bits 4-5 to bits 1-2, the text call's
                // first slot.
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
                    W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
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
            scope.d = new TextPairRecompose(label, changed, 7, value);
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
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            int offset = ((R0.b_2) composer.k(x0.h0_2.f)).Q(6);
            composer.U(1315046716);
            boolean offsetChanged = composer.d(offset);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            // The position provider is built again only when the density-derived offset changes.
            if (offsetChanged || remembered == empty) {
                remembered = new DropdownPositionProvider(offset);
                composer.e0(remembered);
            }
            DropdownPositionProvider positionProvider = (DropdownPositionProvider) remembered;
            composer.p(false);
            composer.U(1315073450);
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new c0.p_2();
                composer.e0(rememberedFocus);
            }
            c0.p_2 focusRequester = (c0.p_2) rememberedFocus;
            composer.p(false);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(1315075238);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = (d2.e_2) (scope$, cont$) -> new DelayedRunner(focusRequester.real()).run((kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedEffect);
            }
            d2.e_2 effect = (d2.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.g(composer, effect, unit);
            // onCancel goes both to V0.h_2.a next to the position provider and into DetailsContent
            // with the focus requester, pattern and destPath; dirty >> 3 & 0x70 moves its pair
            // from bits 7-8 to 4-5, the second slot there.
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
            Iterable games = vm.getGames();
            ArrayList matching = new ArrayList<>();
            for (Object element : games) {
                Game game = (Game) element;
                // A game counts as hidden when its id is in getPlatformSet(); the set is fetched
                // again for each game.
                if (vm.getPlatformSet().contains(game.id)) {
                    matching.add(element);
                }
            }
            // The hidden games are sorted with SortComparator kind 12 before counting and drawing.
            List sorted = S1.n_2.O0(matching, new SortComparator(12));
            composer.U(851528741);
            Object remembered = composer.K();
            L.W_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = new c0.p_2();
                composer.e0(remembered);
            }
            c0.p_2 focusRequester = (c0.p_2) remembered;
            composer.p(false);
            // loadRequest gets the list size as its key, so unhiding one game gives it a new
            // value.
            ComponentsKt.loadRequest(focusRequester, sorted.size(), composer, 6, 0);
            // Empty list: Nothing is hidden. Otherwise the count leads, as in 3 hidden. Unhide one
            // to put it back in your library.
            String summary = sorted.isEmpty() ? "Nothing is hidden."
                    : sorted.size() + " hidden. Unhide one to put it back in your library.";
            composer.U(851536291);
            boolean vmChanged = composer.h(vm);
            Object rememberedClose = composer.K();
            if (vmChanged || rememberedClose == empty) {
                rememberedClose = new ActionCallback(vm, 19);
                composer.e0(rememberedClose);
            }
            d2.a_2 onClose = (d2.a_2) rememberedClose;
            composer.p(false);
            ComponentsKt.titledDialog("Library", "Hidden games", summary, onClose, null, T.g_2.b(69862291, new ScreenContent4(sorted, focusRequester, vm, 9), composer), composer, 196662,
                    16);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 28);
        }
    }

    /**
     * A job or transfer row. title, the long second value, jobId, detail, progress and extra go to
     * SettingsRowContent3; callers in this class pass a status symbol as title, a colour as the
     * second value and the entry's name as jobId. With neither onClick nor extra it is a plain
     * padded row; with either it becomes an ExpandableRow tagged job: plus jobId.
     */
    public static final void showJobPermission(String title, long time, String jobId, String detail, float progress,
            String extra, d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.W(-438513261);
        int dirty;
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
            // When progress is defaulted (bit 16) its pair reads unchanged without a compare;
            // otherwise the float is compared.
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
            // A row with nothing to open is laid out directly as a row, without a focusable card.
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
                String rowKey = "job:" + jobId;
                composer.U(56407582);
                d2.a_2 clickAction;
                // ExpandableRow needs an action, so a row that has only extra text gets a stored
                // ActionTask of kind 11 instead of null.
                if (onClickValue == null) {
                    composer.U(56407923);
                    Object cached = composer.K();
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
            scope.d = new ItemRowContent3(title, time, jobId, detail, progress, extraValue, onClickValue, changed,
                    defaults);
        }
    }

    /**
     * A small check box in shape 4: filled with the accent and bordered in it when checked; filled
     * with e0.x_2.g and bordered in the text colour when not. Only the checked box gets a tick.
     */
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
                // The tick colour depends on e0.O_2.u of the accent: above 0.45 it takes a fixed
                // constant, at or below it e0.x_2.d. drawMiniSwitch's thumb uses the same rule.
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
            // Heading gets the title's pair (dirty & 0xe) and content gets its own pair (dirty &
            // 0x70) plus 6 for the column scope.
            Heading(title, composer, dirty & 0xe);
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
            // groups are computed by o0.c_2.o again only when the games list differs from the
            // stored one; other passes reuse the stored map.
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
            // Counts games whose id is not in getHiddenGames(); an empty list leaves 0.
            if (allGames == null || !allGames.isEmpty()) {
                Iterator iterator = allGames.iterator();
                while (iterator.hasNext()) {
                    if (!viewModel.getHiddenGames().contains(((Game) iterator.next()).id) && ++visibleCount < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            // Left column: ScanScreenContent with the visible count, the view model, onClick and
            // groups; right column: SettingsPages kind 14.
            twoPaneRow(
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
            // The thumb offset target is 15 when on and 2 when off; n.g_2.a turns it into a state
            // labelled miniSwitch that the thumb modifier reads below.
            L.W0_2 thumbOffset = n.g_2.a(on ? (float) 15 : 2, null, "miniSwitch", composer, 384, 10);
            X.l_2 base = X.l_2.a;
            X.o_2 track = F2.l_2.i(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.n(base, 10, 0.0F, 0.0F, 0.0F, 14), 30, 17),
                    z.e_2.a());
            composer.U(-3238479);
            // Track: the accent when on, themedColor of a constant when off. Thumb: the
            // accent-based rule of drawCheckmark's tick when on, another constant when off.
            long trackColor = on ? ((e0.x_2) ThemeColors.accent.getValue()).a
                    : CrashReportKt.themedColor(654311423L, composer, 54);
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
            X.o_2 thumb = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.g(base, ((R0.e_2) thumbOffset.getValue()).a, 2), 13),
                    z.e_2.a);
            composer.U(-991854606);
            long thumbColor = on
                    ? e0.O_2.u(((e0.x_2) ThemeColors.accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L)
                            : e0.x_2.d
                    : CrashReportKt.themedColor(4290360490L, composer, 54);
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
            // Sizes follow LocalCompact: 12 with line height 16 when compact, 10 with 13.5
            // otherwise. The colour is the text override unless it holds 16, then the palette's
            // textColor.
            boolean compact = (Boolean) composer.k(LocalCompact);
            Object value = ThemeColors.textOverride.getValue();
            e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long color = overrideColor == null
                    ? ((Palette) composer.k(ThemeLocals.LocalPalette)).textColor
                    : overrideColor.a;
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
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The row tag is perm: plus the permission text. dirty >> 6 & 0x70 moves onClick's
            // pair from bits 10-11 to 4-5, ExpandableRow's onClick slot, and 0x180 sets both bits
            // of its content pair.
            ExpandableRow("perm:".concat(permission), onClick,
                    T.g_2.b(-1069065954, new SecondScreenContent(0, permission, description, granted), composer),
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
            // Five checks are read fresh on each pass in this order: all-files access,
            // notification access, accessibility, unrestricted battery, default home app. The same
            // values go to PermissionsSection.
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
                cachedExpanded = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(cachedExpanded);
            }
            L.c0_2 expanded = (L.c0_2) cachedExpanded;
            composer.p(false);
            // Files and battery granted gives 2 of 5 on; the 5 is written here, so it must follow
            // the size of the array above.
            String summary = enabledCount + " of 5 on";
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(254161731);
            Object cachedToggle = composer.K();
            if (cachedToggle == empty) {
                // SettingsActions kind 19 receives the expanded flag; both the card and the list
                // passed under it read that one flag.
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

/**
 * Settings rows and status lists. Every composable here takes the composer plus a changed bit
 * mask, and before it exits it stores a restart callback built from its original arguments.
 */
  // One system: its name, its game count (or a scanning marker) and buttons to rescan and edit it.
  public static final void SystemRow(
      LibraryViewModel viewModel, PlatformDef system, int count, L.p_2 composer, int changed) {
    composer.W(-1468277445);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(system) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.d(count) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.B()) {
      composer.O();
    } else {
      X.l_2 modifier = X.l_2.a;
      X.o_2 withCardBackground =
          androidx.compose.foundation.layout.c_2.j(
              withCardBackground(
                  androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), z.e_2.b(9), composer, 0),
              38,
              0.0F,
              2);
      float gap = 4;
      X.o_2 padding =
          androidx.compose.foundation.layout.a_2.n(withCardBackground, 12, 0.0F, gap, 0.0F, 10);
      X.f_2 verticalAlignment = X.b_2.l;
      t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
      int currentCompositeKeyHash = composer.P;
      L.n0_2 currentCompositionLocalScope = composer.m();
      X.o_2 materializeModifier = X.a_2.d(composer, padding);
      w0.f_2 constructor = w0.g_2.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
      L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalScope);
      w0.e_2 setCompositeKeyHash = w0.g_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
        NodeUpdates.applyKeyHash(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      L.d_2.Y(composer, w0.g_2.d, materializeModifier);
      t.c0_2 rowScope = t.c0_2.a;
      L.X0_2 compactLocal = LocalCompact;
      boolean compact = (Boolean) composer.k(compactLocal);
      // Compact rows show the name unchanged in the accent colour; the others show it upper-case
      // at 9.5 with letter spacing 1.4 in a fixed colour.
      String name = system.name;
      if (compact) {
        composer.U(-1376248161);
        Object value = ThemeColors.accent.getValue();
        // 16 is the packed value of an unspecified color; the theme accent is used then.
        e0.x_2 colorVal = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
        long color =
            colorVal == null ? ThemeState.accentColor() : colorVal.a;
        long sp = g2.a_2.A(14);
        I.N_2.b(
            name,
            rowScope.b(modifier, 1.0F, true),
            color,
            sp,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            3072,
            3120,
            120816);
        composer.p(false);
      } else {
        composer.U(-1376108785);
        String upperCase = name.toUpperCase(Locale.ROOT);
        long myColor = CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
        long fontSize = g2.a_2.z(9.5);
        long letterSpacing = g2.a_2.z(1.4);
        I.N_2.b(
            upperCase,
            rowScope.b(modifier, 1.0F, true),
            myColor,
            fontSize,
            null,
            null,
            null,
            letterSpacing,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            12585984,
            3120,
            120688);
        composer.p(false);
      }
      String scanning = (String) viewModel.artModeState.getValue();
      String str = system.id;
      // While artModeState equals this system's id the count is replaced by SCANNING…; otherwise
      // the count passed in is shown.
      String valueOf = Intrinsics.areEqual(scanning, str) ? "SCANNING…" : String.valueOf(count);
      long countColor = ((e0.x_2) ThemeColors.secondary.getValue()).a;
      long dp =
          ((Boolean) composer.k(compactLocal)).booleanValue()
              ? g2.a_2.A(12)
              : g2.a_2.z(9.5);
      long countSpacing = g2.a_2.z(1.2);
      I.N_2.b(
          valueOf,
          androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2),
          countColor,
          dp,
          null,
          null,
          null,
          countSpacing,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          12582960,
          0,
          130928);
      // Tags sysscan: and sysedit: plus the system id keep the two buttons of each row apart;
      // DeviceActions kinds 4 and 5 are built again when the view model or the system changes.
      String scanKey = "sysscan:".concat(str);
      composer.U(1064002719);
      boolean changed2 = composer.h(viewModel) | composer.h(system);
      Object rememberedValue = composer.K();
      L.W_2 empty = L.l_2.a;
      if (changed2 || rememberedValue == empty) {
        rememberedValue = new DeviceActions(viewModel, system, 4);
        composer.e0(rememberedValue);
      }
      Function0 clickAction = (Function0) rememberedValue;
      composer.p(false);
      ActionRow("↻", scanKey, (d2.a_2) clickAction, composer, 6);
      t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
      String editKey = "sysedit:".concat(str);
      composer.U(1064006203);
      boolean changed3 = composer.h(viewModel) | composer.h(system);
      Object rememberedValue2 = composer.K();
      if (changed3 || rememberedValue2 == empty) {
        rememberedValue2 = new DeviceActions(viewModel, system, 5);
        composer.e0(rememberedValue2);
      }
      Function0 clickAction2 = (Function0) rememberedValue2;
      composer.p(false);
      ActionRow("✎", editKey, (d2.a_2) clickAction2, composer, 6);
      composer.p(true);
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new RecomposeWrapper(viewModel, system, count, changed, 1);
    }
  }

  // Full-width box drawn behind by an animated value that restarts whenever minutes changes.
  public static final void LoadingIndicator(
      int minutes, Function2 content, L.p_2 composer, int changed) {
    composer.W(-1867112248);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.d(minutes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(content) ? 32 : 16;
    }
    if ((dirty & 19) == 18 && composer.B()) {
      composer.O();
    } else {
      composer.U(-149651832);
      Object rememberedValue = composer.K();
      L.W_2 empty = L.l_2.a;
      // The animatable starts at 0 and is built once; ProgressAnimation receives it together with
      // the position number.
      if (rememberedValue == empty) {
        rememberedValue = n.d_2.a(0.0F);
        composer.e0(rememberedValue);
      }
      n.c_2 animatable = (n.c_2) rememberedValue;
      composer.p(false);
      kotlin.Unit unit = R1.n_2.a;
      composer.U(-149648985);
      // The effect is built again when minutes' pair reads 4, the changed value, or when the
      // animatable changes.
      boolean changed2 = (dirty & 14) == 4 | composer.h(animatable);
      Object rememberedValue2 = composer.K();
      if (changed2 || rememberedValue2 == empty) {
        rememberedValue2 = new ProgressAnimation(minutes, animatable, null);
        composer.e0(rememberedValue2);
      }
      Function2 effect = (Function2) rememberedValue2;
      composer.p(false);
      L.d_2.g(composer, effect, unit);
      X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F);
      composer.U(-149641649);
      boolean changed3 = composer.h(animatable);
      Object rememberedValue3 = composer.K();
      if (changed3 || rememberedValue3 == empty) {
        rememberedValue3 = new app.ui.GraphicsLayerLambda(animatable, 4);
        composer.e0(rememberedValue3);
      }
      Function1 onDraw = (Function1) rememberedValue3;
      composer.p(false);
      X.o_2 drawBehind = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, onDraw);
      u0.G rememberBoxMeasurePolicy = t.n_2.e(X.b_2.a, false);
      int currentCompositeKeyHash = composer.P;
      L.n0_2 currentCompositionLocalScope = composer.m();
      X.o_2 materializeModifier = X.a_2.d(composer, drawBehind);
      w0.f_2 constructor = w0.g_2.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      L.d_2.Y(composer, w0.g_2.f, rememberBoxMeasurePolicy);
      L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalScope);
      w0.e_2 setCompositeKeyHash = w0.g_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
        NodeUpdates.applyKeyHash(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      L.d_2.Y(composer, w0.g_2.d, materializeModifier);
      // (dirty >> 3) & 14 moves content's pair from bits 4-5 down to bits 1-2 for the lambda's own
      // call.
      content.invoke(composer, (dirty >> 3) & 14);
      composer.p(true);
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new WrapperLambda(content, minutes, changed, 3);
    }
  }

  // Recent installs and uploads; shows 3 entries, or up to 40 when expanded.
  public static final void UploadHistory(
      int changed, L.p_2 composer, LibraryViewModel viewModel, Function0 onClick, boolean expanded) {
    composer.W(-1522170162);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(expanded) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.B()) {
      composer.O();
    } else {
      composer.U(188802836);
      // With no recent entries it draws one placeholder row and returns, attaching ComposeCallback
      // kind 0 itself; the normal end attaches kind 1.
      if (viewModel.getRecentGames().isEmpty()) {
        showJobPermission(
            "–",
            CrashReportKt.adjustBackgroundColor(654311423L, composer, 54),
            "None yet",
            null,
            0.0F,
            null,
            null,
            composer,
            3462,
            112);
        composer.p(false);
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ComposeCallback(viewModel, expanded, onClick, changed, 0);
        }
        return;
      }
      composer.p(false);
      composer.U(188807600);
      for (Transfer transfer :
          (List<Transfer>) CollectionsKt.take(viewModel.getRecentGames(), expanded ? 40 : 3)) {
        PlatformDef platformDef = SystemCatalog.findSystem(transfer.platform);
        String str2 = platformDef != null ? platformDef.shortName : transfer.platform;
        boolean ok = transfer.ok;
        boolean up = transfer.up;
        // A failure wins over direction: not ok gives ✕ and failed; an ok upload gives ↑ and
        // uploaded; an ok install gives ✓ and installed, each with its own colour.
        String str3 = !ok ? "✕" : up ? "↑" : "✓";
        long color = e0.O_2.d(!ok ? 4294919482L : up ? 4292030255L : 4281236827L);
        String str4 = !ok ? "failed" : up ? "uploaded" : "installed";
        String str5 = transfer.name + " · " + str4;
        long currentTimeMillis = System.currentTimeMillis();
        long time = transfer.time;
        long age = currentTimeMillis - time;
        // Short age label such as "now", "5m", "3h" or "2d".
        String ageText;
        // Age is truncated: 59999 ms gives now, 150000 gives 2m, 7200000 gives 2h and 259200000
        // gives 3d.
        if (age < 60000L) {
          ageText = "now";
        } else {
          StringBuilder builder;
          String unit;
          if (age < 3600000L) {
            long amount = age / 60000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "m";
          } else if (age < 86400000L) {
            long amount = age / 3600000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "h";
          } else {
            long amount = age / 86400000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "d";
          }
          ageText = builder.append(unit).toString();
        }
        String formatRelativeTime = formatRelativeTime(time);
        String str6 = transfer.error;
        // The extra line reads the short system name, or the raw platform when findSystem returns
        // null, then · and the relative time, then · and the error when there is one.
        String m = str6 != null ? " · ".concat(str6) : "";
        showJobPermission(
            str3,
            color,
            str5,
            ageText,
            0.0F,
            str2 + " · " + formatRelativeTime + m,
            null,
            composer,
            0,
            80);
      }
      composer.p(false);
      composer.U(188823528);
      // Show all (n) or Show less appears only with more than 3 entries, n being the full count;
      // dirty & 896 hands onClick's pair on.
      if (viewModel.getRecentGames().size() > 3) {
        actionRow(
            expanded
                ? "Show less"
                : PluralFormatter.format("Show all (", viewModel.getRecentGames().size(), ")"),
            null,
            (d2.a_2) onClick,
            composer,
            dirty & 896 | 48);
      }
      composer.p(false);
      // Clear history is offered only while expanded, through ActionCallback kind 15.
      if (expanded) {
        composer.U(188828558);
        boolean clearChanged = composer.h(viewModel);
        Object rememberedValue = composer.K();
        if (clearChanged || rememberedValue == L.l_2.a) {
          rememberedValue = new ActionCallback(viewModel, 15);
          composer.e0(rememberedValue);
        }
        Function0 onClear = (Function0) rememberedValue;
        composer.p(false);
        actionRow("Clear history", null, (d2.a_2) onClear, composer, 54);
      }
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeCallback(viewModel, expanded, onClick, changed, 1);
    }
  }

  // Uploads in progress followed by the download queue.
  public static final void ActiveTransfers(LibraryViewModel viewModel, L.p_2 composer, int changed) {
    composer.W(723426408);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.B()) {
      composer.O();
    } else {
      // Uploads come from viewModel.gameScanner, a map from game id to a progress value, and
      // downloads from DownloadQueue.queue. With both empty one placeholder row is drawn and the
      // method returns with ScreenContent2 kind 22.
      List list = (List) DownloadQueue.queue.getValue();
      O.d_2 counts = viewModel.gameScanner;
      composer.U(574038405);
      if (list.isEmpty() && counts.isEmpty()) {
        showJobPermission(
            "–",
            CrashReportKt.adjustBackgroundColor(654311423L, composer, 54),
            "Nothing going",
            null,
            0.0F,
            null,
            null,
            composer,
            3462,
            112);
        composer.p(false);
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ScreenContent2(viewModel, changed, 22);
        }
        return;
      }
      composer.p(false);
      composer.U(574042214);
      for (Map.Entry entry : (Iterable<Map.Entry>) counts.entrySet()) {
        String str2 = (String) entry.getKey();
        float floatValue = ((Number) entry.getValue()).floatValue();
        // The game is found by a linear search over getGames() for a matching id; when none
        // matches, or its name is null, the row reads A game.
        Iterator it = viewModel.getGames().iterator();
        Object next;
        do {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
        } while (!Intrinsics.areEqual(((Game) next).id, str2));
        Game game = (Game) next;
        long color = e0.O_2.d(4292030255L);
        String str;
        if (game == null || (str = game.name) == null) {
          str = "A game";
        }
        // The percent is truncated, so 0.427 gives 42%; the raw value also goes on as progress.
        showJobPermission(
            "↑",
            color,
            str,
            TextJoin.join((int) (100 * floatValue), "%"),
            floatValue,
            null,
            null,
            composer,
            54,
            96);
      }
      composer.p(false);
      for (ThemeItem item : (List<ThemeItem>) list) {
        DownloadStatus state = item.state;
        boolean z = state == DownloadStatus.FAILED;
        // Labels follow the ordinal: 0 Waiting, 1 a percent or Starting when progress is negative,
        // 2 Failed; any other ordinal throws B0.e_2. Reordering DownloadStatus changes these
        // labels.
        int ordinal = state.ordinal();
        float progress = item.progress;
        String str3;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new B0.e_2(0);
            }
            str3 = "Failed";
          } else {
            str3 = progress >= 0.0F ? TextJoin.join((int) (100 * progress), "%") : "Starting";
          }
        } else {
          str3 = "Waiting";
        }
        String str4 = z ? "!" : "↓";
        long color = e0.O_2.d(z ? 4294919482L : 4281236827L);
        String str5 = item.rom.name;
        // The bar gets progress only in the DOWNLOADING state; every other state passes -1.
        if (item.state != DownloadStatus.DOWNLOADING) {
          progress = -1.0F;
        }
        String hint = z ? "Failed; A clears it." : "Downloading from RomM; A cancels it.";
        composer.U(518183881);
        // The click action (CleanupAction kind 1) is built again when the failed flag or the item
        // changes; the hint says A clears a failure and cancels a running download.
        boolean changed2 = composer.g(z) | composer.h(item);
        Object rememberedValue = composer.K();
        if (changed2 || rememberedValue == L.l_2.a) {
          rememberedValue = new CleanupAction(z, item, 1);
          composer.e0(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composer.p(false);
        showJobPermission(str4, color, str5, str3, progress, hint, (d2.a_2) clickAction, composer, 0, 0);
      }
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScreenContent2(viewModel, changed, 23);
    }
  }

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
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(showLive) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The whole screen is SettingsPanel2 with showLive, the view model and pickFolder,
            // inside ComponentsKt.themedContent.
            ComponentsKt.themedContent(T.g_2.b(1564861041, new SettingsPanel2(showLive, vm, pickFolder), composer), composer, 6);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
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
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The query goes through m2.k_2.G0 and is lower-cased with Locale.ROOT; titles and
            // section names are lower-cased the same way before the compare.
            String needle = m2.k_2.G0(query).toString().toLowerCase(Locale.ROOT);
            ArrayList results = new ArrayList<>();
            Iterator iterator = searchEntries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                R1.l_2 item = (R1.l_2) element;
                String name = (String) item.a;
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                // match on item name, its description, or the title of its section
                if (!m2.k_2.U(lowerName, needle, false) && !m2.k_2.U((CharSequence) item.c, needle, true)) {
                    int sectionIndex = ((Number) item.b).intValue();
                    String sectionTitle = ((SettingsTab) sections.get(sectionIndex)).name.toLowerCase(locale);
                    if (!m2.k_2.U(sectionTitle, needle, false)) {
                        continue;
                    }
                }
                // An entry is kept when its title, its keywords or its tab's name matches: wifi
                // reaches Clock panel only through its keywords, and screens reaches every entry
                // with index 4 through the Screens tab name.
                results.add(element);
            }
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(ComponentsKt.withInsets(composer,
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
            // The heading reads 1 result or 3 results, followed by the trimmed query in curly
            // quotes.
            Heading(results.size() + " result" + (results.size() == 1 ? "" : "s") + " for \u201c" + m2.k_2.G0(query).toString()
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
                // The open action is built again when onOpen's pair reads 256 or the section index
                // changes; the row tag is find: plus the title.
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
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // target goes through n.g_2.b with n.d_2.o(700, …) and the label arcRise; CircleDrawer
            // reads the resulting state with a fixed colour and is built again when that state
            // object changes.
            L.W0_2 progress = n.g_2.b(target, n.d_2.o(700, 0, null, 6), "arcRise", composer, dirty & 0xe | 0xc30, 20);
            long color = e0.O_2.d(4292915274L);
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
            composer.U(18903382);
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
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(checked) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            String upper = label.toUpperCase(Locale.ROOT);
            // The label wifi gives WIFI  ✓ when checked and WIFI  – when not, each in its own
            // colour constant.
            String text = upper.concat(checked ? "  \u2713" : "  \u2013");
            long color = checked ? e0.O_2.d(4291807936L) : e0.O_2.c(1724893888);
            long fontSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.z(1.4);
            X.l_2 base = X.l_2.a;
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
            // ExpandableRow gets no focus tag (n2 = 1); dirty >> 3 & 0x70 moves onClick's pair
            // from bits 7-8 to 4-5.
            ExpandableRow(null, onClick, T.g_2.b(-1921871364, new TitledRow(title, 1, subtitle), composer), composer, dirty >> 3 & 0x70 | 0x180, 1);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonSwitch(title, subtitle, onClick, changed, 4);
        }
    }

    // ── main theme panel ─────────────────────────────────────────────────

    public static final void categoryPanel(LibraryViewModel vm, SetupPage headerProfile, boolean saving, boolean compatible, d2.a_2 onHomeFolders, L.p_2 composer, int changed) {
        // The body of one first-run setup page. romm, romm2 and ra go to romSettings and return;
        // other pages show a scrolling column whose rows depend on the id, or two fixed styles
        // while saving.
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
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            composer.U(1933657683);
            String profileId = headerProfile.id;
            // server profiles have their own panel
            if (e2.j_2.a(profileId, "romm") || e2.j_2.a(profileId, "romm2") || e2.j_2.a(profileId, "ra")) {
                // dirty & 0x7e passes the view model's and the profile's pairs to romSettings
                // unchanged; this early return attaches CategoryPanelRestart kind 0.
                romSettings(vm, headerProfile, composer, dirty & 0x7e);
                composer.p(false);
                L.s0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new CategoryPanelRestart(vm, headerProfile, saving, compatible, onHomeFolders, changed, 0);
                }
                return;
            }
            composer.p(false);
            o.B0_2 scrollState = b2.t_2.y(composer);
            ListScreens.INSTANCE.filterBarContent(scrollState, composer, 0);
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
            // The second number given to a_2.m is 118 while saving, 104 when compatible and 58
            // otherwise.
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
                LoadingIndicator(0, SetupStyles.hintStyle, composer, 54);
                LoadingIndicator(1, SetupStyles.errorStyle, composer, 54);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                LoadingIndicator(0, T.g_2.b(441261912, new ScreenContent5(headerProfile, 0), composer), composer, 54);
                composer.U(231906634);
                // The description row is added only for a non-empty desc, so welcome and ready get
                // none.
                if (headerProfile.desc.length() > 0) {
                    LoadingIndicator(1, T.g_2.b(-923549398, new ScreenContent5(headerProfile, 1), composer), composer, 54);
                }
                composer.p(false);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
                // Each hash compare is followed by equals on the id, so only the exact text picks
                // a branch; perms, games and art get their own rows and any other id, such as
                // welcome or ready, reaches the code after the labelled block.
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
                                LoadingIndicator(7, SetupStyles.successStyle, composer, 48);
                                composer.p(false);
                                break branches;
                            }
                        } else if (profileId.equals("games")) {
                            composer.U(-1399506972);
                            composer.U(231949728);
                            Iterator iterator = vm.getVisibleGames().iterator();
                            // Positions keep counting across the branch: two game ids use 2 and 3,
                            // FolderPanel takes 4, the item for a non-empty list 5, the item shown
                            // when the feature is off 6, and the last item 7.
                            int index = 2;
                            while (iterator.hasNext()) {
                                String gameId = (String) iterator.next();
                                LoadingIndicator(index, T.g_2.b(-1410323085, new ThemePicker(gameId, vm, 3), composer), composer, 48);
                                index++;
                            }
                            composer.p(false);
                            int nextIndex = index + 1;
                            LoadingIndicator(index, T.g_2.b(2100555449, new FolderPanel(vm, onHomeFolders, 0), composer), composer, 48);
                            composer.U(231961492);
                            if (!vm.getVisibleGames().isEmpty()) {
                                LoadingIndicator(nextIndex, T.g_2.b(-1164593964, new SettingsScreens(vm, 11), composer), composer, 48);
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
                        kotlin.Unit unit = R1.n_2.a;
                        composer.U(231980837);
                        boolean invalid = composer.h(vm);
                        Object remembered = composer.K();
                        L.W_2 empty = L.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new ArtworkEffect(vm, null);
                            composer.e0(remembered);
                        }
                        d2.e_2 effect = (d2.e_2) remembered;
                        composer.p(false);
                        L.d_2.g(composer, effect, unit);
                        composer.U(231982710);
                        Object rememberedState = composer.K();
                        if (rememberedState == empty) {
                            rememberedState = L.d_2.Q(null, L.W_2.f);
                            composer.e0(rememberedState);
                        }
                        L.c0_2 selectedKind = (L.c0_2) rememberedState;
                        Object rememberedSetter = A.C_2.f(231985153, composer, false);
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(selectedKind, 18);
                            composer.e0(rememberedSetter);
                        }
                        d2.c_2 setSelectedKind = (d2.c_2) rememberedSetter;
                        composer.p(false);
                        LoadingIndicator(2, SetupStyles.warningStyle, composer, 48);
                        // The three SourceKeyContent items share one selectedKind state and its
                        // setter, so they all read the same selection.
                        LoadingIndicator(3, T.g_2.b(-58640177, new SourceKeyContent(vm, selectedKind, setSelectedKind, 0), composer), composer, 48);
                        LoadingIndicator(4, T.g_2.b(868114576, new SourceKeyContent(vm, selectedKind, setSelectedKind, 1), composer), composer, 48);
                        LoadingIndicator(5, T.g_2.b(1794869329, new SourceKeyContent(vm, selectedKind, setSelectedKind, 2), composer), composer, 48);
                        LoadingIndicator(6, SetupStyles.linkStyle, composer, 48);
                        // video is left out here; of the nine kinds that leaves eight, laid out
                        // two per row at positions 7 to 10.
                        ArrayList kinds = new ArrayList<>();
                        Iterator iterator = artworkKinds.iterator();
                        while (iterator.hasNext()) {
                            Object kind = iterator.next();
                            if (!e2.j_2.a(((R1.g_2) kind).a, "video")) {
                                kinds.add(kind);
                            }
                        }
                        // two artwork kinds per row
                        for (List row : (ArrayList<List>) S1.n_2.t0(kinds, 2)) {
                            LoadingIndicator(artRowIndex, T.g_2.b(-359086369, new SetupPanels(row, 4, vm), composer), composer, 48);
                            artRowIndex++;
                        }
                        composer.p(false);
                        break branches;
                    }
                    composer.U(-1394883663);
                    // Default page: visibleCount counts entries not in getHiddenGames(), and
                    // groupCount is the size S1.n_2.v0 gives for their platforms; both go to
                    // EmptyLibraryMessage.
                    List entries = vm.getEntries();
                    int visibleCount;
                    if (entries != null && entries.isEmpty()) {
                        visibleCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        visibleCount = 0;
                        while (iterator.hasNext()) {
                            if (!vm.getHiddenGames().contains(((Game) iterator.next()).id) && ++visibleCount < 0) {
                                S1.o_2.k0();
                                throw null;
                            }
                        }
                    }
                    Iterable allEntries = vm.getEntries();
                    ArrayList visibleEntries = new ArrayList<>();
                    for (Object entry : allEntries) {
                        if (!vm.getHiddenGames().contains(((Game) entry).id)) {
                            visibleEntries.add(entry);
                        }
                    }
                    ArrayList groups = new ArrayList<>(S1.p_2.m0(visibleEntries, 10));
                    for (Game entry : (ArrayList<Game>) visibleEntries) {
                        groups.add(entry.platform);
                    }
                    int groupCount = S1.n_2.v0(groups).size();
                    LoadingIndicator(2, T.g_2.b(1993977689, new EmptyLibraryMessage(visibleCount, vm, groupCount), composer), composer, 48);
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
            recomposeScope.d = new CategoryPanelRestart(vm, headerProfile, saving, compatible, onHomeFolders, changed, 1);
        }
    }

    /**
     * A row with title, caption and an accent colour (SectionHeaderRow) that runs onChange on tap.
     * key is optional (bit 8), becomes null when left out, and serves as the row's focus tag.
     */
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
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else if (keyDefault != 0) {
                rowKey = null;
            }
            composer.q();
            T.b_2 content = T.g_2.b(611677047, new SectionHeaderRow(title, caption, accent), composer);
            // dirty >> 9 moves key's pair from bits 10-11 to 1-2 and onChange's from 13-14 to 4-5,
            // ExpandableRow's first two slots.
            int shifted = dirty >> 9;
            ExpandableRow(rowKey, onChange, content, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InputFieldLambda(title, caption, accent, rowKey, onChange, changed, defaults);
        }
    }

    /**
     * Casts, so the state must hold a Boolean; FolderRow reads its toggle state through this.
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
            I.N_2.b(title, null, CrashReportKt.getCrashTextColor(), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            String upperCase = sub.toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            // Smaller caption on phones.
            long subSize = ((Boolean) composer.k(isPhone)).booleanValue() ? g2.a_2.A(12) : g2.a_2.z(9.5);
            long spacing = g2.a_2.z(1.5);
            long subColor = CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 7, 6), subColor, subSize, null, null, null,
                    spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 130928);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPairRecompose(title, changed, 6, sub);
        }
    }

    public static final void Heading(String text, L.p_2 composer, int changed) {
        composer.W(2016379952);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Upper-cased with Locale.ROOT, so Scrape shows as SCRAPE on any device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            // 16 is the unspecified colour; fall back to the theme then.
            Object value = ThemeState.labelColor.getValue();
            e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long color = override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).sub : override.a;
            long size = g2.a_2.A(10);
            long spacing = g2.a_2.z(1.6);
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 2, 0.0F, 0.0F, 1, 6), color, size, null, null,
                    null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher2(text, changed, 8);
        }
    }

    public static final void LibraryFolderCard(LibraryViewModel vm, L.p_2 composer, int changed) {
        e2.j_2.e(vm, "vm");
        composer.W(-900092597);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Without a browse state from getAppConfig() nothing is drawn, but the callback is
            // still attached before returning.
            SmbBrowse host = vm.getAppConfig();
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
            // The key string changes with share, path or loading; share games, path roms/snes and
            // loading false give games/roms/snes/false.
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
                // Away from the root the location joins the non-blank parts with " / ", so share
                // games with an empty path shows just games.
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
            // A system slug is shown by its catalogue name when findSystem knows it, otherwise as
            // the slug itself.
            String systemName = host.forSystem;
            if (systemName != null) {
                PlatformDef def = SystemCatalog.findSystem(systemName);
                if (def != null) {
                    systemName = def.name;
                }
            } else {
                systemName = null;
            }
            String title = systemName != null ? "RomM folder for ".concat(systemName) : "RomM library folder";
            String hint;
            // Hint priority: loading first, then the browse error, then the system and root cases,
            // then the library check, then general advice.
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
            // An unknown slug calls setMessage(null) and returns without drawing, still attaching
            // ComposableActionWrapper kind 2.
            PlatformDef def = SystemCatalog.findSystem(slug);
            if (def == null) {
                vm.setMessage(null);
                L.s0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ComposableActionWrapper(vm, slug, pickFolder, changed, 2);
                }
                return;
            }
            List candidates = vm.getGameCandidates(slug);
            String mapped = vm.core(slug);
            // First candidate whose id matches the stored choice.
            Iterator it = candidates.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!e2.j_2.a(((EmuChoice) found).spec.key(), mapped));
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
                // ToggleStateJob is built once with both states and focusRequester.real(); the
                // toggled value below is passed to L.d_2.g as its key.
                ToggleStateJob toggleJob = new ToggleStateJob(mutableState, tilesState, focusRequester.real());
                rememberedJob = (d2.e_2) (scope$, cont$) -> toggleJob.invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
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
            // Everything the editor needs goes into FolderEditorCard; ActionCallback kind 17 is
            // the dialog's dismiss action.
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
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(pickFolder) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Widgets.highlightedContainer(T.g_2.b(-1796829100, new FolderPanel(vm, pickFolder, 1), composer), composer, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, pickFolder, changed, 0);
        }
    }

    /**
     * A bar whose filled part follows progress; 1.4 fills the whole track and -0.2 shows no fill.
     */
    public static final void ProgressBar(float progress, L.p_2 composer, int changed) {
        composer.W(-1910558816);
        if ((((changed & 6) == 0 ? (composer.c(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 track = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 5), z.e_2.b(3)), CrashReportKt.adjustBackgroundColor(536870911L, composer, 54));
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
                    1.0F), b2.o_2.y(progress, 0.0F, 1.0F)), CrashReportKt.getCrashTextColor()), composer, 0);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizedContent(progress, changed, 0);
        }
    }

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
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Tag st: plus the label, such as st:Shizuku; ScreenContent4 kind 11 draws label, tone
            // and detail, and onClick's pair moves from bits 10-11 to 4-5.
            ExpandableRow("st:".concat(label), onClick, T.g_2.b(745066301, new ScreenContent4(label, tone, detail, 11), composer), composer, dirty >> 6 & 0x70 | 0x180, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, detail, tone, onClick, changed, 11);
        }
    }

    public static final void toggleSelected(L.c0_2 state, String value) {
        // Picking the open key closes it, any other key opens that one: with state mode, value
        // mode gives null and value font gives font.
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
        // The option pair is forced to 0x180, so option takes no part in the change check.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(showTitle) ? 32 : 16) : dirty) | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            kotlin.Unit unit = R1.n_2.a;
            composer.U(424915310);
            boolean vmChanged = composer.h(vm);
            Object rememberedJob = composer.K();
            L.W_2 empty = L.l_2.a;
            if (vmChanged || rememberedJob == empty) {
                // ConnectionsRefresh goes to L.d_2.g with Unit as its key and is built again when
                // the view model changes.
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
            // Two nullable selections with StateSetter kinds 19 and 20; the first serves the left
            // column of this row, the second its right column and RommSection, so those two share
            // one choice.
            L.c0_2 firstSelection = (L.c0_2) rememberedValue;
            Object rememberedValue2 = A.C_2.f(424919615, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = L.d_2.Q(null, policy);
                composer.e0(rememberedValue2);
            }
            L.c0_2 secondSelection = (L.c0_2) rememberedValue2;
            Object rememberedSetter = A.C_2.f(424921580, composer, false);
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(firstSelection, 19);
                composer.e0(rememberedSetter);
            }
            d2.c_2 onFirstSelect = (d2.c_2) rememberedSetter;
            Object rememberedSetter2 = A.C_2.f(424923948, composer, false);
            if (rememberedSetter2 == empty) {
                rememberedSetter2 = new StateSetter(secondSelection, 20);
                composer.e0(rememberedSetter2);
            }
            d2.c_2 onSecondSelect = (d2.c_2) rememberedSetter2;
            composer.p(false);
            composer.U(424925942);
            if (showTitle) {
                K0.x_2 weight = K0.x_2.j;
                long size = g2.a_2.A(20);
                Object value = ThemeColors.titleColor.getValue();
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                I.N_2.b("Connections", null, override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).primaryText : override.a, size, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.p(false);
            int vmBits = dirtyAll & 0xe;
            // TwoPaneSection comes first with its own two states, then this section's row, a
            // spacer of 4 and RommSection.
            TwoPaneSection(vm, composer, vmBits);
            twoPaneRow(T.g_2.b(-774819446, new ServiceRowsContent(vm, firstSelection, onFirstSelect, 1), composer),
                    T.g_2.b(-1294111733, new ServiceRowsContent(vm, secondSelection, onSecondSelect, 2), composer), composer, 54);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 4));
            RommSection(vm, (String) secondSelection.getValue(), onSecondSelect, composer, vmBits | 0x180);
            // option is set to true here, and the callback below is built with that value.
            option = true;
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DockItemBarWrapper(vm, showTitle, option, changed);
        }
    }

    public static final void RommSection(final LibraryViewModel vm, final String activeSettingsSection, final Function1 onSettingsSectionSelect, L.p_2 $composer, final int i) {
        Composer composer = (Composer) $composer;
        int i2;
        composer.startRestartGroup(-454147198);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(activeSettingsSection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSettingsSectionSelect) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape squircleShape = ShapeDefaults.rounded(14);
            // isConfigured gates the game count, the last-sync label, both buttons and the lower
            // pair of columns.
            boolean isConfigured = vm.isServiceConfigured("romm");
            final StatusTone tone;
            final String statusText;
            // While a sync runs, the section shows a busy state and the sync's progress instead
            // of the service status. The label falls back to "Working…" when it is null.
            final boolean syncing = Boolean.TRUE.equals(vm.rommSyncRunning.getValue());
            if (syncing) {
                tone = StatusTone.BUSY;
                String str = (String) vm.syncStatus.getValue();
                statusText = str == null ? "Working…" : str;
            } else {
                // Otherwise statusFor supplies the tone and text, with Not set up when the romm
                // service is off.
                final R1.g_2 status = statusFor(vm, "romm", "Not set up");
                tone = (StatusTone) status.a;
                statusText = (String) status.b;
            }
            long crashSurfaceColor = CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierA = androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), squircleShape), CrashReportKt.adjustBackgroundColor(167772159L, composer, 54));
            // The border uses the crash text colour at 0.35; the header band below uses the same
            // colour at 0.07.
            Modifier modifierB = Borders.border(modifierA, 1.0f, Color.copy(CrashReportKt.getCrashTextColor(), 0.35f), squircleShape);
            VerticalArrangement MidAlignment = Arrangement.top;
            HorizontalAlignment TopAlignment = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(MidAlignment, TopAlignment, composer, 0);
            int iJ = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierB);
            NodeFactory constructor = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater function2 = UiNodeUpdaters.setMeasurePolicy;
            ComposeNode.set(composer, function2, columnMeasurePolicyA);
            NodeUpdater function22 = UiNodeUpdaters.setCompositionLocalMap;
            ComposeNode.set(composer, function22, currentCompositionLocalScope);
            NodeUpdater function23 = UiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ)) {
                BooleanHashing.setKeyHash(iJ, composer, iJ, function23);
            }
            NodeUpdater function24 = UiNodeUpdaters.setModifier;
            ComposeNode.set(composer, function24, modifierD);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), Color.copy(CrashReportKt.getCrashTextColor(), 0.07f));
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierB2, 12, 9);
            VerticalAlignment CenterAlignment = Alignment.centerVertically;
            HorizontalArrangement MiddleAlignment = Arrangement.start;
            BoxMeasurePolicy boxMeasurePolicyB = BoxDefaults.measurePolicy(MiddleAlignment, CenterAlignment, composer, 48);
            int iJ2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, boxMeasurePolicyB);
            ComposeNode.set(composer, function22, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ2)) {
                BooleanHashing.setKeyHash(iJ2, composer, iJ2, function23);
            }
            ComposeNode.set(composer, function24, modifierD2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A logo from a drawable resource leads the header; the column beside it takes the
            // remaining width through weight 1.
            Images.image(DrawHelpers.painterResource(2130968601, composer), null, androidx.compose.foundation.layout.c_2.n(modifier, 30), null, null, 0.0f, null, composer, 432, 120);
            Modifier modifierN = rowScope.weight(androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(MidAlignment, TopAlignment, composer, 0);
            int iJ3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifier.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, columnMeasurePolicyA2);
            ComposeNode.set(composer, function22, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ3)) {
                BooleanHashing.setKeyHash(iJ3, composer, iJ3, function23);
            }
            ComposeNode.set(composer, function24, modifierD3);
            TextComponent.text("RomM", null, CrashReportKt.getContentColor(composer), TextUnits.sp(16), null, TextWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            HorizontalArrangement topAlignment = Arrangement.start;
            BoxMeasurePolicy boxMeasurePolicyB2 = BoxDefaults.measurePolicy(topAlignment, CenterAlignment, composer, 48);
            int iJ4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, boxMeasurePolicyB2);
            ComposeNode.set(composer, function22, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ4)) {
                BooleanHashing.setKeyHash(iJ4, composer, iJ4, function23);
            }
            ComposeNode.set(composer, function24, modifierD4);
            // Status dot tinted with the tone's color
            BoxLayout.box(androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.n(modifier, 7), ShapeDefaults.circle), tone.color), composer, 0);
            final int gameCount = vm.getRommMeta().size();
            // %,d groups digits, so 1234 games reads 1,234 games in an English locale; the label
            // is left out while syncing, when not configured or at 0 games.
            final String gameCountLabel = (!isConfigured || syncing || gameCount <= 0) ? null : String.format("%,d games", Arrays.copyOf(new Object[]{Integer.valueOf(gameCount)}, 1));
            // A value in rommSynced that is not a Long counts as 0, which hides the synced label.
            final long syncedAt = vm.rommSynced.getValue() instanceof Long ? (Long) vm.rommSynced.getValue() : 0L;
            final String lastSyncedLabel = (!isConfigured || syncing || syncedAt <= 0) ? null : "synced " + formatRelativeTime(syncedAt);
            // Only non-null parts are joined by "  ·  ", such as the status text, 1,234 games and
            // synced 5 min ago; while syncing only the progress text remains.
            String strF0 = collections.CollectionsKt.joinToString(ArrayListUtil.listOfNotNull(new String[]{statusText, gameCountLabel, lastSyncedLabel}), "  ·  ", null, null, null, 62);
            Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 0.0f, 0.0f, 14);
            TextComponent.text(strF0, modifierN2, CrashReportKt.getMutedColor(composer), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1870327566);
            if (isConfigured) {
                // The sync button reads Syncing… during a sync; its third argument is true while
                // Open RomM's is false.
                final String sync2Label = syncing ? "Syncing…" : "Sync now";
                composer.startReplaceGroup(1870330422);
                boolean changedInstance3 = composer.changedInstance(vm);
                Object obj2 = composer.rememberedValue();
                Object obj = ComposerCompanion.EMPTY;
                if (changedInstance3 || obj2 == obj) {
                    obj2 = new ActionCallback(vm, 9);
                    composer.updateRememberedValue(obj2);
                }
                ClickAction onSync2 = (ClickAction) obj2;
                composer.end(false);
                ComponentsKt.textButton(sync2Label, null, true, null, null, onSync2, composer, 384, 26);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                composer.startReplaceGroup(1870333659);
                boolean changedInstance4 = composer.changedInstance(vm);
                Object obj3 = composer.rememberedValue();
                if (changedInstance4 || obj3 == obj) {
                    obj3 = new ActionCallback(vm, 10);
                    composer.updateRememberedValue(obj3);
                }
                ClickAction onOpen2 = (ClickAction) obj3;
                composer.end(false);
                ComponentsKt.textButton("Open RomM", null, false, null, null, onOpen2, composer, 6, 30);
            }
            composer.end(false);
            composer.end(true);
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1), crashSurfaceColor), composer, 0);
            Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy BoxMeasurePolicyC = BoxLayout.measurePolicy(topStart, false);
            int iJ7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD7 = ComposedModifier.materialize(composer, modifierK2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, BoxMeasurePolicyC);
            ComposeNode.set(composer, function22, currentCompositionLocalScope7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ7)) {
                BooleanHashing.setKeyHash(iJ7, composer, iJ7, function23);
            }
            ComposeNode.set(composer, function24, modifierD7);
            // The first pair of columns (SettingsContent kinds 2 and 3) is shown whether or not
            // the server is set up, and receives isConfigured.
            twoPaneRow(ComposableLambdas.composableLambda(-537623839, new SettingsContent(vm, isConfigured, 2), composer), ComposableLambdas.composableLambda(1173027008, new SettingsContent(vm, isConfigured, 3), composer), composer, 54);
            composer.end(true);
            composer.startReplaceGroup(1275373453);
            if (isConfigured) {
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1), crashSurfaceColor), composer, 0);
                Modifier modifierK3 = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10);
                MeasurePolicy BoxMeasurePolicyM = BoxLayout.measurePolicy(topStart, false);
                int lastPropXor = composer.compoundKeyHash;
                CompositionLocalMap lastGroupOpKey = composer.getCurrentCompositionLocalMap();
                Modifier modifierD8 = ComposedModifier.materialize(composer, modifierK3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, function2, BoxMeasurePolicyM);
                ComposeNode.set(composer, function22, lastGroupOpKey);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lastPropXor)) {
                    BooleanHashing.setKeyHash(lastPropXor, composer, lastPropXor, function23);
                }
                ComposeNode.set(composer, function24, modifierD8);
                // Only a configured server gets the second pair: SettingsPages kind 15 on the left
                // and, on the right, ScreenContent4 kind 10 with the active section and its select
                // callback from ConnectionsSection.
                twoPaneRow(ComposableLambdas.composableLambda(-1267296090, new SettingsPages(vm, 15), composer), ComposableLambdas.composableLambda(-673807419, new ScreenContent4(vm, activeSettingsSection, onSettingsSectionSelect, 10), composer), composer, 54);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ResumableTask(vm, activeSettingsSection, onSettingsSectionSelect, i, 16);
        }
    }

    public static final void SmbShareSection(final LibraryViewModel vm, L.p_2 $composer, final int i) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(621247043);
        int iH = (i & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | i : i;
        if ((iH & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2047262938);
            Object objK = composer.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objK == obj) {
                objK = ComposeNode.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            final MutableState<Boolean> enabledState = (MutableState) objK;
            composer.end(false);
            // A blank smb_share counts as not set up: the card then reads Set up and smb_path is
            // not read.
            String raw = vm.getCoreLabel("smb_share");
            if (StringUtil.isBlank(raw)) {
                raw = null;
            }
            // Share and path joined, leaving out blank parts
            String strF0;
            if (raw != null) {
                // Share media with path roms shows media / roms; with a blank path it shows just
                // media.
                Iterable parts = ArrayListUtil.listOf(new String[]{raw, vm.getCoreLabel("smb_path")});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtil.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                strF0 = collections.CollectionsKt.joinToString(nonBlankParts, " / ", null, null, null, 62);
            } else {
                strF0 = null;
            }
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2047269875);
            boolean changedInstance = composer.changedInstance(vm);
            Object obj2 = composer.rememberedValue();
            if (changedInstance || obj2 == obj) {
                // PendingCheckJob goes to ComposeNode.launchedEffect with Unit as its key and is
                // built again when the view model changes.
                obj2 = new PendingCheckJob(vm, null);
                composer.updateRememberedValue(obj2);
            }
            composer.end(false);
            ComposeNode.launchedEffect(composer, (d2.e_2) obj2, unit);
            String guideSubtitle = strF0 != null ? strF0 : "Set up";
            boolean isOpen = ((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(2047273576);
            Object obj3 = composer.rememberedValue();
            if (obj3 == obj) {
                // SettingsActions kind 21 receives the open flag; the card's look and the
                // SettingsPages kind 16 panel below both follow it.
                obj3 = new SettingsActions((L.MutableState) enabledState, 21);
                composer.updateRememberedValue(obj3);
            }
            d2.a_2 onToggle = (d2.a_2) obj3;
            composer.end(false);
            optionCard("Share", guideSubtitle, "smb:row", isOpen, false, null, onToggle, composer, 1573254, 48);
            AnimatedVisibilityKt.AnimatedVisibility(enabledState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(1724161643, new SettingsPages(vm, 16), composer), composer, 196608, 30);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ScreenContent2(vm, i, 24);
        }
    }

    public static final void ActionRow(final String title, final String subtitle, final d2.a_2 onClick, L.p_2 $composer, final int i) {
        Composer composer = (Composer) $composer;
        int iJ;
        composer.startRestartGroup(1480332275);
        if ((i & 6) == 0) {
            iJ = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iJ = i;
        }
        if ((i & 48) == 0) {
            iJ |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iJ |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((iJ & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A round button whose title is drawn by FocusBoxContent6; subtitle is not shown but
            // used as the focus tag, such as folder: plus a path from FolderRow.
            Modifier modifierN = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 28);
            Shape shapePresetShapes = ShapeDefaults.circle;
            // (iJ << 15) & 0x380000 moves subtitle's pair from bits 4-5 to 19-20, the tag slot; iJ
            // & 0x380 keeps onClick's pair at 7-8.
            ComponentsKt.clickableCard((X.o_2) modifierN, shapePresetShapes, onClick, null, null, null, subtitle, null, false, ComposableLambdas.composableLambda(1856983411, new FocusBoxContent6(title, 2), composer), composer, (iJ & 0x380) | 0x30000006 | ((iJ << 15) & 0x380000), 440);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ButtonSwitch(title, subtitle, onClick, i, 2);
        }
    }

    public static final void SectionHeader(String title, String subtitle, X.o_2 modifier, L.p_2 $composer, int i) {
        Composer composer = (Composer) $composer;
        int iJ;
        composer.startRestartGroup(-1007364787);
        if ((i & 6) == 0) {
            iJ = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iJ = i;
        }
        if ((i & 48) == 0) {
            iJ |= composer.changed(subtitle) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? iJ | (composer.changed(modifier) ? 256 : 128) : iJ;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compact: the title unchanged at 14 in the header override or the palette's
            // textColor; otherwise upper-case at 9.5 with spacing 1.5 in a fixed colour.
            boolean compact = ((Boolean) composer.consume(LocalCompact)).booleanValue();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory constructor = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, UiNodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
            ComposeNode.set(composer, UiNodeUpdaters.setCompositionLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, UiNodeUpdaters.setModifier, materialized);
            if (compact) {
                composer.startReplaceGroup(-1855391488);
                Object value = ThemeState.headerColor.getValue();
                // 16L marks an unspecified color, which falls back to the palette
                Color overrideColor = (Color) (((Color) value).value == 16L ? null : value);
                TextComponent.text(title, null, overrideColor == null ? ((Palette) composer.consume(ComponentsKt.LocalPalette)).textColor : overrideColor.value, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, (i2 & 14) | 0xc00, 3120, 120818);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1855284848);
                String strUpperCase = title.toUpperCase(Locale.ROOT);
                TextComponent.text(strUpperCase, null, CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54), TextUnits.sp(9.5), null, null, null, TextUnits.sp(1.5), null, null, 0L, 2, false, 2, 0, null, null, composer, 12585984, 3120, 120690);
                composer.end(false);
            }
            // When LocalPageState yields a state, an ActionRunnable of kind 20 built from it, the
            // subtitle and the title goes to ComposeNode.sideEffect, built again when any of the
            // three changes; a null state runs nothing.
            MutableState<Boolean> mutableState = (MutableState) composer.consume(LocalPageState);
            composer.startReplaceGroup(355803043);
            if (mutableState != null) {
                composer.startReplaceGroup(355803942);
                boolean changedInstance = composer.changed(mutableState) | ((i2 & 112) == 32) | ((i2 & 14) == 4);
                Object obj = composer.rememberedValue();
                if (changedInstance || obj == ComposerCompanion.EMPTY) {
                    ActionRunnable finalOnToggle = new ActionRunnable(20, mutableState, subtitle, title, false);
                    composer.updateRememberedValue(finalOnToggle);
                    obj = finalOnToggle;
                }
                ClickAction onToggle = (ClickAction) obj;
                composer.end(false);
                ComposeNode.sideEffect(onToggle, composer);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new TitleBlockContent(title, subtitle, modifier, i, 2);
        }
    }

    public static final void PagesSection(final LibraryViewModel vm, L.p_2 $composer, final int i) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-759568455);
        int iH = (i & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | i : i;
        if ((iH & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-308393328);
            Object objK = composer.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objK == obj) {
                objK = ComposeNode.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            final MutableState<Boolean> isOpen = (MutableState) objK;
            composer.end(false);
            final ArrayList tabs = vm.buildTabList();
            // Counts the pages that are not hidden
            int visibleCount = 0;
            // Six pages with two in hiddenScopes give 4 of 6 shown; the hidden set is fetched
            // again for each page.
            if (!tabs.isEmpty()) {
                visibleCount = 0;
                for (Object obj2 : tabs) {
                    if (!vm.hiddenScopes().contains((String) obj2) && (visibleCount = visibleCount + 1) < 0) {
                        ArrayListUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final int totalCount = tabs.size();
            final String subtitle = visibleCount + " of " + totalCount + " shown";
            boolean optionSelected = ((Boolean) isOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-308387970);
            Object obj3 = composer.rememberedValue();
            if (obj3 == obj) {
                obj3 = new SettingsActions((L.MutableState) isOpen, 18);
                composer.updateRememberedValue(obj3);
            }
            d2.a_2 onClick = (d2.a_2) obj3;
            composer.end(false);
            // Tag gen:scopes; SettingsActions kind 18 gets the open flag that also goes with
            // ScreenLambda kind 6 and the page list.
            optionCard("Pages", subtitle, "gen:scopes", optionSelected, false, null, onClick, composer, 1573254, 48);
            AnimatedVisibilityKt.AnimatedVisibility(isOpen.getValue(), null, null, null, null, ComposableLambdas.composableLambda(-700320287, new ScreenLambda(tabs, 6, vm), composer), composer, 196608, 30);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ScreenContent2(vm, i, 18);
        }
    }

    /**
     * The list that folds open under an {@link #optionCard}: its rows in a column on the card
     * colour, the upper corners square so it joins the row above. Every caller passes false for
     * the first argument; what true would change is not known, so it only takes part in the
     * change check.
     */
    public static final void DropMenu(boolean flag, T.b_2 content, L.p_2 composer, int changed) {
        composer.W(-614113207);
        int dirty = (changed & 6) == 0 ? (composer.g(flag) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float radius = 9;
            z.d_2 shape = z.e_2.d(0.0F, 0.0F, radius, radius, 3);
            X.o_2 filled = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), shape),
                    CrashReportKt.adjustBackgroundColor(268435455L, composer, 54));
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(filled, 1, CrashReportKt.adjustBackgroundColor(318767103L, composer, 54), shape), 8, 6);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(4), X.b_2.n, composer, 6);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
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
            content.e(t.x_2.a, composer, Integer.valueOf(6));
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeUpdateSwitchLambda(content, flag, changed, 1);
        }
    }

    /** The folding list: {@link #DropMenu}. */
    public static final void showPreviewBox(boolean flag, T.b_2 content, L.p_2 composer, int changed) {
        DropMenu(flag, content, composer, changed);
    }

    /** The folding list: {@link #DropMenu}. */
    public static final void animatedPanel(boolean flag, T.b_2 content, L.p_2 composer, int changed) {
        DropMenu(flag, content, composer, changed);
    }

    /** The folding list: {@link #DropMenu}. */
    public static final void dropMenu(boolean flag, T.b_2 content, L.p_2 composer, int changed) {
        DropMenu(flag, content, composer, changed);
    }

    /** The folding list: {@link #DropMenu}. */
    public static final void menuPanel(boolean flag, T.b_2 content, L.p_2 composer, int changed) {
        DropMenu(flag, content, composer, changed);
    }

    // ─── Other names the screens call these pieces by ─────────────────────

    private static d2.a_2 action(Function0 f) {
        // Adapts a Function0 for the alias methods: an existing d2.a_2 or null passes through,
        // anything else is wrapped by a method reference to invoke.
        return f == null || f instanceof d2.a_2 ? (d2.a_2) f : f::invoke;
    }

    /** A section heading: {@link #Heading}. */
    public static final void sectionHeader(String text, L.p_2 composer, int changed) {
        Heading(text, composer, changed);
    }

    /** A row that folds its list open: {@link #optionCard}. */
    public static final void sectionHeader(String title, String value, String tag, boolean expanded, boolean opensPage, e0.x_2 color, d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        optionCard(title, value, tag, expanded, opensPage, color, onClick, composer, changed, defaults);
    }

    /** A section heading: {@link #Heading}. */
    public static final void sectionTitle(String text, L.p_2 composer, int changed) {
        Heading(text, composer, changed);
    }

    /** The status of a service: {@link #statusFor}. */
    public static final R1.g_2 getStatus(LibraryViewModel vm, String key, String offLabel) {
        return statusFor(vm, key, offLabel);
    }

    /** Two equal columns: {@link #twoPaneRow}. */
    public static final void showTwoColumns(T.b_2 left, T.b_2 right, L.p_2 composer, int changed) {
        twoPaneRow(left, right, composer, changed);
    }

    /** An expandable card with a status: {@link #SettingsCard}. */
    public static final void statusCard(String title, String subtitle, StatusTone tone, boolean expanded, Function0 onClick, T.b_2 content, L.p_2 composer, int changed) {
        SettingsCard(title, subtitle, tone, expanded, action(onClick), content, composer, changed);
    }

    /** A source's card (key, status, its settings when open): {@link #SettingsCard}. */
    public static final void SourceCard(String title, String subtitle, StatusTone tone, boolean expanded, Function0 onClick, T.b_2 content, L.p_2 composer, int changed) {
        SettingsCard(title, subtitle, tone, expanded, action(onClick), content, composer, changed);
    }

    /** A two-pane settings page: {@link #twoPaneSection}. */
    public static final void showSplitPanels(LibraryViewModel viewModel, L.p_2 composer, int changed) {
        twoPaneSection(viewModel, composer, changed);
    }

    /** A two-pane settings page with its start-up effect: {@link #twoPaneSectionWithEffect}. */
    public static final void showPanelsWithEffect(LibraryViewModel viewModel, L.p_2 composer, int changed) {
        twoPaneSectionWithEffect(viewModel, composer, changed);
    }

    /** A row's card surface in its shape: {@link Widgets#cardBackground}. */
    public static final X.o_2 withCardBackground(X.o_2 modifier, z.d_2 shape, L.p_2 composer, int changed) {
        return Widgets.cardBackground(modifier, shape, composer, changed);
    }

    /** A row's card surface: {@link #withCardBackground}. */
    public static final X.o_2 spacingHolder(X.o_2 modifier, z.d_2 shape, L.p_2 composer, int changed) {
        return withCardBackground(modifier, shape, composer, changed);
    }

    /** A titled switch: {@link #showTitledToggle}. */
    public static final void switchRow(String title, String description, boolean value, d2.c_2 onChange, L.p_2 composer, int changed) {
        showTitledToggle(title, description, value, onChange, composer, changed);
    }

    /** A titled switch: {@link #showTitledToggle}. */
    public static final void ToggleRow(String title, String description, boolean value, d2.c_2 onChange, L.p_2 composer, int changed) {
        showTitledToggle(title, description, value, onChange, composer, changed);
    }

    /** A text field: {@link #showEditableField}. */
    public static final void editField(String value, X.o_2 modifier, boolean isPassword, String hint, String placeholder, long fontSize, boolean isMultiline, d2.c_2 onSave, L.p_2 composer, int changed, int defaults) {
        showEditableField(value, modifier, isPassword, hint, placeholder, fontSize, isMultiline, onSave, composer, changed, defaults);
    }

    /** A row that opens a page: {@link #actionRow}. */
    public static final void navigationRow(String title, String subtitle, Function0 onClick, L.p_2 composer, int changed) {
        actionRow(title, subtitle, action(onClick), composer, changed);
    }

    /** A titled group: {@link #showSection}. */
    public static final void group(String title, T.b_2 content, L.p_2 composer, int changed) {
        showSection(title, content, composer, changed);
    }

    /** A card around content: {@link #ContentSection}. */
    public static final void section(T.b_2 content, L.p_2 composer, int changed) {
        ContentSection(content, composer, changed);
    }

    /** A small note under a heading: {@link #showLabel}. */
    public static final void sectionNote(String text, L.p_2 composer, int changed) {
        showLabel(text, composer, changed);
    }

    /** A centred hint: {@link #caption}. */
    public static final void hintText(String text, L.p_2 composer, int changed) {
        caption(text, composer, changed);
    }

    /** A permission row: {@link #requestPermission}. */
    public static final void infoCard(String permission, String description, boolean granted, d2.a_2 onClick, L.p_2 composer, int changed) {
        requestPermission(permission, description, granted, onClick, composer, changed);
    }

    /** A chip with a label: {@link ComponentsKt#labeledChip}. */
    public static final void labeledChip(String label, String description, boolean selected, boolean toggled, boolean showIndicator,
            c0.p_2 focusRequester, String trailingText, boolean enabled, d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        ComponentsKt.labeledChip(label, description, selected, toggled, showIndicator, focusRequester, trailingText, enabled, onClick, composer, changed, defaults);
    }

    /** A permission switch: {@link #requestPermission}. */
    public static final void SwitchRow(String permission, String description, boolean granted, d2.a_2 onClick, L.p_2 composer, int changed) {
        requestPermission(permission, description, granted, onClick, composer, changed);
    }

    /** A row with a status that needs action: {@link #StatusChip}. */
    public static final void warningRow(String label, String detail, StatusTone tone, d2.a_2 onClick, L.p_2 composer, int changed) {
        StatusChip(label, detail, tone, onClick, composer, changed);
    }

    /** A big value over its caption: {@link #Label}. */
    public static final void valueLabel(String value, String caption, L.p_2 composer, int changed) {
        Label(value, caption, composer, changed);
    }

    /** One choice in a list, marked when selected, with an optional note: {@link #showCard}. */
    public static final void optionRow(String label, String note, boolean selected, d2.a_2 onClick, L.p_2 composer, int changed) {
        // 112 marks useVolumeText, brush and separatorVisible as not given, so showCard's defaults
        // (true, null, null) are used; selected lands in showCard's destructive slot and note in
        // its subtitle, and changed 0 has every pair checked.
        showCard(label, selected, note, null, true, null, null, onClick, composer, 0, 112);
    }

    // ── dialogs that HomeScreen.Content opens ────────────────────────────

    /** The settings screen (HomeTab.SETTINGS): {@link #folderPicker}, whose content is SettingsPanel2. */
    public static final void SettingsPanel(int changed, L.p_2 composer, LibraryViewModel vm, d2.a_2 pickFolder, boolean showLive) {
        folderPicker(changed, composer, vm, pickFolder, showLive);
    }

    /** The settings screen with no folder picker (ScreenDispatcher's kind 6): {@link #folderPicker}. */
    public static final void SettingsScreen(LibraryViewModel vm, String title, L.p_2 composer, int changed) {
        // pickFolder is passed as null and showLive as false.
        folderPicker(changed, composer, vm, null, false);
    }

    /** The first-run setup flow over the home screen (it needs the folder picker): {@link #PickerHost}. */
    public static final void FilterDialog(LibraryViewModel vm, d2.a_2 pickFolder, L.p_2 composer, int changed) {
        PickerHost(vm, pickFolder, composer, changed);
    }

    /** The folder dialog of one system (vm.boxState holds its slug): {@link #FolderRow}. */
    public static final void BoxDialog(LibraryViewModel vm, String slug, d2.a_2 pickFolder, L.p_2 composer, int changed) {
        FolderRow(vm, slug, pickFolder, composer, changed);
    }

    /** The hidden games list (vm.gameFilterOn; ActionCallback 19 closes it): {@link #HiddenGamesList}. */
    public static final void GameFilterDialog(LibraryViewModel vm, L.p_2 composer, int changed) {
        HiddenGamesList(vm, composer, changed);
    }

    /** The network-share browser (vm.getAppConfig(); ActionCallback 18 closes it): {@link #LibraryFolderCard}. */
    public static final void AppConfigDialog(LibraryViewModel vm, L.p_2 composer, int changed) {
        LibraryFolderCard(vm, composer, changed);
    }

    /**
     * The LaunchBox Games Database while its import reports progress: the status line over the LaunchBox card body
     * (ServiceCardContent kind 1). Closing it clears the progress text (setProgress(null)).
     */
    public static final void LaunchboxStatusDialog(final LibraryViewModel vm, String status, L.p_2 composer, int changed) {
        composer.U(-1893426117);
        boolean vmChanged = composer.h(vm);
        Object remembered = composer.K();
        if (vmChanged || remembered == L.l_2.a) {
            // The dismiss lambda is built again when the view model changes.
            remembered = (d2.a_2) () -> {
                vm.setProgress((String) null);
                return R1.n_2.a;
            };
            composer.e0(remembered);
        }
        d2.a_2 onDismiss = (d2.a_2) remembered;
        Object rememberedFocus = A.C_2.f(-1893426119, composer, false);
        c0.p_2 focusRequester = (c0.p_2) (rememberedFocus == L.l_2.a ? A.C_2.d(composer) : rememberedFocus);
        composer.p(false);
        // The focus goes to the body's Cancel, again when the first key ends touch mode.
        ComponentsKt.loadRequest(focusRequester, null, composer, 6, 2);
        ComponentsKt.titledDialog("LaunchBox", "Games Database", status, onDismiss, null,
                T.g_2.b(-1893426118, new ServiceCardContent(vm, status, focusRequester), composer), composer, 196662, 16);
    }

    // ── settings pages the tab bodies and columns call ───────────────────

    /** The Library tab's right column starts with the scrape settings: {@link #ScrapeSection}. */
    public static final void appsOverview(LibraryViewModel vm, L.p_2 composer, int changed) {
        ScrapeSection(vm, composer, changed);
    }

    /** The rows of the "Now" column (downloads and uploads running): {@link #ActiveTransfers}. */
    public static final void nowRows(LibraryViewModel vm, L.p_2 composer, int changed) {
        ActiveTransfers(vm, composer, changed);
    }

    /** Under the left dock settings, the pages the dock lists: {@link #PagesSection}. */
    public static final void footer(LibraryViewModel vm, L.p_2 composer, int changed) {
        PagesSection(vm, composer, changed);
    }

    /** The Connections tab: {@link #ConnectionsSection}. */
    public static final void FolderSettingsPage(LibraryViewModel vm, boolean showTitle, boolean option, L.p_2 composer, int changed) {
        ConnectionsSection(vm, showTitle, option, composer, changed);
    }

    /**
     * The Screens tab: the screens and left dock column (SettingsPageContent) beside the second-screen column
     * (SecondScreenContent, on while "dual" is). Both share one open-row state, so one drop-down is open at a time.
     */
    public static final void requirementsSection(LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.W(-1204476211);
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1204476212);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = L.d_2.Q(null, L.W_2.f);
                composer.e0(remembered);
            }
            L.c0_2 openRow = (L.c0_2) remembered;
            composer.p(false);
            // dual reads as true when the pref was never set.
            boolean dual = vm.getBoolPref("dual", true);
            twoPaneRow(T.g_2.b(-1204476213, new SettingsPageContent(8, openRow, vm), composer),
                    T.g_2.b(-1204476214, new SecondScreenContent(2, vm, openRow, dual), composer), composer, 54);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 29);
        }
    }

    /**
     * The Views page: the built-in views (ScreenContent4 kind 12) beside the installed view types (kind 13).
     * Switching one goes to setViewEnabled with the page order of buildTabList.
     */
    public static final void showLayoutPicker(LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.W(1517795347);
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The same page order goes to both columns; the left one gets an empty map.
            ArrayList order = vm.buildTabList();
            List installed = LibraryViews.rememberCustomViews(composer);
            twoPaneRow(T.g_2.b(1517795348, new ScreenContent4(vm, java.util.Collections.emptyMap(), order, 12), composer),
                    T.g_2.b(1517795349, new ScreenContent4(installed, vm, order), composer), composer, 54);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(vm, changed, 16);
        }
    }

    /**
     * The Look tab: a row for each picker (theme, colours, icons, backdrops, logos), the views page and Reload
     * images, each running its ActionCallback (20, 23, 24, 25, 26, 22, 21); the mode, corners, wallpaper, sound and
     * font rows open their drop menus under them (SettingsActions 23, 24, 22, 25 toggle which, as the Screens page's
     * rows do), the glass switch, the sound volume, corner and text size sliders (SettingChangeHandler 9, 8, 11-13, 10). It has no
     * restart group of its own: the tab body recomposes it.
     */
    public static final void AppearanceScreen(LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.U(-1416871520);
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = L.d_2.Q(null, L.W_2.f);
            composer.e0(remembered);
        }
        L.c0_2 openRow = (L.c0_2) remembered;
        composer.p(false);
        Heading("Look", composer, 6);
        // Mode reads Black when appearanceState.h() is 1, Light otherwise; its toggle calls
        // toggleSelected with mode directly, while the other menus pass SettingsActions.
        lookMenu("Mode", vm.appearanceState.h() == 1 ? "Black" : "Light", "mode", () -> {
            toggleSelected(openRow, "mode");
            return R1.n_2.a;
        }, openRow, new SettingsPages(vm, 7), composer);
        lookRow("Theme", vm, 20, composer);
        lookRow("Colours", vm, 23, composer);
        lookRow("Icons", vm, 24, composer);
        lookRow("Backdrops", vm, 25, composer);
        lookRow("Logos", vm, 26, composer);
        lookMenu("Corners", ((Number) vm.gameArtShape.getValue()).intValue() == 1 ? "Round" : "Square", "corners",
                new SettingsActions(openRow, 23), openRow, new SettingsPages(vm, 2), composer);
        composer.U(-1416871524);
        // The three corner sliders appear only while Corners is the open row; a null art or card
        // corner shows 12, and an icon corner of 0 or less shows 25.
        if (e2.j_2.a(openRow.getValue(), "corners")) {   // how round, under the open shape choices (SettingChangeHandler 11-13)
            Object art = vm.cornerArt.getValue(), card = vm.cornerCard.getValue();
            int icon = ((Number) vm.cornerIcon.getValue()).intValue();
            cornerSlider("Game art corner", art == null ? 12 : ((Number) art).intValue(), new SettingChangeHandler(vm, 11), composer);
            cornerSlider("System card corner", card == null ? 12 : ((Number) card).intValue(), new SettingChangeHandler(vm, 12), composer);
            cornerSlider("System icon corner", icon > 0 ? icon : 25, new SettingChangeHandler(vm, 13), composer);
        }
        composer.p(false);
        // The switch shows the opposite of low_power, so Glass effect on means low_power false.
        switchRow("Glass effect", null, !vm.getBoolPref("low_power", false), new SettingChangeHandler(vm, 9), composer, 0);
        // Wallpaper label priority: Android's when the system wallpaper is used, Yours when
        // topWallpaper is non-empty, else Theme's.
        String wall = vm.useSystemWallpaper() ? "Android's" : vm.topWallpaper().length() > 0 ? "Yours" : "Theme's";
        lookMenu("Wallpaper (top / bottom screen)", wall, "wall", new SettingsActions(openRow, 24), openRow,
                new SettingsPageContent(3, openRow, vm), composer);
        String sound = vm.getSelectedSound();
        // Turns the sound key into its label by scanning SoundPlayer.sounds; when several pairs
        // match the last one wins, and with no match the key itself goes to fileTitle.
        for (Object option : app.ui.SoundPlayer.sounds) {
            if (((R1.g_2) option).a.equals(sound)) sound = (String) ((R1.g_2) option).b;
        }
        lookMenu("Sound", LibraryViewModel.fileTitle(sound), "sound", new SettingsActions(openRow, 22), openRow,
                new DropMenuContent(app.ui.SoundPlayer.sounds, vm, openRow, 1), composer);
        ThemeSettingsUi.drawSlider(((Number) vm.headerState.getValue()).intValue(), "QUIET", "LOUD", new SettingChangeHandler(vm, 8),
                (runtime.ComposerImpl) composer, 432);
        lookRow("Views", vm, 22, composer);
        lookRow("Reload images", vm, 21, composer);
        Heading("Text", composer, 6);
        String font = vm.currentFont();
        String file = font.startsWith("file:") ? font.substring(5) : null;
        ArrayList fonts = new ArrayList();
        // Font choices start with Default under the empty key, then one file: entry per name in
        // ageRatingState; the row shows the current file's title or Default.
        fonts.add(new R1.g_2("", "Default"));
        for (Object name : (List) vm.ageRatingState.getValue()) fonts.add(new R1.g_2("file:" + name, LibraryViewModel.fileTitle((String) name)));
        lookMenu("Font", file != null ? LibraryViewModel.fileTitle(file) : "Default", "font", new SettingsActions(openRow, 25), openRow,
                new FontPickerMenu(fonts, file, vm, 1), composer);
        int size = vm.prefs.getInt("text_size", 100);
        InfoRow("Text size", size + "%", composer, 6);
        // Maps text_size to the slider as (size − 50) × 100 / 80 in integers, so 50 gives 0, 100
        // gives 62 and 130 gives 100.
        ThemeSettingsUi.drawSlider((size - 50) * 100 / 80, "SMALLER", "BIGGER", new SettingChangeHandler(vm, 10), (runtime.ComposerImpl) composer, 432);
    }

    /** A corner's size and its slider. */
    private static void cornerSlider(String title, int corner, SettingChangeHandler onChange, L.p_2 composer) {
        InfoRow(title, String.valueOf(corner), composer, 6);
        ThemeSettingsUi.drawSlider(corner, "SHARP", "ROUND", onChange, (runtime.ComposerImpl) composer, 432);
    }

    /** A Look row whose tap (toggle) opens or closes its drop menu under it; openRow holds the open one's key. */
    private static void lookMenu(String title, String value, String key, d2.a_2 toggle, L.c0_2 openRow, d2.f_2 menu, L.p_2 composer) {
        composer.S(-1416871521, title);
        boolean open = e2.j_2.a(openRow.getValue(), key);
        composer.U(-1416871522);
        Object remembered = composer.K();
        // The toggle is stored only the first time; a different toggle passed on a later pass is
        // not taken up, so a caller's toggle must act the same on every pass.
        if (remembered == L.l_2.a) {
            remembered = toggle;
            composer.e0(remembered);
        }
        composer.p(false);
        // The tag is ap: plus the key, such as ap:corners; the menu goes into a T.g_2.b lambda
        // passed together with the open flag.
        optionCard(title, value, "ap:" + key, open, false, null, (d2.a_2) remembered, composer, 0, 48);
        androidx.compose.animation.a_2.b(t.x_2.a, open, null, null, null, null, T.g_2.b(-1416871523, menu, composer), composer, 1572870);
        composer.p(false);
    }

    private static void lookRow(String title, LibraryViewModel vm, int kind, L.p_2 composer) {
        composer.S(-1416871518, title);
        composer.U(-1416871519);
        boolean vmChanged = composer.h(vm);
        Object remembered = composer.K();
        // An ActionCallback of the given kind, built again when the view model changes: 20 Theme,
        // 21 Reload images, 22 Views, 23 to 26 Colours, Icons, Backdrops and Logos.
        if (vmChanged || remembered == L.l_2.a) {
            remembered = new ActionCallback(vm, kind);
            composer.e0(remembered);
        }
        composer.p(false);
        if (kind == 22) {   // Views: Back from its page (SettingAction 21) names "sub:views" to hand the focus back to this row
            ExpandableRow("sub:views", (d2.a_2) remembered, T.g_2.b(-1921871364, new TitledRow(title, 1, null), composer), composer, 0, 0);
        } else {
            actionRow(title, null, (d2.a_2) remembered, composer, 6);
        }
        composer.p(false);
    }
}
