/*
 * Draws the body of a FocusBox inside a column scope in one of three shapes: a header row with a
 * "NOW" label, a divider, the list size and a fold or open icon; a tinted chip with an upper-cased
 * label and a dimmer suffix; or a bordered box holding one icon. Every branch emits its node the
 * same way: build the modifier and measure policy, read the compound key hash and local map, start
 * a reusable node, create or reuse it, set policy, locals, key hash and modifier, draw the
 * children, then end the node. The expanded flag changes colours, the icon choice and the icon
 * size.
 */
package app.ui2;

import app.compress.GraphicsUtils;
import border.Borders;
import core.Pair;
import core.Unit;
import functions.Function4;
import graphics.ColorValue;
import hashing.BooleanHashing;
import icons.ArrowIcons;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Locale;
import layout.Arrangement2;
import layout.BoxDefaults;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnScope2;
import layout.RowScopeImpl;
import material.IconKt;
import material.TextComponent;
import measure.LayoutMeasure;
import modifiers.BorderModifiers;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.NodeConstructor;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shapes.ShapeDefaults;
import ui.Alignment;
import ui.ComposeNodeSetup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

// Content of a FocusBox; "kind" selects which of three layouts is drawn.
public final class FocusBoxLambda implements Function4 {

    /**
     * Chooses the branch in invoke; the list constructor always sets 0, the other constructor
     * accepts any value, and every value other than 0 and 1 falls through to the icon tile.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: an ArrayList for 0 (only its size is read), a Pair whose
     * first element is a String for 1, and an ImageVector otherwise; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object data;
    /**
     * Header: picks the Fold or the Open icon. Chip: primary-tinted background, border and label
     * instead of neutral ones. Tile: a different background and a 38 rather than 26 icon.
     */
    public final boolean expanded;

    /**
     * Shortcut for the header row: kind is fixed at 0, so the list becomes the counted data.
     */
    public FocusBoxLambda(ArrayList arrayList, boolean z) {
        this.kind = 0;
        this.data = arrayList;
        this.expanded = z;
    }

