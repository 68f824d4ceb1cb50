package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val colors = listOf(
    0xFFE57373L,
    0xFFFFB74DL,
    0xFFFFE082L,
    0xFF81C784L,
    0xFF64B5F6L,
    0xFFBA68C8L,
)

@Composable
fun textInputDialog(
    title: String,
    hint: String,
    fallback: String = "",
    allowPaste: Boolean = false,
    onCancel: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    val input = remember { mutableStateOf("") }
    val clipboard = LocalClipboardManager.current
    val focusRequester = remember { FocusRequester() }
    val focusObject = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Keyed on Unit, this runs once when the dialog enters composition. It focuses the field and
    // opens the keyboard. The controller can be null, and then only focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        focusObject?.show()
    }
    // Dimmed backdrop; tapping it cancels the dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .clickable(onClick = onCancel),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Order matters: the width is capped at 420dp before the 16dp side padding, so the visible
        // card is at most 388dp wide, and on narrow screens it keeps a 16dp margin on each side.
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .widthIn(max = 420.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(getCardColor())
                .border(1.dp, getBorderColor(), RoundedCornerShape(14.dp))
                .clickable(enabled = false, onClick = {})
                .padding(14.dp),
        ) {
            Text(
                text = title,
                color = getTextColor(),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                modifier = Modifier.padding(bottom = 10.dp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(adaptiveColor(0x59000000L))
                    .border(1.dp, getBorderColor(), RoundedCornerShape(10.dp))
                    .padding(12.dp),
            ) {
                BasicTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (allowPaste) Modifier.heightIn(min = 110.dp, max = 220.dp) else Modifier)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = getTextColor(),
                        fontSize = if (allowPaste) 13.sp else 15.sp,
                    ),
                    keyboardOptions = if (allowPaste) KeyboardOptions.Default else KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        submitOrCancel(focusObject, onSubmit, onCancel, input)
                    }),
                    singleLine = !allowPaste,
                    cursorBrush = SolidColor(cursorColor()),
                )
                // The hint is drawn over the field only while the input is empty. It uses the same
                // font size so it lines up with typed text.
                if (input.value.isEmpty()) {
                    Text(
                        text = hint,
                        color = getMutedColor(),
                        fontSize = if (allowPaste) 13.sp else 15.sp,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (allowPaste) {
                    // Paste replaces the whole input rather than inserting at the cursor. An empty
                    // clipboard (null) leaves the input unchanged.
                    actionButton(onClick = { clipboard.getText()?.let { input.value = it.text } }, label = "Paste")
                    Spacer(Modifier.width(8.dp))
                }
                actionButton(onClick = onCancel, label = "Cancel")
                Spacer(Modifier.width(8.dp))
                actionButton(
                    onClick = { submitOrCancel(focusObject, onSubmit, onCancel, input) },
                    label = "Add",
                    highlighted = true,
                )
            }
        }
    }
}

fun submitOrCancel(
    focusObject: SoftwareKeyboardController?,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
    input: MutableState<String>,
) {
    // The keyboard is hidden before either callback runs, whether the entry is submitted or
    // cancelled.
    focusObject?.hide()
    // A blank or whitespace-only entry cancels instead of submitting. Otherwise the text is
    // trimmed first, so "  abc " is submitted as "abc".
    if (!input.value.isBlank()) {
        onSubmit(input.value.trim())
    } else {
        onCancel()
    }
}

@Composable
fun actionButton(
    label: String,
    highlighted: Boolean = false,
    primary: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .clip(shape)
            .background(if (highlighted) accentColor.value else adaptiveColor(0x14FFFFFFL))
            .border(1.dp, if (highlighted) accentColor.value else getBorderColor(), shape)
            .clickable(enabled = primary, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Dark text on a light accent, white text on a dark one.
        val textColor = when {
            // Above a luminance of 0.45 the accent counts as light, so the label switches to
            // near-black for contrast.
            highlighted -> if (accentColor.value.luminance() > 0.45f) Color(0xFF111111) else Color.White
            primary -> getTextColor()
            else -> getMutedColor()
        }
        Text(
            text = label,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}
