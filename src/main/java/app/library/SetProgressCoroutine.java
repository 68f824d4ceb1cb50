/*
 * Publishes one progress value for a game. n stores it in gameScanner under the entry id, then
 * writes a position derived from the stored offset and duration into achievementsFlow, or writes
 * null when there are no settings. f builds a fresh instance through l and runs n.
 */
package app.library;

import app.library2.Game;

public final class SetProgressCoroutine extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game entry;
    public final float progress;
    public final long offsetMs;
    public final long durationMs;

    public SetProgressCoroutine(LibraryViewModel viewModel, Game entry, float progress, long offsetMs1,
            long durationMs1, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
        this.progress = progress;
        this.offsetMs = offsetMs1;
        this.durationMs = durationMs1;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 coroutineScope = (n2.x_2) p1;
        SetProgressCoroutine coroutine = (SetProgressCoroutine) l((V1.d_2) p2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new SetProgressCoroutine(SetProgressCoroutine.this.viewModel, SetProgressCoroutine.this.entry,
                SetProgressCoroutine.this.progress, SetProgressCoroutine.this.offsetMs,
                SetProgressCoroutine.this.durationMs, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // Keyed by entry id, so a newer value for the same game replaces the older one.
        viewModel.gameScanner.put(entry.id, new Float(progress));
        RomMSendProgress settings = viewModel.getSettings();
        // Position is offsetMs + durationMs * progress, truncated to a long: offset 1000, duration
        // 60000 and progress 0.5 give 31000. Mask 55 decides which settings fields copy keeps.
        RomMSendProgress progressState = settings != null
                ? RomMSendProgress.copy(settings, 0, null, offsetMs + (long) (durationMs * progress), 55)
                : null;
        // Null settings publish null here, which clears any earlier value.
        viewModel.achievementsFlow.setValue(progressState);
        return R1.n_2.a;
    }
}
