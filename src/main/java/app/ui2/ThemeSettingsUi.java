/*
 * Draws the theme settings UI and some sample game screens as composable functions that write
 * layout nodes straight into a ComposerImpl. Settings flow through a LibraryViewModel:
 * drawOptionCard sums up one colorOptions entry from the model's stored values, and
 * drawOptionEditor shows its controls. The editor reuses drawSlider and drawTextButton for the
 * "strength" and "dim" percentages and shows a swatch row for every other key. A negative stored
 * percentage makes the card show a fallback (the theme's glass strength, or "Theme's" for dim) and
 * hides the editor's THEME'S button. Shared ThemeState values such as lightMode, glassStrength,
 * borderTint and focusRing are read while drawing. Every method opens a restart group, may skip
 * when its change bits allow it, pairs node starts with end(true) and replace groups with
 * end(false), and leaves a restart block on the returned scope.
 */
package app.ui2;

import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compress.GraphicsUtils;
import app.library.GameListProvider;
import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import clipping.BorderModifiers;
import collections.ArrayListUtil;
import collections.ListOps;
import common.ArtworkKind;
import common.UnitValue;
import composables.LambdaFactory;
import lib.focus.FocusRequester;
import font.TextWeights;
import grouping.ComposeHelpers;
import hashing.BooleanHashing;
import images.TextLabel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement2;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.SpacedArrangement;
import layouts.SpacerComposable;
import mathutil.MathUtils;
import measure.ScaleModes;
import nodes.ComposeApplier;
import nodes.ComposeBlock;
import nodes.ComposeNodeKeys;
import outline.Outlines;
import paint.ColorValue;
import paint.Colors;
import pointer.ClickModifierKt;
import ranges.IntRangeIterator;
import runtime.ComposeNode;
import runtime.ComposerCompanion;
import runtime.RuntimeTokens;
import shapes.RoundShape;
import shapes.RoundShapes;
import strings.StringMatchKt;
import strings.StringUtil;
import texts.TextComponent;
import uikit.ComposeNodeSetup;

/**
 * Declared abstract with only static members, so nothing here needs an instance. Every draw method
 * takes the ComposerImpl and a $changed bit set as its last arguments, and drawSelectableTile also
 * takes a $default bit set.
 */
public abstract class ThemeSettingsUi {

    // Editable theme entries: key, title and description.
    public static final List colorOptions = ArrayListUtil.listOf(new ColorOption[]{
            new ColorOption("glass", "Glass colour", "Glass colour tints every glass panel: the docks, Settings and menus."),
            new ColorOption("strength", "Glass strength", "How solid the glass panels are, from see-through to solid."),
            new ColorOption("accent", "Accent", "Selected items and coloured writing: current choices, section titles, the Play key and switches."),
            new ColorOption("focus", "Highlight", "The outline around whatever the controller is on."),
            new ColorOption("text", "Text", "The main writing everywhere."),
            new ColorOption("labels", "Labels", "The softer writing: dates, hints and descriptions."),
            new ColorOption("backdrop", "Background", "The colour of the shading over wallpapers and game art, slide view's fades included."),
            new ColorOption("dim", "Background dim", "How much the wallpaper or game art behind the panels is darkened (lightened in light mode).")
    });

    /**
     * Draws a row with a small rounded badge holding title, followed by detail in upper case. The
     * badge modifier is given 5 when title is longer than one character and 0 otherwise, so "1"
     * and "12" get different badge modifiers.
     */
    public static final void drawSectionHeader(final String title, final String detail, ComposerImpl composer, final int $changed) {
        int i;
        // The fixed integer key identifies this function's restart group in the slot table. The
        // group is closed by endRestartGroup at the bottom, on both the skip path and the compose
        // path.
        composer.startRestartGroup(932557112);
        // Bits 6 carry title's change state from the caller. When the caller left them 0, the
        // composer compares title itself and records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bits 48 belong to detail and are filled the same way, with 32 for changed and 16 for
        // same.
        if (($changed & 48) == 0) {
            i |= composer.changed(detail) ? 32 : 16;
        }
        // Worked case: both arguments unchanged and bit 0 clear gives i = 2 | 16 = 18, and 18 & 19
        // == 18, so the body is skipped when the composer allows skipping. Any changed argument,
        // or bit 0 set by the caller, makes the test fail and rebuilds the row.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.rowDefault, rowAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode, so they describe this position in the parent rather than inside
            // the new node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeSetup.materialize(composer, companion);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            // Opens the row node. It stays open until the composer.end(true) after the detail
            // text.
            composer.startReusableNode();
            // inserting is true on the first composition at this position, and a new node is then
            // built with the applier's constructor. On later passes the existing node is reused
            // and only the setters below push values into it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, setPolicy, rowPolicy);
            ComposeBlock setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNode.set(composer, setLocals, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so a stable position does not call that setter on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBlock setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, rowModifier);

            // badgeSize is passed twice to the badge modifier chain, and the badge's clip shape
            // has a radius of 9.
            float badgeSize = 17;
            // The chain sizes the badge from badgeSize, clips it to the rounded shape and fills it
            // with a theme-adjusted colour. The outer call receives 5 for multi-character titles
            // and 0 for one-character titles.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                            BorderModifiers.clip(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(companion, badgeSize), badgeSize, 0.0F, 2), RoundShapes.rounded(9)),
                            ThemeColors.adjustColor(738197503L, composer, 54)),
                    title.length() > 1 ? (float) 5 : 0, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposeNodeSetup.materialize(composer, badgeModifier);
            // A second node nested inside the row. Its box policy centres the title inside the
            // badge.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, boxPolicy);
            ComposeNode.set(composer, setLocals, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                BooleanHashing.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, badgeNodeModifier);
            // i & 14 forwards title's own change bits into the text call's first slot, so the text
            // can skip when title is unchanged.
            TextComponent.text(title, null, ThemeColors.textColor(composer), GraphicsUtils.packDoubleAsLong(7.5), null, TextWeights.titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, i & 14 | 199680, 0, 131026);
            // Closes the badge node before the detail is emitted, so the detail text becomes the
            // row's second child and not a child of the badge.
            composer.end(true);

