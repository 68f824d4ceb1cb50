package app.library2;

/** Theme import result that still needs a choice of variant from the user. */
public final class PendingResult extends ThemeLoadResult {
    public final PendingThemeImport pending;

    public PendingResult(PendingThemeImport pendingThemeImport) {
        this.pending = pendingThemeImport;
    }
}
