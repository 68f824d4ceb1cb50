/*
 * Composes tutorial screens for a library view, with index choosing which step or settings entry
 * is drawn. Every body starts from the same test on the p3 flags and s.B(), taking the s.O()
 * branch and drawing nothing when it passes. Otherwise it opens layout nodes with s.Y(), fills
 * them through L.d_2.Y and closes them with s.p(true). Objects that depend on inputs, such as the
 * layer block, the shown games list and the click actions, are rebuilt only when s.c, s.f, s.h or
 * s.d returns true for their key or s.K() yields the L.l_2.a marker, and are reused otherwise.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

import app.library2.Game;
import app.library2.GraphicsLayerBlock;
import app.library.LibraryViewModel;

/**
 * Three bodies share one class, chosen by variant: 0 draws the scaled screen preview, 1 the
 * spotlight and callout card, anything else a settings row. Each body casts p1, p2, p3 and model
 * to what it expects, so a variant that does not match the stored model throws ClassCastException.
 */
public final class TutorialLayout implements d2.f_2 {
    /**
     * Picks the body run by e; the two-argument constructor always sets 1.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: the preview to draw in body 0, the tutorial step in body 1
     * and a position in SettingsComponents.sections otherwise; bodies 1 and default call get with
     * it, so it must lie inside the list they read.
     */
    public final int index;
    /**
     * Holds a LibraryViewModel for bodies 0 and 1 and a String header for the settings row.
     */
    public final Object model;

    public TutorialLayout(int index, LibraryViewModel model) {
        this.variant = 1;
        this.index = index;
        this.model = model;
    }

