/*
 * Builds a composable splash screen that is shown only while the view model's boolean preference
 * "splash" is on, with true as its default. When the preference is off, Splash only launches a
 * remembered skip effect and returns. Otherwise it remembers a time value, an alpha value, a
 * started flag, a coroutine scope and a focus requester, and passes them to four pieces: a
 * launched intro effect, a back handler, a tap handler and a key handler. The elapsed time is cut
 * into overlapping progress windows by fraction. Those windows drive a canvas painter, a wordmark,
 * a caption and a row of three beat-driven dots. startSplashOnce uses the started flag so that it
 * launches its coroutine only on the first call after the flag is cleared.
 */
package app.ui2;

import animation.AnimationKt;
import animation.Easing;
import animation.Easings;
import animation.HashMixer;
import animation.InfiniteTransition;
import animation.MutableFloatState;
import animation.RepeatSpec;
import animation.TransitionFloat;
import animation.TweenSpec;
import annotated.AnnotatedBuilder;
import annotated.AnnotatedText;
import annotated.SpanStyleSpec;
import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import app.library2.GraphicsLayerBlock;
import app.ui.GraphicsLayerLambda;
import collections.ArrayListUtil;
import core.UnitValue;
import coroutines.CoroutineLauncher;
import draw.BlurKt;
import focus.FocusRequester;
import font.FontWeight;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import graphics.ColorValue;
import groups.ComposeGroups;
import helpers.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import math.MathUtils;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import pointer.PointerInputKt;
import runtime.CaptureHolder;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateMarker;
import scope.ActionHandler;
import shape.WidgetKt;
import text.TextComponent;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;
import util.BooleanHashing;

public abstract class SplashScreen {

    /**
     * Packed color constants; splashBackground is also the color of the highlighted wordmark
     * letter and of the active loading dot.
     */
    public static final long splashBackground = ColorKt.colorOf(4292915274L);
    public static final long splashAccent = ColorKt.colorOf(4294959776L);
    public static final long splashHighlight = ColorKt.colorOf(4294960810L);
    public static final List particleSpecs = ArrayListUtil.asList(new float[][]{new float[]{0.12f, 0.18f, 1.00f, 0.55f, 0.0f}, new float[]{0.82f, 0.12f, 1.00f, 0.45f, 1.3f}, new float[]{0.06f, 0.46f, 0.90f, 0.40f, 2.1f}, new float[]{0.40f, 0.08f, 0.80f, 0.30f, 0.7f}, new float[]{0.91f, 0.58f, 1.20f, 0.55f, 2.8f}, new float[]{0.75f, 0.30f, 0.80f, 0.30f, 3.5f}, new float[]{0.30f, 0.35f, 0.80f, 0.22f, 4.2f}, new float[]{0.22f, 0.62f, 0.90f, 0.30f, 5.0f}, new float[]{0.64f, 0.05f, 0.70f, 0.25f, 1.9f}, new float[]{0.95f, 0.30f, 0.80f, 0.35f, 0.4f}, new float[]{0.03f, 0.15f, 0.80f, 0.30f, 3.1f}, new float[]{0.55f, 0.20f, 0.70f, 0.20f, 2.5f}});

