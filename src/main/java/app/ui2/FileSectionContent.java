/*
 * Stores the arguments of one AchievementsUiKt.showFileImage call and repeats it with a given
 * composer, setting bit 0 of changed before L.d_2.c0.
 */
package app.ui2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the file image with the captured arguments.
public final class FileSectionContent implements Function2 {
    public final File file;
    public final k0.f_2 state;
    public final boolean isLoading;
    public final long duration;
    public final int changed;

    public FileSectionContent(File file, k0.f_2 state, boolean isLoading, long duration, int changed) {
        this.file = file;
        this.state = state;
        this.isLoading = isLoading;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is read, and it must be an L.p_2; the second is ignored.
        L.p_2 composer = (L.p_2) p0;
        int flags = L.d_2.c0(this.changed | 1);
        AchievementsUiKt.showFileImage(this.file, this.state, this.isLoading, this.duration, composer, flags);
        return Unit.INSTANCE;
    }
}
