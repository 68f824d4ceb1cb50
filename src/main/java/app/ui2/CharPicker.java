/*
 * Draws the inside of a focus box that shows a window of characters from a list, as a column when
 * vertical is set and as a row otherwise. j builds one cell renderer from LetterBadge2 and passes
 * every visible item through it, inside a clipped background and a one-unit border whose colour
 * follows focusedState. A leading arrow appears when start is above zero and a trailing arrow when
 * allItems still holds entries past start + 7. Each cell is told its absolute position, start plus
 * its index in visibleItems, and whether that position equals selectedState.
 */
package app.ui2;

import java.util.List;

/**
 * Holds everything j needs as final fields set once by the constructor; j reads them but never
 * reassigns them.
 */
public final class CharPicker implements d2.g_2 {
    public final z.d_2 shape;
    public final boolean vertical;
    public final float itemSize;
    public final d2.c_2 onSelect;
    /**
     * Only its size is read here, for the trailing arrow; the full list is otherwise passed on to
     * the cell renderer.
     */
    public final List allItems;
    public final d2.a_2 onAction;
    public final L.c0_2 focusedState;
    public final L.c0_2 selectedState;
    /**
     * Position in allItems of the first entry of visibleItems, added to each loop index to give a
     * cell its absolute position.
     */
    public final int start;
    /**
     * Each element is an R1.g_2 whose a field must hold a Character, or the cast in the loop
     * fails.
     */
    public final List visibleItems;

    public CharPicker(z.d_2 shape, boolean vertical, float itemSize, d2.c_2 onSelect, List allItems, d2.a_2 onAction, L.c0_2 focusedState, L.c0_2 selectedState, int start, List visibleItems) {
        this.shape = shape;
        this.vertical = vertical;
        this.itemSize = itemSize;
        this.onSelect = onSelect;
        this.allItems = allItems;
        this.onAction = onAction;
        this.focusedState = focusedState;
        this.selectedState = selectedState;
        this.start = start;
        this.visibleItems = visibleItems;
    }

