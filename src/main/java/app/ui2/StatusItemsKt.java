/*
 * Draws the library's bottom notice toast with Compose. NoticeHost reads the view model's current
 * notice and remembers two things: a state holding the notice being shown, and an alpha Animatable
 * starting at 1. It launches an AnimateEditTask keyed on the notice and shows animated content
 * only while a notice is present. NoticeCard lays out a single notice as a rounded card. The card
 * holds either a small dot or an artwork slot with a tone badge, a column with an optional
 * uppercase label, a title and an optional detail line, and a progress bar for every tone except
 * error. Both functions register restart blocks so Compose can re-run them with the same
 * arguments.
 */
package app.ui2;

import A.ComposeRuntimeKt;
import F2.BorderModifiers;
import F2.DeviceIcons;
import I.IconComponent;
import I.TextComponent;
import K0.FontWeight;
import L.ComposeNode;
import L.ComposerCompanion;
import L.ComposerEmpty;
import L.ComposerImpl;
import L.CompositionLocalMap;
import L.MutableState;
import L.RecomposeScopeImpl;
import R1.Pair;
import T.ComposableLambdas;
import W0.CompositeKeyHashKt;
import X.Alignment;
import X.Alignments;
import X.ComposeNodeSetup;
import X.Modifier;
import X.ModifierCompanion;
import X.VerticalAlignment;
import a.StatusIcons;
import app.library.LibraryViewModel;
import app.library.Notice;
import c.BorderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.ColorKt;
import e0.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.compress.GraphicsUtils;
import java.util.Locale;
import k0.ImageVector;
import m.EnterTransition;
import m.Transitions;
import m2.StringUtil;
import n.Animatable;
import n.AnimatableKt;
import t.Arrangement;
import t.BoxKt;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.RowKt;
import t.RowMeasurePolicy;
import u0.LayoutMeasure;
import v.GroupEnds;
import w0.ComposeBlock;
import w0.ComposeNodeKeys;
import w0.ComposeUiNode;
import w0.NodeFactory;
import z.RoundedCornerShape;
import z.ShapeDefaults;

public abstract class StatusItemsKt {
    /**
     * Fallback colour for unknown tones. It is also used for the non-error border, the label, the
     * compact dot and the progress bar.
     */
    public static final long surfaceColor;
    public static final int zero;

    static {
        zero = 0;
        surfaceColor = ColorKt.Color(4292915274L);
    }

