/*
 * Supplies the content of a BoxWithConstraints: it emits one column layout node and places a lazy
 * row inside it. The row's padding comes from the scope's d() value less a width that grows with
 * scale. Its item renderer is a LazyRowContent built from the captured items, index, scale, view
 * model, sizes and theme. The renderer is kept in the composer's slot table and rebuilt only when
 * one of those inputs changes.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;
import java.util.Map;

public final class BoxWithConstraintsContent implements d2.f_2 {

    public final float scale;
    public final X.o_2 modifier;
    public final u.x_2 lazyState;
    public final List items;
    public final int index;
    public final LibraryViewModel viewModel;
    public final Map sizes;
    public final c0.p_2 theme;

    public BoxWithConstraintsContent(float scale, X.o_2 modifier, u.x_2 lazyState, List items, int index, LibraryViewModel viewModel, Map sizes, c0.p_2 theme) {
        this.scale  = scale;
        this.modifier   = modifier;
        this.lazyState  = lazyState;
        this.items  = items;
        this.index  = index;
        this.viewModel  = viewModel;
        this.sizes = sizes;
        this.theme  = theme;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 boxWithConstraintsScope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip check. If the caller sent no change bits for the scope (mask 6), composer.f decides
        // between 4 and 2. After masking with 0x13, the value 18 means the scope is marked
        // unchanged (2), bit 0x10 is set and bit 1 is clear. Only then is composer.B() consulted,
        // and composer.O() skips the whole body.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Example: with scale 1.0 the subtraction is 253 × 1.0 × 0.75 + 40 = 229.75, taken
            // from d(). That figure and 30 both go to b2.o_2.v, whose result sets the end padding
            // below.
            R0.e_2 itemSpacing = (R0.e_2) b2.o_2.v(new R0.e_2(boxWithConstraintsScope.d() - (253 * this.scale * 0.75f) - 40), new R0.e_2(30));

            X.l_2 boxModifier = X.l_2.a;
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 measuredModifier = X.a_2.d(composer, boxModifier);
            w0.h_2.u.getClass();
            w0.f_2 applier = w0.g_2.b;
            // Starts the column node, which is closed by composer.p(true) at the end. Every node
            // emitted in between becomes a child of this column.
            composer.Y();

            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }

            L.d_2.Y(composer, w0.g_2.f, columnMeasurePolicy);

            L.d_2.Y(composer, w0.g_2.e, locals);

            w0.e_2 block = w0.g_2.g;
            // The composite key is written only on insertion or when the stored key differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                W0.a_2.x(compositeKey, composer, compositeKey, block);
            }

            L.d_2.Y(composer, w0.g_2.d, measuredModifier);
            // itemSpacing.a, the value computed above, becomes the third padding argument.
            t.V_2 safeInsets = new t.V_2(30, 0, itemSpacing.a, 8);

            t.f_2 safeArrangement = t.i_2.g(14.0f);
            X.f_2 safeAlignment = X.b_2.m;

            composer.U(-1880196754);
            List items = this.items;
            float scaleValue = this.scale;
            int focusedIndex = this.index;
            LibraryViewModel vm = this.viewModel;
            Map sizesMap = this.sizes;
            c0.p_2 theme = this.theme;

            boolean changedItems = composer.h(items);
            boolean changedIndex = composer.d(focusedIndex);
            boolean changedScale = composer.c(scaleValue);
            boolean changedVm    = composer.h(vm);
            boolean changedSizes = composer.h(sizesMap);
            boolean changedTheme = composer.f(theme);

            Object rememberedContent = composer.K();
            // Rebuilds the renderer when any of the six inputs changed, or when the slot is still
            // empty (L.l_2.a) on first composition. Otherwise the same instance is reused, so the
            // lazy row sees a stable renderer.
            if (changedItems || changedIndex || changedScale || changedVm || changedSizes || changedTheme || rememberedContent == L.l_2.a) {
                rememberedContent = new LazyRowContent(items, focusedIndex, scaleValue, vm, sizesMap, theme);
                composer.e0(rememberedContent);

            }

            d2.c_2 itemRenderer = (d2.c_2) rememberedContent;
            composer.p(false);
            // The U(-1880196754) group closes before this call, so only creating the renderer
            // lives in that group, not the lazy row itself.
            b2.t_2.d(this.modifier, lazyState, safeInsets, false, safeArrangement, safeAlignment, null, false, itemRenderer, composer, 221184, 200);
            composer.p(true);
        }

        return R1.n_2.a;
    }
}