    /**
     * Draws the whole picker and returns R1.n_2.a on every path. The focused argument is cast to
     * Boolean but its value is not used.
     */
    @Override
    public final Object j(Object scope, Object focused, Object composer, Object changed) {
        t.r_2 boxScope = (t.r_2) scope;
        ((Boolean) focused).getClass();
        L.p_2 p = (L.p_2) composer;
        int flags = ((Number) changed).intValue();
        e2.j_2.e(boxScope, "$this$FocusBox");
        // Drawing is skipped only when bit 0x80 of flags is set and bit 0x01 is clear, and p.B()
        // also returns true. For example, flags 128 gives 128 and may skip, while flags 129 gives
        // 129 and always draws.
        if ((flags & 0x81) == 128 && p.B()) {
            p.O();
        } else {
            L.c0_2 focusedState = this.focusedState;
            L.c0_2 selectedState = this.selectedState;
            // The cell renderer is built once and reused for every item, so each cell shares the
            // same itemSize, callbacks, allItems and both states.
            T.b_2 cell = T.g_2.b(1361833659, new LetterBadge2(this.itemSize, this.onSelect, this.allItems, this.onAction, focusedState, selectedState), p);
            X.l_2 modifier = X.l_2.a;
            z.d_2 shape = this.shape;
            // The background modifier is clipped with the same shape that the border below uses,
            // so the fill and the outline line up.
            X.o_2 background = androidx.compose.foundation.a_2.b(
                    F2.l_2.i(modifier, shape),
                    CrashReportKt.resolveColor(2349731346L, p, 54));
            float borderWidth = 1;
            p.U(709799841);
            // Reads focusedState while drawing: when it is true the border takes the highlight
            // colour at 0.6 alpha, otherwise a resolved colour.
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? e0.x_2.c(CrashReportKt.highlightColor(), 0.6F)
                    : CrashReportKt.resolveColor(536870911L, p, 54);
            p.p(false);
            X.o_2 bordered = c.c_2.g(
                    background,
                    borderWidth,
                    borderColor,
                    shape);
            boolean vertical = this.vertical;
            List items = this.allItems;
            Iterable visible = this.visibleItems;
            int start = this.start;
            // The two branches run the same node setup and item loop; they differ only in the
            // measure policy, padding, arrow glyphs, arrow size and the padding around the arrows.
            if (vertical) {
                p.U(709803146);
                X.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, 2, 4);
                X.e_2 alignment = X.b_2.p;
                t.w_2 measurePolicy = t.u_2.a(t.i_2.b, alignment, p, 48);
                int keyHash = p.P;
                L.n0_2 locals = p.m();
                X.o_2 materialized = X.a_2.d(p, padded);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                p.Y();
                if (p.O) {
                    p.l(factory);
                } else {
                    p.h0();
                }
                L.d_2.Y(p, w0.g_2.f, measurePolicy);
                L.d_2.Y(p, w0.g_2.e, locals);
                w0.e_2 setHash = w0.g_2.g;
                if (p.O || !e2.j_2.a(p.K(), keyHash)) {
                    W0.a_2.x(keyHash, p, keyHash, setHash);
                }
                L.d_2.Y(p, w0.g_2.d, materialized);
                // A blank string is drawn instead of the arrow, which keeps a text slot for it.
                // With start 3 the up arrow shows; with start 0 it is blank.
                String up = start > 0 ? "▴" : " ";
                long arrowColor = CrashReportKt.contentColor(p);
                long arrowSize = g2.a_2.A(7);
                L.W0_2 selected = selectedState;
                I.N_2.b(up, null, arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                p.U(-1217422586);
                int index = 0;
                // index counts up from zero alongside the iteration. If it ever turned negative,
                // S1.o_2.l0() is called and a NullPointerException is thrown.
                for (Object item : visible) {
                    int next = index + 1;
                    if (index < 0) {
                        S1.o_2.l0();
                        throw null;
                    }
                    Character ch = (Character) ((R1.g_2) item).a;
                    ch.getClass();
                    // With start 3 and index 2 the position is 5, and that cell is drawn as
                    // selected only when selectedState currently holds 5.
                    int position = start + index;
                    cell.i(ch, position == ((Number) selected.getValue()).intValue(), position, p, 3072);
                    index = next;
                }
                p.p(false);
                // Seven items are shown; the arrow marks more items below.
                String down = start + 7 < items.size() ? "▾" : " ";
                Object hover = Palette2.hoverState.getValue();
                // A hover value whose a field equals 16 counts as absent, and the trailing arrow
                // then falls back to the foreground of LocalPalette.
                e0.x_2 hoverColor = (e0.x_2) (!(((e0.x_2) hover).a != 16) ? null : hover);
                long downColor = hoverColor != null ? hoverColor.a : ((ThemeState) p.k(Widgets.LocalPalette)).foreground;
                long downSize = g2.a_2.A(7);
                I.N_2.b(down, null, downColor, downSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                p.p(true);
                p.p(false);
            } else {
                L.W0_2 selected = selectedState;
                p.U(709815939);
                // gap sets both the vertical padding of the row and the horizontal padding on each
                // side arrow.
                float gap = 2;
                X.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, 4, gap);
                X.f_2 alignment = X.b_2.l;
                t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, alignment, p, 48);
                int keyHash = p.P;
                L.n0_2 locals = p.m();
                X.o_2 materialized = X.a_2.d(p, padded);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                p.Y();
                if (p.O) {
                    p.l(factory);
                } else {
                    p.h0();
                }
                L.d_2.Y(p, w0.g_2.f, measurePolicy);
                L.d_2.Y(p, w0.g_2.e, locals);
                w0.e_2 setHash = w0.g_2.g;
                if (p.O || !e2.j_2.a(p.K(), keyHash)) {
                    W0.a_2.x(keyHash, p, keyHash, setHash);
                }
                L.d_2.Y(p, w0.g_2.d, materialized);
                // The row mirrors the column: with start 0 the left slot is blank, and with start
                // 4 and twelve items both side arrows show, since 4 + 7 = 11 is below 12.
                String left = start > 0 ? "◂" : " ";
                long arrowColor = CrashReportKt.contentColor(p);
                long arrowSize = g2.a_2.A(8);
                I.N_2.b(left, androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 2), arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3120, 0, 131056);
                p.U(-1217408570);
                int index = 0;
                for (Object item : visible) {
                    int next = index + 1;
                    if (index < 0) {
                        S1.o_2.l0();
                        throw null;
                    }
                    Character ch = (Character) ((R1.g_2) item).a;
                    ch.getClass();
                    int position = start + index;
                    cell.i(ch, position == ((Number) selected.getValue()).intValue(), position, p, 3072);
                    index = next;
                }
                p.p(false);
                // Seven items are shown; the arrow marks more items to the right.
                String right = start + 7 < items.size() ? "▸" : " ";
                Object hover = Palette2.hoverState.getValue();
                e0.x_2 hoverColor = (e0.x_2) (!(((e0.x_2) hover).a != 16) ? null : hover);
                long rightColor = hoverColor != null ? hoverColor.a : ((ThemeState) p.k(Widgets.LocalPalette)).foreground;
                long rightSize = g2.a_2.A(8);
                X.o_2 rightPadding = androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 2);
                I.N_2.b(right, rightPadding, rightColor, rightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3120, 0, 131056);
                p.p(true);
                p.p(false);
            }
        }
        // The same value comes back whether drawing was skipped or done.
        return R1.n_2.a;
    }
}
