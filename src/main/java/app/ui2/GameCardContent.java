/*
 * Renders one of three Compose layouts, chosen by kind, each time the composable lambda is
 * invoked. Kind 0 is a game row card with an optional glyph, the title, an optional cloud icon and
 * a saved-time label. Kind 1 is a two-segment toggle between a given label and "System". Any other
 * kind is a chip with an optional icon and an uppercased caption. The data and extra fields are
 * cast to whatever the chosen branch needs. Each branch emits layout nodes directly through the
 * composer, so its start and end calls must stay balanced.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import c.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compress.ResultKt;
import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction. What data and extra hold depends on kind, and invoke
 * casts them without checks, so a mismatched pair throws ClassCastException on first composition.
 */
public final class GameCardContent implements Function4 {
    /**
     * 0 selects the game row, 1 the segmented toggle, and any other value the chip branch.
     */
    public final int kind;
    public final RoundedCornerShape shape;
    /**
     * Kind 0 needs a LibraryViewModel here, kind 1 the left segment's label String, and other
     * kinds a nullable ImageVector.
     */
    public final Object data;
    /**
     * Highlights the row or the chip. In kind 1 it is compared with each option's Boolean, so
     * false highlights the label segment and true highlights "System".
     */
    public final boolean selected;
    /**
     * Kind 0 needs the Game here, kind 1 a Function1 select callback, and other kinds the caption
     * String.
     */
    public final Object extra;

    /**
     * Always builds the toggle (kind 1), storing label as data and onSelect as extra.
     */
    public GameCardContent(RoundedCornerShape shape, String label, boolean selected, Function1 onSelect) {
        this.kind = 1;
        this.shape = shape;
        this.data = label;
        this.selected = selected;
        this.extra = onSelect;
    }

