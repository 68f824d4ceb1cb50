/*
 * Renders one of two composable bodies, chosen by variant. The first is an interactive picture
 * viewer: it fits a bitmap into its box, takes pan and zoom gestures, and places clickable markers
 * over the picture. The second is a details panel with mode-dependent buttons, a details section,
 * an editable description and an optional save toggle. Each body reads the shared fields under the
 * meaning its constructor gave them and remembers its callbacks keyed on the values they capture.
 * Layout nodes are emitted by hand, and each group or node start is paired with an end in the same
 * branch so the composer's slot structure stays aligned across recompositions.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;

import app.library.CallbackDispatcher;
import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.Game;
import app.library2.GameMap;
import app.library2.Marker;
import border.Borders;
import clip.BorderModifiers;
import composables.ComposableLambdas;
import focus.FocusRequester;
import geometry.Color2;
import graphics.BitmapPainter;
import graphics.ColorKt;
import graphics.ColorValue;
import hashing.BooleanHashing;
import input.PointerInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxDefaults;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.BoxWithConstraintsScope;
import layout.CPUStats;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacerComposable;
import material.TextComponent;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.NodeSetter;
import platform.LocalProvider;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.State;
import scale.ContentScale;
import scale.ContentScales;
import shape.RoundedCornerShape;
import shape.Shape;
import snapshots.StateList;
import strings.StringUtil;
import textunit.TextUnits;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import util.MathUtils;

// Variant 0 draws the picture with its markers, variant 1 the details tab panel.
public final class PictureContent implements Function3 {
    /**
     * The fields hold different types in each variant, so every cast in invoke depends on the
     * constructor that set variant. In variant 1, source is a snapshot list (V.u_2) of detail fields and
     * density is a LibraryViewModel. In variant 0, source is the pan offset state and density is
     * the zoom float state.
     */
    public final int variant;
    public final Object source;
    /**
     * Variant 1: the title string, which must be non-null for the also-save row to appear. Variant
     * 0: a Boolean state that picks the failure text over the loading text while the bitmap is
     * still null.
     */
    public final Object label;
    /**
     * Variant 1: the FocusRequester handed to the Save and Edit buttons. Variant 0: a state handed
     * to the tap/range gesture handler.
     */
    public final Object actions;
    /**
     * Variant 1: the LibraryViewModel that the save, cancel and rescrape actions act on. Variant
     * 0: a state holding the GameMap whose markers are drawn.
     */
    public final Object highlights;
    /**
     * Variant 1: the Game being shown. Variant 0: a state passed to each marker's click action.
     */
    public final Object editor;
    /**
     * Variant 0: the picture bitmap, null until available. Variant 1: the also-save toggle state
     * passed to the save action.
     */
    public final MutableState bitmapState;
    /**
     * Variant 1: the Boolean editing flag that switches buttons and fields. Variant 0: a state
     * handed to SizeTracker.
     */
    public final MutableState editing;
    /**
     * Variant 1: the state set by the Match button. Variant 0: another state handed to
     * SizeTracker.
     */
    public final MutableState matching;
    public final Object density;
    /**
     * Variant 0 hands this list to SizeTracker; variant 1 hands it to the details section content.
     */
    public final List pages;

    /**
     * Builds the details-panel variant. Every argument lands in the field of the same name.
     */
    public PictureContent(V.u_2 source, String label, FocusRequester actions, LibraryViewModel highlights, Game editor, MutableState bitmapState, MutableState editing, MutableState matching, LibraryViewModel density, List pages) {
        this.variant = 1;
        this.source = source;
        this.label = label;
        this.actions = actions;
        this.highlights = highlights;
        this.editor = editor;
        this.bitmapState = bitmapState;
        this.editing = editing;
        this.matching = matching;
        this.density = density;
        this.pages = pages;
    }

    /**
     * Builds the picture variant. Parameters do not map in field order: the fourth state becomes
     * source, the fifth becomes label, the float state becomes density, and the last three become
     * actions, highlights and editor.
     */
    public PictureContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableFloatState mutableFloatState, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 0;
        this.pages = list;
        this.bitmapState = mutableState;
        this.editing = mutableState2;
        this.matching = mutableState3;
        this.source = mutableState4;
        this.label = mutableState5;
        this.density = mutableFloatState;
        this.actions = mutableState6;
        this.highlights = mutableState7;
        this.editor = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // When the caller left the scope's change bits unset (bits 6 clear), changed()
                    // fills them in: 4 for changed, 2 for same. A masked result of 18 means
                    // nothing changed, so while the composer is skipping, the previous output is
                    // reused.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                        long j = BoxWithConstraints.constraints;
                        // Both bounds come from the incoming constraints. The fit scale, centring
                        // offsets and the visibility test for markers all derive from them.
                        float maxWidth = Constraints.maxWidth(j);
                        float maxHeight = Constraints.maxHeight(j);
                        composer.startReplaceGroup(736881403);
                        // SizeTracker is rebuilt only when the box size or the pages list instance
                        // changes. Otherwise the remembered instance is reused, so the side effect
                        // keeps seeing the same captured values.
                        boolean b2 = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight) | composer.changedInstance(this.pages);
                        Object function = composer.rememberedValue();
                        Object obj4 = ComposerCompanion.empty;
                        // The remembered slot holds the empty sentinel only on first composition.
                        // Either a key change or first use creates a new value.
                        if (b2 || function == obj4) {
                            function = new SizeTracker(maxWidth, maxHeight, this.pages, this.editing, this.matching, (MutableState) this.source);
                            composer.updateRememberedValue(function);
                        }
                        Function0 sizeEffect = (Function0) function;
                        composer.endGroup(false);
                        ComposeNode.sideEffect(sizeEffect, composer);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // With no bitmap yet, only a centred status text is shown. The label state
                        // selects the failure message over the loading message.
                        if (bitmap == null) {
                            composer.startReplaceGroup(1368811337);
                            String str = ((Boolean) ((MutableState) this.label).getValue()).booleanValue()
                                    ? "This picture can't be opened." : "Opening\u2026";
                            long cR = AchievementsUiKt.textColor(composer);
                            long fontSize = TextUnits.sp(13);
                            BoxAlignment alignment = Alignment.boxAlignment;
                            TextComponent.text(str, androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), cR, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(1369076883);
                            // The fit scale is the smaller of the two ratios so the whole picture
                            // fits with no cropping. For example, a 1000×800 box and a 2000×1000
                            // bitmap give min(0.5, 0.8) = 0.5, a scaled size of 1000×500, offsets
                            // 0 and 150, and a centre of 500, 400.
                            float min = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
                            float scaledWidth = bitmap.getWidth() * min;
                            float scaledHeight = bitmap.getHeight() * min;
                            float offsetX = (maxWidth - scaledWidth) / 2.0F;
                            float offsetY = (maxHeight - scaledHeight) / 2.0F;
                            float centerX = maxWidth / 2.0F;
                            float centerY = maxHeight / 2.0F;
                            BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                            ContentScale contentScale = ContentScales.standard;
                            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.startReplaceGroup(736916008);
                            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
                            Object swipeBlock = composer.rememberedValue();
                            // The swipe handler is keyed only on box size, so it restarts with new
                            // bounds after a resize. It keeps running otherwise.
                            if (sizeChanged || swipeBlock == obj4) {
                                swipeBlock = new SwipeJob(maxWidth, maxHeight, (MutableFloatState) this.density, (MutableState) this.source, null);
                                composer.updateRememberedValue(swipeBlock);
                            }
                            Function2 swipe = (Function2) swipeBlock;
                            composer.endGroup(false);
                            // The pointer input is keyed by the bitmap, so loading a different
                            // picture restarts the gesture coroutine.
                            Modifier mod = PointerInput.pointerInput(fillModifier, bitmap, swipe);
                            composer.startReplaceGroup(736935662);
                            // This handler captures the centre and the fitted picture rectangle,
                            // so any of those six values changing recreates it.
                            boolean b4 = composer.changedFloat(centerX) | composer.changedFloat(centerY) | composer.changedFloat(offsetX) | composer.changedFloat(scaledWidth) | composer.changedFloat(offsetY) | composer.changedFloat(scaledHeight);
                            Object rangeBlock = composer.rememberedValue();
                            if (b4 || rangeBlock == obj4) {
                                rangeBlock = new AnimateRangeAction(centerX, centerY, offsetX, scaledWidth, offsetY, scaledHeight, (MutableState) this.source, (MutableFloatState) this.density, (MutableState) this.actions, null);
                                composer.updateRememberedValue(rangeBlock);
                            }
                            Function2 range = (Function2) rangeBlock;
                            composer.endGroup(false);
                            Modifier mod2 = PointerInput.pointerInput(mod, bitmap, range);
                            composer.startReplaceGroup(736954944);
                            Object obj5 = composer.rememberedValue();
                            MutableState source = (MutableState) this.source;
                            MutableFloatState density = (MutableFloatState) this.density;
                            // The layer block has no remember keys and is created only on the
                            // first composition. It captures the offset and zoom state objects
                            // rather than their current values.
                            if (obj5 == obj4) {
                                obj5 = new ProgressAnimator(density, source, 4);
                                composer.updateRememberedValue(obj5);
                            }
                            Function1 layerBlock = (Function1) obj5;
                            composer.endGroup(false);
                            // The image receives both pointer-input layers plus the graphics-layer
                            // block, so gestures and the zoom/pan transform apply to the same
                            // drawn area.
                            MathUtils.image(bitmapPainter, null, androidx.compose.ui.graphics.a_2.a(mod2, layerBlock), contentScale, composer, 24624, 232);
                            // 9 dp converted to pixels with the current density; it is passed to
                            // every marker's offset block.
                            float y = ((Density) composer.consume(LocalProvider.localDensity)).toPx(9);
                            for (Marker item : (List<Marker>) ((GameMap) ((MutableState) this.highlights).getValue()).markers) {
                                // Marker position on screen after zoom and pan
                                float sample4 = item.x * scaledWidth + offsetX - centerX;
                                // Marker coordinates are fractions of the fitted picture, scaled
                                // around the box centre by zoom and then shifted by pan. With the
                                // 1000×500 fit above, x 0.5 gives 500 − 500 = 0; at zoom 2 that is
                                // 0 + 500 = 500, and a pan of 30 puts it at 530.
                                float h = density.floatValue() * sample4 + centerX;
                                float f3 = Color2.x(AchievementsUiKt.offsetValue(source)) + h;
                                float f4 = item.y * scaledHeight + offsetY - centerY;
                                float h3 = density.floatValue() * f4 + centerY;
                                float f5 = Color2.y(((Color2) source.getValue()).packed) + h3;
                                // This group wraps the visibility test, so markers that scroll in
                                // or out change only what sits inside it.
                                composer.startReplaceGroup(736967421);
                                // Markers whose zoomed and panned point falls outside the box are
                                // not composed at all, including edges exactly at 0 or at the max,
                                // which still count as inside.
                                if (f3 >= 0.0F && f3 <= maxWidth && f5 >= 0.0F && f5 <= maxHeight) {
                                    composer.startReplaceGroup(-1599055815);
                                    // The offset block is rebuilt only when the screen position or
                                    // the pixel size changes, so a static marker keeps its
                                    // remembered block.
                                    boolean offsetChanged = composer.changedFloat(f3) | composer.changedFloat(y) | composer.changedFloat(f5);
                                    Object offsetBlock = composer.rememberedValue();
                                    if (offsetChanged || offsetBlock == obj4) {
                                        offsetBlock = new OffsetFunction(f3, y, f5);
                                        composer.updateRememberedValue(offsetBlock);
                                    }
                                    Function1 offsetFunction = (Function1) offsetBlock;
                                    composer.endGroup(false);
                                    Modifier mod3 = androidx.compose.foundation.layout.a_2.f(modifier, offsetFunction);
                                    composer.startReplaceGroup(-1599053031);
                                    // Keyed on the marker itself, so each marker's click action
                                    // stays bound to that marker.
                                    boolean markerChanged = composer.changed(item);
                                    Object clickBlock = composer.rememberedValue();
                                    if (markerChanged || clickBlock == obj4) {
                                        clickBlock = new UiActionRunnable(item, 8, (MutableState) this.editor);
                                        composer.updateRememberedValue(clickBlock);
                                    }
                                    Function0 onClick = (Function0) clickBlock;
                                    composer.endGroup(false);
                                    Modifier mod4 = androidx.compose.foundation.a_2.c(mod3, false, null, onClick, 7);
                                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                                    // A row node is emitted directly. It is created on insertion
                                    // and reused otherwise, then its measure policy, locals, key
                                    // hash and modifier are set in that order.
                                    BoxMeasurePolicy measurePolicy = BoxDefaults.rowPolicy(Arrangement2.start, rowAlignment, composer, 48);
                                    int hash = composer.compoundKeyHash;
                                    CompositionLocalMap locals = composer.currentLocals();
                                    Modifier materialized = ComposeNodeSetup.materialize(composer, mod4);
                                    ComposeUiNode.companion.getClass();
                                    ComposeApplier factory = ComposeNodeKeys.constructor;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                                    ComposeNode.set(composer, ComposeNodeKeys.setLocals, locals);
                                    NodeSetter obj8 = ComposeNodeKeys.setKeyHash;
                                    // The key hash is written only on insertion or when the stored
                                    // hash differs, which avoids redundant writes on
                                    // recomposition.
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                        BooleanHashing.applyKeyHash(hash, composer, hash, obj8);
                                    }
                                    ComposeNode.set(composer, ComposeNodeKeys.setModifier, materialized);
                                    Modifier mod5 = androidx.compose.foundation.layout.c_2.n(modifier, 18);
                                    Shape shape = RoundedCornerShape.round;
                                    // The marker dot is a small box clipped to the round shape,
                                    // using the marker colour from a shared holder, with an
                                    // outline border of width 2.
                                    Modifier mod6 = androidx.compose.foundation.a_2.b(BorderModifiers.clip(mod5, shape),
                                            ((ColorValue) LocalSpacingHolder.markerColor.getValue()).value);
                                    float borderWidth = 2;
                                    BoxKt.box(Borders.border(mod6, borderWidth, ColorValue.outline, shape), composer, 0);
                                    composer.startReplaceGroup(1255706746);
                                    // A blank or whitespace-only label draws no text, leaving just
                                    // the dot.
                                    if (!StringUtil.isBlank(item.label)) {
                                        long labelColor = ColorValue.labelText;
                                        long pack = TextUnits.sp(11);
                                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.a_2.n(modifier,
                                                4, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShape.rounded(8)), ColorKt.color(3422552064L)), 7, borderWidth);
                                        TextComponent.text(item.label, labelModifier, labelColor, pack, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                                    }
                                    composer.endGroup(false);
                                    // Closes the marker row node, started with startNode, rather
                                    // than a plain group.
                                    composer.endGroup(true);
                                }
                                // Closes the per-marker group on both the visible and hidden
                                // paths.
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is only null-checked here; the body uses ColumnScope for
                    // weights.
                    CPUStats column = (CPUStats) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$TabPanel");
                    // Only bit 0 and bit 4 are tested: 16 with bit 0 clear lets a skipping
                    // composer reuse the last output.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // The column fills the width and scrolls (withInsets is the scroll with its
                        // bar; a second verticalScroll on it throws on measure).
                        Modifier mod2 = Widgets.withInsets(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        // Outer column node. Everything below, up to the final endGroup(true), is
                        // its content.
                        ColumnMeasurePolicy measurePolicy = BoxLayoutFactory.columnPolicy(Arrangement2.top, Alignment.columnAlignment, composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeNodeSetup.materialize(composer, mod2);
                        ComposeUiNode.companion.getClass();
                        ComposeApplier factory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNode.set(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeNode.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            BooleanHashing.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeNode.set(composer, setModifier, materialized);
                        // The header row is padded below by 8. It holds the DETAILS label and a
                        // weighted box that takes the remaining width.
                        float padding = 8;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                        VerticalAlignment rowAlignment = Alignment.rowAlignment;
                        HorizontalArrangement start = Arrangement2.start;
                        BoxMeasurePolicy rowPolicy = BoxDefaults.rowPolicy(start, rowAlignment, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ComposeNodeSetup.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNode.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            BooleanHashing.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeNode.set(composer, setModifier, headerMaterialized);
                        ColumnScope rowScope = ColumnScope.instance;
                        long labelColor = CrashReportKt.labelColor();
                        long fontSize = TextUnits.sp(9);
                        long letterSpacing = TextUnits.sp(2);
                        TextComponent.text("DETAILS", null, labelColor, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 12585990, 0, 130930);
                        BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.weight(androidx.compose.foundation.layout.a_2.l(modifier,
                                padding, 0.0F, 2), 1.0F, true), 1), CrashReportKt.themedColor(452984831L, composer, 54)), composer, 0);
                        MutableState editing = this.editing;
                        // The editing flag is read once here for the button choice and read again
                        // later for the description field and the toggle row.
                        boolean booleanValue = (Boolean) editing.getValue();
                        Object empty = ComposerCompanion.empty;
                        Game game = (Game) this.editor;
                        V.u_2 fields = (V.u_2) this.source;
                        String title = (String) this.label;
                        FocusRequester focusRequester = (FocusRequester) this.actions;
                        LibraryViewModel viewModel = (LibraryViewModel) this.highlights;
                        MutableState alsoSave = this.bitmapState;
                        // Editing mode shows Save and Cancel; otherwise Edit, Rescrape and Match
                        // are shown.
                        if (booleanValue) {
                            composer.startReplaceGroup(157683571);
                            composer.startReplaceGroup(282183668);
                            // The save action is rebuilt whenever any captured input changes, so
                            // it never saves with stale game, fields, title or flags.
                            boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(game) | composer.changed(fields) | composer.changed(alsoSave) | composer.changed(title) | composer.changed(editing);
                            Object saveBlock = composer.rememberedValue();
                            if (saveChanged || saveBlock == empty) {
                                // The save action receives the view model, the game, the field
                                // list, the title, the also-save state and the editing state.
                                ActionRunner5 saveAction = new ActionRunner5(viewModel, game, (V.u_2) fields, title, (L.c0_2) alsoSave, (L.c0_2) editing);
                                composer.updateRememberedValue(saveAction);
                                saveBlock = saveAction;
                            }
                            Function0 onSave = (Function0) saveBlock;
                            composer.endGroup(false);
                            CrashReportKt.actionButton(3126, 4, composer, focusRequester, onSave, "\u2713  Save", null, true);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                            composer.startReplaceGroup(282187866);
                            // Cancel captures fewer inputs than Save (no title or also-save
                            // state), so its keys cover only those four.
                            boolean cancelChanged = composer.changedInstance(viewModel) | composer.changed(game) | composer.changed(fields) | composer.changed(editing);
                            Object cancelBlock = composer.rememberedValue();
                            if (cancelChanged || cancelBlock == empty) {
                                composer.updateRememberedValue(cancelBlock = new ScreenUpdateAction(viewModel, game, fields, (L.MutableState) editing, 1));
                            }
                            Function0 onCancel = (Function0) cancelBlock;
                            composer.endGroup(false);
                            CrashReportKt.actionButton(6, 14, composer, null, onCancel, "\u2715  Cancel", null, false);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(157953333);
                            LibraryViewModel pageModel = (LibraryViewModel) this.density;
                            // The Edit action is not remembered and is created on every
                            // composition from the editing state and the view model held in
                            // density.
                            CrashReportKt.actionButton(3462, 2, composer, focusRequester, new ActionHandler(editing, pageModel), "\u270e  Edit", "page:edit", false);
                            float gap = 6;
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                            composer.startReplaceGroup(282196832);
                            // Rescrape depends only on the view model and the game, so other field
                            // changes keep the same remembered action.
                            boolean rescrapeChanged = composer.changedInstance(viewModel) | composer.changed(game);
                            Object rescrapeBlock = composer.rememberedValue();
                            if (rescrapeChanged || rescrapeBlock == empty) {
                                rescrapeBlock = new RomAction(viewModel, game, 10);
                                composer.updateRememberedValue(rescrapeBlock);
                            }
                            Function0 onRescrape = (Function0) rescrapeBlock;
                            composer.endGroup(false);
                            CrashReportKt.actionButton(6, 14, composer, null, onRescrape, "\u21bb  Rescrape", null, false);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                            composer.startReplaceGroup(282201373);
                            MutableState matching = this.matching;
                            boolean matchChanged = composer.changed(matching);
                            Object matchBlock = composer.rememberedValue();
                            if (matchChanged || matchBlock == empty) {
                                // The Match button's task is keyed only on the matching state
                                // instance.
                                matchBlock = new FlagSetTask((L.MutableState) matching, 17);
                                composer.updateRememberedValue(matchBlock);
                            }
                            Function0 onMatch = (Function0) matchBlock;
                            composer.endGroup(false);
                            CrashReportKt.actionButton(6, 14, composer, null, onMatch, "\u2315  Match", null, false);
                            composer.endGroup(false);
                        }
                        // Closes the header row node, so the buttons above end up inside that row.
                        composer.endGroup(true);
                        List pages = this.pages;
                        // The details section is wrapped as a composable lambda under a fixed key.
                        // It receives the game, pages, fields and editing state.
                        SettingsComponents.section(ComposableLambdas.lambda(1905652554, new DetailsContent(game, pages, fields, editing, 0), composer), composer, 6);
                        composer.startReplaceGroup(-1108958801);
                        MutableState editingState;
                        // The description editor appears only while editing. It shows field index
                        // 5 of the field list, and edits go to that list through the remembered
                        // change callback.
                        if ((Boolean) editing.getValue()) {
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                            String description = (String) fields.get(5);
                            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            long fieldFontSize = TextUnits.sp(11);
                            composer.startReplaceGroup(-1108952255);
                            boolean fieldsChanged = composer.changed(fields);
                            Object changeBlock = composer.rememberedValue();
                            if (fieldsChanged || changeBlock == empty) {
                                changeBlock = new CallbackDispatcher(2, fields);
                                composer.updateRememberedValue(changeBlock);
                            }
                            Function1 onChange = (Function1) changeBlock;
                            composer.endGroup(false);
                            // Both branches assign the same editing state, so the later check
                            // reads the flag again after the field above is composed.
                            editingState = editing;
                            SettingsComponents.editField(description, X.o_2.of(fieldModifier), false, "Description", null, fieldFontSize, false, (d2.c_2) onChange, composer, 1772592, 20);
                        }
                        else {
                            editingState = editing;
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1108949112);
                        // The also-save row requires both editing mode and a non-null title;
                        // without a title, saving has nothing to attach to, and the row is
                        // omitted.
                        if ((Boolean) editingState.getValue() && title != null) {
                            Modifier tmp175_172 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifier,
                                    0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
                            BoxMeasurePolicy measurePolicy3 = BoxDefaults.rowPolicy(start, rowAlignment, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap compositionLocal3 = composer.currentLocals();
                            Modifier rowMaterialized = ComposeNodeSetup.materialize(composer, tmp175_172);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeNode.set(composer, setMeasurePolicy, measurePolicy3);
                            ComposeNode.set(composer, setLocals, compositionLocal3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                BooleanHashing.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            ComposeNode.set(composer, setModifier, rowMaterialized);
                            long mod5 = CrashReportKt.mutedColor(composer);
                            long rowFontSize = TextUnits.sp(8);
                            long rowLetterSpacing = TextUnits.spDecimal(1.4);
                            TextComponent.text("ALSO SAVE TO ROMM", rowScope.weight(modifier, 1.0F, true), mod5, rowFontSize, null, null, null, rowLetterSpacing, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130928);
                            // A 34 by 20 card acts as the toggle. Its task flips the also-save
                            // state, and its content lambda renders that state.
                            Modifier mod8 = androidx.compose.foundation.layout.c_2.o(modifier, 34, 20);
                            Shape i = RoundedCornerShape.rounded(10);
                            composer.startReplaceGroup(282250590);
                            boolean b2 = composer.changed(alsoSave);
                            Object toggleBlock = composer.rememberedValue();
                            if (b2 || toggleBlock == empty) {
                                toggleBlock = new FlagSetTask((L.MutableState) alsoSave, 18);
                                composer.updateRememberedValue(toggleBlock);
                            }
                            Function0 onToggle = (Function0) toggleBlock;
                            composer.endGroup(false);
                            Widgets.clickableCard(mod8, i, onToggle, null, null, null, null, null, false,
                                    ComposableLambdas.lambda(-1726715826, new FocusBoxContentLambda(0, alsoSave), composer), composer, 805306374, 504);
                            // Closes the also-save row node opened inside this branch.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        // Closes the outer column node opened at the start of this variant.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