    /**
     * Emits the whole splash tree into the composer and registers a restart block, so that
     * recomposition can call Splash again with the same arguments.
     */
    public static final void Splash(LibraryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1476418183);
        // The low bits of changed describe viewModel. If that information is missing (bits 6
        // clear), the code ORs in 4 when the composer reports a change and 2 when it does not.
        // Example: changed = 0 with an unchanged view model gives 2, and 2 & 3 == 2, so the body
        // is skipped when the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(455718437);
            // A missing preference reads as true, so the splash is shown unless it has been turned
            // off explicitly.
            boolean showSplash = viewModel.getBoolPref("splash", true);
            Object empty = ComposerEmpty.Empty;
            kotlin.Unit unit = UnitValue.INSTANCE;
            if (!showSplash) {
                // Splash disabled: only run the skip effect and leave.
                composer.startReplaceGroup(455720070);
                boolean vmChanged = composer.changed(viewModel);
                Object skipValue = composer.rememberedValue();
                if (vmChanged || skipValue == empty) {
                    // The skip effect is rebuilt whenever the view model instance changes, so the
                    // remembered block always captures the current model.
                    skipValue = new SplashSkipEffect(viewModel, null);
                    composer.updateRememberedValue(skipValue);
                }
                Function2 skipBlock = (Function2) skipValue;
                composer.end(false);
                // The effect is keyed on the constant unit value. A rebuilt block therefore does
                // not restart an effect that is already running.
                ComposeNode.launchedEffect(composer, skipBlock, unit);
                // Closes the outer replace group here, because the early return bypasses the group
                // endings on the normal path.
                composer.end(false);
                RecomposeScope skipRestartScope = composer.endRestartGroup();
                // The restart block is installed before returning, so a later recomposition
                // re-enters Splash and can switch to the full splash if the preference changes.
                if (skipRestartScope != null) {
                    skipRestartScope.block = new ScreenContentWrapper(viewModel, changed, 4);
                }
                return;
            }
            Object timeValue = ComposeRuntimeKt.switchGroup(455721705, composer, false);
            // Each of these three values is created only while its slot still holds the empty
            // sentinel. timeMs therefore starts at 0, alpha at 1 and started at false on first
            // composition, and all three keep their values across recompositions.
            if (timeValue == empty) {
                timeValue = n.d_2.a(0.0F);
                composer.updateRememberedValue(timeValue);
            }
            n.c_2 timeMs = (n.c_2) timeValue;
            Object alphaValue = ComposeRuntimeKt.switchGroup(455723977, composer, false);
            if (alphaValue == empty) {
                alphaValue = n.d_2.a(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            n.c_2 alpha = (n.c_2) alphaValue;
            Object startedValue = ComposeRuntimeKt.switchGroup(455727056, composer, false);
            if (startedValue == empty) {
                startedValue = ComposeNode.mutableStateOf(Boolean.FALSE, StateMarker.NeverEqual);
                composer.updateRememberedValue(startedValue);
            }
            MutableState started = (MutableState) startedValue;
            composer.end(false);
            Object holderValue = composer.rememberedValue();
            // The scope is shared by the intro effect and the back, tap and key handlers, so the
            // work they launch runs in this composition's coroutine context.
            ActionHandler scope = ((CaptureHolder) (holderValue == empty ? HashMixer.rememberScope(ComposeNode.getCoroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(455729899);
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? ComposeRuntimeKt.rememberFocus(composer) : focusValue);
            composer.end(false);
            composer.startReplaceGroup(455736691);
            // Non-short-circuit | makes every changed() call run. Each call records its argument
            // in the slot table, so skipping one would leave later slot reads out of step.
            boolean introChanged = composer.changed(timeMs) | composer.changed(scope) | composer.changed(alpha) | composer.changed(viewModel);
            Object introValue = composer.rememberedValue();
            if (introChanged || introValue == empty) {
                // The intro block captures focusRequester, but focusRequester is not part of the
                // change key. The block is rebuilt only when timeMs, scope, alpha or the view
                // model change.
                introValue = (Function2) (scope$, cont$) -> SaveMapJobKt.SaveMapJob((c0.p_2) (Object) focusRequester, (s2.c_2) (Object) scope, (L.c0_2) (Object) started, (n.c_2) (Object) alpha, viewModel, (n.c_2) (Object) timeMs, (kotlin.coroutines.Continuation) cont$);
                composer.updateRememberedValue(introValue);
            }
            Function2 introBlock = (Function2) introValue;
            composer.end(false);
            // Keyed on the unit value, so the intro effect starts when this branch enters
            // composition and is not restarted by a rebuilt block.
            ComposeNode.launchedEffect(composer, introBlock, unit);
            composer.startReplaceGroup(455741370);
            boolean backChanged = composer.changed(scope) | composer.changed(alpha) | composer.changed(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action receives the same scope, started flag, alpha and view model as
                // the tap and key handlers.
                backValue = new AssistantTask(scope, started, alpha, viewModel);
                composer.updateRememberedValue(backValue);
            }
            ClickAction onBackAction = (ClickAction) backValue;
            composer.end(false);
            Widgets.backHandler(false, onBackAction, composer, 0, 1);
            InfiniteTransition splashTransition = AnimationKt.rememberInfiniteTransition("splashLoop", composer);
            // The beat runs on an infinite transition with a 1200 ms linear tween. The dot row
            // reads the beat value to choose which dot is active.
            TweenSpec beatTween = AnimationKt.tweenSpec(1200, 0, Easings.linear, 2);
            TransitionFloat beat = AnimationKt.animateFloat(splashTransition, new RepeatSpec(beatTween, 1, 0), "beat", composer);
            // Timeline of the intro animation, in milliseconds.
            float t = ((Number) timeMs.d()).floatValue();
            // Each value is the clamped progress through its own window of t, some with easing
            // applied. Example at t = 1000: starsAlpha is 1, the minFlame input is (1000 - 150) /
            // 1350 ≈ 0.63, and the maxFlame input is 550 / 950 ≈ 0.58.
            float starsAlpha = fraction(t, 0.0F, 900.0F);
            Easing easeOut = Easings.easing;
            float minFlame = easeOut.transform(fraction(t, 150.0F, 1500.0F));
            float maxFlame = easeOut.transform(fraction(t, 450.0F, 1400.0F));
            // Before 1650 ms the sparks ease in over the window 1300 to 1650. From 1650 on they
            // fall linearly from 1 to 0.7 by 2200. Example at t = 1925: 1 - 0.5 * 0.3 = 0.85.
            float sparksOffset = t < 1650.0F ? easeOut.transform(fraction(t, 1300.0F, 1650.0F))
                    : 1.0F - fraction(t, 1650.0F, 2200.0F) * 0.3F;
            float radialAlpha = easeOut.transform(fraction(t, 1000.0F, 1800.0F));
            // The title window is 1550 to 2150 ms and the footer window is 1900 to 2250 ms. Past
            // 2250 ms every timeline value is fixed.
            float titleAlpha = fraction(t, 1550.0F, 2150.0F);
            float footerAlpha = fraction(t, 1900.0F, 2250.0F);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier base = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(455769764);
            boolean alphaChanged = composer.changed(alpha);
            Object backdropValue = composer.rememberedValue();
            if (alphaChanged || backdropValue == empty) {
                // The block is remembered against the alpha holder itself, not its value, so the
                // same block is reused while that holder's value changes.
                backdropValue = new GraphicsLayerLambda(alpha, 5);
                composer.updateRememberedValue(backdropValue);
            }
            Function1 backdropBlock = (Function1) backdropValue;
            composer.end(false);
            Modifier backdrop = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(base, backdropBlock), ColorValue.defaultFill);
            composer.startReplaceGroup(455772720);
            boolean tapChanged = composer.changed(scope) | composer.changed(alpha) | composer.changed(viewModel);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                // The tap block receives the pointer-input scope as its first argument, along with
                // the shared scope, started flag, alpha and view model.
                tapValue = (Function2) (scope$, cont$) -> ExportJobKt.ExportJob((q0.D_2) scope$, (s2.c_2) (Object) scope, (L.c0_2) (Object) started, (n.c_2) (Object) alpha, viewModel, (kotlin.coroutines.Continuation) cont$);
                composer.updateRememberedValue(tapValue);
            }
            Function2 tapBlock = (Function2) tapValue;
            composer.end(false);
            // Pointer input, the focus requester and focusability are layered onto the backdrop in
            // that order. The key handler added next receives key events only while this element
            // holds focus.
            Modifier focusable = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.b(PointerInputKt.pointerInput(backdrop, unit, tapBlock), focusRequester),
                    true, null);
            composer.startReplaceGroup(455776037);
            boolean keyChanged = composer.changed(scope) | composer.changed(alpha) | composer.changed(viewModel);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new MenuKeyHandler(scope, (L.c0_2) started, alpha, viewModel);
                composer.updateRememberedValue(keyValue);
            }
            Function1 keyBlock = (Function1) keyValue;
            composer.end(false);
            Modifier boxModifier = androidx.compose.ui.input.key.a_2.a(focusable, keyBlock);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeNodeSetup.resolve(composer, boxModifier);
            ComposeApplier constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposeNode.set(composer, setCompositionLocalMap, boxLocals);
            NodeUpdater setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BooleanHashing.apply(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, boxMaterialized);
            // boxScope is used later to pin the footer row to the bottom center of this box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(-658666841);
            // changedInstance compares the beat object by identity, while the timeline floats are
            // compared by value. During the intro the painter is therefore rebuilt whenever any
            // timeline value moves.
            boolean painterChanged = composer.changedInstance(beat) | composer.changed(starsAlpha) | composer.changed(minFlame) | composer.changed(maxFlame) | composer.changed(sparksOffset);
            Object painterValue = composer.rememberedValue();
            if (painterChanged || painterValue == empty) {
                painterValue = new CanvasBackgroundLambda(starsAlpha, minFlame, maxFlame, sparksOffset, new n.D_2(beat.value));
                composer.updateRememberedValue(painterValue);
            }
            Function1 painter = (Function1) painterValue;
            composer.end(false);
            // The canvas is the first child of the box, so the column and the footer row emitted
            // after it stack above it.
            Widgets.canvas(canvasModifier, painter, composer, 6);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            // The column policy is built from Arrangement2.center and centerHorizontally and uses
            // the same node constructor as the box.
            BoxMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangement2.center, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodeSetup.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, setCompositionLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BooleanHashing.apply(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeNode.set(composer, setModifier, columnMaterialized);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 0.25F));
            // Wordmark with the last letter highlighted.
            AnnotatedBuilder wordmarkBuilder = new AnnotatedBuilder();
            wordmarkBuilder.append("ECLIPS");
            // pushStyle returns the style index, and pop in the finally block closes that style
            // even if append throws. This keeps the builder's style stack balanced, so only the
            // final letter carries the splashBackground color.
            int pushStyle = wordmarkBuilder.pushStyle(new SpanStyleSpec(splashBackground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                wordmarkBuilder.append("E");
            } finally {
                wordmarkBuilder.pop(pushStyle);
            }
            AnnotatedText wordmark = wordmarkBuilder.toAnnotatedString();
            long wordmarkColor = ColorKt.colorOf(4294110950L);
            long wordmarkSize = GraphicsUtils.packIntAsLong(30);
            FontWeight wordmarkWeight = FontWeight.Normal;
            // The wordmark's letter spacing is computed from radialAlpha on every composition, so
            // it follows the intro timeline.
            long wordmarkSpacing = GraphicsUtils.packFloatBits(4294967296L, BooleanHashing.lerpFloat(1.0F, radialAlpha, 10.0F, 20.0F));
            composer.startReplaceGroup(-110404132);
            boolean wordmarkChanged = composer.changed(radialAlpha);
            Object wordmarkValue = composer.rememberedValue();
            if (wordmarkChanged || wordmarkValue == empty) {
                // The wordmark layer block is keyed on the radialAlpha value and rebuilt each time
                // that value changes. The caption and footer blocks work the same way with
                // titleAlpha and footerAlpha.
                wordmarkValue = new GraphicsLayerBlock(radialAlpha, 8);
                composer.updateRememberedValue(wordmarkValue);
            }
            Function1 wordmarkBlock = (Function1) wordmarkValue;
            composer.end(false);
            TextComponent.Text(wordmark, androidx.compose.ui.graphics.a_2.a(companion, wordmarkBlock), wordmarkColor, wordmarkSize, null, wordmarkWeight, null, wordmarkSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 200064, 0, 261968);
            long captionColor = ColorKt.colorOf(4288320907L);
            long captionSize = GraphicsUtils.packDoubleAsLong(8.5);
            long letterSpacing = GraphicsUtils.packDoubleAsLong(3.2);
            Modifier captionPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-110396709);
            boolean captionChanged = composer.changed(titleAlpha);
            Object captionValue = composer.rememberedValue();
            if (captionChanged || captionValue == empty) {
                captionValue = new GraphicsLayerBlock(titleAlpha, 9);
                composer.updateRememberedValue(captionValue);
            }
            Function1 captionBlock = (Function1) captionValue;
            composer.end(false);
            TextComponent.Caption("YOUR GAMES \u00b7 ONE PLACE", androidx.compose.ui.graphics.a_2.a(captionPadding, captionBlock), captionColor, captionSize, null, null,
                    null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130928);
            // Closes the column node that holds the spacer, the wordmark and the caption.
            composer.end(true);
            // The footer is aligned to the bottom center through boxScope, padded from the bottom
            // and faded by footerAlpha.
            Modifier footerPadding = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 22, 7);
            composer.startReplaceGroup(-658555875);
            boolean footerChanged = composer.changed(footerAlpha);
            Object footerValue = composer.rememberedValue();
            if (footerChanged || footerValue == empty) {
                footerValue = new GraphicsLayerBlock(footerAlpha, 10);
                composer.updateRememberedValue(footerValue);
            }
            Function1 footerBlock = (Function1) footerValue;
            composer.end(false);
            Modifier footerModifier = androidx.compose.ui.graphics.a_2.a(footerPadding, footerBlock);
            // The row places the three dots with a fixed gap between them and centers them
            // vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(10), Alignments.centerVertically, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeNodeSetup.resolve(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BooleanHashing.apply(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeNode.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-110387045);
            // Three loading dots; the one matching the current beat is fully opaque.
            for (int index = 0; index < 3; index++) {
                // The beat value is scaled by 3, truncated and reduced modulo 3, so exactly one
                // index matches. Example: a beat of 0.5 gives 1.5, then 1, so the middle dot is
                // active. A beat of 0.99 gives 2.97, then 2, so the last dot is active.
                boolean active = (int) (((Number) beat.value.getValue()).floatValue() * 3.0F) % 3 == index;
                Modifier dot = BlurKt.clip(androidx.compose.foundation.layout.c_2.n(companion, 6), WidgetKt.iconSize);
                long color = splashBackground;
                if (!active) {
                    // Inactive dots keep the same color at 30% alpha, so the active dot stands out
                    // only by opacity.
                    color = ColorValue.copyAlpha(color, 0.3F);
                }
                BoxKt.Box(androidx.compose.foundation.a_2.b(dot, color), composer, 0);
            }
            // Closes the groups and nodes still open from the loop, the row and the outer box in
            // one call.
            ComposeGroups.endGroups(composer, false, true, true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block for the normal path; recomposition calls Splash again with the same
            // view model and flags.
            endRestartGroup.block = new ScreenContentWrapper(viewModel, changed, 5);
        }
    }

    /**
     * Returns at once if the flag is already true. Otherwise it sets the flag before launching, so
     * any later call returns even if the launched coroutine has not started yet. The coroutine
     * runs animatedFloatRunner on the alpha holder's underlying value together with the view
     * model.
     */
    public static final void startSplashOnce(s2.c_2 actionHandler, L.c0_2 mutableState, n.c_2 alphaAnim, LibraryViewModel libraryViewModel) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(actionHandler, null, null, (d2.e_2) (scope$, cont$) -> AnimatedFloatRunnerKt.animatedFloatRunner((kotlinx.coroutines.CoroutineScope) scope$, alphaAnim.real(), libraryViewModel, (kotlin.coroutines.Continuation) cont$), 3);
    }

    /**
     * Maps f linearly from the window [f2, f3] onto 0 to 1 and clamps the result. Values before
     * the window give 0 and values after it give 1. Example: fraction(1200, 900, 1500) is 300 /
     * 600 = 0.5. Every caller here passes f3 greater than f2.
     */
    public static final float fraction(float f, float f2, float f3) {
        return MathUtils.clamp((f - f2) / (f3 - f2), 0.0F, 1.0F);
    }
}
