package app.library;

import android.content.Context;

import com.selralor.launcher.RommDownloadService;

/**
 * Puts a download's new progress into its queue item and refreshes the download notification,
 * which throttles itself.
 */
public final class DownloadStateUpdater extends X1.i_2 implements d2.e_2 {
    public final ThemeItem item;
    public final Context context;
    public final float progress;

    public DownloadStateUpdater(ThemeItem themeItem, Context context, float f, V1.d_2 completion) {
        super(2, completion);
        this.item = themeItem;
        this.context = context;
        this.progress = f;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DownloadStateUpdater) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new DownloadStateUpdater(this.item, this.context, this.progress, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        float f = this.progress;
        // Mask 12 keeps playWhenDone and state; only the progress changes.
        DownloadQueue.updateItem(this.item.rom.id, (d2.c_2) it -> ThemeItem.copy((ThemeItem) it, false, null, f, 12));
        RommDownloadService.Companion.updateNotification(this.context);
        return R1.n_2.a;
    }
}