    /**
     * Each node follows the same sequence: it is started, created or reused, given its measure
     * policy, locals, key hash and modifier, and later closed with end(true). The nesting is card
     * box, then row, then the optional art box, then the text column, with the progress box inside
     * the card after the row.
     */
    public static final void NoticeCard(LibraryViewModel vm, Notice notice, float progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1256551859);
        int dirty;
        // Builds the dirty mask from Compose's per-parameter bits: 0x30 for notice and 0x180 for
        // progress. When the caller left those bits at 0, the composer is asked whether each value
        // changed, giving 32 or 16 for notice and 256 or 128 for progress.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(notice) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both values are known unchanged and bit 0 is clear. For example, with
        // changed equal to 0 and nothing changed, the mask is 16|128 = 144, and 144 & 0x91 = 144,
        // so the body is skipped if the composer is skipping. The vm parameter is not checked
        // because the body only hands it to the restart block.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(progress) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            RoundedCornerShape shape = ShapeDefaults.rounded(cornerRadius);
            // The tone picks the badge and the error styling, and it is dereferenced without a
            // null check.
            String kind = notice.tone;
            boolean isError = Intrinsics.areEqual(kind, "error");
            int hashCode = kind.hashCode();
            long defaultColor = StatusItemsKt.surfaceColor;
            Pair badge;
            // Badge colour and icon by notice kind
            selectBadge: {
                // The constants are the String.hashCode values of "ok" (3548), "up" (3739), "chd"
                // (98463), "down" (3089570) and "error" (96784904). The equals calls guard against
                // other strings that share a hash. "down" and "ok" use the same colour literal but
                // different icons.
                if (hashCode != 3548) {
                    if (hashCode != 3739) {
                        if (hashCode != 98463) {
                            if (hashCode != 3089570) {
                                if (hashCode == 96784904 && kind.equals("error")) {
                                    long colorValue = ColorKt.Color(4290070074L);
                                    ColorValue color = new ColorValue(colorValue);
                                    ImageVector icon = StatusIcons.errorIcon();
                                    badge = new Pair(color, icon);
                                    break selectBadge;
                                }
                            } else if (kind.equals("down")) {
                                long colorValue = ColorKt.Color(4281236827L);
                                ColorValue color = new ColorValue(colorValue);
                                ImageVector icon = StatusIcons.downIcon();
                                badge = new Pair(color, icon);
                                break selectBadge;
                            }
                        } else if (kind.equals("chd")) {
                            long colorValue = ColorKt.Color(4284177366L);
                            ColorValue color = new ColorValue(colorValue);
                            ImageVector icon = StatusIcons.chdIcon();
                            badge = new Pair(color, icon);
                            break selectBadge;
                        }
                    } else if (kind.equals("up")) {
                        long colorValue = ColorKt.Color(4281298869L);
                        ColorValue color = new ColorValue(colorValue);
                        ImageVector icon = StatusIcons.upIcon();
                        badge = new Pair(color, icon);
                        break selectBadge;
                    }
                } else if (kind.equals("ok")) {
                    long colorValue = ColorKt.Color(4281236827L);
                    ColorValue color = new ColorValue(colorValue);
                    ImageVector icon = DeviceIcons.okIcon();
                    badge = new Pair(color, icon);
                    break selectBadge;
                }
                // Any other tone gets surfaceColor and a null icon, so the badge overlay later is
                // not drawn.
                ColorValue color = new ColorValue(defaultColor);
                badge = new Pair(color, null);
            }
            long badgeColor = ((ColorValue) badge.first).value;
            ImageVector badgeIcon = (ImageVector) badge.second;
            String label = notice.kind;
            int length = label.length();
            String imageUrl = notice.art;
            // Compact layout when there is neither a label nor an image
            int compact;
            // Compact when the label is empty and there is no art URL. For example, label "" with
            // art null gives 1, while label "" with art "x" gives 0 and still shows the artwork
            // slot.
            if (length == 0 && imageUrl == null) {
                compact = 1;
            } else {
                compact = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clipping to the rounded shape comes before the background call, so the fill takes
            // the card's shape.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 260, 520),
                    shape), ColorKt.Color(3675394320L));
            float borderWidth = 1;
            long borderColor;
            if (isError) {
                borderColor = ColorKt.Color(4292239440L);
            } else {
                borderColor = defaultColor;
            }
            // Errors get their own border colour at 0.4 alpha; every other tone uses surfaceColor
            // at 0.28.
            Modifier borderedModifier = BorderKt.border(cardModifier, borderWidth, ColorValue.withAlpha(borderColor, isError ? 0.4F : 0.28F), shape);
            Alignment topStart = Alignments.topStart;
            LayoutMeasure cardPolicy = BoxKt.e(topStart, false);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeNodeSetup.materializeModifier(composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // When inserting, a fresh node is created from the constructor. Otherwise the existing
            // node at this position is reused and only its properties are re-set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, cardPolicy);
            ComposeBlock setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeNode.set(composer, setLocals, cardLocals);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                CompositeKeyHashKt.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeBlock setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The first padding value is 14 in compact mode and 8 otherwise, so the small dot sits
            // further in than the artwork.
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, compact != 0 ? (float) 14 : 8, 8, cornerRadius, 9);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float gap = 11;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeNodeSetup.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, rowMaterialized);
            // Compact cards show only a 7-unit circle in surfaceColor. Otherwise a 38 by 50 slot
            // holds the artwork, or the chd placeholder, plus the badge.
            if (compact != 0) {
                composer.U(1741020699);
                BoxKt.Box(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 7),
                        ShapeDefaults.circle), defaultColor), composer, 0);
                composer.end(false);
            } else {
                composer.U(1741147644);
                Modifier artSlot = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 38, 50);
                LayoutMeasure artPolicy = BoxKt.e(topStart, false);
                int artKeyHash = composer.compoundKeyHash;
                CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                Modifier artMaterialized = ComposeNodeSetup.materializeModifier(composer, artSlot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, artPolicy);
                ComposeNode.set(composer, setLocals, artLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                    CompositeKeyHashKt.setCompositeKeyHash(artKeyHash, composer, artKeyHash, setKeyHash);
                }
                ComposeNode.set(composer, setModifier, artMaterialized);
                Modifier artModifier = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 34, 46), ShapeDefaults.rounded(6));
                Alignment center = Alignments.center;
                // The placeholder icon box is used only for a "chd" tone with no art URL. Every
                // other case, including a missing URL with other tones, goes to the avatar.
                if (imageUrl == null && kind.equals("chd")) {
                    composer.U(1745457306);
                    Modifier placeholderModifier = androidx.compose.foundation.a_2.b(artModifier, ColorKt.Color(587202559));
                    LayoutMeasure placeholderPolicy = BoxKt.e(center, false);
                    int placeholderKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier placeholderMaterialized = ComposeNodeSetup.materializeModifier(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, placeholderPolicy);
                    ComposeNode.set(composer, setLocals, placeholderLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                        CompositeKeyHashKt.setCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    ComposeNode.set(composer, setModifier, placeholderMaterialized);
                    ImageVector placeholderIcon = StatusIcons.chdIcon();
                    long placeholderTint = ColorKt.Color(4288586672L);
                    IconComponent.icon(placeholderIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 26), placeholderTint, composer, 3504);
                    // Closes the placeholder node before the surrounding group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.U(1745455455);
                    // The avatar gets the notice title and the art URL, which may be null, clipped
                    // to the 6-radius rounded shape.
                    ComponentsKt.avatar(notice.title, imageUrl, X.o_2.of(artModifier), composer, 0);
                    composer.end(false);
                }
                composer.U(1745464959);
                // The badge is anchored to the bottom end of the art box. It is clipped to a
                // circle, filled, padded by 2, clipped again and filled with the tone colour,
                // giving a ring around the tinted icon.
                if (badgeIcon != null) {
                    Modifier badgeSlot = androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion, Alignments.bottomEnd), 19);
                    RoundedCornerShape circle = ShapeDefaults.circle;
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(BorderModifiers.clip(badgeSlot,
                            circle), ColorKt.Color(4279374096L)), 2), circle), badgeColor);
                    LayoutMeasure badgePolicy = BoxKt.e(center, false);
                    int badgeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposeNodeSetup.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, badgePolicy);
                    ComposeNode.set(composer, setLocals, badgeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        CompositeKeyHashKt.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    ComposeNode.set(composer, setModifier, badgeMaterialized);
                    long badgeTint = ColorValue.white;
                    IconComponent.icon(badgeIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap), badgeTint, composer, 3504);
                    composer.end(true);
                }
                GroupEnds.endGroups(composer, false, true, false);
            }
            // Text column: label, title and detail stacked and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.b, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodeSetup.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, columnMaterialized);
            composer.U(1745479151);
            // The label line appears only for a non-empty kind string.
            if (label.length() > 0) {
                // Locale.ROOT keeps the uppercase form the same on every device locale.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                long labelColor = isError ? ColorKt.Color(4292905578L) : defaultColor;
                long labelSize = GraphicsUtils.packIntAsLong(8);
                long labelSpacing = GraphicsUtils.packDoubleAsLong(1.8);
                TextComponent.text(upperLabel, null, labelColor, labelSize, null, FontWeight.g, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782592, 0, 130898);
            }
            composer.end(false);
            long titleColor = ColorKt.Color(4294110950L);
            // Compact cards use size 12 with one weight; others use 12.5 with another, matching
            // the larger artwork layout.
            long titleSize = compact != 0 ? GraphicsUtils.packIntAsLong(12) : GraphicsUtils.packDoubleAsLong(12.5);
            FontWeight titleWeight = compact != 0 ? FontWeight.f : FontWeight.h;
            // The title gets a top gap of 2 only when a label sits above it.
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, label.length() > 0 ? (float) 2 : 0, 0.0F, 0.0F,
                    13);
            TextComponent.text(notice.title, titlePadding, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 384, 3120,
                    120784);
            String subtitle = notice.detail;
            // A null or blank detail is treated as absent, so no empty third line is laid out.
            if (subtitle == null || StringUtil.isBlank(subtitle)) {
                subtitle = null;
            }
            composer.U(1745499520);
            if (subtitle != null) {
                long subtitleColor = ColorKt.Color(4289307802L);
                long subtitleSize = GraphicsUtils.packDoubleAsLong(9.5);
                TextComponent.text(subtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            }
            // These three calls close, in order, the detail group, the column node and the row
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.U(1325157312);
            // Progress bar along the bottom edge, not shown for errors
            if (!isError) {
                // The bar gets its own box inside the card box, with the bar aligned to the bottom
                // start.
                Modifier barContainer = boxScope.b();
                LayoutMeasure barPolicy = BoxKt.e(topStart, false);
                int barKeyHash = composer.compoundKeyHash;
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposeNodeSetup.materializeModifier(composer, barContainer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, barPolicy);
                ComposeNode.set(composer, setLocals, barLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    CompositeKeyHashKt.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                ComposeNode.set(composer, setModifier, barMaterialized);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                        Alignments.bottomStart), progress), 2), ColorValue.withAlpha(defaultColor, 0.85F)), composer, 0);
                composer.end(true);
            }
            // Closes the bar group, then the card node opened at the top.
            composer.end(false);
            composer.end(true);
        }
        // A null scope means nothing in the body needs restarting. Otherwise, the block re-invokes
        // NoticeCard with the original arguments and the caller's changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(vm, notice, progress, changed, 2);
        }
    }

    /**
     * Hosts the single notice toast at the bottom centre. The remembered state, the alpha and the
     * effect persist across recompositions through remembered slots, so reading and writing them
     * in this order matters.
     */
    public static final void NoticeHost(LibraryViewModel vm, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-632655855);
        // vm uses bits 6: 4 when the instance changed, 2 when it did not. For example, with
        // changed equal to 0 and the same vm, the mask is 2, and 2 & 3 = 2, so the body is skipped
        // while the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Notice notice = (Notice) vm.noticeState.getValue();
            composer.U(-877229644);
            Object shownSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The shown-notice state is created once, starting at null, and reused on every later
            // recomposition.
            if (shownSlot == empty) {
                shownSlot = ComposeNode.mutableStateOf(null, ComposerCompanion.policy);
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shownNotice = (MutableState) shownSlot;
            // The alpha Animatable starts fully opaque at 1 and is created only on first
            // composition.
            Object alphaSlot = ComposeRuntimeKt.nextRememberedValue(-877227493, composer, false);
            if (alphaSlot == L.l_2.a) {
                alphaSlot = AnimatableKt.a(1.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            Animatable alpha = (Animatable) alphaSlot;
            composer.end(false);
            composer.U(-877225642);
            // The task is rebuilt whenever the notice, the alpha instance or the view model
            // changes. Otherwise the remembered task is reused, so its captured values stay in
            // step with these three inputs.
            boolean invalid = composer.changed(notice) | composer.changedInstance(alpha) | composer.changedInstance(vm);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == empty) {
                AnimateEditTask task = new AnimateEditTask(notice, alpha, vm, shownNotice, null);
                composer.updateRememberedValue(task);
                effectSlot = task;
            }
            Function2 effect = (Function2) effectSlot;
            composer.end(false);
            // The notice is also passed as the effect's key argument alongside the remembered
            // task.
            ComposeNode.launchedEffect(composer, effect, notice);
            Modifier hostModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 0.0F, 0.0F, 22, 7);
            LayoutMeasure hostPolicy = BoxKt.e(Alignments.bottomCenter, false);
            int hostKeyHash = composer.compoundKeyHash;
            CompositionLocalMap hostLocals = composer.getCurrentCompositionLocalMap();
            Modifier hostMaterialized = ComposeNodeSetup.materializeModifier(composer, hostModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, hostPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setCompositionLocalMap, hostLocals);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hostKeyHash)) {
                CompositeKeyHashKt.setCompositeKeyHash(hostKeyHash, composer, hostKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, hostMaterialized);
            // The content is shown only while the view model holds a notice. Setting it to null
            // starts the exit transition.
            boolean visible = notice != null;
            composer.U(241624617);
            // Both offset functions are remembered once, so the enter and exit specs receive the
            // same instances on each recomposition.
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new IntFunctions(21);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            Function1 enterOffset = (Function1) enterOffsetSlot;
            composer.end(false);
            // Entry combines a slide, using the remembered offset, with a fade in.
            EnterTransition enter = Transitions.slideIn(enterOffset).plus(Transitions.fadeIn(null, 3));
            composer.U(241626569);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new IntFunctions(22);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            composer.end(false);
            // The content lambda is given the shown-notice state, not the live notice. It can
            // therefore keep drawing while the exit animation runs after the live notice becomes
            // null.
            androidx.compose.animation.a_2.c(visible, null, enter, Transitions.slideOut(exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.rememberLambda(-1141412625, new ScreenContent4((L.c0_2) shownNotice, vm, alpha, 6), composer), composer, 200064, 18);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, NoticeHost is re-run with the same view model and the caller's changed
            // bits.
            scope.block = new SimpleComposableRestart(vm, changed, 7);
        }
    }
}
