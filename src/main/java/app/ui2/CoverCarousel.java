/*
 * Composes a horizontal carousel of cover cards inside one box. Two cached pointer handlers sit on
 * a full-size modifier, and only the items near the pager's current page are laid out. Each card's
 * offset, layer values and dimming come from its signed distance to currentPage, which is read
 * from scrollState. Cards within three pages also get a mirrored copy. A footer at the bottom
 * receives footerData, selectedIndex and the item count. All inputs are fixed at construction, and
 * e does the work each time it is invoked.
 */
package app.ui2;

import java.util.List;

import app.library.MultiCallback;
import app.library2.GraphicsLayerBlock;

public final class CoverCarousel implements d2.f_2 {
    /**
     * Scales the size-derived card width, which is then capped at 0.72 of scope.c().
     */
    public final float widthFraction;
    public final float scale;
    /**
     * Multiplied by the scaled card width to give the step between cards more than one page from
     * center.
     */
    public final float overlapRatio;
    /**
     * 0.5 gives no vertical shift. Lower values move cards up and higher values move them down, in
     * proportion to scope.d().
     */
    public final float verticalBias;
    public final List items;
    public final L.g0_2 database;
    public final d2.c_2 onItemClick;
    public final d2.c_2 onItemAction;
    public final L.c0_2 onSelect;
    public final d2.c_2 onFocus;
    public final s2.c_2 onPageChange;
    public final c0.p_2 pagerState;
    public final float bottomPadding;
    public final n.c_2 scrollState;
    public final int peekCount;
    public final d2.c_2 onTap;
    public final float dragOffset;
    public final R0.e_2 badgeSize;
    /**
     * Index that the highlight, the long-press callback and the footer treat as the selected card.
     */
    public final int selectedIndex;
    public final d2.e_2 onLongPress;
    public final d2.h_2 overlay;
    public final d2.c_2 isEnabledPredicate;
    public final T.b_2 itemContent;
    public final L.c0_2 focusedState;
    public final T.b_2 footerContent;
    public final Object footerData;

