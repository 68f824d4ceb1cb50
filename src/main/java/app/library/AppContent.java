/*
 * Provides three composable bodies behind one two-argument function, chosen by kind: the main
 * activity screen, a small text label and a "Match by hand" button. invoke hands its arguments (a
 * Composer and an int of change flags) to the chosen body. arg carries the data that body needs:
 * the activity, the label text or a mutable state. The main body starts the window-style effect
 * and registers result launchers. It then stores picker callbacks in static PickerHooks fields and
 * draws the themed screen.
 */
package app.library;

import app.ui2.AppTheme;
import app.ui2.FlagSetTask;
import app.ui2.Widgets;

import com.selralor.launcher.MainActivity;

/**
 * kind is fixed at construction and checked on every invoke. arg is cast to whatever the chosen
 * body expects, so a kind paired with the wrong arg type fails with a ClassCastException on the
 * first composition, not at construction.
 */
public final class AppContent implements functions.Function2 {
    public final Object arg;
    public final int kind;

    public AppContent(int kindValue, Object argObject) {
        this.kind = kindValue;
        this.arg = argObject;
    }

    /**
     * Each remembered object sits in its own replace group. It is rebuilt only when the composer
     * reports a changed input or an empty slot, so recomposition reuses the same effect, launchers
     * and callbacks. The groups and rememberedValue calls must stay in this order, because the
     * composer matches stored values by their position.
     */
    private Object composeMain(Object obj, Object obj2) {
        Object empty = compose.ComposerCompanion.Empty;
        compose.Composer composer = (compose.Composer) obj;
        // The low two bits of the flags equal 2 when no input changed. If the composer is also
        // skipping, the whole body is skipped. For example, flags 6 give 6 & 3 = 2 and may skip,
        // while flags 7 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer sharedValue = MainActivity.sharedValue;
            MainActivity activity = (MainActivity) this.arg;
            // This value is read on each composition and passed to launchEffect as its key. A flip
            // of the wallpaper setting is therefore seen by the style effect, not just the first
            // value.
            Boolean showWallpaper = activity.getViewModel().showWallpaper();
            composer.startReplaceGroup(397172284);
            boolean changed = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The updater captures the activity, so a new activity instance forces a new updater
            // instead of reusing one that points at the old activity.
            if (changed || remembered == empty) {
                remembered = new WindowStyleUpdater(activity, null);
                composer.updateRememberedValue(remembered);
            }
            functions.Function2 styleEffect = (functions.Function2) remembered;
            composer.endGroup(false);
            compose.ComposeNode.launchEffect(composer, styleEffect, showWallpaper);

            // Activity result launchers; most are published through Widgets
            layout.BoxLayoutKt contract = new layout.BoxLayoutKt(2);
            composer.startReplaceGroup(397193189);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // FolderPickResultHandler takes the activity and a mode number. Modes 0 through 7
                // each appear exactly once in this body, so every launcher gets its own handler
                // instance with its own mode.
                remembered = new FolderPickResultHandler(activity, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            // contentLauncher and resultLauncher are not stored in any hook. Their only use is at
            // the end, where they are passed into ScreenLambda.
            results.Launcher contentLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            contract = new layout.BoxLayoutKt(0);
            composer.startReplaceGroup(397220881);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 5);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher resultLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397241585);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 6);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher openLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            contract = new layout.BoxLayoutKt(0);
            composer.startReplaceGroup(397247432);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 7);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher requestLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            composer.startReplaceGroup(397255385);
            // Bitwise | is used instead of ||, so both changedInstance calls run every time and
            // both inputs are checked on each pass.
            changed = composer.changedInstance(activity) | composer.changedInstance(requestLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The handler holds requestLauncher, so a new launcher object produces a new
                // handler, and onLaunchRequest always points at the current launcher.
                remembered = new PickerResultHandler(activity, requestLauncher, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 inputAction = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            // The PickerHooks fields are reassigned on every non-skipped composition, so each
            // holds the callback built or reused in the latest pass.
            app.ui2.PickerHooks.onLaunchRequest = inputAction;

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397262416);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 1);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher pickLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397268209);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 2);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher browseLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            composer.startReplaceGroup(397272274);
            // This group is keyed only on the launcher, because PickerMimeTypes is built from the
            // launcher and an index, not from the activity.
            changed = composer.changedInstance(browseLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // PickerMimeTypes indices 0 to 3 are used once each: 0 for browse, 1 for pick, 2
                // for import and 3 for open.
                remembered = new PickerMimeTypes(browseLauncher, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onBrowseRequest = action;

            composer.startReplaceGroup(397275479);
            changed = composer.changedInstance(pickLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PickerMimeTypes(pickLauncher, 1);
                composer.updateRememberedValue(remembered);
            }
            action = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onPickRequest = action;

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397284542);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 3);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher selectLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            composer.startReplaceGroup(397292099);
            // Both the activity and the launcher are checked, the same way as for the request
            // handler above.
            changed = composer.changedInstance(activity) | composer.changedInstance(selectLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PickerResultHandler(activity, selectLauncher, 1);
                composer.updateRememberedValue(remembered);
            }
            inputAction = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onSelectRequest = inputAction;

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397301425);
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FolderPickResultHandler(activity, 4);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher importLauncher = results.LauncherRegistry.remember(contract, callback, composer, 0);

            composer.startReplaceGroup(397305594);
            changed = composer.changedInstance(importLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PickerMimeTypes(importLauncher, 2);
                composer.updateRememberedValue(remembered);
            }
            action = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onImportRequest = action;

            contract = new layout.BoxLayoutKt(1);
            composer.startReplaceGroup(397318903);
            // There is no changedInstance check here. ValueMapper(14) is built from a constant
            // only, so one instance is created on the first pass and kept from then on.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ValueMapper(14);
                composer.updateRememberedValue(remembered);
            }
            callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            results.Launcher chooseLauncher = results.LauncherRegistry.remember(contract, callback, composer, 48);

            composer.startReplaceGroup(397327440);
            changed = composer.changedInstance(chooseLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // This one-argument callback is keyed on chooseLauncher alone and wraps that
                // launcher for onChooseRequest.
                remembered = new ArgumentLauncher(0, chooseLauncher);
                composer.updateRememberedValue(remembered);
            }
            inputAction = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onChooseRequest = inputAction;

            composer.startReplaceGroup(397336530);
            changed = composer.changedInstance(openLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PickerMimeTypes(openLauncher, 3);
                composer.updateRememberedValue(remembered);
            }
            action = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            app.ui2.PickerHooks.onOpenRequest = action;

            // The screen is drawn last, after every hook has been assigned. It is wrapped in
            // AppTheme, and the remembered screen lambda receives the activity plus the content
            // and result launchers.
            AppTheme.wrap(runtime.ComposableLambdas.rememberLambda(1109245629, new ScreenLambda(activity, contentLauncher, resultLauncher, 0), composer), composer, 6);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Draws arg, which must be a String, as a small label with a fixed color, an 11 sp font and
     * padding from ModifierUtils.paddingFor. It uses the same skip rule as composeMain.
     */
    private Object composeLabel(Object obj, Object obj2) {
        compose.Composer composer = (compose.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = graphics.ColorKt.color(4293322470L);
            styles.BrushStyle brush = styles.Brush.DEFAULT;
            long fontSize = units.TextUnits.sp(11);
            ui.Modifier modifier = extensions.ModifierUtils.pad(ui.ModifierCompanion.INSTANCE, extensions.ModifierUtils.paddingFor(composer), 14);
            material.TextComponent.text((String) this.arg, modifier, color, fontSize, null, null, brush, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a labeled button whose click action is a FlagSetTask built on the MutableState held in
     * arg.
     */
    private Object composeMatchButton(Object obj, Object obj2) {
        Object empty = compose.ComposerCompanion.Empty;
        compose.Composer composer = (compose.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(282529181);
            compose.MutableState pickPageSize = (compose.MutableState) this.arg;
            // The task is rebuilt only when the composer reports the state argument as changed.
            // Otherwise the cached task is reused, so the click always targets the current state.
            boolean changed = composer.changed(pickPageSize);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FlagSetTask((L.MutableState) pickPageSize, 19);
                composer.updateRememberedValue(remembered);
            }
            functions.ClickAction onClick = (functions.ClickAction) remembered;
            composer.endGroup(false);
            Widgets.showLabeledButton("Match by hand", "", false, false, null, onClick, composer, 54, 28);
        }
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Kind 0 selects the main screen and 1 the label. Every other value, negative numbers
        // included, falls through to the match button, so no kind throws here.
        switch (this.kind) {
            case 0:
                obj3 = composeMain(obj, obj2);
                break;
            case 1:
                obj3 = composeLabel(obj, obj2);
                break;
            default:
                obj3 = composeMatchButton(obj, obj2);
                break;
        }
        return obj3;
    }
}
