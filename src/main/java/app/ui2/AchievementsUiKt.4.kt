package app.ui2

import android.content.Context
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game
import app.library2.Site
import app.overlay.sequenceGenerator
import app.ui.OverlayHost
import com.selralor.launcher.ui.GuideBrowserActivity

val colors: List<Long> = listOf(
    4293227379L, 4294948685L, 4294959234L, 4286695300L, 4284790262L,
    4290406600L
)

/**
 * The value is stored as given, with no range check.
 */
fun selectIndex(value: Int, recycler: MutableIntState) {
    recycler.intValue = value
}

// Falls back to the in-app overlay when the guide browser could not be launched.
fun openGuide(viewModel: LibraryViewModel, game: Game, ctx: Context, onGuideOverlay: MutableState<Site?>, site: Site) {
    val overlayHost: OverlayHost? = sequenceGenerator.overlayHost
    // A guide opened for a game other than the one in packLoading, or with no overlay host
    // (including when packLoading is null), goes out with ok false and no source game id.
    val ok = overlayHost != null && viewModel.packLoading.value?.id == game.id
    val sourceGameId = if (ok && overlayHost != null) overlayHost.gameId() else null
    val flags = GuideBrowserActivity.NO_FLAGS
    // If launchGuideBrowser returns false, the overlay is set here. The lambda passed in is a
    // separate path that sets the same value, so both routes end on the same Site.
    if (!launchGuideBrowser(ctx, site, game.id, sourceGameId, ok) { onGuideOverlay.value = site }) {
        onGuideOverlay.value = site
    }
}

@Composable
fun ResultCard(primary: String, subtitle: String?, selected: Boolean = false, onClick: () -> Unit) {
    // Unselected cards stay transparent so the surface behind them shows through. Selected cards
    // get the highlight at 12% alpha.
    val bg = if (selected) highlightColor.value.copy(alpha = 0.12f) else Color.Transparent
    Column(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 44.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(bg)
        .clickable(onClick = onClick)
        .padding(horizontal = 10.dp, vertical = 9.dp)) {
        Text(
            text = primary,
            color = if (selected) highlightColor.value else getTextColor(),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Null, empty or whitespace-only subtitles leave out the second line entirely. The 44dp
        // minimum height still applies.
        if (subtitle != null && subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                color = getSubtitleColor(),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun SearchBar(query: String, matches: List<Int>, matchPos: Int, onQueryChange: (String) -> Unit, onF5: (Int) -> Unit, onClose: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Runs once when SearchBar first enters composition. The focus requester is attached by then,
    // so focus and the soft keyboard arrive together.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(getCardColor())
                .border(1.dp, accentColor().copy(alpha = 0.4f), RoundedCornerShape(14.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(10.dp))
                .background(themedColor(1493172224L))
                .padding(horizontal = 10.dp, vertical = 10.dp)) {
                // The IME Search action behaves like the › button: it hides the keyboard, then
                // steps forward with onF5(1).
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(color = getTextColor(), fontSize = 14.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        onF5(1)
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(accentColor())
                )
                // The placeholder is drawn over the empty field in the same Box and disappears
                // with the first typed character.
                if (query.isEmpty()) {
                    Text(text = "Find in this guide", color = getSubtitleColor(), fontSize = 14.sp)
                }
            }
            // Match counter is shown once the query has at least two characters
            val utf8 = if (query.length < 2) {
                ""
            } else {
                // indexOf gives -1 when matchPos is not among the matches, so the counter shows 0,
                // as in "0/5". A match at index 2 of five shows "3/5".
                val k = matches.indexOf(matchPos) + 1
                val position = if (k < 0) 0 else k
                "$position/${matches.size}"
            }
            Text(
                text = utf8,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = getSubtitleColor(),
                fontSize = 12.sp
            )
            // onF5 takes a step direction: -1 for the previous match and 1 for the next. Each
            // button hides the keyboard before acting.
            actionButton("‹") {
                keyboardController?.hide()
                onF5(-1)
            }
            Spacer(Modifier.width(4.dp))
            actionButton("›") {
                keyboardController?.hide()
                onF5(1)
            }
            Spacer(Modifier.width(4.dp))
            actionButton("✕") {
                keyboardController?.hide()
                onClose()
            }
        }
    }
}
