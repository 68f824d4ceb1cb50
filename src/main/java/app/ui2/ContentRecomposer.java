/*
 * Holds every argument of one LetterJumpBar call and replays that call through f, which is the
 * only behavior of this type. f takes the composer and a changed value, checks the latter only for
 * its type, and forwards the stored arguments with adjusted flags. Both switch branches are
 * identical, so any variant value gives the same call.
 */
package app.ui2;

import java.util.List;

/**
 * Calls LibraryUiKt.LetterJumpBar again with the arguments captured at construction. Both variants run
 * the same code, so variant does not change the behavior.
 */
public final class ContentRecomposer implements d2.e_2 {
    public final int variant;
    public final List items;
    public final Character initial;
    public final boolean enabled;
    public final d2.c_2 onLetterSelected;
    public final d2.a_2 onDismiss;
    public final X.o_2 modifier;
    public final d2.a_2 onLongPress;
    public final c0.p_2 focusRequester;
    /**
     * Flag bits captured with the arguments. f never passes them on unchanged: it always sets bit
     * 1 first.
     */
    public final int changed;
    public final int defaults;

    public ContentRecomposer(List items, Character initial, boolean enabled, d2.c_2 onLetterSelected, d2.a_2 onDismiss,
            X.o_2 modifier, d2.a_2 onLongPress, c0.p_2 focusRequester, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.initial = initial;
        this.enabled = enabled;
        this.onLetterSelected = onLetterSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The low bit is forced on before L.d_2.c0, so a captured 6 becomes 7 and a
                    // captured 7 stays 7.
                    int updatedChanged = L.d_2.c0(changed | 1);
                    c0.p_2 focusRequester = this.focusRequester;
                    int defaults = this.defaults;
                    LibraryUiKt.LetterJumpBar(items, initial, enabled, onLetterSelected, onDismiss, modifier, onLongPress, focusRequester,
                            composer, updatedChanged, defaults);
                    return R1.n_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = L.d_2.c0(changed | 1);
                    c0.p_2 focusRequester = this.focusRequester;
                    int defaults = this.defaults;
                    LibraryUiKt.LetterJumpBar(items, initial, enabled, onLetterSelected, onDismiss, modifier, onLongPress, focusRequester,
                            composer, updatedChanged, defaults);
                    return R1.n_2.a;
                }
        }
    }
}
