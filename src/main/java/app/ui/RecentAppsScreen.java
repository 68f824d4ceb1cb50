/*
 * Builds a full-screen recent-apps switcher by running the composable body in e against the scope,
 * composer and change flags it receives. The blurred wallpaper and tint are drawn first, then a
 * header row and clock, then one card per entry of cards.log positioned around the card at
 * counter.h(). Extra app items are drawn while swapProgress is positive, followed by a title and
 * status block, an empty-state message and a row of dots. Per-frame values come from the captured
 * fields plus the d() and getValue() reads of the two screen states and dismissOffset. Each
 * graphics-layer block and tap handler is stored and rebuilt only when the value it captures
 * changes.
 */
package app.ui;

import L.W0_2;

import app.library2.GraphicsLayerBlock;
import app.ui2.Widgets;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Immutable holder of everything one pass of the switcher needs; every field is set once in the
 * constructor and only read inside e.
 */
public final class RecentAppsScreen implements d2.f_2 {

    /**
     * Read through d() as a Number; it scales header alpha, the first card's scale, other cards'
     * alpha and the fade blocks of the title and empty-state sections.
     */
    public final n.c_2 firstScreenState;
    /**
     * Read through d() as a Number; it lowers the header alpha and, for the front card only,
     * raises the card and sets its alpha.
     */
    public final n.c_2 secondScreenState;
    /**
     * Non-zero only during a swap; above 0 it fades all carousel cards by (1 - swapProgress),
     * switches the selected app and enables the extra swap items.
     */
    public final float swapProgress;
    /**
     * crossFade is 1 - dragFraction, so at dragFraction 1 the header, clock and any swap item
     * scaled by crossFade reach zero alpha.
     */
    public final float dragFraction;
    /**
     * Its value multiplies each card's alpha by (1 - value * 0.55), so a value of 1 leaves 45% of
     * the alpha.
     */
    public final W0_2 dismissOffset;
    /**
     * Supplies the card list (log), the front index (counter), cover images keyed by package name
     * (events), the flows visible and pending, and the flags that pick the status badge.
     */
    public final PlayerState cards;
    /**
     * Millisecond epoch time used both for the clock text and for the elapsed-minutes badge of the
     * selected app.
     */
    public final long timeMillis;
    public final long textColor;
    public final long highlightColor;
    /**
     * Wrapped with each card's index into a Playback handler, so a tap is reported together with
     * the position of the card.
     */
    public final d2.c_2 onCardSelected;

    public RecentAppsScreen(n.c_2 firstScreenState, n.c_2 secondScreenState, float dragFraction, long timeMillis, PlayerState cards, float swapProgress, long textColor, long highlightColor, d2.c_2 onCardSelected, W0_2 dismissOffset) {
        this.firstScreenState = firstScreenState;
        this.secondScreenState = secondScreenState;
        this.dragFraction = dragFraction;
        this.timeMillis = timeMillis;
        this.cards = cards;
        this.swapProgress = swapProgress;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.onCardSelected = onCardSelected;
        this.dismissOffset = dismissOffset;
    }

