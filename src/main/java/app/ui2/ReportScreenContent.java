/*
 * Composable body for a settings screen, in one of two modes picked by the constructor. Mode 1
 * builds a full-size column with key handling. When m2.k_2.i0 returns false for the query, the
 * column holds search results. Otherwise it holds a header row (breadcrumb, title and
 * description), a divider, and then either the crash reports screen or a nested mode-0 instance.
 * Mode 0 builds a padded, scrollable column and renders TabBodyLambda with LocalCompact provided
 * as true. Every node opened with composer.Y and every group opened with composer.U is closed, in
 * matching order, by composer.p.
 */
package app.ui2;

import app.library.LibraryViewModel;

import java.util.Locale;

public final class ReportScreenContent implements d2.e_2 {

    /**
     * 0 for the tab body made by the second constructor, 1 for the full page made by the first; f
     * switches on it.
     */
    public final int mode;
    public final LibraryViewModel viewModel;
    public final int tab;
    /**
     * A String title in mode 0, and an L.c0_2 holding the search query in mode 1; f casts it to
     * match the mode.
     */
    public final Object titleState;
    public final o.B0_2 modifier;
    public final d2.a_2 onClick;

    public ReportScreenContent(LibraryViewModel libraryViewModel, int tabIndex, L.c0_2 mutableState, o.B0_2 scroll, d2.a_2 clickAction) {
        this.mode = 1;
        this.viewModel = libraryViewModel;
        this.tab = tabIndex;
        this.titleState = mutableState;
        this.modifier = scroll;
        this.onClick = clickAction;
    }

