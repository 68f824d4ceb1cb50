/*
 * A static Java front for the library page composables that Java callers use. Almost every method
 * forwards, with the caller's Composer, to a Kotlin body in LibraryUiFnKt (the JVM name of
 * LibraryUi.kt) or in CrashReportUiKt, CarouselUiKt, WidgetsUiKt, SharedUiKt, GameListKt or
 * LibraryWidgets. Several public names lead to the same body, so changing one body changes every
 * alias. Shapes arrive as Object and go through the private shape helper before they reach Kotlin.
 * Many forwarders pass 0 in place of the caller's changed or defaults bits.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * The library page facade: banners, headers, cards, hints, backdrops and colours of the library pages. Bodies in
 * LibraryUi.kt (and the shared ones of CrashReportUi.kt, CarouselUi.kt, WidgetsUi.kt); colours from
 * {@link ThemeState}.
 */
public abstract class LibraryUiKt {
    /** The sort orders of the library: (the key showLibraryContent sorts by, its label), as the options panel's Sort offers them. */
    public static final java.util.List sortOptions = java.util.Arrays.asList(new R1.g_2("az", "A\u2013Z"),
            new R1.g_2("recent", "Recently played"), new R1.g_2("played", "Most played"), new R1.g_2("fav", "Favourites"));

    /** The first letter of a game's name (upper case), '#' for anything else. */
    public static Character letterOf(Game game) {
        // A null game or an empty name gives null rather than '#', so callers must be ready for a
        // null letter.
        if (game == null || game.name.isEmpty()) {
            return null;
        }
        // The name is upper-cased before the letter test, so "zelda" gives 'Z' and "1942" gives
        // '#'; any Unicode letter counts, not just A to Z.
        char c = Character.toUpperCase(game.name.charAt(0));
        return Character.isLetter(c) ? c : '#';
    }

    /** The dock bar colour: white glass on a light backdrop, dark glass otherwise. */
    public static long barColor(Boolean light, Composer composer) {
        // Because the argument is a boxed Boolean, the null check makes null take the dark branch,
        // the same as false.
        return light != null && light ? e0.O_2.d(0xB3FFFFFFL) : e0.O_2.d(0x99101014L);
    }

    /** The dock bar fill: the bar colour fading towards its edge. */
    public static e0.G barBrush(Boolean light, Composer composer) {
        // The brush starts from the same colour barColor returns, so the two always match.
        long c = barColor(light, composer);
        // The fourth argument packs two floats into one long: 0 in the high 32 bits and +Infinity
        // in the low 32. Masking the low half with 0xFFFFFFFF stops the int's sign extension from
        // overwriting the high half.
        return new e0.G(java.util.Arrays.asList(new e0.x_2(c), new e0.x_2(e0.x_2.c(c, 0.6F))), null, 0L,
                ((long) Float.floatToRawIntBits(0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL), 0);
    }

    /** A panel in the theme's glass colour, in shape. */
    public static X.o_2 solidPanel(androidx.compose.ui.Modifier modifier, Object shape, Composer composer) {
        // shape(shape) can return null, and that null is passed on to cardSurface unchanged.
        return X.o_2.of(CrashReportUiKt.cardSurface(modifier, shape(shape)));
    }

    /**
     * An alias: it gives exactly what solidPanel gives.
     */
    public static X.o_2 surface(androidx.compose.ui.Modifier modifier, Object shape, Composer composer) {
        return solidPanel(modifier, shape, composer);
    }

    /** A focus group: the d-pad moves among its rows, and Back (focus exit) finds no focus on it to stop at. */
    public static X.o_2 focusModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Built on Compose foundation's focusGroup modifier.
        return X.o_2.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    /** Scrolls vertically (position remembered). */
    public static X.o_2 scrollModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(WidgetsUiKt.scrollModifier(modifier, composer, 0));
    }

    /**
     * A Compose Shape passes through as it is, and an e0.V_2 is unwrapped with real(). Anything
     * else, null included, becomes null; GameCard then falls back to a 12 dp rounded shape.
     */
    private static androidx.compose.ui.graphics.Shape shape(Object shape) {
        if (shape instanceof androidx.compose.ui.graphics.Shape) {
            return (androidx.compose.ui.graphics.Shape) shape;
        }
        return shape instanceof e0.V_2 ? ((e0.V_2) shape).real() : null;
    }
    /**
     * In the Kotlin body, fontSize counts only when bits 32 to 33 hold 1 and the low 32 bits hold
     * a positive float. For example, type 1 with 16f gives 16 sp, while anything else gives 13 sp.
     * A color equal to ThemeState.UNSPECIFIED draws in the ink colour.
     */
    public static void BoldLabel(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, float letterSpacing, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.BoldLabel(text, color, fontSize, modifier, letterSpacing, composer, changed, defaults);
    }

