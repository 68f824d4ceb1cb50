package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Waits two frames, then takes focus unless the library is busy. */
internal class ReleaseResourcesJob(
    private val settings: LibraryViewModel,
    private val focusRequester: lib.focus.FocusRequester
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(settings: LibraryViewModel, focusRequester: lib.focus.FocusRequester,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(settings, focusRequester)

    override suspend fun invoke(scope: CoroutineScope) {
        // The two empty frames give the focus target time to be composed and laid out before focus
        // is requested.
        withFrameNanos { }
        withFrameNanos { }
        if (!settings.isBusy2() && !settings.isScanning() && !settings.isFiltering()) {
            // a failed focus request is ignored
            runCatching { focusRequester.real().requestFocus() }
        }
    }
}