    /**
     * Draws the whole screen for one pass; the three arguments are the layout scope, the composer
     * and an int of change flags, cast from Object in that order. When ($dirty & 0x13) equals 18
     * and B() returns true, only O() runs and nothing is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 $this$BoxWithConstraints = (t.t_2) obj;
        L.p_2 $composer = (L.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        e2.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Low bits 6 of $changed are filled in only when the caller left them empty, using 4 or 2
        // depending on f on the scope; the later test against 0x13 reads these bits.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed;
        if (($dirty & 0x13) != 18 || !$composer.B()) {
            // Width and height of the scope are read once and drive every size below; for example
            // maxW = 400 makes each card 240 wide.
            float maxW = $this$BoxWithConstraints.d();
            float maxH = $this$BoxWithConstraints.c();
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 bgModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            $composer.U(806988700);
            n.c_2 firstScreenState = this.firstScreenState;
            boolean firstChanged = $composer.h(firstScreenState);
            Object bgBlock = $composer.K();
            L.W_2 empty = L.l_2.a;
            // The stored block is reused unless firstScreenState reports a change or the slot
            // still holds the empty marker, so an unchanged state does not allocate a new block on
            // every pass.
            if (firstChanged || bgBlock == empty) {
                bgBlock = new GraphicsLayerLambda(firstScreenState, 1);
                $composer.e0(bgBlock);
            }
            d2.c_2 bgLayer = (d2.c_2) bgBlock;
            $composer.p(false);
            // Blur strength 26 is applied after the graphics layer, so the wallpaper is both faded
            // by the first screen state and blurred.
            X.o_2 bgModifier3 = Widgets.softBlur(androidx.compose.ui.graphics.a_2.a(bgModifier, bgLayer), 26, $composer);
            u0.K_2 contentScale = u0.h_2.a;
            x1.r_2.c("file:///android_asset/wallpapers/eclipse-top.jpg", null, bgModifier3, null, contentScale, 0.0F, $composer, 1572918, 4024);
            X.o_2 wallpaperTint = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            e0.x_2[] colorBgArr = new e0.x_2[2];
            long color = e0.O_2.c(1074399756);
            colorBgArr[0] = new e0.x_2(color);
            long color2 = e0.O_2.d(3758754316L);
            colorBgArr[1] = new e0.x_2(color2);
            // Two-colour tint box laid over the wallpaper at full size; its colours come from the
            // two packed values in colorBgArr.
            t.n_2.a(androidx.compose.foundation.a_2.a(wallpaperTint, F1.a_2.I(S1.o_2.e0(colorBgArr), 0L, 0.0F, 14)), $composer, 6);
            float firstAlpha = ((Number) firstScreenState.d()).floatValue();
            n.c_2 secondScreenState = this.secondScreenState;
            // Header alpha combines the second screen state, scaled by 0.85, with firstAlpha;
            // widgetAlpha then also multiplies by crossFade, so header and clock vanish as
            // dragFraction nears 1.
            float headerAlpha = (1.0F - b2.o_2.y(((Number) secondScreenState.d()).floatValue(), 0.0F, 1.0F) * 0.85F) * firstAlpha;
            float dragFraction = this.dragFraction;
            float crossFade = 1.0F - dragFraction;
            float widgetAlpha = headerAlpha * crossFade;
            float edgePadding = 24;
            X.o_2 modifier$iv = androidx.compose.foundation.layout.a_2.n(modifierCompanion, edgePadding, 18, 0.0F, 0.0F, 12);
            $composer.U(807003608);
            boolean alphaChanged = $composer.c(widgetAlpha);
            Object graphicsLayerContainerBlock = $composer.K();
            // Rebuilt only when widgetAlpha differs from the stored float; the variant number 1
            // here and 2 for the clock keep the two blocks distinct.
            if (alphaChanged || graphicsLayerContainerBlock == empty) {
                graphicsLayerContainerBlock = new GraphicsLayerBlock(widgetAlpha, 1);
                $composer.e0(graphicsLayerContainerBlock);
            }
            d2.c_2 headerLayer = (d2.c_2) graphicsLayerContainerBlock;
            $composer.p(false);
            X.o_2 modifier2$iv = androidx.compose.ui.graphics.a_2.a(modifier$iv, headerLayer);
            X.f_2 centerVertically = X.b_2.l;
            // Row policy with vertical centring; the node sequence that follows (factory or h0
            // depending on O, then policy, locals, hash only when O is set or the stored hash
            // differs, then the modifier) repeats for every layout in this method and is paired
            // with a later p(true).
            t.a0_2 policy$iv = t.Z_2.b(t.i_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            L.n0_2 headerLocals = $composer.m();
            X.o_2 materialized$iv = X.a_2.d($composer, modifier2$iv);
            w0.f_2 nodeFactory = w0.g_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.Y($composer, w0.g_2.f, policy$iv);
            L.d_2.Y($composer, w0.g_2.e, headerLocals);
            w0.e_2 setHeaderHash = w0.g_2.g;
            if ($composer.O || !e2.j_2.a($composer.K(), headerHash)) {
                W0.a_2.x(headerHash, $composer, headerHash, setHeaderHash);
            }
            L.d_2.Y($composer, w0.g_2.d, materialized$iv);
            long fontSize$iv = g2.a_2.A(9);
            long lineHeight$iv = g2.a_2.A(2);
            // Header label in textColor; lineHeight$iv holds the value built from 2 and is passed
            // in the letter-spacing slot of this call.
            I.N_2.b("RECENT APPS", null, textColor, fontSize$iv, null, null, null, lineHeight$iv, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585990, 0, 130930);
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    10, 0.0F, 0.0F, 0.0F, 14), 120), 1), e0.O_2.c(536870911)), $composer, 6);
            $composer.p(true);
            long now = this.timeMillis;
            // A new formatter in the default locale each pass; with "h:mm", 13:05 renders as 1:05
            // and has no AM/PM marker.
            String clockText = new SimpleDateFormat("h:mm", Locale.getDefault()).format(new Date(now));
            e2.j_2.d(clockText, "format(...)");
            long color3 = e0.x_2.d;
            long fontSize$iv2 = g2.a_2.A(18);
            K0.x_2 clockWeight = K0.x_2.e;
            // The clock sits at the scope's X.b_2.c alignment and shares edgePadding with the
            // header, so both edges line up.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(modifierCompanion, X.b_2.c), 0.0F, 14, edgePadding, 0.0F, 9);
            $composer.U(807023064);
            boolean alphaChanged2 = $composer.c(widgetAlpha);
            Object graphicsLayerContainerBlock2 = $composer.K();
            if (alphaChanged2 || graphicsLayerContainerBlock2 == empty) {
                graphicsLayerContainerBlock2 = new GraphicsLayerBlock(widgetAlpha, 2);
                $composer.e0(graphicsLayerContainerBlock2);
            }
            d2.c_2 clockLayer = (d2.c_2) graphicsLayerContainerBlock2;
            $composer.p(false);
            I.N_2.b(clockText, androidx.compose.ui.graphics.a_2.a(padded, clockLayer), color3, fontSize$iv2, null, clockWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 200064, 0, 131024);
            // Cards are 60% of the scope in each direction; the same widgetWidth and widgetHeight
            // are passed to the swap items so those match the carousel cards.
            float widgetWidth = maxW * 0.6F;
            float widgetHeight = maxH * 0.6F;
            float two = 2;
            // Horizontal distance between neighbouring slots; with maxW = 400 it is 240 * 0.74 / 2
            // + 200 - 30 = 258.8.
            float cardSpacing = widgetWidth * 0.74F / two + maxW / two - 0.075F * maxW;
            // Card carousel
            $composer.U(807041596);
            PlayerState cards = this.cards;
            V.u_2 cardList = cards.log;
            ListIterator iterator = cardList.listIterator();
            int index = 0;
            X.g_2 center = X.b_2.e;
            long textColor = this.textColor;
            L.g0_2 counter = cards.counter;
            float swapProgress = this.swapProgress;
            // Walks cards.log once, with index counting from 0 so each card knows its distance
            // from counter.h(); the guard on a negative index fires only if the int wraps.
            while (true) {
                T1.a_2 cursor = (T1.a_2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item$iv = cursor.next();
                int index$iv = index + 1;
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                AppEntry app = (AppEntry) item$iv;
                $composer.S(-799175900, app.packageName);
                // drag is built from the signed slot distance index - counter.h(); with
                // counter.h() = 2, card 4 gets 2 and card 1 gets -1.
                W0_2 drag = n.g_2.b(index - counter.h(), n.d_2.n(0.85F, 420.0F, null, 4), "swCard", $composer, 3120, 20);
                float dragAbs = Math.abs(((Number) drag.getValue()).floatValue());
                boolean isFront = index == counter.h();
                e2.r_2 scale = new e2.r_2();
                float baseScale;
                // Scale shrinks linearly to 0.74 at one slot away and stays there; dragAbs 0.5
                // gives 1 - 0.13 = 0.87, and the two branches meet at dragAbs 1.
                if (dragAbs <= 1.0F) {
                    baseScale = 1.0F - 0.26F * dragAbs;
                } else {
                    baseScale = 0.74F;
                }
                scale.a = baseScale;
                if (index == 0) {
                    // Only the first card grows as firstScreenState falls: at 0 it is 1.6666666,
                    // at 1 it is baseScale, and values in between are interpolated linearly.
                    scale.a = (1.0F - ((Number) firstScreenState.d()).floatValue()) * (1.6666666F - baseScale) + baseScale;
                }
                // Within one slot the offset is drag * cardSpacing (drag -0.5 with spacing 258.8
                // gives -129.4); beyond that the magnitude comes from W0.a_2.a over dragAbs, 1,
                // 0.45 * maxW and cardSpacing, and the sign of drag is kept.
                float offsetX = dragAbs <= 1.0F ? ((Number) drag.getValue()).floatValue() * cardSpacing
                        : W0.a_2.a(dragAbs, 1.0F, 0.45F * maxW, cardSpacing) * Math.signum(((Number) drag.getValue()).floatValue());
                // Every card sits 3% of maxH above centre; the front card rises further by
                // secondScreenState * 0.5 * maxH, so maxH 800 and state 0.4 give -24 - 160 = -184.
                float offsetY = -(maxH * 0.03F) - (isFront ? ((Number) secondScreenState.d()).floatValue() * (0.5F * maxH) : 0);
                float frontAlpha;
                // Only the front card's alpha depends on secondScreenState; every other card uses
                // the fixed 0.85 before the common factors.
                if (isFront) {
                    float liftFade = 1.0F - b2.o_2.y(((Number) secondScreenState.d()).floatValue() - 1.0F, 0.0F, 0.7F) / 0.7F;
                    frontAlpha = (1.0F - b2.o_2.y(-((Number) secondScreenState.d()).floatValue() - 0.6F, 0.0F, 0.7F) / 0.7F) * liftFade;
                } else {
                    frontAlpha = 0.85F;
                }
                float cardAlpha = frontAlpha * (index == 0 ? 1.0F : ((Number) firstScreenState.d()).floatValue());
                // Alpha is the product of the swap fade, the dismiss factor and cardAlpha; a card
                // behind the front one with firstScreenState 1, dismiss 0 and swap 0 keeps 0.85.
                float alpha = (1.0F - swapProgress) * ((1.0F - ((Number) this.dismissOffset.getValue()).floatValue() * 0.55F) * cardAlpha);
                float cornerRadius = 16;
                z.d_2 shape = z.e_2.b(cornerRadius);
                // The value passed after the size is 2 for the front card and -dragAbs for the
                // others, so it falls as a card moves away from the front; GraphicsFadeLambda
                // receives the mutable scale holder and the computed alpha.
                X.o_2 graphicsLayerMin$iv = androidx.compose.ui.graphics.a_2.a(X.a_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g($this$BoxWithConstraints.a(modifierCompanion,
                        center), offsetX, offsetY), widgetWidth, widgetHeight), isFront ? 2.0F : -dragAbs), new GraphicsFadeLambda(scale, alpha, 3));
                long highlightColor = this.highlightColor;
                // Only the front card gets the extra modifier built from highlightColor with value
                // 30 before clipping to the 16-radius shape.
                X.o_2 clipped = F2.l_2.i(graphicsLayerMin$iv.i(isFront ? a.a_2.L(modifierCompanion, 30, shape, highlightColor, highlightColor, 4) : modifierCompanion), shape);
                e0.x_2[] colorArr = new e0.x_2[2];
                long color4 = e0.O_2.d(4280032290L);
                colorArr[0] = new e0.x_2(color4);
                long color5 = e0.O_2.d(4278913805L);
                colorArr[1] = new e0.x_2(color5);
                List gradientColors2 = S1.o_2.e0(colorArr);
                // Border is 3 wide in highlightColor for the front card and 2 wide in textColor at
                // 0.55 alpha for the rest, drawn over a two-colour gradient background.
                X.o_2 bordered = c.c_2.g(androidx.compose.foundation.a_2.a(clipped,
                        new e0.G(gradientColors2, null, 0L, 9187343241974906880L, 0)), isFront ? 3 : two,
                        isFront ? highlightColor : e0.x_2.c(textColor, 0.55F), shape);
                Integer cardKey = index;
                $composer.U(-799121787);
                d2.c_2 onCardSelected = this.onCardSelected;
                // The handler is rebuilt when either onCardSelected or index changes, because
                // Playback captures both; reordering the list therefore creates new handlers.
                boolean handlerChanged = $composer.f(onCardSelected) | $composer.d(index);
                Object value$iv = $composer.K();
                if (handlerChanged || value$iv == empty) {
                    value$iv = new Playback(onCardSelected, index, null);
                    $composer.e0(value$iv);
                }
                d2.e_2 tapHandler = (d2.e_2) value$iv;
                $composer.p(false);
                X.o_2 keyedClickable = q0.x_2.a(bordered, cardKey, tapHandler);
                u0.G measurePolicy$iv = t.n_2.e(center, false);
                int cardHash = $composer.P;
                L.n0_2 cardLocals = $composer.m();
                X.o_2 materialized$iv2 = X.a_2.d($composer, keyedClickable);
                w0.f_2 cardFactory = w0.g_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(cardFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.Y($composer, w0.g_2.f, measurePolicy$iv);
                L.d_2.Y($composer, w0.g_2.e, cardLocals);
                w0.e_2 setCardHash = w0.g_2.g;
                if ($composer.O || !e2.j_2.a($composer.K(), cardHash)) {
                    W0.a_2.x(cardHash, $composer, cardHash, setCardHash);
                }
                L.d_2.Y($composer, w0.g_2.d, materialized$iv2);
                // A cover from cards.events for this package takes precedence and fills the card;
                // otherwise the app icon is drawn at 64 with rounded corners, and with neither the
                // card shows only its gradient.
                e0.h_2 cover = (e0.h_2) cards.events.get(app.packageName);
                if (cover != null) {
                    $composer.U(-526697012);
                    b2.o_2.g(cover, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), contentScale, $composer, 25008, 232);
                    $composer.p(false);
                } else {
                    $composer.U(852373972);
                    e0.h_2 icon = app.icon;
                    if (icon != null) {
                        b2.o_2.g(icon, null, F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 64), z.e_2.b(cornerRadius)),
                                null, $composer, 48, 248);
                    }
                    $composer.p(false);
                }
                $composer.U(-526688241);
                // Only cards that are not in front get the full-size overlay box; its colour is
                // derived from dragAbs, so it varies with distance from the front slot.
                if (!isFront) {
                    X.o_2 dimMod = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    t.n_2.a(androidx.compose.foundation.a_2.b(dimMod, e0.x_2.c(e0.x_2.b, b2.o_2.w(dragAbs * 0.35F, 0.35F))),
                            $composer, 0);
                }
                v.b_2.b($composer, false, true, false);
                index = index$iv;
            }
            $composer.p(false);
            $composer.U(807126447);
            L.j0_2 incomingTitleFlow = (L.j0_2) cards.visible;
            L.j0_2 pendingAppFlow = (L.j0_2) cards.pending;
            // Extra app items are drawn only during a swap; string holds the package at the front
            // index, or null when the list has no entry there, and is compared against both
            // candidates.
            if (swapProgress > 0.0F) {
                AppEntry inMotion = (AppEntry) S1.n_2.C0(cardList, counter.h());
                String string = inMotion != null ? inMotion.packageName : null;
                AppEntry pendingApp2 = (AppEntry) pendingAppFlow.getValue();
                $composer.U(807129008);
                if (pendingApp2 != null) {
                    boolean isSwapTarget = e2.j_2.a(pendingApp2.packageName, string);
                    // The bottom item starts at -0.03 * maxH, matching the carousel's base offset,
                    // and moves down by 0.65 * maxH with swapProgress and 0.5 * maxH with
                    // dragFraction; at swapProgress 1 and no drag it sits at 0.62 * maxH.
                    float glide = 0.5F * maxH * dragFraction + (0.65F * maxH * swapProgress + -(maxH * 0.03F));
                    float bottomBaseScale = 1.0F - 0.1F * swapProgress;
                    // A pending app that is already the front card keeps full alpha, otherwise it
                    // fades in with swapProgress; crossFade dims it while dragging.
                    float alpha2 = crossFade * (isSwapTarget ? 1.0F : swapProgress);
                    float sweep = swapProgress * 0.4F;
                    int xOff2 = $dirty & 0xe | 0x6000000;
                    String hint = "\u25bc  TO THE BOTTOM SCREEN";
                    SwitcherController.instance.drawAppItem(
                            $this$BoxWithConstraints, cards, pendingApp2, widgetWidth, widgetHeight, glide,
                            bottomBaseScale, alpha2, false, sweep, hint, $composer, xOff2,
                            6);
                }
                $composer.p(false);
                AppEntry pendingPair = cards.getCurrent();
                // A current app is dropped when the visible flow holds true, so the top item is
                // never drawn in that state.
                if (pendingPair == null || (Boolean) incomingTitleFlow.getValue()) {
                    pendingPair = null;
                }
                if (pendingPair != null) {
                    boolean isAlreadyActive = e2.j_2.a(pendingPair.packageName, string);
                    // 1.6666666 is the same enlarged scale the first card reaches in the carousel,
                    // used when the top item is not already the front card.
                    float pairTargetScale = isAlreadyActive ? 1.0F : 1.6666666F;
                    float pullMorph = 0.8166666F * dragFraction + W0.a_2.a(0.85F, pairTargetScale, swapProgress, pairTargetScale);
                    // An already-active item starts at -0.03 * maxH like its card; both kinds move
                    // up to -0.12 * maxH times crossFade as swapProgress reaches 1.
                    float topSlideY = (1.0F - swapProgress) * -((isAlreadyActive ? 0.03F : 0.0F) * maxH) - maxH * 0.12F * swapProgress * crossFade;
                    float topAlpha = isAlreadyActive ? 1.0F : swapProgress;
                    // The upward hint is hidden as soon as dragFraction is positive.
                    String hint3 = dragFraction > 0.0F ? null : "\u25b2  TO THE TOP SCREEN";
                    int xOff222 = $dirty & 0xe | 0x36000000;
                    SwitcherController.instance.drawAppItem($this$BoxWithConstraints, cards, pendingPair, widgetWidth, widgetHeight, topSlideY,
                            pullMorph, topAlpha, true, 0.0F, hint3, $composer, xOff222,
                            0);
                }
            }
            $composer.p(false);
            AppEntry selectedApp;
            // During a swap the title follows the current app, falling back to the pending one;
            // otherwise it names the front card; getPlaying() true hides the title block entirely.
            if (swapProgress > 0.0F) {
                selectedApp = cards.getCurrent();
                if (selectedApp == null) {
                    selectedApp = (AppEntry) pendingAppFlow.getValue();
                }
            } else {
                selectedApp = (AppEntry) S1.n_2.C0(cardList, counter.h());
            }
            if (selectedApp == null || cards.getPlaying()) {
                selectedApp = null;
            }
            $composer.U(807172218);
            X.e_2 textGapAlignment = X.b_2.p;
            X.g_2 alignment$iv5 = X.b_2.h;
            if (selectedApp != null) {
                // The block is anchored with X.b_2.h and 30 of bottom inset; its vertical argument
                // grows to -56 as swapProgress reaches 1, lifting the title during a swap.
                X.o_2 floatModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(modifierCompanion,
                        alignment$iv5), 0.0F, 0.0F, 0.0F, 30, 7), 0.0F, -(56 * swapProgress), 1);
                $composer.U(-799043193);
                // Rebuilt when either firstScreenState or dragFraction changes, since
                // GraphicsFadeLambda captures both; variant 1 here and 2 in the empty state keep
                // the two blocks distinct.
                boolean changed = $composer.h(firstScreenState) | $composer.c(dragFraction);
                Object graphicsLayerBlock$iv = $composer.K();
                if (changed || graphicsLayerBlock$iv == empty) {
                    graphicsLayerBlock$iv = new GraphicsFadeLambda(firstScreenState, dragFraction, 1);
                    $composer.e0(graphicsLayerBlock$iv);
                }
                d2.c_2 fadeLayer = (d2.c_2) graphicsLayerBlock$iv;
                $composer.p(false);
                X.o_2 fadeModifier = androidx.compose.ui.graphics.a_2.a(floatModifier, fadeLayer);
                t.w_2 measurePolicy$iv2 = t.u_2.a(t.i_2.b, textGapAlignment, $composer, 48);
                int columnHash = $composer.P;
                L.n0_2 columnLocals = $composer.m();
                X.o_2 materialized$iv3 = X.a_2.d($composer, fadeModifier);
                w0.f_2 columnFactory = w0.g_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(columnFactory);
                } else {
                    $composer.h0();
                }
                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.Y($composer, setMeasurePolicy, measurePolicy$iv2);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.Y($composer, setLocals, columnLocals);
                w0.e_2 setCompoundHash = w0.g_2.g;
                if ($composer.O || !e2.j_2.a($composer.K(), columnHash)) {
                    W0.a_2.x(columnHash, $composer, columnHash, setCompoundHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y($composer, setModifier, materialized$iv3);
                // Nested row inside the column for icon and label; it reuses the column's setter
                // constants and factory.
                t.a0_2 titleRowPolicy = t.Z_2.b(t.i_2.a, centerVertically, $composer, 48);
                int titleRowHash = $composer.P;
                L.n0_2 titleRowLocals = $composer.m();
                X.o_2 materialized$iv4 = X.a_2.d($composer, modifierCompanion);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(columnFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.Y($composer, setMeasurePolicy, titleRowPolicy);
                L.d_2.Y($composer, setLocals, titleRowLocals);
                if ($composer.O || !e2.j_2.a($composer.K(), titleRowHash)) {
                    W0.a_2.x(titleRowHash, $composer, titleRowHash, setCompoundHash);
                }
                L.d_2.Y($composer, setModifier, materialized$iv4);
                $composer.U(-526617714);
                e0.h_2 selectedIcon = selectedApp.icon;
                if (selectedIcon != null) {
                    b2.o_2.g(selectedIcon, null, F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), z.e_2.b(11)), null,
                            $composer, 48, 248);
                }
                $composer.p(false);
                long titleColor2 = e0.x_2.d;
                long fontSize$iv3 = g2.a_2.A(14);
                K0.x_2 fontWeight$iv = K0.x_2.j;
                X.o_2 titlePad2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 7, 0.0F, 0.0F, 0.0F, 14);
                I.N_2.b(selectedApp.label, titlePad2, titleColor2, fontSize$iv3, null, fontWeight$iv, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200112,
                        3120, 120784);
                $composer.p(true);
                String selectedBadge;
                // Badge priority is fixed by this chain: paused, then fullscreen, then muted, then
                // loading, then the time status; the first true flag wins even if later ones are
                // also set.
                if (this.cards.getPaused()) {
                    selectedBadge = "CLOSING…";
                } else if (this.cards.getFullscreen()) {
                    selectedBadge = "SWAPPING…";
                } else if (this.cards.getMuted()) {
                    String closePrompt;
                    // Checked in this order so that having both a current and a pending app
                    // produces the swap prompt rather than either single-screen prompt.
                    if (this.cards.getCurrent() != null && (AppEntry) pendingAppFlow.getValue() != null) {
                        closePrompt = "DOWN AGAIN: SWAP SCREENS";
                    } else if (this.cards.getCurrent() != null) {
                        closePrompt = "DOWN AGAIN: TO THE TOP SCREEN";
                    } else {
                        closePrompt = "DOWN AGAIN: TO THE BOTTOM SCREEN";
                    }
                    selectedBadge = closePrompt + "  ·  UP: BACK";
                } else if (this.cards.getLoading()) {
                    selectedBadge = "UP AGAIN TO CLOSE  ·  DOWN TO KEEP";
                } else {
                    String statusText;
                    // An app in cards.queue is reported as on the bottom screen before any time
                    // check; an app whose package equals cards.title is reported as just now.
                    if (this.cards.queue.contains(selectedApp.packageName)) {
                        statusText = "ON THE BOTTOM SCREEN";
                    } else if (!e2.j_2.a(selectedApp.packageName, this.cards.title)) {
                        // The color field is read as a millisecond timestamp; zero or below means
                        // no recorded use and gives "EARLIER".
                        long lastUsed = selectedApp.color;
                        if (lastUsed <= 0) {
                            statusText = "EARLIER";
                        } else {
                            // Integer minutes with truncation: 90 minutes gives "1 H AGO" and 3000
                            // minutes gives "2 D AGO" (3000 / 1440 = 2).
                            long elapsed = (now - lastUsed) / 60000;
                            if (elapsed < 1) {
                                statusText = "JUST NOW";
                            } else if (elapsed < 60) {
                                statusText = elapsed + " MIN AGO";
                            } else if (elapsed < 1440) {
                                statusText = (elapsed / 60) + " H AGO";
                            } else {
                                statusText = (elapsed / 1440) + " D AGO";
                            }
                        }
                    } else {
                        statusText = "JUST NOW";
                    }
                    // The swap hint is appended only when cards.selectedId is non-null; otherwise
                    // an empty string is passed.
                    selectedBadge = A.C_2.i(statusText, this.cards.selectedId != null ? "  ·  DOWN: SWAP SCREENS" : "");
                }
                long btnColor = e0.O_2.d(4291349202L);
                long btnFontSize = g2.a_2.z(8.5);
                long btnLetterSpacing = g2.a_2.z(1.6);
                X.o_2 btnPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                I.N_2.b(selectedBadge, btnPadding, btnColor, btnFontSize, null, null, null, btnLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12586416, 0, 130928);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.U(807230281);
            // Shown only when the list has no cards and the visible flow holds true, centred with
            // the same fade inputs as the title block.
            if (cardList.isEmpty() && (Boolean) incomingTitleFlow.getValue()) {
                X.o_2 emptyState = $this$BoxWithConstraints.a(modifierCompanion, center);
                $composer.U(807233192);
                boolean changed$iv = $composer.h(firstScreenState) | $composer.c(dragFraction);
                Object graphicsLayerBlock$iv2 = $composer.K();
                if (changed$iv || graphicsLayerBlock$iv2 == empty) {
                    graphicsLayerBlock$iv2 = new GraphicsFadeLambda(firstScreenState, dragFraction, 2);
                    $composer.e0(graphicsLayerBlock$iv2);
                }
                d2.c_2 emptyLayer = (d2.c_2) graphicsLayerBlock$iv2;
                $composer.p(false);
                X.o_2 fadeModifier2 = androidx.compose.ui.graphics.a_2.a(emptyState, emptyLayer);
                t.w_2 measurePolicy$iv3 = t.u_2.a(t.i_2.b, textGapAlignment, $composer, 48);
                int emptyHash = $composer.P;
                L.n0_2 emptyLocals = $composer.m();
                X.o_2 materialized$iv5 = X.a_2.d($composer, fadeModifier2);
                w0.f_2 emptyFactory = w0.g_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(emptyFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.Y($composer, w0.g_2.f, measurePolicy$iv3);
                L.d_2.Y($composer, w0.g_2.e, emptyLocals);
                w0.e_2 setEmptyHash = w0.g_2.g;
                if ($composer.O || !e2.j_2.a($composer.K(), emptyHash)) {
                    W0.a_2.x(emptyHash, $composer, emptyHash, setEmptyHash);
                }
                L.d_2.Y($composer, w0.g_2.d, materialized$iv5);
                long downFontSize$iv = g2.a_2.A(22);
                I.N_2.b("▼", null, textColor, downFontSize$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                long emptyColor = e0.x_2.d;
                long emptyFontSize = g2.a_2.A(11);
                long emptyLetterSpacing = g2.a_2.z(1.8);
                X.o_2 emptyPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                I.N_2.b("ONLY THE BOTTOM SCREEN'S APP IS OPEN", emptyPadding, emptyColor, emptyFontSize, null, null, null, emptyLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12586422, 0, 130928);
                // The hint follows the muted flag only; the other badge flags are not consulted
                // here.
                String emptyHintText = cards.getMuted()
                        ? "UP AGAIN: TO THE TOP SCREEN  ·  DOWN: BACK"
                        : "UP: BRING IT UP HERE  ·  B: CLOSE";
                long emptyHintColor = e0.O_2.d(4291349202L);
                long emptyHintFontSize = g2.a_2.z(8.5);
                long emptyHintLetterSpacing = g2.a_2.z(1.6);
                X.o_2 emptyHintPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                I.N_2.b(emptyHintText, emptyHintPadding, emptyHintColor, emptyHintFontSize, null, null, null, emptyHintLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12586416, 0, 130928);
                $composer.p(true);
            }
            $composer.p(false);
            // Page indicator dots
            X.o_2 modifier4 = androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(modifierCompanion, alignment$iv5), 0.0F, 0.0F, 0.0F, 12, 7);
            $composer.U(807256567);
            boolean progressChanged = $composer.c(swapProgress);
            Object graphicsLayerContainerBlock3 = $composer.K();
            if (progressChanged || graphicsLayerContainerBlock3 == empty) {
                // The dots row gets its own block rebuilt when swapProgress changes, so it is
                // shaded separately from the header and cards.
                graphicsLayerContainerBlock3 = new GraphicsLayerBlock(swapProgress, 3);
                $composer.e0(graphicsLayerContainerBlock3);
            }
            d2.c_2 dotsLayer = (d2.c_2) graphicsLayerContainerBlock3;
            $composer.p(false);
            X.o_2 modifier2$iv3 = androidx.compose.ui.graphics.a_2.a(modifier4, dotsLayer);
            float dotSize = 6;
            // Dots are spaced by dotSize and aligned with X.b_2.k; the call passes 6 where the
            // header row passed 48.
            t.a0_2 dotPolicy = t.Z_2.b(t.i_2.g(dotSize), X.b_2.k, $composer, 6);
            int dotsHash = $composer.P;
            L.n0_2 dotsLocals = $composer.m();
            X.o_2 materialized$iv6 = X.a_2.d($composer, modifier2$iv3);
            w0.f_2 dotsFactory = w0.g_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(dotsFactory);
            } else {
                $composer.h0();
            }
            L.d_2.Y($composer, w0.g_2.f, dotPolicy);
            L.d_2.Y($composer, w0.g_2.e, dotsLocals);
            w0.e_2 setDotsHash = w0.g_2.g;
            if ($composer.O || !e2.j_2.a($composer.K(), dotsHash)) {
                W0.a_2.x(dotsHash, $composer, dotsHash, setDotsHash);
            }
            L.d_2.Y($composer, w0.g_2.d, materialized$iv6);
            $composer.U(-798958582);
            // One dot per card. The dot whose index equals cards.getCounter() is 16 wide instead
            // of 6 and takes textColor.
            j2.f_2 dotIterator = S1.o_2.c0(cardList).iterator();
            while (dotIterator.hasNext()) {
                int dotIndex = dotIterator.a();
                // Each dot is rounded with radius 3; the dot marked in the existing comment is
                // built from the same modifier chain, only wider and in textColor.
                t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                        dotIndex == cards.getCounter() ? 16 : dotSize, dotSize), z.e_2.b(3)), dotIndex == cards.getCounter() ? textColor : e0.O_2.c(1509949439)), $composer, 0);
            }
            // Closes the dots group and its row; these two calls pair with the U call and node
            // setup before the dot loop.
            $composer.s();
            $composer.r();
        } else {
            $composer.O();
        }
        return R1.n_2.a;
    }
}
