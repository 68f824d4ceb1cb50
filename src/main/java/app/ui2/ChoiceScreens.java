/*
 * Gives the Java-side screen code one static entry point per choice-screen or home-page
 * composable. Most methods pass their arguments straight to a Kotlin composable in
 * ChoiceScreensUiKt or to a member inherited from CarouselKt, sometimes putting fixed values in
 * place of the Compose change masks. A few methods do work here: theme colour lookups, reading a
 * Boolean state, and reordering the systems list. The showFilters composable calls back into
 * OptionsPanel, so calls can go from this class to the Kotlin file and back again.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * The choice and home-page screens under the names more screens call: the same facade as {@link CarouselKt}
 * (whose members it inherits: ItemPicker, SizeSettingRow, PlatformItem, AppItem, caption, chip, the systems page
 * sections ...), plus the members only these screens use. Bodies in CarouselUi.kt and ChoiceScreensUi.kt; colours
 * from {@link ThemeState}.
 */
public abstract class ChoiceScreens extends CarouselKt {
    /** The order being edited on the systems page (null when none). */
    public static final L.X0_2 orderState = new L.X0_2(() -> null);
    /** The artwork styles a system can use. */
    public static final java.util.List styleOptions = java.util.Arrays.asList("box", "logo", "screenshot", "title", "fanart");

    /**
     * Returns the accent from ThemeState as a packed colour long. The composer argument is not
     * read, so the result is the same inside or outside composition.
     */
    public static long resolveAccentColor(Composer composer) {
        return ThemeState.accentColor();
    }

    /**
     * Like resolveAccentColor, but returns ThemeState's backdrop colour.
     */
    public static long resolveBackgroundColor(Composer composer) {
        return ThemeState.backdropColor();
    }

    /** A colour of its own for a system id (the same id always gives the same colour). */
    public static long colorFromId(String id) {
        // GameIcon and PlatformBadge in the Kotlin file make the same ThemeState.colorForId call,
        // so a system's icon, badge and artwork fill all get one hue.
        return ThemeState.colorForId(id);
    }

    /** The fill behind a system's artwork: its own colour at 35 %. */
    public static long platformBrush(String id) {
        // The 0.35F is the 35 % share. The colour itself comes from colorFromId, so the fill
        // follows the same id-to-colour mapping as the badges.
        return e0.x_2.c(colorFromId(id), 0.35F);
    }

    /** A Boolean state's value (false when unset). */
    public static boolean isChecked(androidx.compose.runtime.State state) {
        Object value = state == null ? null : state.getValue();
        // Only a value that is exactly Boolean true gives true. A null state, a null value,
        // Boolean false, or another type such as the String "true" all give false.
        return value instanceof Boolean && (Boolean) value;
    }

    /** The home recently played row ({@link CarouselKt#carousel}). */
    public static void choiceScreen(LibraryViewModel vm, java.util.List games, Game focused, lib.focus.FocusRequester focusRequester,
            String emptyText, androidx.compose.ui.Modifier modifier, boolean compact, float scale, boolean a, boolean b,
            boolean c, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function1 onSettings, Composer composer,
            int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults values received here are not passed on; carousel gets
        // zeros in their place.
        carousel(vm, games, focused, focusRequester, emptyText, modifier, compact, scale, a, b, c, extra, onSettings, composer,
                0, 0, 0);
    }

    public static void OptionsPanel(LibraryViewModel vm, String title, java.util.List choices, Object selected, Object footer,
            int size, boolean showCount, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        // Passes 0 as the changed mask but keeps the caller's defaults.
        ItemPicker(vm, title, choices, selected, footer, size, showCount, onDismiss, composer, 0, defaults);
    }

    public static void drawProgressRing(String label, float progress, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        DrawProgressRing(label, progress, onClick, composer, changed);
    }

    public static void SelectableList(LibraryViewModel vm, Object spec, java.util.List items, java.util.Map labels,
            lib.focus.FocusRequester focusRequester, Composer composer, int changed) {
        showSelectableList(vm, spec, items, labels, focusRequester, composer, changed);
    }

