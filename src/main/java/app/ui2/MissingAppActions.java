package app.ui2;

/**
 * Actions slot of the detail sheet that LibraryScreensKt.showAppScreen shows for a package that is
 * no longer installed (kind 0): a single Close button, which takes the sheet's focus.
 */
public final class MissingAppActions implements d2.e_2, d2.f_2 {
    public final focus.FocusRequester menuFocus;
    public final int kind;
    public final d2.a_2 onClose;

    public MissingAppActions(focus.FocusRequester menuFocus, int kind, d2.a_2 onClose) {
        this.menuFocus = menuFocus;
        this.kind = kind;
        this.onClose = onClose;
    }

    /** As plain content (composer, changed). */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        return actions((L.p_2) composerArg, ((Number) changedArg).intValue());
    }

    /** As content in a scope of the sheet (scope, composer, changed); the scope is not used. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return actions((L.p_2) composerArg, ((Number) changedArg).intValue());
    }

    private Object actions(L.p_2 composer, int changed) {
        // Skipped only when nothing changed and the composer allows it.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        // Defaults 18: no modifier (bit 2) and no icon (bit 16).
        ComponentsKt.textButton("Close", null, true, (c0.p_2) this.menuFocus, null, this.onClose, composer, 0, 18);
        return R1.n_2.a;
    }
}