    // kind 0 = header row with item count, 1 = labelled chip, otherwise an icon tile.
    public FocusBoxLambda(boolean z, Object obj, int i) {
        this.kind = i;
        this.expanded = z;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // No branch uses the Boolean second argument; the getClass call below only makes a
                // null throw.
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                ((Boolean) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FocusBox");
                // Drawing is skipped only when bit 128 is set, bit 1 is clear and the composer
                // allows skipping; for example, flags 128 can skip, while 129 masks to 129 and
                // redraws.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 6, 5);
                    HorizontalAlignment start = Alignment.Start;
                    // A row policy with top arrangement and start alignment; the trailing 48 is
                    // passed through as the call's flags.
                    BoxMeasurePolicy measurePolicy = BoxDefaults.rowMeasurePolicy(Arrangement2.Top, start, composer, 48);
                    // Read before the node starts, so the hash stored on the node below belongs to
                    // this position.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodeSetup.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    // While inserting, a fresh node is built from the shared constructor; on later
                    // passes the existing node at this slot is reused, so the setters below run in
                    // both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeNode.set(composer, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    ComposeBlock composeBlock = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value no
                    // longer equals it, so an unchanged hash is not rewritten on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        BooleanHashing.reconcile(i, composer, i, composeBlock);
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    TextComponent.Text("NOW", null, TextColors.getLabelColor(composer), GraphicsUtils.packIntAsLong(8), null, null, null, GraphicsUtils.packIntAsLong(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                    // Thin divider line filling the space between the label and the count.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.weight(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0f, 2), 1.0f, true), 1), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54)), composer, 0);
                    // The count is the list's current size as text, so an empty list shows "0";
                    // the size is read at draw time, not captured as a number.
                    TextComponent.Text(String.valueOf(((ArrayList) this.data).size()), null, CrashReportKt.getMutedColor(composer), GraphicsUtils.packIntAsLong(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    boolean z = this.expanded;
                    // The icon and its content description switch together: expanded shows the
                    // fold icon labelled "Fold", collapsed shows the open icon labelled "Open".
                    ImageVector foldIcon = z ? BorderModifiers.foldIcon() : ArrowIcons.openIcon();
                    String str = z ? "Fold" : "Open";
                    long mutedColor = CrashReportKt.getMutedColor(composer);
                    IconKt.Icon(foldIcon, str, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), 14), mutedColor, composer, 384);
                    // Closes the row node started above; the label, divider, count and icon become
                    // its children in that order.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope22, "$this$FocusBox");
                // Same skip rule as the header branch: 128 set, bit 1 clear, composer skipping.
                if ((intValue2 & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier clipped = BorderModifiers.clip(ModifierCompanion.Companion, ShapeDefaults.defaultShape());
                    composer2.startReplaceableGroup(1223729180);
                    boolean z2 = this.expanded;
                    // Expanded chips use the palette primary colour at 18 percent alpha; collapsed
                    // chips use the adjusted neutral background.
                    long copyAlpha = z2 ? ColorValue.copyAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.18f) : CrashReportKt.adjustBackgroundColor(318767103L, composer2, 54);
                    composer2.endNode(false);
                    // The 1-unit border is primary at 45 percent alpha when expanded and
                    // ColorValue.Unspecified otherwise, and it is drawn on the same default shape
                    // used for clipping.
                    Modifier chip = androidx.compose.foundation.layout.a_2.k(Borders.border(androidx.compose.foundation.a_2.b(clipped, copyAlpha), 1, z2 ? ColorValue.copyAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.45f) : ColorValue.Unspecified, ShapeDefaults.defaultShape()), 11, 5);
                    // Children are centred vertically, so the two text pieces line up inside the
                    // chip.
                    BoxMeasurePolicy measurePolicy2 = BoxDefaults.rowMeasurePolicy(Arrangement2.Top, Alignment.CenterVertically, composer2, 0);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeNodeSetup.materializeModifier(composer2, chip);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeKeys.SetMeasurePolicy, measurePolicy2);
                    ComposeNode.set(composer2, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap2);
                    ComposeBlock composeBlock2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        BooleanHashing.reconcile(i4, composer2, i4, composeBlock2);
                    }
                    ComposeNode.set(composer2, ComposeNodeKeys.SetModifier, materialized2);
                    Pair pair = (Pair) this.data;
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // the same label always yields the same text.
                    String upperCase = ((String) pair.first).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    composer2.startReplaceableGroup(-451649529);
                    // The label is primary-coloured when expanded and neutral otherwise, which
                    // matches the chip tint chosen above.
                    long adjustBackgroundColor = z2 ? ((ColorValue) Palette2.primaryState.getValue()).value : CrashReportKt.adjustBackgroundColor(4290360490L, composer2, 54);
                    composer2.endNode(false);
                    TextComponent.Text(upperCase, null, adjustBackgroundColor, GraphicsUtils.packIntAsLong(8), null, null, null, GraphicsUtils.packDoubleAsLong(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12585984, 0, 130930);
                    // The second pair element is appended after a space through string
                    // concatenation, so any type works and a null shows as " null".
                    String str2 = " " + pair.second;
                    Object value = Palette2.subtextState.getValue();
                    // 16 is the packed value of an unspecified colour; fall back to the palette then.
                    ColorValue colorValue = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                    // Whichever colour is chosen, the subtext state or the palette's sub colour,
                    // is drawn at 80 percent alpha.
                    TextComponent.Text(str2, null, ColorValue.copyAlpha(colorValue == null ? ((Palette) composer2.consume(Widgets.LocalPalette)).sub : colorValue.value, 0.8f), GraphicsUtils.packIntAsLong(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                ((Boolean) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope23, "$this$FocusBox");
                // Same skip rule as the other two branches.
                if ((intValue3 & 129) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.Companion;
                    Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f);
                    boolean z3 = this.expanded;
                    long adjustBackgroundColor2;
                    // Expanded and collapsed tiles get different neutral backgrounds, and each
                    // branch opens its own replaceable group key.
                    if (z3) {
                        composer3.startReplaceableGroup(-1350541947);
                        adjustBackgroundColor2 = CrashReportKt.adjustBackgroundColor(1090519039L, composer3, 54);
                    } else {
                        composer3.startReplaceableGroup(-1350541243);
                        adjustBackgroundColor2 = CrashReportKt.adjustBackgroundColor(654311423L, composer3, 54);
                    }
                    composer3.endNode(false);
                    // The 1-unit border always uses the same adjusted colour as the expanded
                    // background, drawn on the box shape.
                    Modifier tile = Borders.border(androidx.compose.foundation.a_2.b(fillMaxHeight, adjustBackgroundColor2), 1, CrashReportKt.adjustBackgroundColor(1090519039L, composer3, 54), ShapeDefaults.boxShape);
                    // Content is anchored top-start, and minimum constraints are not propagated to
                    // the child.
                    LayoutMeasure rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int i5 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ComposeNodeSetup.materializeModifier(composer3, tile);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor3 = ComposeNodeKeys.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNode.set(composer3, ComposeNodeKeys.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeNode.set(composer3, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap3);
                    ComposeBlock composeBlock3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        BooleanHashing.reconcile(i5, composer3, i5, composeBlock3);
                    }
                    ComposeNode.set(composer3, ComposeNodeKeys.SetModifier, materialized3);
                    long iconColor = CrashReportKt.getIconColor(composer3);
                    // Expanded tiles show a 38 icon and collapsed ones a 26 icon; the icon is
                    // drawn without a content description.
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion3, z3 ? 38 : 26);
                    IconKt.Icon((ImageVector) this.data, null, iconSize, iconColor, composer3, 48);
                    composer3.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
