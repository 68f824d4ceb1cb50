package app.ui2;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;

/**
 * A facade the screens call for theme colours, picker hooks and a set of widgets, dialogs and screens. The
 * colours are the current theme's ({@link ThemeState}); the members the tree has under other names forward to
 * those bodies with the same parameters; the widgets written for them are in CrashReportUi.kt. The (int, int,
 * Composer, ...) members keep the parameter order their callers use and hand the widget changed = 0 (compare
 * every argument), which is always correct.
 */
public abstract class CrashReportKt {
    // ------------------------------------------------------------------ colours (the current theme's)

    public static long accent() {
        return ThemeState.accentColor();
    }

    public static long accentColor() {
        return ThemeState.accentColor();
    }

    public static long getAccentColor() {
        return ThemeState.accentColor();
    }

    /** The hairline under an accent heading: the accent at 45 %. */
    public static long accentLineColor() {
        return e0.x_2.c(ThemeState.accentColor(), 0.45F);
    }

    public static long highlightColor() {
        return ThemeState.focusColor();
    }

    public static long getBadgeColor() {
        return ThemeState.accentColor();
    }

    public static long onAccentColor() {
        return ThemeState.onAccentColor();
    }

    /** The body ink of reports and details: the theme's text colour. */
    public static long getCrashTextColor() {
        return ThemeState.ink();
    }

    public static long labelColor() {
        return ThemeState.muted();
    }

    public static long textColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long primaryText(Composer composer) {
        return ThemeState.ink();
    }

    public static long primaryTextColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long getContentColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long contentColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long getIconColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long getMutedColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long mutedColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long mutedTextColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long secondaryText(Composer composer) {
        return ThemeState.muted();
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeState.muted();
    }

