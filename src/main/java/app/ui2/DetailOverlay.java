package app.ui2;

import app.library2.Game;
import java.util.List;

/**
 * Overlay content of the cover-flow and detail-flow layouts (LibraryViews.CoverFlow), kind 0: the
 * letter bar at the bottom start. The letter of the current game is highlighted. Picking a letter
 * does not select directly (the flow owns its position): it writes Pair(index of the first game
 * with that letter, time of the pick) into the shared overlay state, which the flow reads and
 * scrolls to; the time makes a second pick of the same letter a new value. Leaving the bar
 * returns focus to the games (focusGrid).
 */
public final class DetailOverlay implements d2.f_2 {
    public final List letters;
    public final Game current;
    public final functions.Function0 focusGrid;
    public final focus.FocusRequester lettersFocus;
    public final runtime.MutableState overlay;
    public final int kind;

    public DetailOverlay(List letters, Game current, functions.Function0 focusGrid, focus.FocusRequester lettersFocus, runtime.MutableState overlay, int kind) {
        this.letters = letters;
        this.current = current;
        this.focusGrid = focusGrid;
        this.lettersFocus = lettersFocus;
        this.overlay = overlay;
        this.kind = kind;
    }

    /** As content in the flow's box (scope, composer, changed), which places the bar. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return overlay((androidx.compose.foundation.layout.BoxScope) scope, (runtime.ComposerImpl) composerArg, ((Number) changedArg).intValue());
    }

    private Object overlay(androidx.compose.foundation.layout.BoxScope scope, runtime.ComposerImpl composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return R1.n_2.a;
        }
        Character currentLetter = this.current != null ? Character.valueOf(LibraryWidgets.firstLetter(this.current)) : null;
        runtime.MutableState overlay = this.overlay;
        composer.startReplaceGroup(-8669611);
        boolean overlayChanged = composer.changed(overlay);
        Object pickValue = composer.rememberedValue();
        if (overlayChanged || pickValue == runtime.Composers.EMPTY) {
            pickValue = new functions.Function1() {
                @Override
                public Object invoke(Object index) {
                    overlay.setValue(new kotlin.Pair(index, Long.valueOf(System.nanoTime())));
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(pickValue);
        }
        functions.Function1 onPick = (functions.Function1) pickValue;
        composer.endReplaceGroup();
        // The same placement as the carousel's bar: bottom start, 18 in from the start, 5 up.
        LibraryWidgets.LetterBar(this.letters, currentLetter, false, onPick, this.focusGrid,
                androidx.compose.foundation.layout.a_2.n(scope.align(ui.ModifierCompanion.INSTANCE, X.g_2.real(ui.Alignments.BOTTOM_START)), 18, 0.0F, 0.0F, 5, 6), null, this.lettersFocus, composer, 12583296, 64);
        return R1.n_2.a;
    }
}