    // ---- written for these screens (ChoiceScreensUi.kt)
    public static void renderItemBadge(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // In ChoiceScreensUiKt this draws PlatformBadge with the game's platform id.
        ChoiceScreensUiKt.renderItemBadge(vm, game, modifier, composer, changed);
    }
    public static void EntryHeader(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        // Sends 0 as changed and does not pass defaults. The Kotlin EntryHeader draws the name at
        // 16 sp when compact and 22 sp otherwise, with the platform id uppercased beneath it in
        // the accent colour.
        ChoiceScreensUiKt.EntryHeader(vm, game, modifier, compact, composer, 0);
    }
    public static void PlatformLabel(app.library2.PlatformDef platform, String detail, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The detail line is drawn only when detail is non-null and non-empty.
        ChoiceScreensUiKt.PlatformLabel(platform, detail, modifier, composer, changed);
    }
    public static void showFilters(LibraryViewModel vm, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The Kotlin showFilters builds a Sort choice and a View choice, then shows them through
        // this class's OptionsPanel.
        ChoiceScreensUiKt.showFilters(vm, onClose, composer, changed);
    }
    public static void indicator(String label, boolean selected, lib.focus.FocusRequester focusRequester, boolean a, boolean b, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ChoiceScreensUiKt.indicator(label, selected, focusRequester, a, b, onClick, composer, changed, defaults);
    }
    public static void SelectableText(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ChoiceScreensUiKt.SelectableText(text, selected, onClick, composer, changed);
    }
    public static void GameBadge(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Draws the same badge as renderItemBadge: PlatformBadge with the game's platform id.
        ChoiceScreensUiKt.GameBadge(vm, game, modifier, composer, changed);
    }
    public static void ClockPanel(LibraryViewModel vm, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The "clock_panel" flag defaults to true. While it is on, the time is drawn in white on a
        // dark rounded panel; otherwise it uses the theme ink.
        ChoiceScreensUiKt.ClockPanel(vm, modifier, composer, changed);
    }
    public static void ClockText(LibraryViewModel vm, androidx.compose.ui.Modifier modifier, e0.x_2 color, Composer composer, int changed, int defaults) {
        // ClockText waits until the next whole minute before updating. For example, when now %
        // 60000 is 45000, it waits 15000 ms. A null color, or one whose a field equals
        // ThemeState.UNSPECIFIED, falls back to the theme ink.
        ChoiceScreensUiKt.ClockText(vm, modifier, color, composer, changed, defaults);
    }
    public static void showSystemScreen(LibraryViewModel vm, String id, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // Keeps only the Game entries of vm.games whose platform equals id, shows their count, and
        // launches a game when it is clicked.
        ChoiceScreensUiKt.showSystemScreen(vm, id, onBack, composer, changed);
    }
    public static void showSystemItem(LibraryViewModel vm, app.library2.PlatformDef platform, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Uses the platform's shortName as the detail line under its name.
        ChoiceScreensUiKt.showSystemItem(vm, platform, modifier, composer, changed);
    }
    public static void showPermissionList(LibraryViewModel vm, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        ChoiceScreensUiKt.showPermissionList(vm, onClose, composer, changed);
    }
    public static void showGameRow(LibraryViewModel vm, Game game, Composer composer, int changed) {
        // The row shows the name with the platform id uppercased; a click calls
        // vm.launchGame(game, null).
        ChoiceScreensUiKt.showGameRow(vm, game, composer, changed);
    }
    public static void RecentlyPlayedItem(LibraryViewModel vm, Game game, Composer composer, int changed) {
        // The Kotlin RecentlyPlayedItem is just showGameRow.
        ChoiceScreensUiKt.RecentlyPlayedItem(vm, game, composer, changed);
    }
    public static void renderHomeContent(LibraryViewModel vm, Composer composer, int changed) {
        // renderHomeContent and HomeScreen both call CarouselKt.CarouselScreen with the same
        // arguments, so the two names draw the same screen.
        CarouselKt.CarouselScreen(vm, composer, changed);
    }
    public static void HomeScreen(LibraryViewModel vm, Composer composer, int changed) {
        CarouselKt.CarouselScreen(vm, composer, changed);
    }
    public static void PlatformSelector(LibraryViewModel vm, Composer composer, int changed) {
        // Lists each distinct platform id found in vm.games, sorted, under the title "Systems".
        ChoiceScreensUiKt.PlatformSelector(vm, composer, changed);
    }
    public static void renderFlowItem(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, lib.focus.FocusRequester focusRequester, Object extra, Composer composer, int changed, int defaults) {
        ChoiceScreensUiKt.renderFlowItem(vm, game, modifier, focusRequester, extra, composer, changed, defaults);
    }
    public static void focusableCard(Object icon, String title, boolean selected, boolean enabled, lib.focus.FocusRequester focusRequester, String focusKey, kotlin.jvm.functions.Function0 onClick, String subtitle, lib.focus.FocusRequester nextFocus, boolean a, boolean b, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int changed1, int defaults) {
        // A Wrapped icon is unwrapped with real() before the cast to ImageVector, and null passes
        // through as null. With a null icon the Kotlin card draws no icon and no indent. Any other
        // non-ImageVector type fails the cast with ClassCastException.
        ChoiceScreensUiKt.focusableCard((androidx.compose.ui.graphics.vector.ImageVector) (icon instanceof e0.Wrapped ? ((e0.Wrapped) icon).real() : icon), title, selected, enabled, focusRequester, focusKey, onClick, subtitle, nextFocus, a, b, onLongClick, composer, changed, changed1);
    }
    public static void VideoIcons(String title, String subtitle, boolean selected, Object a, Object b, Object c, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // A check mark is shown as the row's value while selected is true.
        ChoiceScreensUiKt.VideoIcons(title, subtitle, selected, a, b, c, onClick, composer, changed, defaults);
    }
    public static void ThumbnailFrame(lib.focus.FocusRequester focusRequester, float size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ChoiceScreensUiKt.ThumbnailFrame(focusRequester, size, onClick, composer, changed);
    }
    public static void StatusRow(String label, int done, int total, Boolean running, long color, Composer composer, int changed) {
        // Chooses the status text in order. If total > 0 it shows "done / total", so 3 and 10 give
        // "3 / 10". Otherwise a running value of true shows an ellipsis, and anything else, null
        // included, shows nothing.
        ChoiceScreensUiKt.StatusRow(label, done, total, running, color, composer, changed);
    }
    public static void ConnectionRow(String name, int count, int total, boolean online, long color, Composer composer, int changed) {
        // Passes online as the running flag and replaces color with ThemeState.muted() when
        // offline. For example, offline with total 0 gives a muted dot and empty text.
        ChoiceScreensUiKt.ConnectionRow(name, count, total, online, color, composer, changed);
    }
    public static void StatusIcons(LibraryViewModel vm, androidx.compose.ui.Modifier modifier, e0.x_2 tint, Composer composer, int changed, int defaults) {
        // A refresh glyph appears while vm.isScanning() returns true. If that call throws, it
        // counts as false.
        ChoiceScreensUiKt.StatusIcons(vm, modifier, tint, composer, changed, defaults);
    }
    public static void SettingRow(String title, String value, boolean enabled, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onChange, String hint, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // The button shows value, or hint when value is null.
        ChoiceScreensUiKt.SettingRow(title, value, enabled, focusRequester, onChange, hint, onClick, composer, changed, defaults);
    }
    public static void settingRow(Object state, lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // Finds the current option by comparing each optionKey's string form with choice.current
        // and shows that option's label. Gaining focus calls onChange(null); a click calls onOpen
        // with the whole state.
        ChoiceScreensUiKt.settingRow(state, focusRequester, onOpen, onChange, composer, changed);
    }
    public static void SectionHeader(T.b_2 content, Composer composer, int changed) {
        ChoiceScreensUiKt.SectionHeader(content, composer, changed);
    }
    public static void PlatformBadge(Object id, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A null id becomes empty text; any other id is shown through toString() uppercased.
        ChoiceScreensUiKt.PlatformBadge(id, modifier, composer, changed);
    }
    public static void KeyHandler(int index, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // Reacts to key-down events only and does not clamp the index. Left at index 0 hands -1 to
        // onSelect, so bounds checks are onSelect's job.
        ChoiceScreensUiKt.KeyHandler(index, onSelect, composer, changed);
    }
    public static void InstallDialog(LibraryViewModel vm, Object game, boolean update, Composer composer, int changed) {
        // The dialog keeps its own remembered open flag. Once dismissed, it draws nothing for as
        // long as that remembered state lasts.
        ChoiceScreensUiKt.InstallDialog(vm, game, update, composer, changed);
    }
    public static void GameTileOverlay(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A heart is drawn only when vm.isFavorite returns true. If the call throws, no heart is
        // drawn.
        ChoiceScreensUiKt.GameTileOverlay(vm, game, modifier, composer, changed);
    }
    public static void GameTileGrid(LibraryViewModel vm, Game game, boolean focused, Object focusRequester, boolean selected, float width, float height, boolean showName, Composer composer, int changed) {
        // A width or height of 0 or less falls back to 120 or 160 dp respectively. A
        // focusRequester that is not a lib.focus.FocusRequester becomes null.
        ChoiceScreensUiKt.GameTileGrid(vm, game, focused, focusRequester, selected, width, height, showName, composer, changed);
    }
    public static void GameTile(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, lib.focus.FocusRequester focusRequester, Object extra, Composer composer, int changed, int defaults) {
        // This overload always shows the name and sends 0 as changed.
        ChoiceScreensUiKt.GameTile(vm, game, modifier, focusRequester, true, composer, 0);
    }
    public static void GameTile(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, boolean showName, Composer composer, int changed, int defaults) {
        // Passes no focus requester, so the tile is focused only by ordinary focus movement.
        ChoiceScreensUiKt.GameTile(vm, game, modifier, null, showName, composer, 0);
    }
    public static void GameIcon(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Shows the name's first character uppercased on the system colour; an empty name gives
        // empty text.
        ChoiceScreensUiKt.GameIcon(vm, game, modifier, composer, changed);
    }
    public static void EditChoice(OptionPicker picker, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        // The option whose key string equals picker.current gets a check mark. onPick receives the
        // option's key, not its label.
        ChoiceScreensUiKt.EditChoice(picker, onCancel, onPick, composer, changed);
    }

