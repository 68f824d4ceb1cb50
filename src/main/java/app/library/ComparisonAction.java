/*
 * Acts on the download of holder.rom, chosen by mode: mode 0 returns true only when
 * DownloadQueue's pending cancel id is non-null and equals the rom id, and any other mode calls
 * DownloadQueue.cancel for that id and returns R1.n_2.a.
 */
package app.library;

public final class ComparisonAction implements d2.a_2 {
    public final int mode;
    public final ThemeItem holder;

    public ComparisonAction(ThemeItem holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                boolean retry = false;
                Integer cid = DownloadQueue.INSTANCE.getPendingCancelId();
                if (cid != null && cid == holder.rom.id) {
                    retry = true;
                }
                return retry;
            default:
                DownloadQueue queue = DownloadQueue.INSTANCE;
                DownloadQueue.cancel(holder.rom.id);
                return R1.n_2.a;
        }
    }
}
