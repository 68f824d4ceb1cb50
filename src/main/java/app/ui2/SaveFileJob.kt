package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Routes taps on one segment of a two-way toggle to its change callback, with the segment's value. */
internal class SaveFileJob(private val onChange: (Boolean) -> Unit, private val checked: Boolean) : suspend (PointerInputScope) -> Unit {
  /** The Java callers' shape: the completion is not used. */
  constructor(onChange: (Boolean) -> Unit, checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(onChange, checked)

  override suspend fun invoke(scope: PointerInputScope) {
    // checked is fixed per job, so a changed value needs a new job to take effect.
    scope.detectTapGestures(onTap = { onChange(checked) })
  }
}
