/*
 * Draws a dock inside a BoxWithConstraints scope. It sizes five slots from the box width and a
 * 'small' or 'large' icon-size preference. It shows an action row for the $items entry whose pkg
 * matches selectedItemId, then lays out one row with a cell per $dockItems element. style picks
 * the row background. The cell at index 2 holds a clickable card wired to $onRemove. Other
 * non-null entries get tap and drag handlers that are kept in the composer and rebuilt only when
 * their inputs change. The holders selectedItemId, highlightedId and dragState are shared with
 * those handlers and with the action objects.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.ui.ActionRunnable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DockBarContent implements d2.f_2 {
    /**
     * When true, slots and cells are an unscaled fifth of the full box width. The dock row also
     * gets 0 instead of 10 as its first padding value, and t.i_2.d instead of t.i_2.a as its
     * arrangement.
     */
    public final boolean $compact;
    /**
     * One cell is emitted per element, in order. A null element leaves an icon-sized slot without
     * an icon, except at index 2.
     */
    public final List<AppEntry> $dockItems;
    public final d2.a_2 $onRemove;
    public final d2.c_2 $onSelect;
    public final L.c0_2 $selectedItemId;
    /**
     * Matched against 'bar', 'solid' and 'clear' to choose the row background. It is read again in
     * each cell, where 'clear' adds an extra icon modifier.
     */
    public final String $style;
    public final L.c0_2 $dragState;
    public final L.f0_2 $onItemDrag;
    /**
     * Its String value is compared with each entry's pkg. The matching cell passes 1.0F to X.a_2.e
     * instead of 0.0F.
     */
    public final L.c0_2 $highlightedId;
    /**
     * Searched only to resolve selectedItemId; the cells come from $dockItems. A selected pkg that
     * is missing from this list shows no action row.
     */
    public final ArrayList<AppEntry> $items;
    public final LibraryViewModel $viewModel;

    public DockBarContent(LibraryViewModel viewModel, boolean compact, String style, L.c0_2 selectedItemId, ArrayList<AppEntry> items, List<AppEntry> dockItems, L.c0_2 highlightedId, d2.a_2 onRemove, d2.c_2 onSelect, L.f0_2 onItemDrag, L.c0_2 dragState) {
        this.$viewModel = viewModel;
        this.$compact = compact;
        this.$style = style;
        this.$selectedItemId = selectedItemId;
        this.$items = items;
        this.$dockItems = dockItems;
        this.$highlightedId = highlightedId;
        this.$onRemove = onRemove;
        this.$onSelect = onSelect;
        this.$onItemDrag = onItemDrag;
        this.$dragState = dragState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(scope, "$this$BoxWithConstraints");
        // If bits 6 of changed are clear, 4 or 2 is added depending on composer.f(scope). The
        // result masked with 0x13 must then equal 18 before composer.B() is checked. Example:
        // changed 16 with composer.f false gives 16 | 2 = 18, and 18 & 0x13 = 18, so composer.O()
        // replaces all drawing when B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The icon size preference scales the dock cells.
            String iconSize = (String) this.$viewModel.dockIconSize.getValue();
            float scale;
            // Only 'small' (0.82) and 'large' (1.18) change the scale; any other value keeps 1.0.
            // The scale multiplies both the non-compact slot width and the icon cap.
            if (e2.j_2.a(iconSize, "small")) {
                scale = 0.82F;
            } else if (e2.j_2.a(iconSize, "large")) {
                scale = 1.18F;
            } else {
                scale = 1.0F;
            }
            float availableWidth = scope.d() - 24;
            float spacing = 20;
            float slots = 5;
            // Five slots share the box width minus 24 and one spacing of 20. A 360 wide box gives
            // (336 - 20) / 5 = 63.2 as the upper limit for non-compact slots.
            float maxSlotWidth = (availableWidth - spacing) / slots;
            boolean compact = this.$compact;
            float slotWidth;
            if (compact) {
                slotWidth = scope.d() / slots;
            } else {
                float scaledWidth = (scope.d() - 64) / slots * scale;
                // The scaled width, for example (360 - 64) / 5 × 1.18 ≈ 69.9 for 'large', goes
                // through b2.o_2.B with 56 and 124. Whatever B returns is then capped at
                // maxSlotWidth, which is 63.2 for a 360 box.
                Comparable clamped = b2.o_2.B(new R0.e_2(scaledWidth), new R0.e_2(56), new R0.e_2(124));
                R0.e_2 maxWidth = new R0.e_2(maxSlotWidth);
                slotWidth = ((R0.e_2) (((R0.e_2) clamped).compareTo(maxWidth) > 0 ? maxWidth : clamped)).a;
            }
            // Icons take 70% of the slot, capped at 58 × scale. A 63.2 slot gives 44.24, under the
            // cap of 58. A compact 72 slot on 'small' gives 50.4, which is over the cap of 47.56,
            // so 47.56 is used.
            R0.e_2 iconSizeDp = new R0.e_2(0.7F * slotWidth);
            R0.e_2 maxIconSize = new R0.e_2(58 * scale);
            if (iconSizeDp.compareTo(maxIconSize) > 0) {
                iconSizeDp = maxIconSize;
            }
            float cellWidth;
            if (compact) {
                // Both branches give the same number as slotWidth, so cell and slot widths always
                // match.
                cellWidth = scope.d() / slots;
            } else {
                cellWidth = slotWidth;
            }
            float iconSide = iconSizeDp.a;
            // The corner value is 28% of the icon side, about 12.4 for a 44.24 icon. The same
            // shape serves the middle card, the icon clip and the 'clear' modifier.
            z.d_2 iconShape = z.e_2.b(0.28F * iconSide);
            // The drag handler receives this value, converted through the R0.b_2 read from
            // x0.h0_2.f, rather than slotWidth itself. It is also one of that handler's keys.
            float slotWidthPx = ((R0.b_2) composer.k(x0.h0_2.f)).y(slotWidth);
            X.e_2 centerHorizontally = X.b_2.p;
            float gap = 8;
            t.f_2 columnArrangement = t.i_2.g(gap);
            X.l_2 modifier = X.l_2.a;
            t.w_2 columnPolicy = t.u_2.a(columnArrangement, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 columnFactory = w0.g_2.b;
            // No p(true) pairs with this Y() before the final v.b_2.b call, so the optional action
            // row and the dock row are both emitted inside this column.
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 columnKeySetter = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                W0.a_2.x(columnKey, composer, columnKey, columnKeySetter);
            }
            L.d_2.Y(composer, w0.g_2.d, columnModifier);
            L.c0_2 selectedItemId = this.$selectedItemId;
            String selectedId = (String) selectedItemId.getValue();
            AppEntry selected;
            // Linear search of $items for the first entry whose pkg equals the selected id. With
            // duplicates the first one wins, and a null id or no match leaves selected null.
            if (selectedId != null) {
                Iterator<AppEntry> iterator = this.$items.iterator();
                while (true) {
                    AppEntry candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!candidate.pkg.equals(selectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = candidate;
                    break;
                }
            } else {
                selected = null;
            }
            // This U key and the p(false) after the if bracket the action row, so the group is
            // entered whether or not an entry is selected.
            composer.U(-62174249);
            X.f_2 centerVertically = X.b_2.l;
            L.W_2 empty = L.l_2.a;
            LibraryViewModel viewModel = this.$viewModel;
            if (selected != null) {
                // Actions shown for the selected dock entry.
                X.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.j(LibraryUiKt.solidPanel(modifier, z.e_2.b(14), composer), gap);
                t.a0_2 dialogPolicy = t.Z_2.b(t.i_2.g(gap), centerVertically, composer, 54);
                int dialogKey = composer.P;
                L.n0_2 dialogLocals = composer.m();
                X.o_2 dialogNodeModifier = X.a_2.d(composer, dialogModifier);
                w0.h_2.u.getClass();
                w0.f_2 dialogFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(dialogFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, dialogPolicy);
                L.d_2.Y(composer, w0.g_2.e, dialogLocals);
                w0.e_2 dialogKeySetter = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), dialogKey)) {
                    W0.a_2.x(dialogKey, composer, dialogKey, dialogKeySetter);
                }
                L.d_2.Y(composer, w0.g_2.d, dialogNodeModifier);
                // The label and both buttons become children of this row node, which the p(true)
                // after the cancel button closes.
                String label = viewModel.appLabel(selected);
                Object customColorValue = ThemeState.textColor.getValue();
                // A stored text color whose a field equals 16 counts as unset. In that case the
                // textColor of the palette from Widgets.LocalThemeColors is used instead.
                e0.x_2 customColor = (e0.x_2) (((e0.x_2) customColorValue).a == 16L ? null : customColorValue);
                long textColor = customColor == null ? ((Palette) composer.k(Widgets.LocalThemeColors)).textColor : customColor.a;
                long fontSize = g2.a_2.A(13);
                I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.U(-1056511864);
                // The remove action is rebuilt only when composer.h reports a change in viewModel
                // or selected, or when K() returns L.l_2.a. Otherwise the stored ActionRunnable is
                // reused.
                boolean removeInputsChanged = composer.h(viewModel) | composer.h(selected);
                Object removeAction = composer.K();
                if (removeInputsChanged || removeAction == empty) {
                    removeAction = new ActionRunnable(viewModel, selected, selectedItemId, 17);
                    composer.e0(removeAction);
                }
                d2.a_2 onRemoveClick = (d2.a_2) removeAction;
                composer.p(false);
                Widgets.textButton("Remove from dock", null, true, null, null, onRemoveClick, composer, 390, 26);
                composer.U(-1056509297);
                Object cancelAction = composer.K();
                // Only the empty check applies here, so the first SettingsActions built is kept on
                // later passes.
                if (cancelAction == empty) {
                    cancelAction = new SettingsActions(selectedItemId, 11);
                    composer.e0(cancelAction);
                }
                d2.a_2 onCancelClick = (d2.a_2) cancelAction;
                composer.p(false);
                Widgets.textButton("Cancel", null, false, null, null, onCancelClick, composer, 196614, 30);
                composer.p(true);
            }
            composer.p(false);
            long barColor = CrashReportKt.adjustBackgroundColor(620756991L, composer, 54);
            e0.G barBrush = LibraryUiKt.barBrush((Boolean) Palette2.enabledState.getValue(), composer);
            String style = this.$style;
            // hashCode narrows the style before equals confirms it: 97299 leads to 'bar',
            // 109618859 to 'solid' and 94746189 to 'clear'. A string that fails its equals check,
            // and every other style, gets glassBackground under the same group key -62135651.
            int styleHash = style.hashCode();
            X.o_2 background;
            if (styleHash == 97299) {
                if (style.equals("bar")) {
                    composer.U(-62143768);
                    // 'bar' fills the full width with barBrush. It then draws through a
                    // DrawDecorationLambda that is rebuilt only when composer.e reports that
                    // barColor changed.
                    X.o_2 barModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), barBrush);
                    composer.U(-62143427);
                    boolean colorChanged = composer.e(barColor);
                    Object drawAction = composer.K();
                    if (colorChanged || drawAction == empty) {
                        drawAction = new DrawDecorationLambda(barColor, 1);
                        composer.e0(drawAction);
                    }
                    d2.c_2 onDraw = (d2.c_2) drawAction;
                    composer.p(false);
                    background = androidx.compose.ui.draw.a_2.a(barModifier, onDraw);
                    composer.p(false);
                } else {
                    composer.U(-62135651);
                    background = HomeScreenKt.glassBackground(modifier, z.e_2.b(spacing), composer);
                    composer.p(false);
                }
            } else if (styleHash != 94746189) {
                if (styleHash == 109618859 && style.equals("solid")) {
                    composer.U(-62148320);
                    background = LibraryUiKt.solidPanel(modifier, z.e_2.b(spacing), composer);
                    composer.p(false);
                } else {
                    composer.U(-62135651);
                    background = HomeScreenKt.glassBackground(modifier, z.e_2.b(spacing), composer);
                    composer.p(false);
                }
            } else if (style.equals("clear")) {
                composer.U(-62146300);
                composer.p(false);
                background = modifier;
            } else {
                composer.U(-62135651);
                background = HomeScreenKt.glassBackground(modifier, z.e_2.b(spacing), composer);
                composer.p(false);
            }
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, compact ? (float) 0 : 10, 9);
            t.a0_2 rowPolicy = t.Z_2.b(compact ? t.i_2.d : t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowNodeModifier = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 rowFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, rowLocals);
            w0.e_2 rowKeySetter = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, rowKeySetter);
            }
            L.d_2.Y(composer, w0.g_2.d, rowNodeModifier);
            composer.U(-1056472379);
            Iterator<AppEntry> dockIterator = this.$dockItems.iterator();
            int index = 0;
            while (dockIterator.hasNext()) {
                AppEntry entry = dockIterator.next();
                int nextIndex = index + 1;
                // This is reachable only after the counter wraps past Integer.MAX_VALUE elements.
                // S1.o_2.l0() is then called, and throw null raises a NullPointerException.
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                L.c0_2 highlightedId = this.$highlightedId;
                boolean highlighted;
                // A null entry is never highlighted, whatever highlightedId holds.
                if (entry != null) {
                    String highlightedValue = (String) highlightedId.getValue();
                    if (entry.pkg.equals(highlightedValue)) {
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                } else {
                    highlighted = false;
                }
                X.o_2 cellModifier = X.a_2.e(androidx.compose.foundation.layout.c_2.q(modifier, cellWidth), highlighted ? 1.0F : 0.0F);
                u0.G cellPolicy = t.n_2.e(X.b_2.e, false);
                int cellKey = composer.P;
                L.n0_2 cellLocals = composer.m();
                X.o_2 cellNodeModifier = X.a_2.d(composer, cellModifier);
                w0.h_2.u.getClass();
                w0.f_2 cellFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 policySetter = w0.g_2.f;
                L.d_2.Y(composer, policySetter, cellPolicy);
                w0.e_2 localsSetter = w0.g_2.e;
                L.d_2.Y(composer, localsSetter, cellLocals);
                w0.e_2 cellKeySetter = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), cellKey)) {
                    W0.a_2.x(cellKey, composer, cellKey, cellKeySetter);
                }
                w0.e_2 modifierSetter = w0.g_2.d;
                L.d_2.Y(composer, modifierSetter, cellNodeModifier);
                if (index == 2) {
                    // The middle slot holds a fixed card instead of a dock entry.
                    composer.U(-1338564309);
                    X.o_2 centerModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSide);
                    T.b_2 centerContent = T.g_2.b(1175733446, new FocusBoxContent8(iconShape, iconSide, 1), composer);
                    // The card's click handler is $onRemove. The element at index 2 of $dockItems,
                    // if any, is not drawn, because this branch is taken before the null test.
                    Widgets.clickableCard(centerModifier, iconShape, this.$onRemove, null, null, null, null, null, false, centerContent, composer, 805306368, 504);
                    composer.p(false);
                } else if (entry != null) {
                    composer.U(-1338543359);
                    X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSide);
                    composer.U(-1338541841);
                    // Only highlighted is checked before the stored SelectionEffect is reused, so
                    // a new onItemDrag alone does not rebuild it.
                    boolean highlightChanged = composer.g(highlighted);
                    Object layerAction = composer.K();
                    L.f0_2 onItemDrag = this.$onItemDrag;
                    if (highlightChanged || layerAction == empty) {
                        layerAction = new SelectionEffect(highlighted, onItemDrag, 3);
                        composer.e0(layerAction);
                    }
                    d2.c_2 layerBlock = (d2.c_2) layerAction;
                    composer.p(false);
                    // For 'clear', a.a_2.L with 10 and iconShape is chained in; other styles chain
                    // the plain modifier. F2.l_2.i then applies iconShape to the combined chain.
                    X.o_2 iconModifier = F2.l_2.i(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock)
                            .i(style.equals("clear") ? a.a_2.L(modifier, 10, iconShape, 0L, 0L, 28) : modifier), iconShape);
                    composer.U(-1338527416);
                    boolean entryChanged = composer.h(entry);
                    d2.c_2 onSelect = this.$onSelect;
                    boolean tapInputsChanged = entryChanged | composer.f(onSelect);
                    Object tapHandler = composer.K();
                    L.c0_2 dragState = this.$dragState;
                    if (tapInputsChanged || tapHandler == empty) {
                        // The tap handler is keyed by entry and onSelect. dragState is captured
                        // but not checked, so a new dragState alone keeps the old handler.
                        tapHandler = new RefreshRequestJob(entry, onSelect, dragState, null);
                        composer.e0(tapHandler);
                    }
                    kotlin.jvm.functions.Function2 tapBlock = (kotlin.jvm.functions.Function2) tapHandler;
                    composer.p(false);
                    String entryId = entry.pkg;
                    // The tap and drag blocks are both installed with entry.pkg as their key, as
                    // two stacked q0.x_2.a modifiers on the same icon.
                    X.o_2 tapModifier = q0.x_2.a(iconModifier, entryId, tapBlock);
                    composer.U(-1338517948);
                    // index and slotWidthPx are keys. Moving an entry to another slot, or a change
                    // in the converted slot width, therefore rebuilds the drag handler.
                    boolean dragInputsChanged = composer.h(entry) | composer.c(slotWidthPx) | composer.d(index) | composer.h(viewModel);
                    Object dragHandler = composer.K();
                    if (dragInputsChanged || dragHandler == empty) {
                        dragHandler = new RenderFrameJob(entry, highlightedId, onItemDrag, dragState, slotWidthPx, index, viewModel, selectedItemId, null);
                        composer.e0(dragHandler);
                    }
                    kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) dragHandler;
                    composer.p(false);
                    X.o_2 gestureModifier = q0.x_2.a(tapModifier, entryId, dragBlock);
                    u0.G iconPolicy = t.n_2.e(X.b_2.a, false);
                    int iconKey = composer.P;
                    L.n0_2 iconLocals = composer.m();
                    X.o_2 iconNodeModifier = X.a_2.d(composer, gestureModifier);
                    composer.Y();
                    // The icon node reuses the cell's factory and setters and sits inside the
                    // still-open cell node.
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, policySetter, iconPolicy);
                    L.d_2.Y(composer, localsSetter, iconLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), iconKey)) {
                        W0.a_2.x(iconKey, composer, iconKey, cellKeySetter);
                    }
                    L.d_2.Y(composer, modifierSetter, iconNodeModifier);
                    ChoiceScreens.AppItem(entry, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 48);
                    // p(true) closes the icon node, and p(false) closes the U group opened for
                    // this entry.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1338476428);
                    // A null entry emits t.b_2.b with an iconSide-sized modifier in place of an
                    // icon.
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconSide));
                    composer.p(false);
                }
                // Closes the cell node opened for this index, so each cell stays a sibling in the
                // row.
                composer.p(true);
                index = nextIndex;
            }
            v.b_2.b(composer, false, true, true);
        }
        return R1.n_2.a;
    }
}
