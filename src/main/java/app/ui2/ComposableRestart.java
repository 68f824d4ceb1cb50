package app.ui2;

import app.library.LibraryViewModel;
import app.library.Notice;

import kotlin.jvm.functions.Function2;

/** Restarts one composable with its saved arguments, picked by kind. Kind 2: StatusItemsKt.NoticeCard. */
public final class ComposableRestart implements Function2 {
    public final LibraryViewModel vm;
    public final Notice notice;
    public final float progress;
    public final int changed;
    public final int kind;

    public ComposableRestart(LibraryViewModel vm, Notice notice, float progress, int changed, int kind) {
        this.vm = vm;
        this.notice = notice;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StatusItemsKt.NoticeCard(this.vm, this.notice, this.progress, (L.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