    /** Moves the system id to position target of the order list the state holds (clamped to the list). */
    public static void movePlatform(Object scope, LibraryViewModel vm, androidx.compose.runtime.MutableState items, String id,
            int target, boolean save) {
        // The ArrayList constructor copies the list, so the list held in items is not changed in
        // place and setValue receives a new object. items must hold PlatformDef entries.
        java.util.List list = new java.util.ArrayList((java.util.List) items.getValue());
        int from = -1;
        for (int i = 0; i < list.size(); i++) {
            // The first entry with a matching id is the one moved.
            if (((app.library2.PlatformDef) list.get(i)).id.equals(id)) {
                from = i;
                break;
            }
        }
        // For an id not in the list, nothing changes and nothing is saved.
        if (from < 0) {
            return;
        }
        Object moved = list.remove(from);
        // target is an index into the list after removal, clamped to 0..size. For example, moving
        // A in [A,B,C,D] to 2 gives [B,C,A,D]; a target of 9 puts A at the end and -1 puts it
        // first.
        list.add(Math.max(0, Math.min(target, list.size())), moved);
        items.setValue(list);
        if (save) {
            // The custom order that orderSystems reads.
            java.util.ArrayList ids = new java.util.ArrayList();
            for (Object platform : list) {
                ids.add(((app.library2.PlatformDef) platform).id);
            }
            // Stores the ids in their new order under "sys_order"; for the example above that is
            // the ids of B, C, A, D.
            vm.prefs.putStringList("sys_order", ids);
        }
    }
}
