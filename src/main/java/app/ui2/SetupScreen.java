/*
 * Builds the whole setup wizard screen from the constructor's values: a full-size box holding a
 * progress bar, a pager on the current page, a dot row with a step label, a skip card, and a
 * bottom row of back and continue buttons. pageIndex runs from 0 for the first page to pageCount
 * for the last, and each element tests it against those bounds to decide whether it appears and
 * what it says. steps supplies the dots and the optional flag, and is passed with viewModel,
 * pageCount and onNext to PagerContent. Button actions are cached per slot and capture viewModel
 * and the page numbers, so they are rebuilt when those change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.ArrayList;

/**
 * Holds the values f reads each time it runs; every field is final and set only in the
 * constructor.
 */
public final class SetupScreen implements d2.e_2 {
    /**
     * pageIndex is 0 on the first page and pageCount on the last. steps needs an entry at every
     * index below pageCount, because the step label calls steps.get(pageIndex).
     */
    public final int pageIndex;
    public final int pageCount;
    public final LibraryViewModel viewModel;
    public final ArrayList steps;
    public final d2.a_2 onNext;
    public final c0.p_2 modifier;

    public SetupScreen(int pageIndex, int pageCount, LibraryViewModel viewModel, ArrayList steps, d2.a_2 onNext, c0.p_2 modifier) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.viewModel = viewModel;
        this.steps = steps;
        this.onNext = onNext;
        this.modifier = modifier;
    }

    /**
     * Takes the composer and a changed int. When the low two bits of that int equal 2 and
     * composer.B() is true, the body is skipped; otherwise the full layout is emitted. In both
     * cases R1.n_2.a is returned.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
            X.o_2 background = androidx.compose.foundation.a_2.b(fillWidth, e0.x_2.b);
            composer.U(973019455);
            Object pointerBlock = composer.K();
            // The pointer handler, focus callback and pager transition capture no field. Each is
            // created only when its cached value is L.l_2.a and is never replaced afterwards.
            if (pointerBlock == L.l_2.a) {
                pointerBlock = new DelayedRunCoroutine(2, null);
                composer.e0(pointerBlock);
            }
            d2.e_2 pointerHandler = (d2.e_2) pointerBlock;
            composer.p(false);
            X.o_2 pointerModifier = q0.x_2.a(background, R1.n_2.a, pointerHandler);
            composer.U(973021202);
            Object focusBlock = composer.K();
            if (focusBlock == L.l_2.a) {
                focusBlock = new CompositeLambdas(6);
                composer.e0(focusBlock);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) focusBlock;
            composer.p(false);
            // The modifier chain is, in order: fill, background e0.x_2.b, q0.x_2.a with the cached
            // handler keyed by R1.n_2.a, the focus callback, and finally CrashReportUiKt.holdsDpad
            // around all of it.
            X.o_2 rootModifier = X.o_2.of(CrashReportUiKt.holdsDpad(androidx.compose.ui.focus.a_2.c(pointerModifier, focusCallback)));
            u0.G boxMeasure = t.n_2.e(X.b_2.a, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, rootModifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The four node setters are kept in locals because the column, dot row and button row
            // below apply them in the same order.
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxMeasure);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                W0.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            // Progress is pageIndex / pageCount in float: page 2 of 4 gives 0.5, and the last page
            // gives 1.0.
            SettingsComponents.ProgressBar((float) this.pageIndex / this.pageCount, composer, 0);
            X.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
            Integer currentPage = Integer.valueOf(this.pageIndex);
            composer.U(-1679336948);
            Object transitionBlock = composer.K();
            if (transitionBlock == L.l_2.a) {
                transitionBlock = new CompositeLambdas(7);
                composer.e0(transitionBlock);
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionBlock;
            composer.p(false);
            b2.t_2.a(currentPage, pagerModifier, transition, null, "setupPage", null, T.g_2.b(-307049660, new PagerContent(this.viewModel, this.steps, this.pageCount, this.onNext), composer), composer, 1597872);
            // This composer.U call is matched by the composer.p(false) after the if block, so the
            // pair is emitted whether or not the indicator is drawn.
            composer.U(-1679312783);
            X.f_2 rowAlignment = X.b_2.l;
            // Page indicator dots and step counter
            if (1 <= this.pageIndex) {
                int stepTotal = this.pageCount + 1;
                if (this.pageIndex < stepTotal) {
                    X.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(X.l_2.a, X.b_2.b), 0.0f, 20, 0.0f, 0.0f, 13);
                    t.w_2 columnMeasure = t.u_2.a(t.i_2.b, X.b_2.p, composer, 48);
                    int columnKey = composer.P;
                    L.n0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, indicatorModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, columnMeasure);
                    L.d_2.Y(composer, setLocals, columnLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, columnModifier);
                    t.a0_2 dotsMeasure = t.Z_2.b(t.i_2.g(6), rowAlignment, composer, 54);
                    int dotsKey = composer.P;
                    L.n0_2 dotsLocals = composer.m();
                    X.o_2 dotsModifier = X.a_2.d(composer, X.l_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, dotsMeasure);
                    L.d_2.Y(composer, setLocals, dotsLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(dotsKey))) {
                        W0.a_2.x(dotsKey, composer, dotsKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, dotsModifier);
                    composer.U(1727273407);
                    // One dot per steps entry. The current dot has width 22 and the others width
                    // 4, both passed through n.g_2.a labelled "dot". The current dot uses the
                    // LocalSpacingHolder colour, earlier dots use that colour with factor 0.55,
                    // and later dots use e0.x_2.d with factor 0.22.
                    j2.f_2 dotIterator = S1.o_2.c0(this.steps).iterator();
                    while (dotIterator.c) {
                        int dotIndex = dotIterator.a();
                        X.o_2 dotSize = androidx.compose.foundation.layout.c_2.o(X.l_2.a, ((R0.e_2) n.g_2.a(dotIndex == this.pageIndex ? (float) 22 : 4, null, "dot", composer, 384, 10).getValue()).a, 4);
                        X.o_2 dotModifier = F2.l_2.i(dotSize, z.e_2.b(2));
                        long dotColor = dotIndex == this.pageIndex ? ((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a : dotIndex < this.pageIndex ? e0.x_2.c(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a, 0.55f) : e0.x_2.c(e0.x_2.d, 0.22f);
                        t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor), composer, 0);
                    }
                    // Closes the composer.U(1727273407) pair, then the dot row node.
                    composer.p(false);
                    composer.p(true);
                    composer.U(243766278);
                    // The label is drawn only below pageCount, so the last page shows dots without
                    // it. For example, pageIndex 1 with pageCount 4 gives "2 OF 5", plus "  ·
                    // OPTIONAL" when steps.get(1) is optional. Each entry is cast to SetupPage
                    // here.
                    if (this.pageIndex < this.pageCount) {
                        String stepLabel = (this.pageIndex + 1) + " OF " + stepTotal + (((SetupPage) this.steps.get(this.pageIndex)).optional ? "  \u00b7  OPTIONAL" : "");
                        long labelColor = e0.O_2.d(4287531391L);
                        long fontSize = g2.a_2.A(8);
                        long letterSpacing = g2.a_2.z(2.4d);
                        I.N_2.b(stepLabel, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 9, 0.0f, 0.0f, 13), labelColor, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586416, 0, 130928);
                    }
                    // Closes the composer.U(243766278) pair, then the indicator column.
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(-1679279922);
            // Skip button
            if (this.pageIndex < this.pageCount) {
                X.o_2 skipModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(X.l_2.a, X.b_2.c), 0.0f, 12, 16, 0.0f, 9);
                z.d_2 skipShape = z.e_2.a();
                composer.U(-1679275911);
                boolean viewModelChanged = composer.h(this.viewModel);
                Object skipBlock = composer.K();
                if (viewModelChanged || skipBlock == L.l_2.a) {
                    skipBlock = new DelegateAction(this.viewModel, 19);
                    composer.e0(skipBlock);
                }
                d2.a_2 skipAction = (d2.a_2) skipBlock;
                composer.p(false);
                Widgets.focusCard(skipModifier, skipShape, skipAction, null, null, null, "setup:skip", null, false, SetupStyles.labelStyle, composer, 806879232, 440);
            }
            composer.p(false);
            // Back and continue buttons
            X.o_2 buttonsAnchor = boxScope.a(X.l_2.a, X.b_2.h);
            float bottomPadding = 54;
            // Bottom padding is 54, raised to 86 on page 0 and on the last page; for example, page
            // 0 gives 86 and page 2 of 4 gives 54.
            if (this.pageIndex == 0 || this.pageIndex == this.pageCount) {
                bottomPadding = 86;
            }
            X.o_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(buttonsAnchor, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            t.a0_2 buttonsMeasure = t.Z_2.b(t.i_2.g(8), rowAlignment, composer, 54);
            int buttonsKey = composer.P;
            L.n0_2 buttonsLocals = composer.m();
            X.o_2 buttonsModifier = X.a_2.d(composer, buttonsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, buttonsMeasure);
            L.d_2.Y(composer, setLocals, buttonsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(buttonsKey))) {
                W0.a_2.x(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, buttonsModifier);
            composer.U(243798305);
            // Back appears only strictly between the first and last pages. Its CounterAction
            // captures viewModel and pageIndex and is rebuilt when composer.h or composer.d
            // reports a change.
            if (1 <= this.pageIndex && this.pageIndex < this.pageCount) {
                composer.U(243800351);
                boolean backChanged = composer.h(this.viewModel) | composer.d(this.pageIndex);
                Object backBlock = composer.K();
                if (backChanged || backBlock == L.l_2.a) {
                    backBlock = new CounterAction(this.viewModel, this.pageIndex, 3);
                    composer.e0(backBlock);
                }
                d2.a_2 backAction = (d2.a_2) backBlock;
                composer.p(false);
                SettingsComponents.setupButton(438, 8, composer, null, backAction, "B", "Back", false);
            }
            composer.p(false);
            // Page 0 gives "Get started", pageCount gives "Start playing", and any other page
            // gives "Continue"; if pageCount is 0, the first test wins.
            String primaryLabel = this.pageIndex == 0 ? "Get started" : this.pageIndex == this.pageCount ? "Start playing" : "Continue";
            composer.U(243806567);
            // SetupStep captures pageIndex, viewModel and pageCount, so a change in any of the
            // three rebuilds it. This is the only button given this.modifier.
            boolean continueChanged = composer.d(this.pageIndex) | composer.d(this.pageCount) | composer.h(this.viewModel);
            Object continueBlock = composer.K();
            if (continueChanged || continueBlock == L.l_2.a) {
                continueBlock = new SetupStep(this.pageIndex, this.viewModel, this.pageCount);
                composer.e0(continueBlock);
            }
            kotlin.jvm.functions.Function0 continueAction = (kotlin.jvm.functions.Function0) continueBlock;
            composer.p(false);
            SettingsComponents.setupButton(3462, 0, composer, this.modifier, continueAction, "A", primaryLabel, true);
            // The two composer.p(true) calls close the button row and then the root box, the
            // reverse of the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