    public CoverCarousel(float widthFraction, float scale, float overlapRatio, float verticalBias, List items, L.g0_2 database, d2.c_2 onItemClick, d2.c_2 onItemAction, L.c0_2 onSelect, d2.c_2 onFocus, s2.c_2 onPageChange, c0.p_2 pagerState, float bottomPadding, n.c_2 scrollState, int peekCount, d2.c_2 onTap, float dragOffset, R0.e_2 badgeSize, int selectedIndex, d2.e_2 onLongPress, d2.h_2 overlay, d2.c_2 isEnabledPredicate, T.b_2 itemContent, L.c0_2 focusedState, T.b_2 footerContent, Object footerData) {
        this.widthFraction = widthFraction;
        this.scale = scale;
        this.overlapRatio = overlapRatio;
        this.verticalBias = verticalBias;
        this.items = items;
        this.database = database;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onPageChange = onPageChange;
        this.pagerState = pagerState;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.peekCount = peekCount;
        this.onTap = onTap;
        this.dragOffset = dragOffset;
        this.badgeSize = badgeSize;
        this.selectedIndex = selectedIndex;
        this.onLongPress = onLongPress;
        this.overlay = overlay;
        this.isEnabledPredicate = isEnabledPredicate;
        this.itemContent = itemContent;
        this.focusedState = focusedState;
        this.footerContent = footerContent;
        this.footerData = footerData;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        t.t_2 scope = (t.t_2) p0;
        L.p_2 composer = (L.p_2) p1;
        int dirty = ((Number) p2).intValue();
        if ((((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 19) != 18 || !composer.B()) {
            R0.b_2 density = (R0.b_2) composer.k(x0.h0_2.f);
            float cardMax = ((R0.e_2) b2.o_2.B(new R0.e_2(scope.c() * 0.52f), new R0.e_2(120), new R0.e_2(320))).a;
            float widthFraction = this.widthFraction;
            // Example: with cardMax 200, widthFraction 1.5 and scope.c() 400, 300 is more than
            // 288, so cardW is 288. With widthFraction 1.0, 200 is less than 288, so cardW is 200.
            float cardW = new R0.e_2(cardMax * widthFraction).compareTo(new R0.e_2(scope.c() * 0.72f)) > 0 ? scope.c() * 0.72f : new R0.e_2(cardMax * widthFraction).a;
            float scale = this.scale;
            float scaledCardW = cardW * scale;
            float scaledBadgeSize = cardW * 0.28f;
            // Horizontal distance per page for cards within one page of center. It is 0.92 of the
            // scaled width when scale is at least 1, and 1.04 when scale is below 1.
            float width = scaledCardW * (scale >= 1.0f ? 0.92f : 1.04f);
            float overlap = this.overlapRatio * scaledCardW;
            // Example: scope.d() 800 and verticalBias 0.25 give -200.
            float offsetY = scope.d() * (this.verticalBias - 0.5f);
            float dragOffsetY = density.y(overlap);
            X.l_2 modifierCompanion = X.l_2.a;
            List list = this.items;
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Integer itemCount = Integer.valueOf(list.size());
            composer.U(1369081153);
            boolean changedDrag = composer.c(dragOffsetY) | composer.f(this.database) | composer.h(list);
            // Reuses the stored drag handler. A new MultiStepLambda is built and stored only when
            // the slot holds the L.l_2.a marker, or when dragOffsetY, database or list changed.
            Object dragHandler = composer.K();
            if (changedDrag || dragHandler == L.l_2.a) {
                dragHandler = new MultiStepLambda(dragOffsetY, list, this.database, null);
                composer.e0(dragHandler);
            }
            composer.p(false);
            X.o_2 dragModifier = q0.x_2.a(fillModifier, itemCount, (d2.e_2) dragHandler);
            Integer pageCount = Integer.valueOf(list.size());
            composer.U(1369096389);
            // Any change to one of these inputs rebuilds the paging lambda that forwards them all
            // to ActionMenuContentKt.actionMenuContent. Otherwise the stored lambda is reused.
            boolean changedPaging = composer.f(density) | composer.c(scaledCardW) | composer.c(this.verticalBias) | composer.f(this.onItemClick) | composer.f(this.onItemAction) | composer.f(this.onSelect) | composer.f(this.onFocus) | composer.f(this.database) | composer.h(list) | composer.h(this.onPageChange) | composer.f(this.pagerState);
            Object pagingHandler = composer.K();
            if (changedPaging || pagingHandler == L.l_2.a) {
                pagingHandler = (d2.e_2) (scope$, cont$) -> ActionMenuContentKt.actionMenuContent(((q0.D) scope$).real(), density, this.verticalBias, this.onItemClick, this.onItemAction, scaledCardW, this.onSelect, this.onFocus, list, this.onPageChange, this.database, this.pagerState, (kotlin.coroutines.Continuation) cont$);
                composer.e0(pagingHandler);
            }
            composer.p(false);
            // Both handlers are chained on the same modifier, and each is keyed by the item count.
            X.o_2 boxModifier = q0.x_2.a(dragModifier, pageCount, (d2.e_2) pagingHandler);
            X.g_2 alignment = X.b_2.a;
            u0.G boxMeasurePolicy = t.n_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            // Creates a new node from nodeFactory when composer.O is true, and otherwise reuses
            // the current node. It then writes the measure policy, local map and modifier. The key
            // hash is written only on insert or when the stored value differs. The same sequence
            // repeats for every card, reflection and footer node below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float currentPage = ((Number) this.scrollState.d()).floatValue();
            int peekCount = this.peekCount;
            // Only pages around the current one are composed.
            int centerPage = g2.a_2.S(currentPage - peekCount);
            if (centerPage < 0) {
                // The lower bound is floored at 0, so pages before the first item are never
                // indexed.
                centerPage = 0;
            }
            // Both bounds follow peekCount; the upper bound reaches peekCount pages past
            // currentPage, capped by S1.o_2.d0(list).
            int upperPage = g2.a_2.S(peekCount + currentPage);
            int centerPage2 = S1.o_2.d0(list);
            if (upperPage <= centerPage2) {
                centerPage2 = upperPage;
            }
            composer.U(-1461422381);
            X.e_2 horizontalAlignment = X.b_2.p;
            int selectedIndex = this.selectedIndex;
            for (int index = centerPage; index <= centerPage2; index++) {
                Object item = list.get(index);
                // Signed distance of this card from currentPage. Negative values are before it and
                // positive values after it.
                float fractionFromCenter = index - currentPage;
                float clampedFraction = b2.o_2.y(fractionFromCenter, -1.0f, 1.0f);
                // Within one page, the offset grows linearly by width. Beyond one page, each extra
                // page adds only overlap. Example: width 100, overlap 30 and distance 2.5 give
                // (1.5×30+100)×1 = 145. Distance -0.5 gives -50.
                float cardOffset = Math.abs(fractionFromCenter) <= 1.0f ? width * fractionFromCenter : ((Math.abs(fractionFromCenter) - 1.0f) * overlap + width) * Math.signum(fractionFromCenter);
                // Each card's group is keyed by the value onTap returns for its item, not by its
                // index.
                composer.S(-1461412227, this.onTap.h(item));
                // The card is placed at cardOffset horizontally and at half of scaledBadgeSize
                // minus 18 plus offsetY vertically. The value passed last is -|distance|, so it
                // drops as the card moves away from center.
                X.o_2 cardModifier = X.a_2.e(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, X.b_2.e), cardOffset, scaledBadgeSize / 2 - 18 + offsetY), -Math.abs(fractionFromCenter));
                composer.U(-1461405492);
                float dragOffset = this.dragOffset;
                boolean changedLayer = composer.c(dragOffset) | composer.c(clampedFraction) | composer.c(cardW) | composer.f(density) | composer.c(fractionFromCenter) | composer.d(peekCount);
                Object pageLayerBlock = composer.K();
                if (changedLayer || pageLayerBlock == L.l_2.a) {
                    // The layer block depends on distance, card width, density, dragOffset and
                    // peekCount. It is rebuilt whenever any of these changes, which happens on
                    // every scroll step.
                    pageLayerBlock = new PagerPageGraphicsBlock(dragOffset, clampedFraction, cardW, (unit.Density) density, fractionFromCenter, peekCount);
                    composer.e0(pageLayerBlock);
                }
                composer.p(false);
                X.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, (d2.c_2) pageLayerBlock);
                t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, horizontalAlignment, composer, 48);
                int compositeKeyHash2 = composer.P;
                L.n0_2 localMap2 = composer.m();
                X.o_2 materialized2 = X.a_2.d(composer, layerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                L.d_2.Y(composer, setLocalMap, localMap2);
                if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    W0.a_2.x(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                L.d_2.Y(composer, setModifier, materialized2);
                // Corner value: badgeSize when set, otherwise 16 for scale ≥ 1 and 8 below it.
                z.d_2 shape = z.e_2.b(this.badgeSize != null ? this.badgeSize.a : scale >= 1.0f ? 16 : 8);
                composer.U(525711767);
                // Highlight needs three things: focusedState is true, the card is the selected
                // one, and the card sits within 0.05 of a page from currentPage, so a card still
                // sliding past is not highlighted.
                boolean highlighted = ((Boolean) this.focusedState.getValue()).booleanValue() && index == selectedIndex && Math.abs(fractionFromCenter) < 0.05f;
                d2.e_2 onLongPress = this.onLongPress;
                X.o_2 positionModifier;
                // The long-press block is attached only to the selected card and only when
                // onLongPress is non-null. Every other card gets the bare modifier.
                if (onLongPress == null || index != selectedIndex) {
                    positionModifier = modifierCompanion;
                } else {
                    composer.U(525713892);
                    boolean changedLongPress = composer.f(onLongPress) | composer.h(item);
                    Object longPressBlock = composer.K();
                    if (changedLongPress || longPressBlock == L.l_2.a) {
                        longPressBlock = new MultiCallback(onLongPress, 11, item);
                        composer.e0(longPressBlock);
                    }
                    composer.p(false);
                    positionModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (d2.c_2) longPressBlock);
                }
                composer.p(false);
                d2.h_2 overlay = this.overlay;
                // The overlay replaces the default card only when overlay is non-null and
                // isEnabledPredicate returns true for the item. It receives the highlight flag and
                // draws its own emphasis.
                if (overlay == null || !((Boolean) this.isEnabledPredicate.h(item)).booleanValue()) {
                    composer.U(-882498435);
                    // Dimming rises with distance. For example, a clampedFraction of 0.5 gives
                    // 0.175, and 0.35 is reached at 1.
                    float dimAmount = Math.abs(clampedFraction) * 0.35f;
                    X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, scaledCardW, cardW).i(positionModifier);
                    if (highlighted) {
                        // The highlighted card gets an extra layer and a border, both in the
                        // colour from Palette2.secondaryState.
                        sizedModifier = sizedModifier.i(a.a_2.L(modifierCompanion, 28, shape, ((e0.x_2) Palette2.secondaryState.getValue()).a, ((e0.x_2) Palette2.secondaryState.getValue()).a, 4));
                    }
                    X.o_2 clippedModifier = F2.l_2.i(sizedModifier, shape).i(highlighted ? c.c_2.g(modifierCompanion, 3, ((e0.x_2) Palette2.secondaryState.getValue()).a, shape) : modifierCompanion);
                    composer.U(525743622);
                    boolean changedDim = composer.c(dimAmount);
                    Object dimBlock = composer.K();
                    if (changedDim || dimBlock == L.l_2.a) {
                        dimBlock = new GraphicsLayerBlock(dimAmount, 6);
                        composer.e0(dimBlock);
                    }
                    composer.p(false);
                    this.itemContent.j(item, androidx.compose.ui.draw.a_2.c(clippedModifier, (d2.c_2) dimBlock), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(525717820);
                    overlay.i(item, androidx.compose.foundation.layout.c_2.o(modifierCompanion, scaledCardW, cardW).i(positionModifier), Boolean.valueOf(highlighted), composer, 0);
                    composer.p(false);
                }
                composer.U(525753411);
                // Reflection below the cards close to the center.
                if (Math.abs(fractionFromCenter) <= 3.0f) {
                    X.o_2 reflectionBase = F2.l_2.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), scaledCardW, scaledBadgeSize));
                    composer.U(525757789);
                    Object reflectionLayerBlock = composer.K();
                    // These three blocks take no inputs, so each is created once when its slot
                    // holds L.l_2.a and is reused afterwards.
                    if (reflectionLayerBlock == L.l_2.a) {
                        reflectionLayerBlock = new SwitchLambda(7);
                        composer.e0(reflectionLayerBlock);
                    }
                    composer.p(false);
                    X.o_2 reflectionLayer = androidx.compose.ui.graphics.a_2.a(reflectionBase, (kotlin.jvm.functions.Function1) reflectionLayerBlock);
                    composer.U(525762698);
                    Object reflectionDrawBlock = composer.K();
                    if (reflectionDrawBlock == L.l_2.a) {
                        reflectionDrawBlock = new SwitchLambda(8);
                        composer.e0(reflectionDrawBlock);
                    }
                    composer.p(false);
                    X.o_2 reflectionModifier = androidx.compose.ui.draw.a_2.c(reflectionLayer, (kotlin.jvm.functions.Function1) reflectionDrawBlock);
                    u0.G reflectionMeasurePolicy = t.n_2.e(alignment, false);
                    int compositeKeyHash3 = composer.P;
                    L.n0_2 localMap3 = composer.m();
                    X.o_2 materialized3 = X.a_2.d(composer, reflectionModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, reflectionMeasurePolicy);
                    L.d_2.Y(composer, setLocalMap, localMap3);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                        W0.a_2.x(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, materialized3);
                    X.o_2 mirroredCard = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, X.b_2.b), scaledCardW, cardW);
                    composer.U(1946780714);
                    Object mirrorLayerBlock = composer.K();
                    if (mirrorLayerBlock == L.l_2.a) {
                        mirrorLayerBlock = new SwitchLambda(9);
                        composer.e0(mirrorLayerBlock);
                    }
                    composer.p(false);
                    X.o_2 mirroredLayer = androidx.compose.ui.graphics.a_2.a(mirroredCard, (kotlin.jvm.functions.Function1) mirrorLayerBlock);
                    u0.G mirrorMeasurePolicy = t.n_2.e(alignment, false);
                    int compositeKeyHash4 = composer.P;
                    L.n0_2 localMap4 = composer.m();
                    X.o_2 materialized4 = X.a_2.d(composer, mirroredLayer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, mirrorMeasurePolicy);
                    L.d_2.Y(composer, setLocalMap, localMap4);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                        W0.a_2.x(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, materialized4);
                    // The reflection shows the same itemContent as the card, filling its box with
                    // the same shape. The layer blocks around it produce the mirrored look.
                    this.itemContent.j(item, F2.l_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape), composer, 0);
                    // Closes the mirrored node and then the reflection node, in that order.
                    composer.p(true);
                    composer.p(true);
                }
                v.b_2.b(composer, false, true, false);
            }
            composer.p(false);
            composer.p(true);
            X.o_2 footerAligned = boxScope.a(modifierCompanion, X.b_2.h);
            float paddingH = 40;
            // Footer padding is 40 on both sides, and bottomPadding at the bottom.
            X.o_2 footerModifier = androidx.compose.foundation.layout.a_2.n(footerAligned, paddingH, 0.0f, paddingH, this.bottomPadding, 2);
            t.w_2 footerMeasurePolicy = t.u_2.a(t.i_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash5 = composer.P;
            L.n0_2 localMap5 = composer.m();
            X.o_2 materialized5 = X.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, footerMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, localMap5);
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash5))) {
                W0.a_2.x(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized5);
            t.x_2 columnScope = t.x_2.a;
            // The footer gets selectedIndex, not the nearest page, together with the full item
            // count, even when only a few cards are composed.
            this.footerContent.c(columnScope, this.footerData, Integer.valueOf(selectedIndex), Integer.valueOf(list.size()), composer, 6);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