    /** A colour given as dark-mode ARGB, as the current mode shows it ({@link ThemeState#themed}). */
    public static long adjustBackgroundColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long colorOf(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long themedColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long themeColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long color(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long resolveColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long adaptiveColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long packFloatBits(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    // ------------------------------------------------------------------ picker hooks and no-op actions

    /** "Import font…" (ActionTask 15): opens the activity's font picker (PickerHooks.onPickRequest). */
    public static final d2.a_2 noOpActionC = () -> {
        if (PickerHooks.onPickRequest != null) PickerHooks.onPickRequest.invoke();
        return kotlin.Unit.INSTANCE;
    };
    public static final d2.a_2 noopCallback = () -> kotlin.Unit.INSTANCE;

    /** Opens the theme import picker (a theme zip; the activity imports it). */
    public static final ThemePickerHook themePicker = new ThemePickerHook();
    /** Opens the pack import picker for logos, icons or backdrops. */
    public static final AssetPickerHook assetPicker = new AssetPickerHook();
    /** Picks the wallpaper image for the top or bottom screen. */
    public static final WallpaperPickerHook cacheFactory = new WallpaperPickerHook();
    /** Picks an image to import. */
    public static final ImagePickerHook defaultPickImage = new ImagePickerHook();

    /**
     * Picks a document and hands its Uri (null when cancelled) to the given callback (a Function1): the callback
     * waits in {@link GameListKt#pendingCallback} until the activity's picker returns.
     */
    public static final d2.c_2 noopSelection = callback -> {
        GameListKt.pendingCallback = (kotlin.jvm.functions.Function1) callback;
        if (PickerHooks.onChooseRequest != null) {
            PickerHooks.onChooseRequest.invoke(new String[]{"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final class ThemePickerHook {
        public void open() {
            if (PickerHooks.onOpenRequest != null) {
                PickerHooks.onOpenRequest.invoke();
            }
        }
    }

    public static final class AssetPickerHook {
        public void openFor(String kind) {
            if (PickerHooks.onSelectRequest != null) {
                PickerHooks.onSelectRequest.invoke(kind);
            }
        }
    }

    public static final class WallpaperPickerHook {
        /** position: "top" or "bottom". */
        public void setPosition(String position) {
            if (PickerHooks.onLaunchRequest != null) {
                PickerHooks.onLaunchRequest.invoke(position);
            }
        }
    }

    public static final class ImagePickerHook {
        public void launch() {
            if (PickerHooks.onImportRequest != null) {
                PickerHooks.onImportRequest.invoke();
            }
        }
    }

    // ------------------------------------------------------------------ state helpers

    /** Sets a Boolean state. */
    public static void updateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Moves a list or pager selection to index. */
    public static void selectItem(int index, androidx.compose.runtime.MutableIntState selected) {
        selected.setIntValue(index);
    }

    /** Shares a crash report's text through the system share sheet. */
    public static void shareReport(Context context, CrashReport report) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "Crash report");
        send.putExtra(Intent.EXTRA_TEXT, report.text);
        Intent chooser = Intent.createChooser(send, "Share crash report");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // ------------------------------------------------------------------ other names of existing bodies

    /** A section label. */
    public static void showSectionHeader(String text, Composer composer, int changed) {
        CrashReportUiKt.showLabel(androidx.compose.ui.Modifier.Companion, text, composer, 0);
    }

    /** A title with its value. */
    public static void showTitledSection(String title, String value, Composer composer, int changed) {
        CarouselUiKt.showLabelRow(title, value, false, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** The row button ({@link GameListKt#showLabeledButton}) under the names these screens call. */
    public static void showLabeledButton(String label, String value, boolean selected, boolean dimmed,
            lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        GameListKt.showLabeledButton(label, value, selected, dimmed, focusRequester, onClick, composer, changed, defaults);
    }

    public static void pickerField(String label, String value, boolean selected, boolean dimmed,
            lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        GameListKt.showLabeledButton(label, value, selected, dimmed, focusRequester, onClick, composer, changed, defaults);
    }

    public static void actionRow(String label, String value, boolean selected, boolean dimmed,
            lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        GameListKt.showLabeledButton(label, value, selected, dimmed, focusRequester, onClick, composer, changed, defaults);
    }

    /** A controller hint ({@link GameListKt#hint}). */
    public static void showLabeledText(String button, String action, Composer composer, int changed) {
        GameListKt.hint(button, action, composer, changed);
    }

    /** The games of a card view ({@link GameListKt#showPagedItems}). */
    public static void specView(LibraryViewModel vm, Object spec, java.util.List items,
            app.library2.Game focused, lib.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        GameListKt.showPagedItems(vm, spec, items, focused, focusRequester, modifier, composer, changed);
    }

    // ------------------------------------------------------------------ widgets written for these screens (CrashReportUi.kt)

    public static void controlButton(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, boolean selected, boolean accent) {
        CrashReportUiKt.controlButton(modifier, onClick, label, selected, accent, composer, 0);
    }

    public static void actionButton(int changed, int defaults, Composer composer, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, String label, String tag, boolean primary) {
        CrashReportUiKt.actionButton(focusRequester, onClick, label, tag, primary, composer, 0);
    }

    public static void actionButton(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, boolean checked, boolean enabled) {
        CrashReportUiKt.actionButtonAt(modifier, onClick, label, checked, enabled, composer, 0);
    }

    /** A chip of a choice: [label]; [tag] is its focus key ("art:k:BOX", "platart:s:all"), not shown. */
    public static void optionChip(int changed, int defaults, Composer composer, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, String label, String tag, boolean selected) {
        CrashReportUiKt.optionChip(focusRequester, onClick, label, null, selected, composer, 0);
    }

    public static void statusChip(int changed, int defaults, Composer composer, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, String label, String detail, boolean selected) {
        CrashReportUiKt.optionChip(focusRequester, onClick, label, detail, selected, composer, 0);
    }

    public static void showActionButton(int changed, int defaults, Composer composer, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, String label, String detail, boolean selected) {
        CrashReportUiKt.optionChip(focusRequester, onClick, label, detail, selected, composer, 0);
    }

    public static void showSizedButton(String title, String subtitle, boolean enabled, boolean icon, boolean selected, lib.focus.FocusRequester focusRequester, float height, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CrashReportUiKt.showSizedButton(title, subtitle, enabled, icon, selected, focusRequester, height, onClick, composer, 0);
    }

    public static void showDetailRow(String label, String value, boolean wide, kotlin.jvm.functions.Function1 onEdit, Composer composer, int changed) {
        CrashReportUiKt.showDetailRow(label, value, wide, onEdit, composer, changed);
    }

    public static void showTitledSection(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.showTitledValueRow(title, subtitle, value, onClick, composer, changed);
    }

    public static void PickRow(LookEntry entry, boolean picked, lib.focus.FocusRequester focusRequester, String focusKey, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.PickRow(entry, picked, focusRequester, focusKey, onFocus, onClick, composer, changed);
    }

    public static void ActionRow(String title, String subtitle, String focusKey, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.ActionRow(title, subtitle, focusKey, onClick, composer, changed);
    }

    public static void drawHeart(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CrashReportUiKt.drawHeart(modifier, composer, changed);
    }

    public static void showLabel(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String label) {
        CrashReportUiKt.showLabel(modifier, label, composer, 0);
    }

    public static void artImage(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String path) {
        CrashReportUiKt.artImage(modifier, path, composer, 0);
    }

    public static void showContentBox(T.b_2 content, Composer composer, int changed) {
        CrashReportUiKt.showContentBox(content, composer, changed);
    }

    public static void showItemRows(java.util.ArrayList items, Composer composer, int changed) {
        CrashReportUiKt.showItemRows(items, composer, changed);
    }

    public static void showPageDescription(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.showPageDescription(text, modifier, onClick, composer, changed);
    }

    public static void showAchievementList(app.library2.RaProgress progress, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.showAchievementList(progress, focusRequester, onClick, composer, changed);
    }

    public static void showAchievementRow(app.library2.RaProgress progress, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.showAchievementRow(progress, focusRequester, onClick, composer, changed);
    }

    public static void showCrashDialog(String text, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        CrashReportUiKt.showCrashDialog(text, onDismiss, composer, changed);
    }

    public static void showUpdateDialog(LibraryViewModel vm, app.library2.ReleaseInfo release, Composer composer, int changed) {
        CrashReportUiKt.showUpdateDialog(vm, release, composer, changed);
    }

    public static void GameDetailsDialog(LibraryViewModel vm, app.library2.Game game, Composer composer, int changed) {
        CrashReportUiKt.GameDetailsDialog(vm, game, composer, changed);
    }

    public static void GameEditDialog(LibraryViewModel vm, app.library2.Game game, kotlin.jvm.functions.Function0 pickImage, Composer composer, int changed) {
        // The game's artwork screen (ScreenLambda kind 1): Upload runs pickImage, back closes it.
        CrashReportUiKt.GameEditDialog(vm, game, pickImage, composer, changed);
    }

    public static void BatchDialog(LibraryViewModel vm, String key, kotlin.jvm.functions.Function0 pickImage, Composer composer, int changed) {
        // The system's artwork screen (ScreenLambda kind 4; batchState holds the system): Upload runs pickImage, back closes it.
        composer.startReplaceGroup(-1963018847);
        ((kotlin.jvm.functions.Function2) new app.library.ScreenLambda(key, vm, pickImage, 4)).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    public static void EditDialog(LibraryViewModel vm, String key, Composer composer, int changed) {
        // The colour of key being edited (the colours editor's CUSTOM…): the colour wheel, ThemePicker kind 0.
        AppColors.TopBarSection(vm, key, (L.p_2) composer, changed);
    }

    public static void AiDialog(LibraryViewModel vm, Composer composer, int changed) {
        CrashReportUiKt.AiDialog(vm, composer, changed);
    }

    public static void EmulatorCountDialog(LibraryViewModel vm, int count, Composer composer, int changed) {
        CrashReportUiKt.EmulatorCountDialog(vm, count, composer, changed);
    }

    public static void IconDialog(LibraryViewModel vm, app.library2.Game game, Composer composer, int changed) {
        CrashReportUiKt.IconDialog(vm, game, composer, changed);
    }

    public static void ResumeDialog(LibraryViewModel vm, Object task, Composer composer, int changed) {
        // What HomeScreen holds here is the newer release CheckUpdateTask found: the update offer.
        CrashReportUiKt.showUpdateDialog(vm, (app.library2.ReleaseInfo) task, composer, changed);
    }

    public static void MatchByHand(LibraryViewModel vm, app.library2.Game game, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        CrashReportUiKt.MatchByHand(vm, game, onClose, composer, changed);
    }

    public static void showUninstallDialog(LibraryViewModel vm, app.library2.Game game, Composer composer, int changed) {
        CrashReportUiKt.showUninstallDialog(vm, game, composer, changed);
    }

    public static void ShowHeader(LibraryViewModel vm, app.library2.Game game, Composer composer, int changed) {
        CrashReportUiKt.ShowHeader(vm, game, composer, changed);
    }

    public static void showGameDetails(LibraryViewModel vm, app.library2.Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CrashReportUiKt.showGameDetails(vm, game, modifier, composer, changed);
    }

    public static void showCategoryPicker(LibraryViewModel vm, String kind, String id, Composer composer, int changed) {
        CrashReportUiKt.showCategoryPicker(vm, kind, id, composer, changed);
    }

    public static void CrashReportsScreen(LibraryViewModel vm, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CrashReportUiKt.CrashReportsScreen(vm, modifier, composer, changed);
    }

    public static void CrashReportScreen(LibraryViewModel vm, String title, Composer composer, int changed) {
        CrashReportUiKt.CrashReportScreen(vm, title, composer, changed);
    }

    public static void flowView(LibraryViewModel vm, java.util.List games, lib.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, boolean compact, long accent, kotlin.jvm.functions.Function1 onSettings, float scale, Object header, Object footer, Object overlay, String style, Composer composer, int changed, int changed1, int defaults) {
        CrashReportUiKt.flowView(vm, games, focusRequester, modifier, compact, accent, onSettings, scale, header, footer, overlay, style, null, null, null, null, composer, changed, changed1, defaults);
    }

    public static void showItemList(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, int selectedIndex, lib.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, Object aspect, kotlin.jvm.functions.Function0 onBack, float itemWidth, Object textStyle, long accentColor, boolean enabled, float itemHeight, kotlin.jvm.functions.Function1 onItemFocused, kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function1 itemTitle, kotlin.jvm.functions.Function1 itemSubtitle, T.b_2 header, kotlin.jvm.functions.Function1 itemKey, Object itemContent, float itemSpacing, kotlin.jvm.functions.Function2 footer, float cornerRadius, int columns, float startPadding, float endPadding, T.b_2 emptyContent, Composer composer, int changed, int changed1, int changed2, int defaults) {
        CrashReportUiKt.showItemList(items, onItemClick, selectedIndex, focusRequester, modifier, aspect, onBack, itemWidth, textStyle, accentColor, enabled, itemHeight, onItemFocused, onItemLongClick, itemTitle, itemSubtitle, header, itemKey, itemContent, itemSpacing, footer, cornerRadius, columns, startPadding, endPadding, emptyContent, composer, changed, changed1, changed2);
    }

    public static void showKeyedList(Object spec, java.util.List items, kotlin.jvm.functions.Function1 onEnter, int selectedIndex, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onEscape, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, T.b_2 header, Composer composer, int changed) {
        CrashReportUiKt.showKeyedList(spec, items, onEnter, selectedIndex, focusRequester, onEscape, onClick, modifier, header, composer, changed);
    }

    public static void drawProgressCard(long accent, Object icon, String title, String subtitle, String detail, String status, Float progress, String eta, T.b_2 content, String actionLabel, kotlin.jvm.functions.Function0 onAction, String footnote, Composer composer, int changed, int changed1, int defaults) {
        CrashReportUiKt.drawProgressCard(accent, icon, title, subtitle, detail, status, progress, eta, content, actionLabel, onAction, footnote, composer, changed, changed1);
    }

    public static void showCropOverlay(long durationNanos, Object spec, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        CrashReportUiKt.showCropOverlay(durationNanos, spec, content, composer, changed);
    }

    public static void showSystemsActivity(LibraryViewModel vm, int index, Composer composer, int changed) {
        CrashReportUiKt.showSystemsActivity(vm, index, composer, changed);
    }

    public static void showPickerPanel(LibraryViewModel vm, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        CrashReportUiKt.showPickerPanel(vm, onPick, composer, changed);
    }

    public static void mirrorPreview(LibraryViewModel vm, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        CrashReportUiKt.mirrorPreview(vm, onPick, composer, changed);
    }

    public static void MirrorHelp(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        CrashReportUiKt.MirrorHelp(onDismiss, composer, changed);
    }

    public static void showPickImageContent(LibraryViewModel vm, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CrashReportUiKt.showPickImageContent(vm, text, onClick, composer, changed);
    }

    public static void mediaBackdrop(LibraryViewModel vm, app.library2.Game game, boolean loading, Object style, Composer composer, int changed, int defaults) {
        CrashReportUiKt.mediaBackdrop(vm, game, loading, style, composer, 0);
    }
}
