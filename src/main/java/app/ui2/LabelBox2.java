/*
 * Renders a label in one of three selectable styles picked by kind. Kind 0 is uppercased text on a
 * filled background. Kind 1 is uppercased text in a circle clip, with an accent tint and border
 * when selected. Any other kind, including the 2 that the two-argument constructor sets, is a row
 * with a small circle indicator followed by the text. Selected labels read the accent colour;
 * unselected ones fall back to a label colour, a palette entry or a fixed themed colour. Colour
 * choices that call into the composer sit in replace groups, so flipping selected keeps the
 * composer's slots in line.
 */
package app.ui2;

import color.ColorFunctions;
import color.ColorValue;
import core.Unit;
import draw.BorderModifiers;
import functions.Function4;
import graphics.Color2Kt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnScope2;
import layout.RowKt;
import layout.RowMeasureKt;
import material.TextComponent;
import measure.MeasurePolicy;
import node.BooleanHashing;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.UiNode;
import nodeupdate.KeyHashUpdater;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.SnapshotState;
import shape.RoundedShape;
import shape.ShapeDefaults;
import app.compress.GraphicsUtils;
import ui.Alignment;
import ui.ComposeUiNode;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class LabelBox2 implements Function4 {
    /**
     * Only 0 and 1 have their own body; every other value uses the row with a circle indicator.
     */
    public final int kind;
    public final String label;
    public final boolean selected;

    public LabelBox2(String label, boolean selected, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Always builds the kind 2 row style.
     */
    public LabelBox2(boolean selected, String label) {
        this.kind = 2;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FocusBox");
                // Only bit 0 and bit 7 of the caller's flags decide skipping; the scope argument
                // is not compared.
                if ((changed & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT gives the same uppercase on every device. The default locale
                    // would change some letters, such as the Turkish i.
                    String string = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    // The themed colour call runs only when the label is not selected. This group
                    // keeps the slots after it aligned when selected changes.
                    composer.startReplaceGroup(-2089330812);
                    boolean selected = this.selected;
                    // Dark text on a light accent, white text otherwise.
                    long textColor = selected
                            ? ColorFunctions.luminance(((ColorValue) ThemeSettings.accentColor.getValue()).value) > 0.45F ? ColorFunctions.fromArgb(4279308561L) : ColorValue.WHITE
                            : CrashReportKt.themedColor(4291807936L, composer, 54);
                    composer.end(false);
                    // GraphicsUtils converts 8 and 1.2 into the long values passed as the font
                    // size and letter spacing.
                    long fontSize = GraphicsUtils.packIntAsLong(8);
                    long letterSpacing = GraphicsUtils.packDoubleAsLong(1.2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-2089326270);
                    // A selected label sits on the full accent colour; an unselected one uses a
                    // fixed themed colour.
                    long background = selected ? ((ColorValue) ThemeSettings.accentColor.getValue()).value : CrashReportKt.themedColor(352321535L, composer, 54);
                    composer.end(false);
                    TextComponent.text(string,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, background), 9,
                            5), textColor, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            12585984, 3072, 122736);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    composer.startReplaceGroup(-1101566373);
                    boolean selected = this.selected;
                    long textColor;
                    if (selected) {
                        // In this style a selected label uses the accent itself as its text
                        // colour.
                        textColor = ((ColorValue) ThemeSettings.accentColor.getValue()).value;
                    } else {
                        // 16 marks an unspecified colour; fall back to the palette.
                        Object value = ThemeSettings.labelColor.getValue();
                        ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                        textColor = color == null ? ((ThemeState) composer.consume(Widgets.localPalette)).secondaryText : color.value;
                    }
                    composer.end(false);
                    long fontSize = GraphicsUtils.packIntAsLong(8);
                    long letterSpacing = GraphicsUtils.packDoubleAsLong(1.2);
                    // Starts as the empty modifier, so when the label is unselected,
                    // modifier.then(border) adds nothing beyond the circle clip.
                    Modifier border = ModifierCompanion.INSTANCE;
                    Modifier modifier = BorderModifiers.clip(border, ShapeDefaults.circleShape());
                    // A selected label gets a background of the accent copied with 0.16 and a
                    // border of width 1 in the accent copied with 0.45, both on the circle shape.
                    if (selected) {
                        SnapshotState accent = ThemeSettings.accentColor;
                        border = Color2Kt.border(androidx.compose.foundation.a_2.b(border,
                                ColorValue.copy(((ColorValue) accent.getValue()).value, 0.16F)), 1,
                                ColorValue.copy(((ColorValue) accent.getValue()).value, 0.45F), ShapeDefaults.circleShape());
                    }
                    TextComponent.text(string, androidx.compose.foundation.layout.a_2.k(modifier.then(border), 9, 5), textColor, fontSize, null, null, null,
                            letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float padding = 9;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding, 0.0F, 2);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The row lays out its children from the start and centres them vertically:
                    // the circle indicator first, then the text.
                    RowMeasureKt rowMeasureKt = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap currentRecomposeScope = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeUiNode.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.constructor;
                    // This is the outer of two nested nodes. The row stays open until the last
                    // end(true), while the box below is opened and closed inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the inner box node reuses them.
                    BooleanHashing setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNode.set(composer, setPolicy, rowMeasureKt);
                    BooleanHashing setLocals = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeNode.set(composer, setLocals, currentRecomposeScope);
                    BooleanHashing booleanHashing = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, booleanHashing);
                    }
                    BooleanHashing setModifier = ComposeNodeKeys.setModifier;
                    ComposeNode.set(composer, setModifier, modifier2);
                    // The indicator modifier starts from c_2.n with 10, is clipped to CIRCLE and
                    // then gets a border 1.3 wide in the colour chosen below.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10);
                    RoundedShape shape = ShapeDefaults.CIRCLE;
                    Modifier clipped = BorderModifiers.clip(sizeModifier, shape);
                    float f2 = (float) 1.3;
                    composer.startReplaceGroup(-1104437299);
                    boolean selected = this.selected;
                    long borderColor;
                    // Same rule as kind 1's text colour: the accent when selected, otherwise the
                    // label colour unless it is unspecified, and otherwise the palette's secondary
                    // text.
                    if (selected) {
                        borderColor = ((ColorValue) ThemeSettings.accentColor.getValue()).value;
                    } else {
                        Object value = ThemeSettings.labelColor.getValue();
                        ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                        borderColor = color == null ? ((ThemeState) composer.consume(Widgets.localPalette)).secondaryText : color.value;
                    }
                    composer.end(false);
                    Modifier bordered = Color2Kt.border(clipped, f2, borderColor, shape);
                    // The box centres its content, so the inner dot sits in the middle of the
                    // ring.
                    MeasurePolicy rowMeasureKt2 = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap booleanHashing2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposeUiNode.materialize(composer, bordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setPolicy, rowMeasureKt2);
                    ComposeNode.set(composer, setLocals, booleanHashing2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, booleanHashing);
                    }
                    ComposeNode.set(composer, setModifier, modifier4);
                    // The dot is emitted only when the label is selected. The group lets it appear
                    // or vanish without disturbing later slots.
                    composer.startReplaceGroup(-53662248);
                    if (selected) {
                        BoxKt.box(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                5), shape), ((ColorValue) ThemeSettings.accentColor.getValue()).value), composer, 0);
                    }
                    composer.end(false);
                    // Closes the indicator box; the row node stays open for the text.
                    composer.end(true);
                    Locale locale = Locale.ROOT;
                    String string = this.label.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    long textColor;
                    // The two branches open groups with different keys, so switching selected
                    // replaces one group with the other rather than reusing its slots.
                    if (selected) {
                        composer.startReplaceGroup(-1104428844);
                        Object value = ThemeSettings.selectedTextColor.getValue();
                        ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                        textColor = color == null ? ((ThemeState) composer.consume(Widgets.localPalette)).primaryText : color.value;
                    } else {
                        composer.startReplaceGroup(-1104428481);
                        textColor = CrashReportKt.themedColor(4290360490L, composer, 54);
                    }
                    composer.end(false);
                    // This style uses 8.5 as the font size, where the other two styles use 8.
                    long fontSize = GraphicsUtils.packDoubleAsLong(8.5);
                    long letterSpacing = GraphicsUtils.packDoubleAsLong(1.2);
                    TextComponent.text(string, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                            null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