            // Locale.ROOT makes upper-casing independent of the device language. With a Turkish
            // default locale, for example, "i" would otherwise become a dotted capital.
            String upperDetail = detail.toUpperCase(Locale.ROOT);
            long labelColor = ThemeColors.adjustColor(4290360490L, composer, 54);
            long fontSize = GraphicsUtils.packDoubleAsLong(8.5);
            long letterSpacing = GraphicsUtils.packIntAsLong(1);
            TextComponent.text(upperDetail, androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, null,
                    null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
            // Closes the row node opened by the first startReusableNode.
            composer.end(true);
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the block set
        // here is what the runtime runs to recompose this header alone, so it is given the same
        // title, detail and $changed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRecompose(title, $changed, 0, detail);
        }
    }

    /**
     * Draws the open controls for one option inside a bordered column whose content depends on
     * key. "strength" and "dim" get a drawSlider, plus a THEME'S button only when the stored value
     * is not negative. Any other key gets a row of up to seven colour swatches and a second row
     * with CUSTOM… and THEME'S buttons. dirty is kept final because the callbacks below test its
     * bits to see whether key changed.
     */
    public static final void drawOptionEditor(final LibraryViewModel vm, final String key, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(-530248753);
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // key's slot is 48: 32 means changed and 16 means same, as in drawSectionHeader.
        final int dirty = ($changed & 48) == 0 ? i | (composer.changed(key) ? 32 : 16) : i;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 9;
            // Only the last two corners get radius 9, the mirror of drawOptionCard, which rounds
            // only the first two when on is true.
            RoundShape rounded2 = RoundShapes.roundedCorners(0.0F, 0.0F, radius, radius, 3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClip = BorderModifiers.clip(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, -5, 1),
                    rounded2);

            // The replace group brackets the colour choice, because adjustColor is a composable
            // call that runs only in dark mode. The group keeps slot positions aligned whichever
            // branch runs.
            composer.startReplaceGroup(1407617135);
            // Light mode uses a fixed colour, and dark mode uses a theme-adjusted one.
            long backgroundColor = ((Boolean) ThemeState.lightMode.getValue()).booleanValue()
                    ? Colors.fromLong(3221225471L)
                    : ThemeColors.adjustColor(2148536078L, composer, 54);
            composer.end(false);

            // The outline is 1 wide, in the current borderTint at 0.3 alpha, and shares rounded2
            // with the clip so the fill and outline follow the same corners.
            Modifier bordered = Outlines.border(androidx.compose.foundation.a_2.b(modifierClip, backgroundColor), 1,
                    ColorValue.withAlpha(((ColorValue) ThemeState.borderTint.getValue()).value, 0.3F), rounded2);
            float gap = 8;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(bordered, radius, gap);
            // The column places its children at the start edge and spaces them vertically by gap,
            // which is 8.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeSetup.materialize(composer, modifierK);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNode.set(composer, setLocals, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBlock setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, columnModifier);

            // String.equals is case-sensitive, so a key of "Strength" would fall through to the
            // swatch branch.
            boolean isStrength = key.equals("strength");
            // empty is the composer's marker for a slot that holds nothing yet. Each remember
            // block below compares against it to detect the first composition.
            Object empty = ComposerCompanion.empty;
            if (isStrength) {
                composer.startReplaceGroup(826584197);
                // A negative getCountValue() shows the theme's glass strength instead:
                // glassStrength 0.5 gives (int) (0.5 * 100) = 50. The cast truncates, so 0.999
                // gives 99. A stored value such as 70 is used as it is.
                int percent = vm.getCountValue() < 0 ? (int) (((Number) ThemeState.glassStrength.getValue()).floatValue() * 100) : vm.getCountValue();

                // The slider callback is remembered with vm as its key. A new
                // SettingsActionHandler(vm, 2) is built only on first composition or when a
                // different vm instance arrives; otherwise the same object is returned, and
                // drawSlider sees an unchanged onChange and can skip.
                composer.startReplaceGroup(-1358804984);
                boolean vmChanged = composer.changedInstance(vm);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == empty) {
                    remembered = new SettingsActionHandler(vm, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChange = (Function1) remembered;
                composer.end(false);

                // 432 = 48 | 384 marks both label literals as static, so drawSlider never compares
                // them. percent and onChange are left at 0 for it to check.
                drawSlider(percent, "CLEAR", "SOLID", onChange, composer, 432);
                // The THEME'S button only appears once a value is stored (>= 0). Its action,
                // GameListProvider(vm, 22), is remembered with vm as its key in the same way.
                if (vm.getCountValue() >= 0) {
                    composer.startReplaceGroup(-1358801176);
                    boolean vmChanged2 = composer.changedInstance(vm);
                    Object remembered2 = composer.rememberedValue();
                    if (vmChanged2 || remembered2 == empty) {
                        remembered2 = new GameListProvider(vm, 22);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction = (Function0) remembered2;
                    composer.end(false);

                    // 54 = 6 | 48 marks the label and the focus id as static literals. The click
                    // action's bits stay 0, so drawTextButton compares it itself.
                    drawTextButton("\u21ba  THEME'S", "col:strength:theme", clickAction, composer, 54);
                }
                // Closes the strength replace group. The groups nested inside it were already
                // closed.
                composer.end(false);

            } else if (key.equals("dim")) {
                composer.startReplaceGroup(826907806);
                // Dim has a fixed fallback instead of a theme read: any negative getGridColumns()
                // draws the slider at 30, and the THEME'S button below stays hidden.
                int percent = vm.getGridColumns() < 0 ? 30 : vm.getGridColumns();

                composer.startReplaceGroup(-1358796384);
                boolean vmChanged = composer.changedInstance(vm);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == empty) {
                    // SettingsActionHandler with 3 is the dim setter. The strength branch builds
                    // the same class with 2.
                    remembered = new SettingsActionHandler(vm, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChange = (Function1) remembered;
                composer.end(false);

                // Same slider and flags as the strength branch, with NONE and MOST at the two
                // ends.
                drawSlider(percent, "NONE", "MOST", onChange, composer, 432);
                if (vm.getGridColumns() >= 0) {
                    composer.startReplaceGroup(-1358793248);
                    boolean vmChanged2 = composer.changedInstance(vm);
                    Object remembered2 = composer.rememberedValue();
                    if (vmChanged2 || remembered2 == empty) {
                        remembered2 = new GameListProvider(vm, 23);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    composer.end(false);

                    // The focus id col:dim:theme follows the col:<key>:theme form that the swatch
                    // branch also uses for its THEME'S button.
                    drawTextButton("\u21ba  THEME'S", "col:dim:theme", clickAction2, composer, 54);
                }
                composer.end(false);

            } else {
                composer.startReplaceGroup(827172391);
                // The stored value for key. Each swatch is compared against it to mark which one
                // is selected.
                String themeValue = vm.getThemeValue(key);
                SpacedArrangement swatchSpacing = Arrangement2.spacedBy(7);
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                // The swatch row is top-aligned with 7 between swatches. Its node is opened below
                // and closed after the loop.
                RowPolicy swatchRowPolicy = RowPolicies.rowMeasurePolicy(swatchSpacing, rowAlignment, composer, 6);
                int swatchKeyHash = composer.compoundKeyHash;
                CompositionLocalMap swatchLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier swatchRowModifier = ComposeNodeSetup.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setPolicy, swatchRowPolicy);
                ComposeNode.set(composer, setLocals, swatchLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                    BooleanHashing.applyKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
                }
                ComposeNode.set(composer, setModifier, swatchRowModifier);

                composer.startReplaceGroup(-1424434553);
                // Empty palette strings are dropped before the limit of seven, so they do not use
                // up places. For example, a palette of nine with two empty entries shows all seven
                // of the rest.
                Iterable swatches = AppColors.paletteFor(key);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object swatch : swatches) {
                    if (((String) swatch).length() > 0) {
                        nonEmpty.add(swatch);
                    }
                }
                // Only the first seven non-empty swatches are shown.
                for (String swatch : (List<String>) ListOps.take(nonEmpty, 7)) {
                    // A swatch that parseHexColor cannot read is still drawn and clickable, with
                    // ColorValue.unspecified as its colour.
                    ColorValue parsed = AppColors.parseHexColor(swatch);
                    long swatchColor = parsed != null ? parsed.value : ColorValue.unspecified;
                    // selected is decided by StringMatchKt.matches against the stored value and is
                    // passed into the swatch content along with its colour.
                    boolean selected = StringMatchKt.matches(themeValue, swatch);
                    Modifier swatchModifier = androidx.compose.foundation.layout.c_2.n(companion, 24);
                    RoundShape circle = RoundShapes.circle;

                    // The same group key is used on each loop pass, so groups are matched by
                    // position. The pick callback is rebuilt when vm, key ((dirty & 112) == 32) or
                    // this swatch string changes.
                    composer.startReplaceGroup(-1839222714);
                    boolean inputsChanged = composer.changedInstance(vm) | (dirty & 112) == 32 | composer.changed(swatch);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // SwatchPick captures vm, key and the swatch string, so each swatch writes
                        // its own value for this key.
                        remembered = new SwatchPick(vm, key, swatch, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPick = (Function0) remembered;
                    composer.end(false);

                    // Each swatch gets its own focus id, col:<key>:<swatch>, so focus can land on
                    // one swatch of one option. The content is a remembered FocusBoxContent2
                    // holding the colour and the selected flag.
                    Widgets.clickableCard(
                            swatchModifier, circle, onPick, null,
                            null, null, "col:" + key + ":" + swatch, null,
                            false, LambdaFactory.remember(-792777660, new FocusBoxContent2(swatchColor, selected), composer),
                            composer, 805306374, 440);
                }
                // end(false) closes the loop's replace group, and end(true) closes the swatch row
                // node, so the button row that follows is a sibling inside the column.
                composer.end(false);
                composer.end(true);

                // The button row keeps the swatch row's top alignment but spaces its children by
                // 6.
                RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), rowAlignment, composer, 6);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposeNodeSetup.materialize(composer, companion);
                ComposeApplier buttonApplier = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonApplier);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonRowPolicy);
                ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, buttonLocalMap);
                ComposeBlock buttonSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    BooleanHashing.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                }
                ComposeNode.set(composer, ComposeNodeKeys.setModifier, buttonRowModifier);

                // The focus ids follow col:<key>:custom and col:<key>:theme, for example
                // col:accent:custom for the accent option.
                String customFocusId = "col:" + key + ":custom";
                composer.startReplaceGroup(-1424410750);
                boolean vmChanged = composer.changedInstance(vm);
                // keyBits == 32 means key was reported changed. Combined with vm's instance check,
                // it decides whether each KeyAction is rebuilt.
                int keyBits = dirty & 112;
                boolean customChanged = vmChanged | keyBits == 32;
                Object remembered = composer.rememberedValue();
                if (customChanged || remembered == empty) {
                    // KeyAction with 2 backs the CUSTOM… button and with 3 the THEME'S button.
                    // Both capture vm and key.
                    remembered = new KeyAction(vm, key, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCustom = (Function0) remembered;
                composer.end(false);
                // 6 marks the label literal as static. The focus id and the callback are compared
                // inside drawTextButton.
                drawTextButton("\uff0b  CUSTOM\u2026", customFocusId, onCustom, composer, 6);
                String themeFocusId = "col:" + key + ":theme";
                composer.startReplaceGroup(-1424407930);
                boolean themeChanged = composer.changedInstance(vm) | keyBits == 32;
                Object remembered2 = composer.rememberedValue();
                if (themeChanged || remembered2 == empty) {
                    remembered2 = new KeyAction(vm, key, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onTheme = (Function0) remembered2;
                composer.end(false);
                drawTextButton("\u21ba  THEME'S", themeFocusId, onTheme, composer, 6);
                // end(true) closes the button row node and end(false) then closes this branch's
                // replace group. The order has to mirror how they were opened.
                composer.end(true);
                composer.end(false);
            }
            // Closes the bordered column node that was opened before the branch.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given vm, key and the caller's $changed, so a restart redraws
            // the same option.
            scope.block = new EditorRestart(vm, key, $changed, 3);
        }
    }

    /**
     * Hands a remembered TutorialLayout(vm, slot, 0) to SpacerComposable.box as its content. slot
     * is compared as an int in the 48 slot.
     */
    public static final void drawPanel(final LibraryViewModel vm, final int slot, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(1659899190);
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(slot) ? 32 : 16;
        }
        // This is the skip test written the other way round: the box is composed unless both
        // arguments are reported the same (18) and skipping is allowed.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // The content lambda is remembered under a fixed key, so the same instance is handed
            // to the box on every pass.
            SpacerComposable.box(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), null, false,
                    LambdaFactory.remember(912065824, new TutorialLayout(vm, slot, 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(vm, slot, $changed, 0);
        }
    }

    /**
     * Draws the closed card for one ColorOption: a full-width clickable card whose summary is a
     * percentage text or a colour swatch with the stored value. reset is passed in the position
     * where the swatch rows pass their pick action, onFocus is wrapped for the focus callback, and
     * on picks between the half-rounded and the fully rounded shape.
     */
    public static final void drawOptionCard(final LibraryViewModel vm, final ColorOption option, final boolean on, final FocusRequester focus, final Function0 onFocus, final Function0 reset, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(2003858114);
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(option) ? 32 : 16;
        }
        // Each of the six parameters has its own bits (6, 48, 384, 3072, 24576 and 196608), and a
        // changed value records the upper bit of its slot (4, 32, 256, 2048, 16384 or 131072).
        if (($changed & 384) == 0) {
            i |= composer.changed(on) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.changed(focus) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.changedInstance(onFocus) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.changedInstance(reset) ? 131072 : 65536;
        }
        final int i2 = i;
        // 74899 keeps bit 0 and the "same" bit of each slot. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 means all six are reported the same and nothing forces a recompose.
        if ((74899 & i) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundShape shape;
            // When on is true, only the first two corners are rounded with 9, and drawOptionEditor
            // rounds the other two. Otherwise all corners get 9.
            if (on) {
                float radius = 9;
                shape = RoundShapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12);
            } else {
                shape = RoundShapes.rounded(9);
            }

            boolean lightMode = ((Boolean) ThemeState.lightMode.getValue()).booleanValue();
            String str = option.key;
            composer.startReplaceGroup(-1611958919);
            ArtworkKind summary;
            // For example, strength with a negative count and glassStrength 0.5 reads "Theme's ·
            // 50%", and with a stored 70 it reads "70%". Neither case carries a swatch colour.
            if (str.equals("strength")) {
                String text = vm.getCountValue() < 0
                        ? "Theme's \u00b7 " + ((int) (((Number) ThemeState.glassStrength.getValue()).floatValue() * 100)) + "%"
                        : vm.getCountValue() + "%";
                summary = new ArtworkKind(null, text);
            } else {
                boolean isDim = str.equals("dim");
                String themeDefault = "Theme's";
                if (isDim) {
                    // dim shows the stored value, such as "40%", or "Theme's" when the value is
                    // negative. Unlike strength, it has no percentage in the fallback.
                    String text = vm.getGridColumns() >= 0 ? vm.getGridColumns() + "%" : themeDefault;
                    summary = new ArtworkKind(null, text);
                } else {
                    composer.startReplaceGroup(861924858);
                    // The colour comes from the stored hex value and falls back to
                    // vm.getThemeColor(key) when parseHexColor returns null.
                    ColorValue parsed = AppColors.parseHexColor(vm.getThemeValue(str));
                    long color = parsed != null ? parsed.value : vm.getThemeColor(str);
                    composer.end(false);
                    ColorValue swatch = new e0.x_2(color);
                    String themeValue = vm.getThemeValue(str);
                    // A blank stored value (StringUtil.isBlank) shows "Theme's" rather than empty
                    // text, while the swatch still shows the fallback colour.
                    String text = !StringUtil.isBlank(themeValue) ? themeValue : themeDefault;
                    summary = new ArtworkKind(swatch, text);
                }
            }
            composer.end(false);
            // For strength and dim, summary.first is null, so colorValue is null when it is handed
            // to the card content.
            ColorValue colorValue = (ColorValue) summary.first;
            String str2 = (String) summary.second;
            Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 1.0F), 30, 0.0F, 2);
            // The card's focus id is col:<key>, for example col:accent. This is distinct from the
            // col:<key>:custom and col:<key>:theme ids of the editor buttons.
            String str3 = "col:".concat(str);
            composer.startReplaceGroup(-1611942969);
            // (57344 & i2) == 16384 means onFocus was reported changed. The FormPoster wrapper is
            // rebuilt only then or on first composition.
            boolean onFocusChanged = (57344 & i2) == 16384;
            Object remembered = composer.rememberedValue();
            if (onFocusChanged || remembered == ComposerCompanion.empty) {
                remembered = new FormPoster(onFocus, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.end(false);

            // The flags forward change bits into clickableCard's slots. i2 >> 9 & 896 moves
            // reset's bits from 196608 into the third slot, so a changed reset gives 131072 >> 9 =
            // 256. 458752 & i2 << 6 moves focus's bits from 3072 into the sixth slot, so 2048
            // becomes 131072.
            Widgets.clickableCard(
                    modifierJ, shape, reset,
                    null, function1, focus,
                    str3, null, false,
                    LambdaFactory.remember(-2030369470, new FocusBoxContent3(on, lightMode, (z.d_2) shape, option, (e0.x_2) colorValue, str2), composer),
                    composer, (i2 >> 9 & 896) | 805306374 | (458752 & i2 << 6), 392);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given all six arguments and $changed.
            scope.block = new ContentWrapper2(vm, option, on, (c0.p_2) focus, onFocus, reset, $changed, 0);
        }
    }

    /**
     * Hosts the settings screen by passing a remembered SettingsScreens(vm, 0) to
     * Widgets.highlightedContainer. With one parameter, the skip test is (i & 3) == 2.
     */
    public static final void drawScreen(final LibraryViewModel vm, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(1060486018);
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Widgets.highlightedContainer(LambdaFactory.remember(117170641, new SettingsScreens(vm, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(vm, $changed, 2);
        }
    }

    /**
     * Draws a small clickable card with corner radius 7 that shows label, uses focusId as its
     * focus id and passes onFocus in the click-action position. The content is a remembered
     * FocusBoxContent6 holding the label.
     */
    public static final void drawTextButton(final String label, final String focusId, final Function0 onFocus, ComposerImpl composer, final int i) {
        int i2;
        composer.startRestartGroup(600481812);
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(focusId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onFocus) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of the three slots. 146 = 2 + 16 + 128 means all
        // three are the same.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            RoundShape shapeB = RoundShapes.rounded(7);

            // (i2 << 15 & 3670016) moves focusId's bits from slot 48 to clickableCard's seventh
            // slot, where focusId is passed, so a changed focusId gives 32 << 15 = 1048576. (i2 &
            // 896) keeps onFocus's bits in the third slot, which is where it is also passed.
            Widgets.clickableCard(
                    null, shapeB, onFocus::invoke, null,
                    null, null, focusId, null,
                    false, LambdaFactory.remember(-80104812, new FocusBoxContent6(label, 0), composer),
                    composer, (i2 << 15 & 3670016) | 805306368 | (i2 & 896), 441);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given label, focusId, a reference to onFocus and the caller's
            // bits.
            scope.block = new ButtonSwitch(label, focusId, onFocus::invoke, i, 0);
        }
    }

    /**
     * Draws lowLabel, a track that takes the spare width, and highLabel in one row. focusedState
     * (starting false) goes to the focus callback and to the track content. intState (starting at
     * 1) is shared by the tap handler, the drag handler and the track content. The key, tap and
     * drag handlers each hold onChange.
     */
    public static final void drawSlider(final int percent, final String lowLabel, final String highLabel, final Function1 onChange, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(-1698306127);
        if (($changed & 6) == 0) {
            i = (composer.changed(percent) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(lowLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(highLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 means all four parameters are reported the
        // same.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-798221720);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Remembered with no keys, so it is created only on first composition and kept
            // whatever percent or onChange become later.
            if (remembered == empty) {
                remembered = ComposeNode.mutableStateOf(Boolean.FALSE, RuntimeTokens.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;

            // The second state is also created only once, under its own group key.
            Object rememberedCount = ComposeHelpers.nextRemembered(-798219993, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = ComposeNode.mutableIntStateOf(1);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableIntState intState = (MutableIntState) rememberedCount;
            composer.end(false);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion3 = Modifier.Companion;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.rowDefault, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeSetup.materialize(composer, companion3);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, rowModifier);

            RowWeights rowScope = RowWeights.instance;
            // (i >> 3 & 14) moves lowLabel's bits from slot 48 down to the text call's first slot,
            // so a changed label gives 32 >> 3 = 4.
            TextComponent.text(lowLabel, null, ThemeColors.labelColor(composer),
                    GraphicsUtils.packDoubleAsLong(7.5), null, null, null,
                    GraphicsUtils.packDoubleAsLong(1.2), null, null, 0L,
                    0, false, 0, 0, null,
                    null, composer, (i >> 3 & 14) | 12585984, 0, 130930);

            // rowScope.weight(companion3, 1.0F, true) gives the track all the row width left
            // between the two labels.
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(rowScope.weight(companion3, 1.0F, true), 10, 0.0F, 2), 24);
            composer.startReplaceGroup(175569311);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Remembered once with no key, since it only needs focusedState, whose identity
                // never changes after the first pass.
                remembered2 = new ClickHandler(focusedState, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onFocusChanged = (Function1) remembered2;
            composer.end(false);
            Modifier focusable = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.c(modifierH, onFocusChanged), true, null);
            composer.startReplaceGroup(175571817);
            int callbackBits = i & 7168;
            // The key handler captures percent, so it is rebuilt when onChange's bits (2048) or
            // percent's bits ((i & 14) == 4) show a change. For example, percent moving from 50 to
            // 51 yields a new KeyNavigator holding 51.
            boolean keysChanged = callbackBits == 2048 | (i & 14) == 4;
            Object remembered3 = composer.rememberedValue();
            if (keysChanged || remembered3 == empty) {
                remembered3 = new KeyNavigator(onChange::invoke, percent);
                composer.updateRememberedValue(remembered3);
            }
            Function1 onKey = (Function1) remembered3;
            composer.end(false);
            Modifier withKeys = androidx.compose.ui.input.key.a_2.a(focusable, onKey);
            kotlin.Unit unit = UnitValue.instance;
            composer.startReplaceGroup(175585073);
            // The tap and drag handlers capture onChange and intState but not percent, so only a
            // changed onChange rebuilds them.
            boolean tapChanged = callbackBits == 2048;
            Object remembered4 = composer.rememberedValue();
            if (tapChanged || remembered4 == empty) {
                remembered4 = new ScreenLoadJob(onChange, intState, null);
                composer.updateRememberedValue(remembered4);
            }
            Function2 tapHandler = (Function2) remembered4;
            composer.end(false);
            // The tap and drag handlers go into two separate pointerInput calls, both keyed on
            // Unit, chained after the key handler.
            Modifier withTap = ClickModifierKt.pointerInput(withKeys, unit, tapHandler);
            composer.startReplaceGroup(175587708);
            boolean dragChanged = callbackBits == 2048;
            Object remembered5 = composer.rememberedValue();
            if (dragChanged || remembered5 == empty) {
                remembered5 = new ActionDispatchLambda(onChange, intState, null);
                composer.updateRememberedValue(remembered5);
            }
            Function2 dragHandler = (Function2) remembered5;
            composer.end(false);
            // ProgressLambda is where percent, focusedState and intState meet. It is remembered as
            // the track content.
            SpacerComposable.box(ClickModifierKt.pointerInput(withTap, unit, dragHandler), Alignment.Companion.getCenterStart(), false,
                    LambdaFactory.remember(-337466697, new ProgressLambda(percent, focusedState, intState), composer), composer, 3120, 4);
            // (i >> 6 & 14) moves highLabel's bits from slot 384 to the text call's first slot.
            TextComponent.text(highLabel, null, ThemeColors.labelColor(composer), GraphicsUtils.packDoubleAsLong(7.5), null, null, null,
                    GraphicsUtils.packDoubleAsLong(1.2), null, null, 0L, 0, false, 0, 0, null, null, composer, (i >> 6 & 14) | 12585984, 0, 130930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given all four arguments and $changed.
            scope.block = new ImportResult(percent, lowLabel, highLabel, onChange, $changed);
        }
    }

    /**
     * Draws a sample game screen from games. It shows the first game's title, fixed LAST PLAYED
     * and PLAY TIME values, and three cover tiles from the first three games. It also places a
     * ClockPanel at the top end, a glass panel at the centre end and an A badge with PLAY at the
     * bottom start.
     */
    public static final void drawGameCard(LibraryViewModel vm, List games, ComposerImpl composer, int $changed) {
        int i2;
        composer.startRestartGroup(2041707138);
        if (($changed & 6) == 0) {
            i2 = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            // games is compared with changedInstance, which checks identity, so a new list with
            // the same contents still counts as changed.
            i2 |= composer.changedInstance(games) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Alignment topAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodeSetup.materialize(composer, fillModifier);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, setPolicy, boxPolicy);
            ComposeBlock setLocals = ComposeNodeKeys.setLocalMap;
            ComposeNode.set(composer, setLocals, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBlock setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, boxModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float startPadding = 28;
            float topPadding = 22;
            // startPadding (28) and topPadding (22) are reused below, for the tile row, the PLAY
            // row and the glass panel's corner radii.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(companion, startPadding, topPadding, 0.0F, 0.0F, 12);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.columnDefault, Alignment.Companion.getStart(), composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposeNodeSetup.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, columnPolicy);
            ComposeNode.set(composer, setLocals, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BooleanHashing.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, headerNodeModifier);
            // firstOrNull gives null for an empty list. That, or a null name, falls back to "Super
            // Metroid".
            Game game = (Game) ListOps.firstOrNull(games);
            String gameTitle;
            if (game == null || (gameTitle = game.name) == null) {
                gameTitle = "Super Metroid";
            }

            TextComponent.text(gameTitle, null,
                    ThemeColors.textColor(composer), GraphicsUtils.packIntAsLong(30), null, TextWeights.titleWeight,
                    null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null,
                    composer, 199680, 3072, 122834);

            Modifier statsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            RowPolicy statsPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.rowDefault, rowAlignment, composer, 48);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsNodeModifier = ComposeNodeSetup.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, statsPolicy);
            ComposeNode.set(composer, setLocals, statsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                BooleanHashing.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, statsNodeModifier);

            // The label texts use the theme label colour at size 9, and the value texts use the
            // text colour at size 11.
            TextComponent.text("LAST PLAYED", null, ThemeColors.labelColor(composer), GraphicsUtils.packIntAsLong(9),
                    null, null, null, GraphicsUtils.packDoubleAsLong(1.6),
                    null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer, 12585990, 0, 130930);

            long valueColor = ThemeColors.textColor(composer);
            long valueSize = GraphicsUtils.packIntAsLong(11);
            float valueStart = 8;
            float valueEnd = 14;
            // These are fixed sample values and are not read from any game.
            TextComponent.text("YESTERDAY",
                    androidx.compose.foundation.layout.a_2.n(companion, valueStart, 0.0F, valueEnd, 0.0F, 10),
                    valueColor, valueSize,
                    null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer, 3126, 0, 131056);

            TextComponent.text("PLAY TIME", null, ThemeColors.labelColor(composer), GraphicsUtils.packIntAsLong(9),
                    null, null, null, GraphicsUtils.packDoubleAsLong(1.6),
                    null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer, 12585990, 0, 130930);

            long playTimeColor = ThemeColors.textColor(composer);
            long playTimeSize = GraphicsUtils.packIntAsLong(11);
            TextComponent.text("2 H 14 M",
                    androidx.compose.foundation.layout.a_2.n(companion, valueStart, 0.0F, 0.0F, 0.0F, 14),
                    playTimeColor, playTimeSize,
                    null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer, 3126, 0, 131056);

            // The first end(true) closes the stats row and the second closes the header column.
            composer.end(true);
            composer.end(true);

            Alignment bottomAlignment = Alignment.Companion.getBottomStart();
            // The tile row sits at the bottom start, is spaced by valueEnd (14) and aligns tiles
            // at their bottom edges, so the larger first tile rises above the others.
            Modifier tilesModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, bottomAlignment), startPadding, 0.0F, 0.0F, 34, 6);
            RowPolicy tilesPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(valueEnd), Alignment.Companion.getBottom(), composer, 54);
            int tilesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tilesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tilesNodeModifier = ComposeNodeSetup.materialize(composer, tilesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, tilesPolicy);
            ComposeNode.set(composer, setLocals, tilesLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                BooleanHashing.applyKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, tilesNodeModifier);
            composer.startReplaceGroup(-389620796);

            // There are always three tiles (0, 1 and 2), whatever games holds. getOrNull gives
            // null past the end, so with two games the third tile keeps only its background.
            IntRangeIterator it = MathUtils.until(0, 3).iterator();
            while (it.hasNext) {
                int index = it.nextInt();
                Game tileGame = (Game) ListOps.getOrNull(games, index);
                // The first tile gets the larger numbers (190 and 253 against 120 and 160) and a
                // 3-wide outline in the focus colour. The others chain the plain companion
                // instead.
                boolean first = index == 0;
                RoundShape tileShape = RoundShapes.rounded(valueStart);
                Modifier tileModifier = androidx.compose.foundation.a_2.b(
                        BorderModifiers.clip(androidx.compose.foundation.layout.c_2.o(companion, first ? 190 : 120, first ? 253 : 160), tileShape),
                        ThemeColors.adjustColor(4280953392L, composer, 54))
                        .then(first ? Outlines.border(companion, 3, ThemeColors.focusColor(), tileShape) : companion);

                MeasurePolicy tilePolicy = BoxPolicies.boxMeasurePolicy(topAlignment, false);
                int tileKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileNodeModifier = ComposeNodeSetup.materialize(composer, tileModifier);
                ComposeApplier tileApplier = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tileApplier);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, tilePolicy);
                ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, tileLocalMap);
                ComposeBlock tileSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    BooleanHashing.applyKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                ComposeNode.set(composer, ComposeNodeKeys.setModifier, tileNodeModifier);
                String coverArtPath;
                if (tileGame != null) {
                    // Box art is looked up only for a real game, and a missing game leaves
                    // coverArtPath null.
                    coverArtPath = vm.getArtPath(tileGame, ArtKind.BOX);
                } else {
                    coverArtPath = null;
                }
                composer.startReplaceGroup(168891257);
                // The image is emitted only when a path exists. The replace group keeps slots
                // aligned whether it is emitted or not.
                if (coverArtPath != null) {
                    TextLabel.image(coverArtPath, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, ScaleModes.artScale,
                            0.0F, composer, 1573296, 4024);
                }
                composer.end(false);
                composer.end(true);
            }
            // end(false) closes the loop's replace group, and end(true) then closes the tile row.
            composer.end(false);
            composer.end(true);

            // i2 & 14 forwards vm's change bits into ClockPanel's first slot.
            ChoiceScreens.ClockPanel(vm, boxScope.a(companion, Alignment.Companion.getTopEnd()), composer, i2 & 14);

            // The glass panel rounds the two corners given topPadding (22) and leaves the other
            // two square. Its content is the fixed ComposableLambdas.lambda2.
            Panels.glassPanel(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(boxScope.a(companion, Alignment.Companion.getCenterEnd()), 270), 1.0F),
                    RoundShapes.roundedCorners(topPadding, 0.0F, 0.0F, topPadding, 6).real(), ComposableLambdas.lambda2,
                    composer, 384, 0);

            // The PLAY row shares the bottom-start alignment with the tile row but gets 10 instead
            // of 34 in the same position of the modifier call.
            Modifier playModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, bottomAlignment), startPadding, 0.0F, 0.0F, 10, 6);
            RowPolicy playPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.rowDefault, rowAlignment, composer, 48);
            int playKeyHash = composer.compoundKeyHash;
            CompositionLocalMap playLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier playNodeModifier = ComposeNodeSetup.materialize(composer, playModifier);
            ComposeApplier playApplier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(playApplier);
            } else {
                composer.useNode();
            }
            ComposeBlock playSetPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, playSetPolicy, playPolicy);
            ComposeBlock playSetLocals = ComposeNodeKeys.setLocalMap;
            ComposeNode.set(composer, playSetLocals, playLocalMap);
            ComposeBlock playSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
                BooleanHashing.applyKeyHash(playKeyHash, composer, playKeyHash, playSetKeyHash);
            }
            ComposeBlock playSetModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, playSetModifier, playNodeModifier);

            // A 17 circle in the accent colour that holds the letter A in onAccentColor.
            Modifier keyBadgeModifier = androidx.compose.foundation.a_2.b(
                    BorderModifiers.clip(androidx.compose.foundation.layout.c_2.n(companion, 17), RoundShapes.circle),
                    ThemeColors.accentColor());

            MeasurePolicy keyBadgePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyBadgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap keyBadgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier keyBadgeNodeModifier = ComposeNodeSetup.materialize(composer, keyBadgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(playApplier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, playSetPolicy, keyBadgePolicy);
            ComposeNode.set(composer, playSetLocals, keyBadgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyBadgeKeyHash)) {
                BooleanHashing.applyKeyHash(keyBadgeKeyHash, composer, keyBadgeKeyHash, playSetKeyHash);
            }
            ComposeNode.set(composer, playSetModifier, keyBadgeNodeModifier);

            TextComponent.text("A", null, ThemeColors.onAccentColor(), GraphicsUtils.packIntAsLong(8),
                    null, TextWeights.titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);

            // Closes the A badge so that the PLAY text becomes its sibling in the play row.
            composer.end(true);

            long playColor = ThemeColors.labelColor(composer);
            long playSize = GraphicsUtils.packIntAsLong(9);
            long playSpacing = GraphicsUtils.packIntAsLong(1);
            TextComponent.text("PLAY",
                    androidx.compose.foundation.layout.a_2.n(companion, 5, 0.0F, 0.0F, 0.0F, 14),
                    playColor, playSize,
                    null, null, null, playSpacing,
                    null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12586038, 0, 130928);

            // Closes the play row, and the next end(true) closes the outer box opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupPageContent($changed, 0, vm, games);
        }
    }

    /**
     * Draws one game's art screen: a box filled with a fixed colour that centres a glass panel.
     * The panel has corner radius 20, is given 460 and 250 in its modifier call, and holds a
     * remembered ScreenLambda(game, 2, vm).
     */
    public static final void drawGameArt(final LibraryViewModel vm, final Game game, ComposerImpl composer, final int $changed) {
        int i;
        composer.startRestartGroup(1230135854);
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // game is compared with changed, which uses equality, while vm uses changedInstance,
            // which uses identity.
            i |= composer.changed(game) ? 32 : 16;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    Colors.fromInt(1711276032));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodeSetup.materialize(composer, modifierB);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, boxModifier);

            Panels.glassPanel(
                    androidx.compose.foundation.layout.c_2.o(companion, 460, 250),
                    RoundShapes.rounded(20).real(),
                    LambdaFactory.remember(-241007102, new ScreenLambda(game, 2, vm), composer),
                    composer, 390, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given vm, game and the caller's bits.
            scope.block = new ArtRestart(vm, game, $changed, 0);
        }
    }

    /**
     * Draws a tile row with title upper-cased on the left, taking the spare width, and sub
     * upper-cased in the accent colour on the right. When on is true, the outline is 2.5 wide in
     * the focusRing colour; otherwise it is 1 wide in a theme-adjusted colour. on is optional, and
     * bit 4 of $default means the caller left it out.
     */
    public static final void drawSelectableTile(final String title, final String sub, boolean on, ComposerImpl composer, int $changed, int $default) {
        int i;
        composer.startRestartGroup(1591327741);
        if (($changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(sub) ? 32 : 16;
        }
        // When on was left out, 384 marks its slot as static so it cannot block skipping. Worked
        // case: title and sub unchanged gives 2 | 16 | 384, and that value & 147 = 146, so the
        // tile can skip.
        int onDefaulted = $default & 4;
        if (onDefaulted != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= composer.changed(on) ? 256 : 128;
        }
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The default is applied only inside the composing branch, after the skip test.
            if (onDefaulted != 0) {
                on = false;
            }
            RoundShape shapeB = RoundShapes.rounded(9);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 32), shapeB);
            composer.startReplaceGroup(-1898156432);
            // Light mode draws no fill (ColorValue.clear), and dark mode uses a theme-adjusted
            // colour.
            long backgroundColor = ((Boolean) ThemeState.lightMode.getValue()).booleanValue()
                    ? ColorValue.clear
                    : ThemeColors.adjustColor(268435455L, composer, 54);
            composer.end(false);
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor);
            // The outline width and the colour below both follow on, so a selected tile changes
            // both together.
            float borderWidth = on ? (float) 2.5 : 1;
            composer.startReplaceGroup(-1898152772);
            long borderColor = on ? ((ColorValue) ThemeState.focusRing.getValue()).value : ThemeColors.adjustColor(318767103L, composer, 54);
            composer.end(false);
            Modifier tileModifier = androidx.compose.foundation.layout.a_2.l(Outlines.border(withBackground, borderWidth, borderColor, shapeB), 12, 0.0F, 2);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.rowDefault, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeSetup.materialize(composer, tileModifier);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, rowModifier);

            RowWeights rowScope = RowWeights.instance;
            // Both strings are upper-cased with Locale.ROOT, so the result does not depend on the
            // device language.
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            long titleColor = ThemeColors.adjustColor(4291807936L, composer, 54);
            long titleSize = GraphicsUtils.packIntAsLong(8);
            long titleSpacing = GraphicsUtils.packDoubleAsLong(1.6);
            // weight(companion, 1.0F, true) lets the title take the row's spare width and pushes
            // sub to the end.
            TextComponent.text(upperTitle, rowScope.weight(companion, 1.0F, true), titleColor, titleSize, null, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12585984, 0, 130928);
            String upperSub = sub.toUpperCase(locale);
            TextComponent.text(upperSub, null, ThemeColors.accentColor(), GraphicsUtils.packIntAsLong(8), null, null, null, GraphicsUtils.packDoubleAsLong(1.4), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12585984, 0, 130930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // $default is passed along so a restart applies the same default for on.
            scope.block = new TileRestart($changed, $default, 0, title, sub, on);
        }
    }

    /**
     * Draws a full-width row of two glass panels spaced by 10. The first is given 58 and a corner
     * radius of 16. The second takes the rest of the width through weight and passes null for the
     * shape along with default bits 2.
     */
    public static final void drawDivider(int $changed, ComposerImpl composer) {
        composer.startRestartGroup(-1505314158);
        // With no parameters, any non-zero $changed makes it compose. Only 0 with skipping allowed
        // skips it.
        if ($changed != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 10;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(fillModifier, spacing);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeSetup.materialize(composer, modifierJ);
            ComposeApplier applier = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, rowModifier);

            RowWeights rowScope = RowWeights.instance;
            Panels.glassPanel(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(companion, 58), 1.0F),
                    RoundShapes.rounded(16).real(), ComposableLambdas.lambda3, composer, 390, 0);
            Panels.glassPanel(androidx.compose.foundation.layout.c_2.b(rowScope.weight(companion, 1.0F, true), 1.0F), null,
                    ComposableLambdas.lambda4, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Only $changed is needed to restart this group, because it has no other arguments.
            scope.block = new PlaceholderContent($changed);
        }
    }
}
