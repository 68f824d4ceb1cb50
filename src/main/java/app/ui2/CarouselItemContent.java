/*
 * Renders one carousel frame: backdrop layers from the view spec first, then the items within
 * $radius of the centered index, then the non-backdrop overlay layers on top. Each input is a
 * final field, and e reads these fields on every call along with the scope, composer and change
 * flags it is given. Overlay positions come from expressions evaluated against a variable map that
 * is built once per call from the scope's d() and c() values, the item count and the center index.
 * The $slots map is owned by the caller and keeps one c0.p_2 for each item key across calls.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.library2.SlotSpec;
import app.library2.ViewSpec;

public final class CarouselItemContent implements d2.f_2 {
    public final int $columns;
    public final int $center;
    public final ViewSpec $layout;
    public final int $radius;
    /**
     * Must hold at least min($center + $radius, $columns - 1) + 1 elements, because e indexes it
     * directly up to that bound.
     */
    public final List $items;
    public final d2.c_2 $keyFn;
    /**
     * Mutated by e: an entry is added the first time a key is seen and is never removed here, so
     * the map grows with every distinct key that is rendered.
     */
    public final HashMap $slots;
    /**
     * Used in place of the cached slot entry for the item at $center.
     */
    public final c0.p_2 $selectedSlot;
    public final T.b_2 $itemContent;
    public final GameHeader $details;

    public CarouselItemContent(int i, int i2, ViewSpec viewSpec, int i3, List list, d2.c_2 function1, HashMap hashMap, c0.p_2 focusRequester, T.b_2 itemContent, GameHeader gameHeader) {
        this.$columns = i;
        this.$center = i2;
        this.$layout = viewSpec;
        this.$radius = i3;
        this.$items = list;
        this.$keyFn = function1;
        this.$slots = hashMap;
        this.$selectedSlot = focusRequester;
        this.$itemContent = itemContent;
        this.$details = gameHeader;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The 6 bits are filled from composer.f(scope) only when the caller left them clear;
        // otherwise changed is used as given.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // Renders unless the 0x13-masked dirty value is 18 and composer.B() is true; in that case
        // only composer.O() runs and nothing is emitted.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            float width = scope.d();
            float height = scope.c();
            int count = this.$columns;
            int center = this.$center;
            // Variables that layer position expressions may refer to.
            R1.g_2[] pairs = new R1.g_2[6];
            pairs[0] = new R1.g_2("w", width);
            pairs[1] = new R1.g_2("h", height);
            pairs[2] = new R1.g_2("n", (float) count);
            pairs[3] = new R1.g_2("i", (float) center);
            // d and s are fixed at 0 and 1 here, so expressions that use them always get those
            // constants.
            pairs[4] = new R1.g_2("d", 0.0F);
            pairs[5] = new R1.g_2("s", 1.0F);
            Map variables = S1.C_2.Q(pairs);
            // Every composer.U in e is matched by a later composer.p(false) on the same path,
            // composer.S in the item loop likewise, and the logo branch adds a composer.Y matched
            // by p(true); keep these pairings when adding branches or early exits.
            composer.U(471747635);
            ViewSpec layout = this.$layout;
            ArrayList backdrops = new ArrayList<>();
            // Backdrop slots are collected first so they are emitted before the items and
            // overlays, keeping their slot order.
            for (Object layer : layout.slots) {
                if (((SlotSpec) layer).type.equals("backdrop")) {
                    backdrops.add(layer);
                }
            }
            X.l_2 modifier = X.l_2.a;
            GameHeader details = this.$details;
            for (SlotSpec layer : (ArrayList<SlotSpec>) backdrops) {
                String backdropUrl = details.backdropUrl;
                composer.U(471749461);
                // Every backdrop layer reads the same details.backdropUrl; with no URL the image
                // is skipped, but the dim box below is still drawn when dim is positive.
                if (backdropUrl != null) {
                    X.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(115267789);
                    float blur = layer.blur;
                    // Blur is added only for a positive value; zero or a negative value keeps the
                    // plain modifier.
                    X.o_2 effect = blur > 0.0F ? ComponentsKt.softBlur(modifier, blur, composer) : modifier;
                    composer.p(false);
                    x1.r_2.c(backdropUrl, null, fill.i(effect), null, u0.h_2.a, 0.0F, composer, 1572912, 4024);
                }
                composer.p(false);
                composer.U(471755003);
                if (layer.dim > 0.0F) {
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            e0.x_2.c(e0.x_2.b, b2.o_2.y(layer.dim, 0.0F, 1.0F))), composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            int radius = this.$radius;
            // The range is center ± radius, cut to 0 and count - 1: with center 5, radius 2 and
            // count 6, first is 3 and last is min(7, 5) = 5, so items 3, 4 and 5 are drawn.
            int first = center - radius;
            if (first < 0) {
                first = 0;
            }
            int last = center + radius;
            int lastIndex = count - 1;
            if (last > lastIndex) {
                last = lastIndex;
            }
            composer.U(471762339);
            // An empty range, for example count 0 where last becomes -1, draws no items; otherwise
            // the loop covers first to last inclusive and stops when they are equal.
            if (first <= last) {
                while (true) {
                    Object item = this.$items.get(first);
                    d2.c_2 keyFn = this.$keyFn;
                    // keyFn.h runs twice per item, once for the composer.S key and once for the
                    // map lookup, so it must give equal keys for the same item; items with equal
                    // keys share one slot entry.
                    composer.S(471764313, keyFn.h(item));
                    Object key = keyFn.h(item);
                    Map slots = this.$slots;
                    Object slot = slots.get(key);
                    if (slot == null) {
                        slot = new c0.p_2();
                        slots.put(key, slot);
                    }
                    // The centered item gets $selectedSlot even though its map entry was still
                    // created above.
                    c0.p_2 focusRequester = first == this.$center ? this.$selectedSlot : (c0.p_2) slot;
                    CarouselLayouts.carouselItem(scope, this.$layout, item, first, this.$center, this.$columns, width, height,
                            focusRequester, this.$itemContent, composer, dirty & 0xe);
                    composer.p(false);
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            composer.p(false);
            ArrayList overlays = new ArrayList<>();
            // Overlays are all the slots that are not backdrops, drawn after the items in slot
            // order.
            for (Object layer : layout.slots) {
                if (!((SlotSpec) layer).type.equals("backdrop")) {
                    overlays.add(layer);
                }
            }
            for (SlotSpec layer : (ArrayList<SlotSpec>) overlays) {
                app.expr.Expression xExpression = layer.x;
                // A missing x or y expression places the layer at 0 on that axis.
                float x = xExpression != null ? xExpression.evaluate(variables, 0.0F) : 0.0F;
                app.expr.Expression yExpression = layer.y;
                float y = yExpression != null ? yExpression.evaluate(variables, 0.0F) : 0.0F;
                Number color = layer.color;
                long textColor = color != null ? e0.O_2.d(color.longValue()) : e0.x_2.d;
                // align must be non-null, because equals is called on it directly.
                String align = layer.align;
                R1.l_2 placement;
                // With width 1000 and x 500, center gives offset 0 and box width 1000, so the text
                // is centered on x; right with x 1000 also gives offset 0, so the text ends at x;
                // any other value starts at x with a width from b2.o_2.s(width - x, 40).
                if (align.equals("center")) {
                    placement = new R1.l_2(x - width / 2, width, new Q0.i_2(3));
                } else if (align.equals("right")) {
                    placement = new R1.l_2(x - width, width, new Q0.i_2(6));
                } else {
                    placement = new R1.l_2(x, b2.o_2.s(width - x, 40.0F), new Q0.i_2(5));
                }
                float offsetX = ((Number) placement.a).floatValue();
                float boxWidth = ((Number) placement.b).floatValue();
                int textAlign = ((Q0.i_2) placement.c).a;
                X.o_2 placed = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.g(modifier,
                        offsetX, y), boxWidth);
                float size = layer.size;
                // Only title, meta and logo draw anything; any other type just makes its paired U
                // and p calls.
                switch (layer.type) {
                    case "title":
                        composer.U(-720426486);
                        I.N_2.b(details.title, placed, textColor, g2.a_2.P(4294967296L, size), null, K0.x_2.j, null, 0L, null,
                                new Q0.i_2(textAlign), 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120272);
                        composer.p(false);
                        break;
                    case "meta": {
                        composer.U(-720233542);
                        // Meta text is uppercased with Locale.ROOT so the result does not depend
                        // on the device locale, and its color passes through e0.x_2.c with 0.8.
                        String meta = details.meta.toUpperCase(Locale.ROOT);
                        I.N_2.b(meta, placed, e0.x_2.c(textColor, 0.8F), g2.a_2.P(4294967296L, size), null, null, null,
                                g2.a_2.z(1.5), null, new Q0.i_2(textAlign), 0L, 0, false, 1, 0, null, null, composer,
                                12582912, 3072, 122224);
                        composer.p(false);
                        break;
                    }
                    case "logo": {
                        composer.U(-719984643);
                        String logoUrl = details.logoUrl;
                        if (logoUrl != null) {
                            composer.U(115324367);
                            // The logo box reuses the text alignment from placement: 3 (center)
                            // selects X.b_2.b, 6 (right) selects X.b_2.c, and the left case
                            // selects X.b_2.a.
                            u0.G measurePolicy = t.n_2.e(Q0.i_2.a(textAlign, 3) ? X.b_2.b
                                    : Q0.i_2.a(textAlign, 6) ? X.b_2.c : X.b_2.a, false);
                            int compoundKey = composer.P;
                            L.n0_2 locals = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, placed);
                            w0.f_2 factory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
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
                            X.o_2 logoModifier = androidx.compose.foundation.layout.c_2.h(modifier, size);
                            u0.K_2 contentScale = u0.h_2.b;
                            x1.r_2.c(logoUrl, details.title, logoModifier, null, contentScale, 0.0F, composer, 1572864, 4024);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Without a logo image the title is drawn in its place.
                            composer.U(-719627709);
                            // The fallback title uses 0.6 of the layer size, so size 40 gives 24.
                            long fontSize = g2.a_2.P(4294967296L, size * 0.6F);
                            K0.x_2 fontWeight = K0.x_2.j;
                            Q0.i_2 alignment = new Q0.i_2(textAlign);
                            I.N_2.b(details.title, placed, textColor, fontSize, null, fontWeight, null, 0L, null, alignment, 0L,
                                    0, false, 2, 0, null, null, composer, 196608, 3072, 122320);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.U(-719460464);
                        composer.p(false);
                        break;
                }
            }
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
