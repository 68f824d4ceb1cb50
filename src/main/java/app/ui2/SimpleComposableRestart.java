/*
 * Keeps the view model and the caller's changed flags so the composer can call
 * StatusItemsKt.NoticeHost again; invoke uses neither kind nor its second argument.
 */
package app.ui2;

import app.library.LibraryViewModel;

import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes only the view model, picked by kind. Kind 7: StatusItemsKt.NoticeHost. */
public final class SimpleComposableRestart implements Function2 {
    public final LibraryViewModel vm;
    public final int changed;
    public final int kind;

    public SimpleComposableRestart(LibraryViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved flags get bit 1 set before going through L.d_2.c0, and the composer is the
        // first argument.
        StatusItemsKt.NoticeHost(this.vm, (L.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
