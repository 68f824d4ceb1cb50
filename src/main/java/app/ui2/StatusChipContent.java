package app.ui2;

import app.library.LibraryViewModel;
import app.library2.FolderChoice;
import app.library2.PlatformDef;
import border.BorderModifiers;
import collections.CollectionUtils;
import draw.ClipModifiers;
import graphics.ColorValue;
import groups.GroupEnds;
import helpers.NodeUpdates;
import image.RemoteImage;
import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxKt;
import layout.ColumnDefaultsHolder;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import material.TextComponent;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.NodeFactory;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.Shape;
import shape.ShapeDefaults;
import strings.StringUtil;
import text.FontWeight;
import ui.Alignment;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.compress.GraphicsUtils;
import util.StringConcat;

/**
 * Content of a focusable chip; {@code variant} selects which of the four chip layouts is drawn.
 */
public final class StatusChipContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have their own layout, and every other value,
     * negative ones included, falls through to the folder layout in the default branch.
     */
    public final int variant;
    /**
     * When true, variants 0 and 2 and the default tint background, border, ring and inner dot with
     * the primary color and switch the label color. Variant 1 uses it only for its background tint
     * and the name color.
     */
    public final boolean selected;
    /**
     * In variants 0 and 2 and the default it picks the background: alpha 0.14 instead of 0.1 when
     * selected, BLACK when not selected. In variant 1 it start-aligns the row, adds leading space
     * before the icon and shows the platform name.
     */
    public final boolean expanded;
    /**
     * A Shape for variants 0 and 2 and the default, where it is the outline of the chip border,
     * and a PlatformDef for variant 1. Any other type makes invoke throw ClassCastException when
     * that branch runs.
     */
    public final Object payload;
    /**
     * Expected to be a String label for variant 0, a LibraryViewModel for variant 1, a LookEntry
     * for variant 2 and a FolderChoice otherwise. The cast happens only in invoke, so a wrong type
     * is not caught at construction time.
     */
    public final Object data;

    /**
     * The parameter order differs from the field order: the two flags come first and variant comes
     * last. Nothing is checked here; whether payload and data fit the variant is only tested by
     * the casts in invoke.
     */
    public StatusChipContent(boolean selected, boolean expanded, Object payload, Object data, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.expanded = expanded;
        this.payload = payload;
        this.data = data;
    }

    /**
     * Runs one composition pass of the chip. scope and focused are not read, composerArg must be a
     * Composer and changedArg a Number carrying the change bits. The result is always
     * Unit.INSTANCE, whether the body was emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        // Every branch must close each group and node it opens before returning, because the
        // composer's group stack is shared with the caller that invoked this content.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed since the last composition
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The background choice sits in its own replace group, closed right after
                        // by end(false), because one path passes the composer to
                        // adjustBackgroundColor and the others do not. The group keeps the slots
                        // of the later calls in the same place whichever path ran.
                        composer.startReplaceGroup(-1021808543);
                        boolean expanded = this.expanded;
                        boolean selected = this.selected;
                        // Worked cases: selected and expanded gives the primary color at alpha
                        // 0.14, selected alone gives alpha 0.1, expanded alone gives BLACK, and
                        // neither calls adjustBackgroundColor with its constant.
                        long background = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, expanded ? 0.14F : 0.1F)
                                : expanded ? ColorValue.BLACK : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
                        composer.end(false);
                        Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, background);
                        float borderWidth = 1;
                        composer.startReplaceGroup(-1021804113);
                        // When selected, the border uses the primary color at alpha 0.45, a
                        // stronger tint than the 0.1 or 0.14 background. Otherwise the adjusted
                        // constant color is used, again inside its own group.
                        long borderColor = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
                        composer.end(false);
                        // The border follows the Shape passed as payload, so the chip outline is
                        // set by the caller; a payload that is not a Shape fails at the cast here.
                        Modifier bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, (Shape) payload);
                        // inset (10) is used twice: in the padding call just below and later as
                        // the size argument of the ring box. Changing it moves both together.
                        float inset = 10;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(bordered, inset, 0.0F, 2);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.START, rowAlignment, composer, 48);
                        // The key hash and the locals are read before startReusableNode, so they
                        // describe the position of the row node itself and not of a child inside
                        // it.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeSetup.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        // A new node is built from the factory only while the composer is
                        // inserting. On later passes the node already at this slot is reused and
                        // only updated through the calls that follow.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBlock setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        // These updates run after createNode or useNode, so they always target the
                        // row just opened. The modifier is applied last, after policy, locals and
                        // key hash.
                        ComposeNode.update(composer, setPolicy, rowPolicy);
                        ComposeBlock setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                        ComposeNode.update(composer, setLocals, rowLocals);
                        ComposeBlock setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash, which avoids rewriting it on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNode.update(composer, setModifier, rowModifier);
                        Modifier ringSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, inset);
                        Shape circle = ShapeDefaults.CIRCLE;
                        // The ring box is clipped to a circle with inset as its size argument. The
                        // 1.3-wide border drawn on the same circle then gives a round outline.
                        Modifier clipped = ClipModifiers.clip(ringSize, circle);
                        float ringWidth = (float) 1.3;
                        // Grouped because only the unselected path reads a composition local
                        // through consume; selected rings use the primary color directly.
                        composer.startReplaceGroup(388565967);
                        long ringColor;
                        if (selected) {
                            ringColor = ((ColorValue) Palette2.primaryState.getValue()).value;
                        } else {
                            Object value = ThemeColors.mutedColor.getValue();
                            // A value of 16 means no color is set; fall back to the palette
                            ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                            ringColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).mutedColor : color.value;
                        }
                        composer.end(false);
                        Modifier ring = BorderModifiers.border(clipped, ringWidth, ringColor, circle);
                        // Alignment.CENTER places the selected dot in the middle of the ring box.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeNodeSetup.materializeModifier(composer, ring);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, boxPolicy);
                        ComposeNode.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, boxModifier);
                        // The dot lives inside a replace group so it can appear or disappear when
                        // selected changes without shifting the slots of the label that follows.
                        composer.startReplaceGroup(1726659642);
                        if (selected) {
                            // The dot uses size argument 5 against the ring's 10, is clipped to
                            // the same circle and is filled with the primary color.
                            BoxKt.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    5), circle), ((ColorValue) Palette2.primaryState.getValue()).value), composer, 0);
                        }
                        composer.end(false);
                        // end(true) closes the ring box node opened above; the row node stays open
                        // so the label becomes its next child.
                        composer.end(true);
                        Locale locale = Locale.ROOT;
                        String label = ((String) data).toUpperCase(locale);
                        long labelColor;
                        // The two branches open groups with different keys, so a change of
                        // selected replaces the label color slots instead of reusing the other
                        // branch's.
                        if (selected) {
                            composer.startReplaceGroup(388573559);
                            Object value = Palette2.borderState.getValue();
                            // Same fallback as the ring color, with the comparison written the
                            // other way round: borderState is used unless it holds 16, and then
                            // the palette's textColor is used.
                            ColorValue color = (ColorValue) (((ColorValue) value).value != 16L ? value : null);
                            labelColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).textColor : color.value;
                        } else {
                            composer.startReplaceGroup(388573922);
                            labelColor = CrashReportKt.adjustBackgroundColor(4290360490L, composer, 54);
                        }
                        composer.end(false);
                        // Sizes are packed into longs by GraphicsUtils before the text call: the
                        // font size 9 from an int and the line height 1.3 from a double.
                        long fontSize = GraphicsUtils.packIntAsLong(9);
                        long lineHeight = GraphicsUtils.packDoubleAsLong(1.3);
                        TextComponent.text(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 9, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null,
                                null, null, lineHeight, null, null, 0L, 0, false, 1, 0, null, null, composer, 12586032, 3072, 122736);
                        // Closes the row node opened at the start of this branch, leaving the
                        // composer at the depth where invoke began.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 draws a platform tile: a rounded icon colored by platform id, either
            // artwork or an abbreviation inside it, and the platform name only when expanded.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        boolean selected = this.selected;
                        // Unlike the other variants, the background ignores expanded and no border
                        // is drawn. It is the primary color at alpha 0.16 when selected and
                        // TRANSPARENT otherwise.
                        Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth,
                                selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.16F) : ColorValue.TRANSPARENT);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        boolean expanded = this.expanded;
                        // Collapsed tiles center the icon within the row; expanded tiles
                        // start-align it so the name text can follow it.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(expanded ? Arrangement2.START : Arrangement2.CENTER, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeSetup.materializeModifier(composer, withBackground);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBlock setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNode.update(composer, setPolicy, rowPolicy);
                        ComposeBlock setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                        ComposeNode.update(composer, setLocals, rowLocals);
                        ComposeBlock setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNode.update(composer, setModifier, rowModifier);
                        // The first spacing argument is 7 when expanded and 0 otherwise, so a
                        // collapsed tile gets no leading gap. The icon then gets size argument 26
                        // and a rounded clip with argument 7.
                        Modifier iconShape = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                expanded ? (float) 7 : 0, 0.0F, 0.0F, 0.0F, 14), 26), ShapeDefaults.rounded(7));
                        // payload must be a PlatformDef here. Its id drives both the icon color
                        // and the artwork lookup, so the two always refer to the same platform.
                        PlatformDef platform = (PlatformDef) payload;
                        String platformId = platform.id;
                        // The icon backdrop color comes only from the platform id through
                        // ChoiceScreens.colorFromId. The same id therefore gives the same tile
                        // color on every pass.
                        Modifier icon = androidx.compose.foundation.a_2.b(iconShape, ChoiceScreens.colorFromId(platformId));
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeNodeSetup.materializeModifier(composer, icon);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, boxPolicy);
                        ComposeNode.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, boxModifier);
                        // data must be a LibraryViewModel. A null result from resolveArt selects
                        // the abbreviation branch instead of the image.
                        String art = ((LibraryViewModel) data).resolveArt(platformId);
                        if (art != null) {
                            // The image and text branches use different group keys, so when
                            // artwork appears or disappears the composer drops the old branch's
                            // slots instead of mixing them.
                            composer.startReplaceGroup(2054843483);
                            RemoteImage.image(art, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, ContentScale.CROP, 0.0F,
                                    composer, 1573296, 4024);
                            composer.end(false);
                        } else {
                            // Without artwork, show the first letters of the platform instead
                            composer.startReplaceGroup(2054847245);
                            // The abbreviation is built from shortName with a count of 3 passed to
                            // StringUtil.firstChars. The full name shown when expanded comes from
                            // platform.name instead.
                            String abbreviation = StringUtil.firstChars(3, platform.shortName);
                            Object value = Palette2.borderState.getValue();
                            ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                            // The color is borderState unless it holds 16, and then the palette's
                            // textColor; the font size is 7 in bold.
                            TextComponent.text(abbreviation, null, color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).textColor : color.value, GraphicsUtils.packIntAsLong(7), null, FontWeight.BOLD,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                            composer.end(false);
                        }
                        // Closes the icon box node, so the name text below becomes a sibling of
                        // the icon inside the row.
                        composer.end(true);
                        // This outer group is opened whether or not the name is shown and closed
                        // by end(false) after the if, so the slot layout that follows is the same
                        // in both states.
                        composer.startReplaceGroup(-400062257);
                        if (expanded) {
                            composer.startReplaceGroup(-400060395);
                            // Selected tiles draw the name in the primary color; the others use
                            // the adjusted constant color, which is why the choice needs its own
                            // group.
                            long nameColor = selected ? ((ColorValue) Palette2.primaryState.getValue()).value : CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
                            composer.end(false);
                            long fontSize = GraphicsUtils.packIntAsLong(12);
                            Modifier namePadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0F, 8, 0.0F, 10);
                            TextComponent.text(platform.name, namePadding, nameColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3120, 3120, 120816);
                        }
                        composer.end(false);
                        // Closes the tile's row node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 draws an entry chip: a ring marker, then a weighted column with an
            // uppercase title and, when present, a subtitle taken from a LookEntry.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Background and border are applied after the calls that build sized, so
                        // they cover the area those calls define, with 38 passed to the outer
                        // call.
                        Modifier sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 38, 0.0F, 2);
                        composer.startReplaceGroup(672162410);
                        boolean expanded = this.expanded;
                        boolean selected = this.selected;
                        // Same rules as variant 0. For example, selected and not expanded gives
                        // the primary color at alpha 0.1, and unselected and not expanded calls
                        // adjustBackgroundColor.
                        long background = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, expanded ? 0.14F : 0.1F)
                                : expanded ? ColorValue.BLACK : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
                        composer.end(false);
                        Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background);
                        float borderWidth = 1;
                        composer.startReplaceGroup(672166968);
                        long borderColor = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
                        composer.end(false);
                        // The padding arguments 11 and 6 are chained after the border, so the
                        // padding lies inside the drawn outline.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(withBackground, borderWidth, borderColor, (Shape) payload), 11, 6);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.START, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeSetup.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBlock setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNode.update(composer, setPolicy, rowPolicy);
                        ComposeBlock setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                        ComposeNode.update(composer, setLocals, rowLocals);
                        ComposeBlock setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNode.update(composer, setModifier, rowModifier);
                        // RowScope.INSTANCE supplies weight for the column placed later in this
                        // row.
                        RowScope rowScope = RowScope.INSTANCE;
                        // Here the ring size argument is the literal 10 rather than a shared
                        // variable, matching the value variant 0 passes through inset.
                        Modifier ringSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10);
                        Shape circle = ShapeDefaults.CIRCLE;
                        Modifier clipped = ClipModifiers.clip(ringSize, circle);
                        float ringWidth = (float) 1.3;
                        composer.startReplaceGroup(1039446392);
                        long ringColor;
                        if (selected) {
                            ringColor = ((ColorValue) Palette2.primaryState.getValue()).value;
                        } else {
                            Object value = ThemeColors.mutedColor.getValue();
                            ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                            ringColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).mutedColor : color.value;
                        }
                        composer.end(false);
                        Modifier ring = BorderModifiers.border(clipped, ringWidth, ringColor, circle);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeNodeSetup.materializeModifier(composer, ring);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, boxPolicy);
                        ComposeNode.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, boxModifier);
                        composer.startReplaceGroup(-2130357533);
                        if (selected) {
                            BoxKt.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    5), circle), ((ColorValue) Palette2.primaryState.getValue()).value), composer, 0);
                        }
                        composer.end(false);
                        // Closes the ring box; the column that follows becomes its sibling in the
                        // row.
                        composer.end(true);
                        // The column is weighted 1.0 with the fill flag true, so it takes the row
                        // space that the ring does not use. It also gets 9 as its first spacing
                        // argument.
                        Modifier columnArea = androidx.compose.foundation.layout.a_2.n(rowScope.weight(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F,
                                14);
                        ColumnMeasurePolicy columnPolicy = ColumnDefaultsHolder.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeNodeSetup.materializeModifier(composer, columnArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, columnPolicy);
                        ComposeNode.update(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, columnModifier);
                        // data must be a LookEntry; name feeds the title and sub feeds the
                        // optional subtitle.
                        LookEntry entry = (LookEntry) data;
                        String title = entry.name.toUpperCase(Locale.ROOT);
                        long titleColor;
                        if (selected) {
                            composer.startReplaceGroup(-2130350661);
                            Object value = Palette2.borderState.getValue();
                            ColorValue color = (ColorValue) (((ColorValue) value).value == 16L ? null : value);
                            titleColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).textColor : color.value;
                        } else {
                            composer.startReplaceGroup(-2130350298);
                            titleColor = CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
                        }
                        composer.end(false);
                        // The title size 9.5 and line height 1.4 are packed from doubles, while
                        // the subtitle size below is packed from the int 9.
                        TextComponent.text(title, null, titleColor, GraphicsUtils.packDoubleAsLong(9.5), null, null, null, GraphicsUtils.packDoubleAsLong(1.4), null, null, 0L, 2, false,
                                1, 0, null, null, composer, 12585984, 3120, 120690);
                        composer.startReplaceGroup(-2130346261);
                        // A blank sub draws nothing, but the group opened just above is still
                        // closed afterwards, so the slot layout has the same shape either way.
                        if (!StringUtil.isBlank(entry.sub)) {
                            Object value = ThemeColors.mutedColor.getValue();
                            ColorValue color = (ColorValue) (((ColorValue) value).value != 16L ? value : null);
                            long subtitleColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).mutedColor : color.value;
                            long fontSize = GraphicsUtils.packIntAsLong(9);
                            TextComponent.text(entry.sub, null, subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3072, 3120, 120818);
                        }
                        // Closes the subtitle group, the column and the row
                        GroupEnds.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            // Every other variant draws a folder chip: a ring marker, a row of preview images from
            // the folder's files, then a column with the folder path and the number of systems.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Background and border follow exactly the same selected and expanded
                        // rules as variant 0, applied on top of fillHeight.
                        Modifier fillHeight = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-632702622);
                        boolean expanded = this.expanded;
                        boolean selected = this.selected;
                        long background = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, expanded ? 0.14F : 0.1F)
                                : expanded ? ColorValue.BLACK : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
                        composer.end(false);
                        Modifier withBackground = androidx.compose.foundation.a_2.b(fillHeight, background);
                        float borderWidth = 1;
                        composer.startReplaceGroup(-632698064);
                        long borderColor = selected ? ColorValue.withAlpha(((ColorValue) Palette2.primaryState.getValue()).value, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
                        composer.end(false);
                        Modifier bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, (Shape) payload);
                        float inset = 10;
                        // inset (10) is passed together with 7 to this padding call and is reused
                        // below as the ring size argument.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(bordered, inset, 7);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.START, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeSetup.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBlock setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNode.update(composer, setPolicy, rowPolicy);
                        ComposeBlock setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
                        ComposeNode.update(composer, setLocals, rowLocals);
                        ComposeBlock setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNode.update(composer, setModifier, rowModifier);
                        RowScope rowScope = RowScope.INSTANCE;
                        Modifier ringSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, inset);
                        Shape circle = ShapeDefaults.CIRCLE;
                        Modifier clipped = ClipModifiers.clip(ringSize, circle);
                        float ringWidth = (float) 1.3;
                        composer.startReplaceGroup(72496240);
                        long ringColor;
                        if (selected) {
                            ringColor = ((ColorValue) Palette2.primaryState.getValue()).value;
                        } else {
                            Object value = ThemeColors.mutedColor.getValue();
                            // Same fallback as the == 16 checks elsewhere, with the comparison
                            // reversed: a mutedColor of 16 falls back to the palette's mutedColor.
                            ColorValue color = (ColorValue) (((ColorValue) value).value != 16L ? value : null);
                            ringColor = color == null ? ((Palette) composer.consume(Widgets.LocalPalette)).mutedColor : color.value;
                        }
                        composer.end(false);
                        Modifier ring = BorderModifiers.border(clipped, ringWidth, ringColor, circle);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeNodeSetup.materializeModifier(composer, ring);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, boxPolicy);
                        ComposeNode.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, boxModifier);
                        composer.startReplaceGroup(-895155749);
                        if (selected) {
                            BoxKt.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    5), circle), ((ColorValue) Palette2.primaryState.getValue()).value), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The previews get their own row inside the chip row. It has 8 as its
                        // first spacing argument, a spacedBy(3) gap between images and top
                        // alignment.
                        Modifier iconRowPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy iconRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(3), Alignment.TOP, composer, 6);
                        int iconRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap iconRowLocals = composer.currentCompositionLocalMap();
                        Modifier iconRowModifier = ComposeNodeSetup.materializeModifier(composer, iconRowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setPolicy, iconRowPolicy);
                        ComposeNode.update(composer, setLocals, iconRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, iconRowModifier);
                        // The loop sits inside a replace group, so the number of preview boxes can
                        // change between passes without moving the column that follows. The boxes
                        // are matched by position, since the loop adds no per-file keys.
                        composer.startReplaceGroup(-895148164);
                        FolderChoice folder = (FolderChoice) data;
                        // Preview icons of at most three systems
                        for (File file : (List<File>) CollectionUtils.firstItems((Iterable) folder.files.values(), 3)) {
                            // Each preview box has size argument 22, a rounded clip with argument
                            // 4 and a constant backdrop color, which stays visible behind the
                            // image.
                            Modifier iconBox = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    22), ShapeDefaults.rounded(4)), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54));
                            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                            int iconKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                            Modifier iconModifier = ComposeNodeSetup.materializeModifier(composer, iconBox);
                            NodeFactory iconFactory = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(iconFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNode.update(composer, ComposeNodeKeys.SET_MEASURE_POLICY, iconPolicy);
                            ComposeNode.update(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, iconLocals);
                            ComposeBlock iconSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                NodeUpdates.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                            }
                            ComposeNode.update(composer, ComposeNodeKeys.SET_MODIFIER, iconModifier);
                            // RemoteImage.image is called with a File here, while variant 1 calls
                            // it with the art String. Both calls use ContentScale.CROP with the
                            // same flags.
                            RemoteImage.image(file, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, ContentScale.CROP,
                                    0.0F, composer, 1573296, 4024);
                            // Closes this preview's box node before the next file is emitted.
                            composer.end(true);
                        }
                        // end(false) closes the loop's replace group and end(true) closes the
                        // preview row, so the column below is a sibling of the preview row inside
                        // the chip row.
                        composer.end(false);
                        composer.end(true);
                        // Weighted like the column in variant 2, so the path text gets the chip
                        // width that the ring and previews leave over.
                        Modifier columnArea = androidx.compose.foundation.layout.a_2.n(rowScope.weight(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F,
                                14);
                        ColumnMeasurePolicy columnPolicy = ColumnDefaultsHolder.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeNodeSetup.materializeModifier(composer, columnArea);
                        NodeFactory columnFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeNode.update(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, columnLocals);
                        ComposeBlock columnSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        ComposeNode.update(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                        // The path uses primaryTextColor at size 10, and the count line below uses
                        // secondaryTextColor at size 8.5.
                        long nameColor = CrashReportKt.primaryTextColor(composer);
                        long fontSize = GraphicsUtils.packIntAsLong(10);
                        TextComponent.text(folder.relPath, null, nameColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                        // The count is the size of the files map, not the number of previews
                        // drawn. For example, 7 entries give "7 systems" beside three images.
                        TextComponent.text(StringConcat.concat(folder.files.size(), " systems"), null, CrashReportKt.secondaryTextColor(composer), GraphicsUtils.packDoubleAsLong(8.5), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the text column and then the chip row, returning the composer to
                        // the depth at which this branch began.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
