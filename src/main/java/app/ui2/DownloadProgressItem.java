package app.ui2;

/**
 * Row of a game's RomM options (GameDetailPanel) while its file downloads: "Downloading" with the percentage done
 * (truncated, so 0.999 shows 99 %). It only reports; a click does nothing.
 */
public final class DownloadProgressItem implements d2.e_2 {
    public final float progress;

    public DownloadProgressItem(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            d2.a_2 none = () -> R1.n_2.a;
            CrashReportKt.showLabeledButton("Downloading", (int) (this.progress * 100) + " %", false, true, null, none, composer, 0, 28);
        }
        return R1.n_2.a;
    }
}
