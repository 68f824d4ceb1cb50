package app.ui2;

import androidx.compose.runtime.Composer;

/** The overlays over every page of the home screen: the notice host ({@link StatusItemsKt#NoticeHost}). */
public abstract class GlobalOverlays {
    public static void Overlays(app.library.LibraryViewModel vm, Composer composer, int changed) {
        StatusItemsKt.NoticeHost(vm, L.ComposerAdapter.of(composer), changed);
    }
}
