/*
 * Draws a labelled one-line text field whose text is held only in its own remembered state. Each
 * edit is reported to the callback as the new full string. A second remembered flag follows the
 * field's focus and switches the frame colour.
 */
@file:JvmName("LibraryInputKt")

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel

/**
 * A one-line input of the library: [label] in small capitals over a framed field. Every change of the typed text
 * goes to [onChange]; [focusRequester] puts the keyboard focus in the field.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InputRow(vm: LibraryViewModel, label: String, focusRequester: c0.p_2, onChange: d2.c_2<Any?, Any?>) {
    // The text starts empty and lives here rather than being passed in, so the caller can neither
    // set nor clear it. It survives recomposition but starts over if InputRow leaves the
    // composition.
    var text by remember { mutableStateOf("") }
    // Written by onFocusChanged below and read by the border, so the frame takes the accent colour
    // only while the field has focus.
    var focused by remember { mutableStateOf(false) }
    // When this comes back null, no focusRequester modifier is attached, and the field can then
    // only be focused by ordinary navigation.
    val requester = lib.focus.FocusRequester.real(focusRequester)
    val shape = RoundedCornerShape(10.dp)
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label.uppercase(), color = Color(ThemeState.muted().toULong()), fontSize = 10.sp, letterSpacing = 1.3.sp)
        // onValueChange stores the text before calling onChange. Without the store the field would
        // keep showing the old value, because BasicTextField displays only the value it is given.
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                onChange.invoke(it)
            },
            singleLine = true,
            textStyle = TextStyle(color = Color(ThemeState.ink().toULong()), fontSize = 14.sp),
            cursorBrush = SolidColor(Color(ThemeState.accentColor().toULong())),
            modifier = Modifier
                .fillMaxWidth()
                .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .border(1.dp, Color((if (focused) ThemeState.accentColor() else ThemeState.themed(0x1AFFFFFFL)).toULong()), shape)
                .padding(horizontal = 12.dp, vertical = 9.dp),
        )
    }
}