    /**
     * Takes model first and index second, the reverse of the other constructor, and does not check
     * that model suits variant.
     */
    public TutorialLayout(Object model, int index, int variant) {
        this.variant = variant;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                t.t_2 scope = (t.t_2) p1;
                L.p_2 s = (L.p_2) p2;
                int flags = ((Number) p3).intValue();
                // If bits 1 and 2 (mask 6) are both clear, s.f(scope) decides between 4 and 2;
                // otherwise flags is kept as is. With flags 16 and s.f false, dirty becomes 18.
                int dirty = (flags & 6) == 0 ? flags | (s.f(scope) ? 4 : 2) : flags;
                // Mask 19 keeps bits 0, 1 and 4, so only 18 passes: 18 & 19 is 18 and, if s.B() is
                // true, nothing is drawn, whereas s.f true gives 20, and 20 & 19 is 16, which
                // draws.
                if ((dirty & 19) == 18 && s.B()) {
                    s.O();
                } else {
                    float W = scope.d();
                    float T = 753;
                    // S is the ratio of the available width to the fixed 753 design width; a width
                    // of 376.5 gives 0.5.
                    float S = W / T;
                    X.g_2 topStart = X.b_2.a;
                    // The fixed 753 and 424 values, not the measured width, go into W1, and S
                    // reaches the modifier only through the layer block added to it below.
                    X.o_2 W1 = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.c_2.u(X.l_2.a, topStart), T, 424);
                    s.U(-1620481792);
                    boolean B1 = s.c(S);
                    Object rv = s.K();
                    L.W_2 empty = L.l_2.a;
                    // A new GraphicsLayerBlock is built only when s.c(S) returns true or s.K()
                    // yields the L.l_2.a marker; otherwise the stored block is reused, so a steady
                    // width keeps the same object.
                    if (B1 || rv == empty) {
                        rv = new GraphicsLayerBlock(S, 4);
                        s.e0(rv);
                    }
                    s.p(false);
                    X.o_2 W2 = androidx.compose.ui.graphics.a_2.a(W1, (d2.c_2) rv);

                    u0.G M1 = t.n_2.e(topStart, false);
                    int hash = s.P;
                    L.n0_2 E1 = s.m();
                    X.o_2 M = X.a_2.d(s, W2);
                    w0.f_2 constructor = w0.g_2.b;
                    s.Y();
                    // s.O decides between s.l(constructor) and s.h0(), and below it also forces
                    // the hash write; otherwise the hash is written only when the value from s.K()
                    // differs from it.
                    if (s.O) {
                        s.l(constructor);
                    } else {
                        s.h0();
                    }
                    // The w0.g_2 f, e, g and d setters are applied in that order, here and in
                    // every node of body 1.
                    L.d_2.Y(s, w0.g_2.f, M1);
                    L.d_2.Y(s, w0.g_2.e, E1);
                    w0.e_2 setHash = w0.g_2.g;
                    if (s.O || !e2.j_2.a(s.K(), hash)) {
                        W0.a_2.x(hash, s, hash, setHash);
                    }
                    L.d_2.Y(s, w0.g_2.d, M);

                    LibraryViewModel model = (LibraryViewModel) this.model;
                    LibraryUiKt.GameHeader(model, s, 0);
                    List list = model.getShownGames();
                    s.U(1016581153);
                    // items is rebuilt only when s.f(list) returns true or the slot yields the
                    // marker; it is S1.n_2.P0 applied to the shown games with 4.
                    boolean b2 = s.f(list);
                    Object r2 = s.K();
                    if (b2 || r2 == empty) {
                        r2 = S1.n_2.P0(model.getShownGames(), 4);
                        s.e0(r2);
                    }
                    List items = (List) r2;
                    s.p(false);
                    int index = this.index;
                    // index 0 shows the home + dock preview, 1 the settings preview, and anything
                    // else the game menu preview of the first of items. Each branch opens and closes its own
                    // group with its own key.
                    switch (index) {
                        case 0:
                            s.U(1016583920);
                            ThemeSettingsUi.drawGameCard(model, items, (runtime.ComposerImpl) s, 0);
                            s.p(false);
                            break;
                        case 1:
                            s.U(1016585323);
                            ThemeSettingsUi.drawDivider(0, (runtime.ComposerImpl) s);
                            s.p(false);
                            break;
                        default:
                            s.U(1016586686);
                            // The element S1.n_2.B0 returns from items is cast to Game, so items
                            // must hold Game objects.
                            ThemeSettingsUi.drawGameArt(model, (Game) S1.n_2.B0(items), (runtime.ComposerImpl) s, 0);
                            s.p(false);
                            break;
                    }
                    // The true call comes after the preview's children and pairs with s.Y() above;
                    // each index branch has already closed its own keyed group with false.
                    s.p(true);
                }
                return R1.n_2.a;
            }
            case 1: {
                t.t_2 scope = (t.t_2) p1;
                L.p_2 s = (L.p_2) p2;
                int flags = ((Number) p3).intValue(); //LayoutTutorialOverlay
                int dirty = (flags & 6) == 0 ? flags | (s.f(scope) ? 4 : 2) : flags;
                // Same flag test as body 0.
                if ((dirty & 19) == 18 && s.B()) {
                    s.O();
                } else {
                    float uw = scope.d();
                    float uh = scope.c();
                    int index = this.index;
                    // spotlight bounds: left, top, width, height
                    List stepsList;
                    // For index 0 with uw 800 and uh 480 this gives left 84, top 40, width 696 and
                    // height 386, leaving 20 on the right and 54 below.
                    if (index == 0) {
                        stepsList = S1.o_2.e0(new R0.e_2[]{new R0.e_2(84), new R0.e_2(40), new R0.e_2(uw - 104),
                                new R0.e_2(uh - 94)});
                    } else if (index == 1) {
                        // Index 1 spans the full height from the left edge and is
                        // HomeTips.cardWidth wide.
                        stepsList = S1.o_2.e0(new R0.e_2[]{new R0.e_2(0), new R0.e_2(0),
                                new R0.e_2(HomeTips.cardWidth), new R0.e_2(uh)});
                    } else {
                        // Any other index, negative included, spans the full height at the right
                        // edge and is HomeTips.cardHeight wide; a negative index still fails later
                        // at sections.get.
                        float edgeMargin = HomeTips.cardHeight;
                        stepsList = S1.o_2.e0(new R0.e_2[]{new R0.e_2(uw - edgeMargin), new R0.e_2(0),
                                new R0.e_2(edgeMargin), new R0.e_2(uh)});
                    }
                    float spotLeft = ((R0.e_2) stepsList.get(0)).a;
                    float spotTop = ((R0.e_2) stepsList.get(1)).a;
                    float spotWidth = ((R0.e_2) stepsList.get(2)).a;
                    float spotHeight = ((R0.e_2) stepsList.get(3)).a;
                    // One tween value feeds all seven n.g_2.a calls, each with its own label; the
                    // corner target is 22 only for index 0 and 0 otherwise.
                    n.g0_2 tween = n.d_2.o(600, 0, null, 6);
                    L.W0_2 aL = n.g_2.a(spotLeft, tween, "spotL", s, 432, 8);
                    L.W0_2 aT = n.g_2.a(spotTop, tween, "spotT", s, 432, 8);
                    L.W0_2 aW = n.g_2.a(spotWidth, tween, "spotW", s, 432, 8);
                    L.W0_2 aH = n.g_2.a(spotHeight, tween, "spotH", s, 432, 8);
                    L.W0_2 aR = n.g_2.a(index == 0 ? (float) 22 : 0, tween, "spotR", s, 432, 8);

                    X.o_2 fill = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
                    s.U(1489191559);
                    // The non-short-circuit | makes every s.f call run on each pass, whatever the
                    // earlier ones return; StateLambdas with tag 10 is rebuilt when any of them
                    // returned true.
                    boolean changedSpots = s.f(aL) | s.f(aT) | s.f(aW) | s.f(aH) | s.f(aR);
                    Object drawBlock = s.K();
                    L.W_2 empty = L.l_2.a;
                    if (changedSpots || drawBlock == empty) {
                        drawBlock = new StateLambdas(aL, aT, aW, aH, aR, 10);
                        s.e0(drawBlock);
                    }
                    s.p(false);
                    f.a_2.c(fill, (d2.c_2) drawBlock, s, 6);

                    float cardWidth = 300;
                    R1.g_2 calloutTargets;
                    if (index == 0) {
                        // Index 0 centers the 300-wide card: with uw 800 it sits at x 250, y 52.
                        calloutTargets = new R1.g_2(new R0.e_2((uw - cardWidth) / 2), new R0.e_2(52));
                    } else if (index == 1) {
                        // With uh 480 this puts the card at y 115.2, 24 to the right of the left
                        // spotlight strip.
                        calloutTargets = new R1.g_2(new R0.e_2(HomeTips.cardWidth + 24), new R0.e_2(uh * 0.24F));
                    } else {
                        // Places the card 24 left of the right-edge strip, at a fifth of the
                        // height.
                        calloutTargets = new R1.g_2(new R0.e_2(uw - HomeTips.cardHeight - cardWidth - 24),
                                new R0.e_2(uh * 0.2F));
                    }
                    float cardX = ((R0.e_2) calloutTargets.a).a;
                    float cardY = ((R0.e_2) calloutTargets.b).a;
                    L.W0_2 cx = n.g_2.a(cardX, tween, "cardX", s, 432, 8);
                    L.W0_2 cy = n.g_2.a(cardY, tween, "cardY", s, 432, 8);
                    List sections = HomeTips.sections;
                    // get throws IndexOutOfBoundsException unless 0 <= index < sections.size().
                    NamedIcon cs = (NamedIcon) sections.get(index);

                    // The position reads cx and cy on each composition, so it follows their
                    // animated values, and cardWidth goes into the outer c_2.q call.
                    X.o_2 cardPlacement = androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.a_2.g(X.l_2.a, ((R0.e_2) cx.getValue()).a,
                                    ((R0.e_2) cy.getValue()).a), cardWidth);
                    float cornerRadius = 16;
                    X.o_2 cardStyle = c.c_2.g(androidx.compose.foundation.a_2.b(
                            F2.l_2.i(cardPlacement, z.e_2.b(cornerRadius)), e0.O_2.d(4111339024L)), 1,
                            e0.O_2.c(620756991), z.e_2.b(cornerRadius));
                    float horizontalPadding = 18;
                    // cornerRadius doubles as the second padding value, so the two change
                    // together.
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.m(cardStyle, horizontalPadding, cornerRadius,
                            horizontalPadding, 14);

                    // The column node opens here; constructor and the setter locals declared below
                    // are reused for the row and dots nodes.
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, s, 0);
                    int hash = s.P;
                    L.n0_2 locals = s.m();
                    X.o_2 columnModifier = X.a_2.d(s, padded);
                    w0.f_2 constructor = w0.g_2.b;
                    s.Y();
                    if (s.O) {
                        s.l(constructor);
                    } else {
                        s.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(s, setMeasurePolicy, columnPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(s, setLocals, locals);
                    w0.e_2 setHash = w0.g_2.g;
                    if (s.O || !e2.j_2.a(s.K(), hash)) {
                        W0.a_2.x(hash, s, hash, setHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(s, setModifier, columnModifier);

                    // index + 1 is summed before concatenation because both leftmost operands are
                    // ints, so index 0 with three sections gives "1 OF 3", not "01 OF 3".
                    I.N_2.b(index + 1 + " OF " + sections.size(), null, HomeTips.accentColor, g2.a_2.A(8), null, null,
                            null, g2.a_2.z(2.2), null, null, 0L, 0, false, 0, 0, null, null, s, 12586368, 0, 130930);
                    String label = cs.label;
                    long titleColor = e0.O_2.d(4294110950L);
                    long titleSize = g2.a_2.A(17);
                    float gap = 6;
                    I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, gap, 0.0F, 0.0F, 13),
                            titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s,
                            3504, 0, 131056);
                    long bodyColor = e0.O_2.d(4291413178L);
                    long bodySize = g2.a_2.z(10.5);
                    long bodyLineHeight = g2.a_2.z(15.5);
                    X.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, gap, 0.0F, 0.0F, 13);
                    I.N_2.c(cs.icon, bodyModifier, bodyColor, bodySize, null, null, null, 0L, null, null,
                            bodyLineHeight, 0, false, 0, 0, null, null, null, s, 3504, 6, 261104);

                    float rowGap = 12;
                    X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, rowGap, 0.0F, 0.0F, 13);
                    X.f_2 centerVertically = X.b_2.l;
                    // The row holds the dots, the Skip card, a weighted gap and the Next card, and
                    // is closed at the end of this body.
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, s, 48);
                    int rowHash = s.P;
                    L.n0_2 rowLocals = s.m();
                    X.o_2 rowMaterialized = X.a_2.d(s, rowModifier);
                    s.Y();
                    if (s.O) {
                        s.l(constructor);
                    } else {
                        s.h0();
                    }
                    L.d_2.Y(s, setMeasurePolicy, rowPolicy);
                    L.d_2.Y(s, setLocals, rowLocals);
                    if (s.O || !e2.j_2.a(s.K(), rowHash)) {
                        W0.a_2.x(rowHash, s, rowHash, setHash);
                    }
                    L.d_2.Y(s, setModifier, rowMaterialized);
                    t.c0_2 rowScope = t.c0_2.a;

                    //dot rows
                    t.a0_2 dotsPolicy = t.Z_2.b(t.i_2.g(5), centerVertically, s, 54);
                    int dotsHash = s.P;
                    L.n0_2 dotsLocals = s.m();
                    X.o_2 dotsModifier = X.a_2.d(s, X.l_2.a);
                    s.Y();
                    if (s.O) {
                        s.l(constructor);
                    } else {
                        s.h0();
                    }
                    L.d_2.Y(s, setMeasurePolicy, dotsPolicy);
                    L.d_2.Y(s, setLocals, dotsLocals);
                    if (s.O || !e2.j_2.a(s.K(), dotsHash)) {
                        W0.a_2.x(dotsHash, s, dotsHash, setHash);
                    }
                    L.d_2.Y(s, setModifier, dotsModifier);
                    s.U(-1485079058);
                    // Each i from S1.o_2.c0(sections) gets a dot whose first size value animates
                    // toward cornerRadius (16) when i equals index and toward 4 otherwise, and
                    // only that dot takes the accent color.
                    j2.f_2 dots = S1.o_2.c0(sections).iterator();
                    while (dots.c) {
                        int i = dots.a();
                        float T5 = ((R0.e_2) n.g_2.a(i == index ? cornerRadius : 4, null, "tutDot", s, 384, 10)
                                .getValue()).a;
                        t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(
                                androidx.compose.foundation.layout.c_2.o(X.l_2.a, T5, 4), z.e_2.b(2)),
                                i == index ? HomeTips.accentColor : e0.O_2.c(1090519039)), s, 0);
                    }
                    // Closes the dots group keyed -1485079058 and then the dots node, before a
                    // 12-unit spacer made with the same c_2.q call that received cardWidth.
                    s.p(false);
                    s.p(true);
                    t.b_2.b(s, androidx.compose.foundation.layout.c_2.q(X.l_2.a, rowGap));

                    s.U(283958354);
                    LibraryViewModel model = (LibraryViewModel) this.model;
                    boolean modelChanged = s.h(model);
                    Object skip = s.K();
                    // The Skip action is rebuilt only when s.h(model) returns true or the slot
                    // yields the marker, and holds ModelActions with tag 21.
                    if (modelChanged || skip == empty) {
                        skip = new ModelActions(model, 21);
                        s.e0(skip);
                    }
                    d2.a_2 T6 = (d2.a_2) skip;
                    s.p(false);
                    HomeTips.TipCard("B", "Skip", false, T6, s, 438);
                    t.b_2.b(s, rowScope.b(X.l_2.a, 1.0F, true));
                    // When index equals S1.o_2.d0(HomeTips.sections) the second card reads "Got
                    // it", otherwise "Next".
                    boolean isLast = index == S1.o_2.d0(HomeTips.sections);
                    String nextLabel = isLast ? "Got it" : "Next";
                    s.U(283963461);
                    // Keyed on both index and model, with | so both checks run, since
                    // CounterAction captures each of them.
                    boolean nextChanged = s.d(index) | s.h(model);
                    Object next = s.K();
                    if (nextChanged || next == empty) {
                        next = new CounterAction(index, model, 5);
                        s.e0(next);
                    }
                    d2.a_2 A1 = (d2.a_2) next;
                    s.p(false);
                    HomeTips.TipCard("A", nextLabel, true, A1, s, 390);
                    // The two true calls end the row and then the column, the reverse of the order
                    // they were opened in.
                    s.p(true);
                    s.p(true);
                }
                return R1.n_2.a;
            }
            default: {
                t.b0_2 rowScope = (t.b0_2) p1;
                L.p_2 s = (L.p_2) p2;
                int flags = ((Number) p3).intValue(); //SetRow
                // Same flag test as the other bodies, applied to the row scope.
                int dirty = (flags & 6) == 0 ? flags | (s.f(rowScope) ? 4 : 2) : flags;
                if ((dirty & 19) == 18 && s.B()) {
                    s.O();
                } else {
                    X.o_2 modifier = rowScope.b(X.l_2.a, 1.0F, true);
                    // Casts model to String, so this body needs the constructor that was given a
                    // String model.
                    SettingsComponents.SectionHeader((String) this.model, null, modifier, s, 48);

                    String title = ((SettingsTab) SettingsComponents.sections.get(this.index)).name
                            .toUpperCase(Locale.ROOT);
                    I.N_2.b(title, null, ((e0.x_2) ThemeState.colorState.getValue()).a, g2.a_2.A(9), null, null, null,
                            g2.a_2.z(1.3), null, null, 0L, 0, false, 0, 0, null, null, s, 12585984, 0, 130930);

                    // 16 marks an unspecified color; fall back to the palette's color then
                    Object value = ThemeState.chevronState.getValue();
                    // The cast needs chevronState to hold an e0.x_2; anything else throws
                    // ClassCastException before the 16 check.
                    e0.x_2 chevron = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                    long chevronTint;
                    if (chevron == null) {
                        chevronTint = ((Palette) s.k(Widgets.LocalPalette)).muted;
                    } else {
                        chevronTint = chevron.a;
                    }
                    long chevronSize = g2.a_2.A(14);
                    // Passes the single right-pointing angle quotation mark, with chevronTint and
                    // size 14, to I.N_2.b.
                    I.N_2.b("\u203A", androidx.compose.foundation.layout.a_2.n(X.l_2.a, 6, 0.0F, 0.0F, 0.0F, 14),
                            chevronTint, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            s, 3126, 0, 131056);
                }
                return R1.n_2.a;
            }
        }
    }
}
