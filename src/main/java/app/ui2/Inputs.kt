@file:JvmName("Inputs")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A focusable button row: [text] on the left, [value] on the right (showLabeledButton), in [modifier]. While not
 * [enabled] it is greyed out and a click does nothing. [focusRequester] lets the caller move focus to it.
 */
@Composable
fun FocusableButton(
    text: String,
    value: String?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: lib.focus.FocusRequester? = null,
    onClick: () -> Unit,
) {
    Box(modifier) {
        showLabeledButton(text, value, false, !enabled, focusRequester, { if (enabled) onClick() })
    }
}