    public static void GameCard(androidx.compose.ui.Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        // content must be a composable BoxScope lambda, because it is cast to Function3 here; any
        // other object fails with a ClassCastException.
        LibraryUiFnKt.GameCard(modifier, shape(shape), (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * Same body as GameCard: a clipped card on the glass colour.
     */
    public static void panel(androidx.compose.ui.Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.GameCard(modifier, shape(shape), (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void sectionHeader(LibraryViewModel vm, String title, boolean showMore, boolean selected, androidx.compose.ui.Modifier modifier, Object a, Object b, Composer composer, int changed, int defaults) {
        // The Kotlin header upper-cases the title, draws it in the accent when selected, and adds
        // a "›" mark when showMore is true.
        LibraryUiFnKt.sectionHeader(vm, title, showMore, selected, modifier, composer, 0);
    }

    public static void PageIndicator(int index, int count, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LibraryUiFnKt.PageIndicator(index, count, modifier, composer, changed);
    }

    public static void counter(int value, int total, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LibraryUiFnKt.counter(value, total, modifier, composer, changed);
    }

    public static void labeledText(String label, String value, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A null modifier is allowed here; the Kotlin body falls back to the plain Modifier.
        LibraryUiFnKt.labeledText(label, value, modifier, composer, changed, 0);
    }

    public static void HeroBanner(LibraryViewModel vm, Composer composer, int changed) {
        LibraryUiFnKt.HeroBanner(vm, composer, changed);
    }

    public static void SelectedTitle(LibraryViewModel vm, Game game, Composer composer, int changed) {
        LibraryUiFnKt.SelectedTitle(vm, game, composer, changed);
    }

    public static void GameHeader(LibraryViewModel vm, Game game, Composer composer, int changed) {
        // With a game, this overload draws the crash-report style header.
        CrashReportUiKt.ShowHeader(vm, game, composer, changed);
    }

    public static void GameHeader(LibraryViewModel vm, Composer composer, int changed) {
        // Without a game, the banner shows the focused game, or "Library" when no game is focused.
        LibraryUiFnKt.HeroBanner(vm, composer, changed);
    }

    public static void PlayTimeInfo(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LibraryUiFnKt.PlayTimeInfo(vm, game, modifier, composer, changed);
    }

    public static void PlayHistory(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.PlayHistory(vm, game, modifier, composer, changed);
    }

    public static void GameTags(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, boolean showSystem, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.GameTags(vm, game, modifier, showSystem, composer, changed);
    }

    public static void EmptyState(LibraryViewModel vm, Game game, String title, androidx.compose.ui.Modifier modifier, boolean compact, boolean centered, String message, String action, Composer composer, int changed, int defaults) {
        // When game is non-null, only the title header is drawn and message and action are
        // skipped. A null or empty title draws no header.
        LibraryUiFnKt.EmptyState(vm, game, title, modifier, compact, centered, message, action, composer, changed);
    }

    /**
     * Lower-case alias of EmptyState with the same body.
     */
    public static void emptyState(LibraryViewModel vm, Game game, String title, androidx.compose.ui.Modifier modifier, boolean compact, boolean centered, String message, String action, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.EmptyState(vm, game, title, modifier, compact, centered, message, action, composer, changed);
    }

    public static void Scrim(androidx.compose.ui.Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
        // alpha is clamped to 0..1 in the Kotlin body, so 1.4 draws as fully black and -0.2 as
        // clear.
        LibraryUiFnKt.Scrim(modifier, alpha, composer, changed, defaults);
    }

    /** The letter bar ({@link LibraryWidgets#LetterBar}): entries are letters or (letter, index) pairs, a pick hands on the index. */
    public static void LetterJumpBar(java.util.List letters, Character current, boolean vertical, kotlin.jvm.functions.Function1 onLetter, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onOpen, lib.focus.FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        // This goes to LibraryWidgets.LetterBar, not to the LetterJumpBar in LibraryUi.kt, so
        // changes to that Kotlin function do not affect this path.
        LibraryWidgets.LetterBar(letters, current, vertical, onLetter, onClose, modifier, onOpen, focusRequester, composer, changed, defaults);
    }

    public static void SortBar(LibraryViewModel vm, Composer composer, int changed) {
        // The chips come from sortOptions; the second value of each pair is the label that is
        // shown.
        LibraryUiFnKt.SortBar(vm, composer, changed);
    }

    public static void SystemButtons(LibraryViewModel vm, String system, boolean a, boolean b, androidx.compose.ui.Modifier modifier, Object start, Object end, Composer composer, int changed, int defaults) {
        LibraryUiFnKt.SystemButtons(vm, system, a, b, modifier, composer, 0);
    }

    public static void backdrop(LibraryViewModel vm, Composer composer, int changed) {
        // backdrop, background, LibraryBackground and LibraryBackdrop all draw the same carousel
        // backdrop.
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    public static void background(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    public static void LibraryBackground(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    public static void LibraryBackdrop(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    public static void ButtonHint(String button, String label, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Only button and label are handed on, with false and 0F as the fixed third and fourth
        // arguments.
        WidgetsUiKt.ButtonHint(button, label, false, 0F, composer, 0, 0);
    }

    public static void hint(androidx.compose.ui.Modifier modifier, Object extra, Composer composer, int changed, int defaults) {
        // The hint list is always the single entry "A Play", built with List.of, so it cannot be
        // changed.
        SharedUiKt.controlsHint(modifier, java.util.List.of("A Play"), composer, 0);
    }

    public static void entryLink(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // entryLink and entryDetails both render showGameDetails with the same arguments.
        CrashReportUiKt.showGameDetails(vm, game, modifier, composer, 0);
    }

    public static void entryDetails(LibraryViewModel vm, Game game, androidx.compose.ui.Modifier modifier, boolean wide, Composer composer, int changed, int defaults) {
        CrashReportUiKt.showGameDetails(vm, game, modifier, composer, 0);
    }

    public static void GameList(LibraryViewModel vm, java.util.List games, Game focused, lib.focus.FocusRequester focusRequester, int index, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The list goes to the paged list renderer, with null as its second argument.
        GameListKt.showPagedItems(vm, null, games, focused, focusRequester, modifier, composer, 0);
    }
}
