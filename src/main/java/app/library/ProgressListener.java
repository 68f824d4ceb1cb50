/*
 * Receives progress values and publishes them only in steps of at least 0.01 or on reaching 1.
 * Each accepted value is stored in a shared holder and handed to a new SetProgressCoroutine.
 */
package app.library;

import app.library2.Game;

public final class ProgressListener implements d2.c_2 {
    /**
     * The holder is shared and changed here, so its last value carries across calls.
     */
    public final e2.r_2 lastProgress;
    public final LibraryViewModel viewModel;
    public final Game entry;
    public final long offsetMs;
    public final long durationMs;

    public ProgressListener(e2.r_2 lastProgress, LibraryViewModel viewModel, Game entry, long offsetMs1,
            long durationMs1) {
        this.lastProgress = lastProgress;
        this.viewModel = viewModel;
        this.entry = entry;
        this.offsetMs = offsetMs1;
        this.durationMs = durationMs1;
    }

    @Override
    public final Object h(Object value) {
        float progress = (Float) value;
        // only publish steps of at least 1%, plus completion
        if (progress - lastProgress.a >= 0.01f || progress >= 1.0f) {
            lastProgress.a = progress;
            n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null,
                    new SetProgressCoroutine(viewModel, entry, progress, offsetMs, durationMs, null), 3);
        }
        return R1.n_2.a;
    }
}