    public ReportScreenContent(o.B0_2 scroll, String str, LibraryViewModel libraryViewModel, int tabIndex, d2.a_2 clickAction) {
        this.mode = 0;
        this.modifier = scroll;
        this.titleState = str;
        this.viewModel = libraryViewModel;
        this.tab = tabIndex;
        this.onClick = clickAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, composer.O
                // skips the body instead of emitting it again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 companion = X.l_2.a;
                    // Weight 1 from t.x_2.a in the parent column, then c_2.f with fraction 1, the
                    // scroll modifier through b2.t_2.D, and padding values 20 and 14.
                    X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(b2.t_2.D(androidx.compose.foundation.layout.c_2.f(t.x_2.a(t.x_2.a,
                            companion, 1.0F), 1.0F), this.modifier, 14), 20, 14);
                    // Column arrangement spaced by 6 through t.i_2.g.
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, columnModifier);
                    w0.f_2 nodeFactory = w0.g_2.b;
                    // Opens a layout node: composer.O is true while inserting, so a new node comes
                    // from nodeFactory; otherwise h0 reuses the existing one.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, local map, composite key and modifier are applied to the
                    // node in this order, before any child is emitted; the key setter runs only
                    // when inserting or when the stored key differs.
                    L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                        W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // Inside TabBodyLambda, LocalCompact reads as TRUE.
                    L.d_2.a(SettingsComponents.LocalCompact.a(Boolean.TRUE),
                            T.g_2.b(-1607579627, new TabBodyLambda((String) this.titleState, this.viewModel, this.tab, this.onClick), composer), composer, 56);
                    // Ends the column node begun by composer.Y above; each Y needs this matching
                    // p(true).
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 companion = X.l_2.a;
                    // Fills with fraction 1 through c_2.d, wrapped by Widgets.withKeyHandler.
                    X.o_2 rootModifier = Widgets.withKeyHandler(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, rootModifier);
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, localMap);
                    w0.e_2 setCompositeKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                        W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    t.x_2 columnScope = t.x_2.a;
                    L.c0_2 titleState = (L.c0_2) this.titleState;
                    boolean blank = m2.k_2.i0((String) titleState.getValue());
                    L.W_2 empty = L.l_2.a;
                    LibraryViewModel viewModel2 = this.viewModel;
                    if (!blank) {
                        // Each composer.U key opens a replaceable group that the next matching
                        // p(false) closes; distinct keys keep the slots of the search branch apart
                        // from those of the page branch.
                        composer.U(1994961784);
                        String query = (String) titleState.getValue();
                        X.o_2 weighted = t.x_2.a(columnScope, companion, 1.0F);
                        composer.U(202903152);
                        boolean changed = composer.h(viewModel2);
                        Object cached = composer.K();
                        // Keeps the FilterChangeHandler in the slot table; it is rebuilt only when
                        // viewModel2 changed or the slot still holds the empty marker L.l_2.a.
                        if (changed || cached == empty) {
                            cached = new FilterChangeHandler(2, titleState, viewModel2);
                            composer.e0(cached);
                        }
                        d2.c_2 onResult = (d2.c_2) cached;
                        composer.p(false);
                        SettingsComponents.searchResults(query, weighted, onResult, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1995183403);
                        int tabIndex = this.tab;
                        // Crash reports appear only on tab index 5 while accentColor2 is true;
                        // e.g. tab 5 with false, or tab 3 with true, both fall through to the
                        // regular header.
                        boolean showCrashReports = tabIndex == 5 && (Boolean) viewModel2.accentColor2.getValue();
                        Integer tabKey = tabIndex;
                        composer.U(202908850);
                        // The effect is rebuilt when the tab index or the view model changes, and
                        // L.d_2.g receives tabKey as its key.
                        boolean tabChanged = composer.d(tabIndex) | composer.h(viewModel2);
                        Object effect = composer.K();
                        if (tabChanged || effect == empty) {
                            effect = new ResetStateEffect(tabIndex, viewModel2, null);
                            composer.e0(effect);
                        }
                        d2.e_2 effectBlock = (d2.e_2) effect;
                        composer.p(false);
                        L.d_2.g(composer, effectBlock, tabKey);
                        String section = (String) viewModel2.backgroundState.getValue();
                        composer.U(202917183);
                        // A back handler is installed only while a section is open; it is
                        // remembered per view model and section.
                        if (section != null) {
                            composer.U(202918888);
                            boolean sectionChanged = composer.h(viewModel2) | composer.f(section);
                            Object back = composer.K();
                            if (sectionChanged || back == empty) {
                                back = new SettingAction(viewModel2, section, 21);
                                composer.e0(back);
                            }
                            d2.a_2 onBackPressed = (d2.a_2) back;
                            composer.p(false);
                            f.a_2.a(false, onBackPressed, composer, 0, 1);
                        }
                        composer.p(false);
                        String title;
                        // Only the sections "views" and "credits" get a fixed title; any other
                        // value, including null, leaves title null for the checks below.
                        if (e2.j_2.a(section, "views")) {
                            title = "Views";
                        } else if (e2.j_2.a(section, "credits")) {
                            title = "Credits";
                        } else {
                            title = null;
                        }
                        float horizontal = 20;
                        X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontal, 16, horizontal, 10);
                        X.f_2 verticalAlignment = X.b_2.l;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        L.n0_2 rowLocalMap = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.Y(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                            W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
                        }
                        L.d_2.Y(composer, setModifier, rowMaterialized);
                        t.c0_2 rowScope = t.c0_2.a;
                        composer.U(-1404992973);
                        // The breadcrumb appears for crash reports or an open section. The tab
                        // name is upper-cased with Locale.ROOT so the text does not depend on the
                        // device locale; e.g. a tab named "General" gives "GENERAL  ›  ".
                        if (showCrashReports || title != null) {
                            String upper = ((SettingsTab) SettingsComponents.sections.get(tabIndex)).name.toUpperCase(Locale.ROOT);
                            String breadcrumb = upper.concat("  \u203a  ");
                            Object accent;
                            Object accentValue = accent = ThemeSettings.accentColor.getValue();
                            // 16L marks an unspecified color, which falls back to the palette
                            e0.x_2 override = (e0.x_2) (((e0.x_2) accent).a != 16L ? accentValue : null);
                            I.N_2.b(breadcrumb, null, override == null ? ThemeState.accentColor() : override.a, g2.a_2.A(12), null, null,
                                    null, g2.a_2.z(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                                    0, 130930);
                        }
                        composer.p(false);
                        // Title priority: "Crash reports" first, then a section title from above,
                        // then the tab name; e.g. section "views" outside crash reports yields
                        // "Views".
                        if (showCrashReports) {
                            title = "Crash reports";
                        } else if (title == null) {
                            title = ((SettingsTab) SettingsComponents.sections.get(tabIndex)).name;
                        }
                        I.N_2.b(title, null, CrashReportKt.getContentColor(composer), g2.a_2.A(22), null, K0.x_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.U(-1404980273);
                        if (!showCrashReports) {
                            // A value in StateHolderHost.sharedState takes precedence over the
                            // tab's own description.
                            String description = (String) StateHolderHost.sharedState.getValue();
                            if (description == null) {
                                description = ((SettingsTab) SettingsComponents.sections.get(tabIndex)).desc;
                            }
                            long mutedColor = CrashReportKt.getMutedColor(composer);
                            long fontSize = g2.a_2.A(11);
                            I.N_2.b(description,
                                    rowScope.b(androidx.compose.foundation.layout.a_2.n(companion, 14, 0.0F, 0.0F, 0.0F, 14),
                                    1.0F, true), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3072, 3120, 120816);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A full-width divider of height 1 below the header, colored through
                        // CrashReportKt.adjustBackgroundColor.
                        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 1), CrashReportKt.adjustBackgroundColor(352321535L, composer, 54)), composer, 0);
                        if (showCrashReports) {
                            composer.U(202954881);
                            // Back closes the crash reports and hands the focus back to their row ("st:Crash reports").
                            f.a_2.a(false, new app.library.GameListProvider(viewModel2, 24), composer, 0, 1);
                            // Takes the remaining column height through weight 1.
                            CrashReportKt.CrashReportsScreen(viewModel2, androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, companion, 1.0F), 1.0F), composer, 0);
                        } else {
                            composer.U(1996734860);
                            // Any other tab renders a mode-0 instance with section as its title
                            // (possibly null), with Widgets.dataConsumer provided through q.h_2.a.
                            L.d_2.a(q.h_2.a.a(Widgets.dataConsumer), T.g_2.b(-905228277, new ReportScreenContent(this.modifier, section, viewModel2, tabIndex, this.onClick), composer), composer,
                                    56);
                        }
                        // Closes the branch group, then the outer group of the non-search page.
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