    /**
     * General constructor. The caller must match data and extra to kind as described on those
     * fields.
     */
    public GameCardContent(boolean selected, RoundedCornerShape shape, Object data, Object extra, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.shape = shape;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = ((Number) p3).intValue();
                // The body is skipped only when the flags masked with 0x81 equal 128 and the
                // composer allows skipping. For example, 128 skips, while 129 masks to 129 and 0
                // masks to 0, so both compose.
                if ((intValue & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFill = SizeKt.fillMaxSize(companion, 1.0F);
                    // Only the unselected side of this choice calls into the composer, so it is
                    // bracketed by a replace group that the following end(false) closes.
                    composer.startReplaceGroup(-635692934);
                    boolean selected = this.selected;
                    long backgroundColor = selected ? Color.c(((Color) ThemeColors.accent.getValue()).value, 0.12F) : GameListKt.adjustBackgroundColor(268435455L, composer, 54);
                    composer.end(false);
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierFill, backgroundColor);
                    // The outline is drawn with the same shape field, so the border follows the
                    // card's corners.
                    float borderWidth = 1;
                    composer.startReplaceGroup(-635689894);
                    long borderColor = selected ? Color.c(((Color) ThemeColors.accent.getValue()).value, 0.55F) : GameListKt.adjustBackgroundColor(318767103L, composer, 54);
                    composer.end(false);
                    Modifier modifierBorder = BorderKt.border(modifierBackground, borderWidth, borderColor, this.shape);
                    // inset is also passed as the cloud icon's size argument further down, so
                    // changing it affects both the padding and the icon.
                    float inset = 12;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierBorder, inset, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start edge and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, which the final end(true) of this branch closes. When
                    // inserting, a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setCompositeKeyHash call runs only for a freshly inserted node, or when
                    // the remembered value no longer equals the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1721012009);
                    // Both casts run on every recomposition, so kind 0 requires extra to be a Game
                    // and data to be a LibraryViewModel.
                    Game game = (Game) extra;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) data;
                    // The glyph is drawn at 9 sp in the accent color, and only when
                    // isRecentlyPlayed returns true for this game.
                    if (libraryViewModel.isRecentlyPlayed(game)) {
                        long accent = ((Color) ThemeColors.accent.getValue()).value;
                        long heartSize = TextUnitKt.getSp(9);
                        I.N_2.b("\u2665", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 5, 0.0F, 11), accent,
                                heartSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                131056);
                    }
                    composer.end(false);
                    // Locale.ROOT keeps uppercasing independent of the device language; for
                    // example, a lowercase i does not become a dotted capital under a Turkish
                    // locale.
                    Locale locale = Locale.ROOT;
                    String upperCase = game.name.toUpperCase(locale);
                    composer.startReplaceGroup(1721017512);
                    long titleColor = selected ? Color.d : GameListKt.adjustBackgroundColor(4291807936L, composer, 54);
                    composer.end(false);
                    long titleSize = TextUnitKt.getSp(10);
                    long titleSpacing = TextUnitKt.getSp(1.3);
                    // Weight 1 with fill set to true gives the title all width not used by the
                    // glyph, icon and label, which pushes the trailing items to the row's end.
                    Modifier modifierWeight = rowScope.weight(companion, 1.0F, true);
                    I.N_2.b(upperCase, modifierWeight, titleColor, titleSize, null, null, null, titleSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            12585984, 3120, 120688);
                    composer.startReplaceGroup(1721024374);
                    // When this static check on the game is true, a cloud icon with its content
                    // description is drawn after the title, sized by inset.
                    if (LibraryViewModel.isRommGame2(game)) {
                        ImageVector cloudIcon = ResultKt.cloudIcon();
                        Object inkValue = ThemeColors.ink.getValue();
                        // An unspecified colour (value 16) falls back to the theme
                        Color inkColor = (Color) (((Color) inkValue).value == 16L ? null : inkValue);
                        long tint = inkColor == null ? ((ThemeState) composer.consume(ComponentsKt.LocalPalette)).sub : inkColor.value;
                        I.j_2.a(cloudIcon, "On RomM",
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 0.0F, 14), inset), tint, composer, 432);
                    }
                    composer.end(false);
                    // A timestamp above zero is formatted by formatDuration and uppercased. Zero
                    // or a negative value shows the dash instead; for example, 0 gives the dash.
                    long savedTimestamp = libraryViewModel.getSavedTimestamp(game);
                    String timestampLabel;
                    if (savedTimestamp > 0L) {
                        timestampLabel = ComponentsKt.formatDuration(savedTimestamp).toUpperCase(locale);
                    } else {
                        timestampLabel = "\u2014";
                    }
                    composer.startReplaceGroup(1721033050);
                    long labelColor;
                    // Selected rows draw the label in the accent. Unselected rows use ink, or the
                    // palette's sub color when ink is unspecified, the same fallback the cloud
                    // icon tint uses.
                    if (selected) {
                        labelColor = ((Color) ThemeColors.accent.getValue()).value;
                    } else {
                        Object inkValue = ThemeColors.ink.getValue();
                        Color inkColor = (Color) (((Color) inkValue).value != 16L ? inkValue : null);
                        labelColor = inkColor == null ? ((ThemeState) composer.consume(ComponentsKt.LocalPalette)).sub : inkColor.value;
                    }
                    composer.end(false);
                    long labelSize = TextUnitKt.getSp(8.5);
                    long labelSpacing = TextUnitKt.getSp(1);
                    I.N_2.b(timestampLabel, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, null,
                            null, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
                    // Closes the row node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Segmented toggle: a bordered row holding two equal-width segments, one for each
            // option.
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) p2;
                int intValue2 = ((Number) p3).intValue();
                if ((intValue2 & 0x81) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Unlike kind 0, the container's background and border ignore selected; only
                    // the segments change with the selection.
                    Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(companion2, 1.0F),
                            GameListKt.adjustBackgroundColor(268435455L, composer2, 54));
                    float borderWidth2 = 1;
                    Modifier modifierPadded2 = androidx.compose.foundation.layout.a_2.j(BorderKt.border(modifierBackground2, borderWidth2, GameListKt.adjustBackgroundColor(452984831L, composer2, 54),
                            this.shape), 3);
                    // Segments are placed from the start and aligned to the top of the row.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer2, modifierPadded2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    L.d_2.Y(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                    L.d_2.Y(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        W0.a_2.x(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    L.d_2.Y(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized2);
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    // This replace group wraps the whole loop. It is closed by end(false) after
                    // the loop, before end(true) closes the row.
                    composer2.startReplaceGroup(-1871164030);
                    // The first option pairs false with the caller's label and the second pairs
                    // true with "System". An option is highlighted when its Boolean equals
                    // selected; for example, selected=false highlights only the label segment.
                    Pair[] options = new Pair[2];
                    options[0] = new Pair(Boolean.FALSE, (String) data);
                    options[1] = new Pair(Boolean.TRUE, "System");
                    for (Pair option : (List<Pair>) S1.o_2.e0(options)) {
                        Boolean optionKey = (Boolean) option.getFirst();
                        boolean optionValue = optionKey;
                        String str = (String) option.getSecond();
                        boolean isSelected = this.selected == optionValue;
                        // Each segment takes weight 1 at full height, so the two share the width
                        // equally. It is clipped, and only the highlighted segment gets the
                        // accent-tinted background and the accent border.
                        Modifier modifierSegment = androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxHeight(rowScope2.weight(companion2,
                                1.0F, true), 1.0F), z.e_2.a().real()),
                                isSelected ? Color.c(((Color) ThemeColors.accent.getValue()).value, 0.16F) : Color.g)
                                .then(isSelected
                                ? BorderKt.border(companion2, borderWidth2, Color.c(((Color) ThemeColors.accent.getValue()).value, 0.45F), z.e_2.a()) : companion2);
                        // The handler is rebuilt from onSelect and this option's value only when
                        // either has changed or the slot is empty. Otherwise the instance from the
                        // earlier composition is reused.
                        composer2.startReplaceGroup(-1938512432);
                        Function1 onSelect = (Function1) extra;
                        boolean zChanged = composer2.changed(onSelect) | composer2.changed(optionValue);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new SaveFileJob(onSelect, optionValue, null);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function2 tapHandler = (Function2) objRememberedValue;
                        composer2.end(false);
                        // The pointer input is keyed on the option's Boolean, which stays fixed
                        // for a given segment.
                        Modifier modifierTap = SuspendingPointerInputFilterKt.pointerInput(modifierSegment, optionKey, tapHandler);
                        // Each segment is its own box node with its content centred, and the
                        // end(true) at the bottom of the loop body closes it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer2.currentCompositionLocalScope();
                        Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer2, modifierTap);
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        L.d_2.Y(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        L.d_2.Y(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            W0.a_2.x(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        L.d_2.Y(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized3);
                        String upperCase3 = str.toUpperCase(Locale.ROOT);
                        long textColor;
                        // The two color branches use different group keys, so the composer treats
                        // them as separate groups when selection flips. The highlight color falls
                        // back to the palette's onAccent when it is unspecified.
                        if (isSelected) {
                            composer2.startReplaceGroup(676206086);
                            Object highlightValue = ThemeColors.highlight.getValue();
                            Color highlightColor = (Color) (((Color) highlightValue).value != 16L ? highlightValue : null);
                            textColor = highlightColor == null ? ((ThemeState) composer2.consume(ComponentsKt.LocalPalette)).onAccent : highlightColor.value;
                        } else {
                            composer2.startReplaceGroup(676206449);
                            textColor = GameListKt.adjustBackgroundColor(3019898879L, composer2, 54);
                        }
                        composer2.end(false);
                        long textSize = TextUnitKt.getSp(10);
                        long textSpacing = TextUnitKt.getSp(1.6);
                        I.N_2.b(upperCase3, androidx.compose.foundation.layout.a_2.l(companion2, 6, 0.0F, 2), textColor, textSize, null, null,
                                null, textSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer2, 12586032, 3120, 120688);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            // Chip: an outer centred box that contains a row holding an optional icon and the
            // caption.
            default: {
                ComposerImpl composer3 = (ComposerImpl) p2;
                int intValue3 = ((Number) p3).intValue();
                if ((intValue3 & 0x81) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier modifierFill3 = SizeKt.fillMaxSize(companion3, 1.0F);
                    composer3.startReplaceGroup(1750760590);
                    boolean selected3 = this.selected;
                    // Background precedence: selected gives the accent, otherwise the lightChips
                    // flag gives Color.d, otherwise the adjusted color. The border uses the accent
                    // or that same adjusted color and ignores lightChips.
                    long backgroundColor3 = selected3 ? ((Color) ThemeColors.accent.getValue()).value
                            : ((Boolean) ThemeColors.lightChips.getValue()).booleanValue() ? Color.d : GameListKt.adjustBackgroundColor(352321535L, composer3, 54);
                    composer3.end(false);
                    Modifier modifierBackground3 = androidx.compose.foundation.a_2.b(modifierFill3, backgroundColor3);
                    float borderWidth3 = 1;
                    composer3.startReplaceGroup(1750764320);
                    long borderColor3 = selected3 ? ((Color) ThemeColors.accent.getValue()).value : GameListKt.adjustBackgroundColor(352321535L, composer3, 54);
                    composer3.end(false);
                    Modifier modifierPadded3 = androidx.compose.foundation.layout.a_2.l(BorderKt.border(modifierBackground3, borderWidth3, borderColor3, this.shape), 16, 0.0F, 2);
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer3, modifierPadded3);
                    // The constructor, the setters and setCompositeKeyHash4 are fetched once and
                    // reused for both the box node and the nested row node.
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    L.d_2.Y(composer3, setMeasurePolicy, boxMeasurePolicy3);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.d_2.Y(composer3, setLocals, localMap4);
                    Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash4)) {
                        W0.a_2.x(compoundKeyHash4, composer3, compoundKeyHash4, setCompositeKeyHash4);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    L.d_2.Y(composer3, setModifier, modifierMaterialized4);
                    Alignment.Vertical centerVertically3 = Alignment.Companion.getCenterVertically();
                    // The inner row's modifier is the bare Modifier.Companion, so sizing, padding
                    // and border all come from the outer box.
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically3, composer3, 48);
                    int compoundKeyHash5 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    // Second reusable node, nested inside the box. The two end(true) calls at the
                    // end close the row first and then the box.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    L.d_2.Y(composer3, setMeasurePolicy, rowMeasurePolicy3);
                    L.d_2.Y(composer3, setLocals, localMap5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash5)) {
                        W0.a_2.x(compoundKeyHash5, composer3, compoundKeyHash5, setCompositeKeyHash4);
                    }
                    L.d_2.Y(composer3, setModifier, modifierMaterialized5);
                    composer3.startReplaceGroup(-785137957);
                    ImageVector imageVector = (ImageVector) data;
                    // data may be null, in which case only the caption is shown. The icon's
                    // padding and size stay the same whether or not the chip is selected.
                    if (imageVector != null) {
                        // Bright accents get near-black content, others the light constant
                        long tint3 = selected3
                                ? e0.O_2.u(((Color) ThemeColors.accent.getValue()).value) > 0.45F ? ColorKt.Color(4279308561L) : Color.d
                                : ((Color) ThemeColors.accent.getValue()).value;
                        I.j_2.a(imageVector, null,
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion3, 0.0F, 0.0F, 7, 0.0F, 11), 15), tint3, composer3, 432);
                    }
                    composer3.end(false);
                    Locale locale3 = Locale.ROOT;
                    // extra must be a non-null String here, because a null caption throws
                    // NullPointerException on toUpperCase.
                    String upperCase4 = ((String) extra).toUpperCase(locale3);
                    composer3.startReplaceGroup(-785128960);
                    // Uses the same 0.45F threshold on the accent as the icon tint, so the icon
                    // and the caption switch colors together.
                    long textColor3 = selected3
                            ? e0.O_2.u(((Color) ThemeColors.accent.getValue()).value) > 0.45F ? ColorKt.Color(4279308561L) : Color.d
                            : GameListKt.adjustBackgroundColor(4291807936L, composer3, 54);
                    composer3.end(false);
                    long textSize3 = TextUnitKt.getSp(10);
                    long textSpacing3 = TextUnitKt.getSp(1.3);
                    I.N_2.b(upperCase4, null, textColor3, textSize3, null, selected3 ? K0.x_2.j : K0.x_2.h, null, textSpacing3, null, null, 0L, 2, false, 1,
                            0, null, null, composer3, 12585984, 3120, 120658);
                    // Closes the inner row, then the outer box.
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
