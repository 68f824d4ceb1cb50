package app.ui2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.library2.Game
import app.data.Guide
import app.library2.GuideStore
import app.library2.Site
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

// Members used here but declared elsewhere in the file:
//   getTextColor(), getCardColor(), getSubTextColor() and actionButton()
val colors = listOf(
  0xFFE57373, 0xFFFFB74D, 0xFFFFE082, 0xFF81C784,
  0xFF64B5F6, 0xFFBA68C8)

@OptIn(ExperimentalFoundationApi::class)
@Composable fun showGuideDetail(game: Game, root: File, achievementId: Int,
    onTitle: (String) -> Unit, onToc: (Game) -> Unit, onBack: () -> Unit) {

  val menu = LocalContext.current
  val state = remember { mutableStateOf(emptyList<Guide>()) }
  // Reloads the guide list whenever the game or the achievement changes.
  LaunchedEffect(game.id, achievementId) {
    state.value = GuideStore.loadGuides(root, game.id)
  }
  // Uses a lookup without context or platform as the first value so something shows at once; the
  // effect below replaces it with the fuller lookup.
  val info = remember(game.name) { mutableStateOf(GuideStore.lookup(game.name, null, null)) }
  LaunchedEffect(game.name, game.platform) {
    info.value = GuideStore.lookup(game.name, menu, game.platform)
  }
  val pendingDelete = remember { mutableStateOf<Guide?>(null) }
  val menuGuide = remember { mutableStateOf<Guide?>(null) }
  val scope = rememberCoroutineScope()
  // Guide opened last for this game, as remembered in the preferences.
  val selected = remember(state.value, achievementId) {
    // Mode 0 is private mode. The stored value is a guide file name, so this is null when nothing
    // is stored or no loaded guide has that file name.
    val last = menu.getSharedPreferences("companion", 0).getString("last_${game.id}", null)
    if (last != null) state.value.firstOrNull { it.file.name == last } else null
  }

  Box(Modifier.fillMaxSize()) {
    LazyColumn(
      Modifier.fillMaxSize(),
      contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
      item { Text(game.name, Modifier.fillMaxWidth().clickable { onToc(game) }, color = getTextColor()) }
      items(state.value) { guide ->
        Text(
          guide.title,
          Modifier.fillMaxWidth().combinedClickable(
            onClick = { onTitle(guide.file.name) },
            onLongClick = { pendingDelete.value = guide },
          ).padding(vertical = 8.dp),
          color = if (guide == selected) getTextColor() else getSubTextColor(),
        )
      }
    }
    // Local copy so the null check holds inside the lambdas below and the delete acts on the guide
    // that was shown.
    val current_ = pendingDelete.value
    // Confirmation overlay for deleting a guide.
    if (current_ != null) {
      // Tapping the dimmed backdrop outside the card cancels the delete.
      Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable { pendingDelete.value = null },
        contentAlignment = Alignment.Center,
      ) {
        Column(Modifier.widthIn(max = 300.dp).clip(RoundedCornerShape(14.dp)).background(getCardColor()).padding(16.dp)) {
          Text("Delete this guide?", color = getTextColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
          Text(current_.title, Modifier.padding(top = 4.dp, bottom = 12.dp), color = getSubTextColor(), fontSize = 13.sp)
          Row(Modifier.align(Alignment.End)) {
            actionButton("Cancel") { pendingDelete.value = null }
            Spacer(Modifier.width(8.dp))
            actionButton("Delete", true) {
              // Runs on the click handler's thread. The list here is not reloaded after deletion;
              // the screen is left through onBack instead.
              GuideStore.deleteGuide(root, game.id, current_)
              onBack()
              pendingDelete.value = null
            }
          }
        }
      }
    }
  }
}

@Composable fun showMapScreen(site: Site,
    onBack: () -> Unit, onMap: suspend (WebView, MutableState<String?>) -> Unit,
    onSave: (Site, WebView, String?, MutableState<String?>) -> Unit) {

  val scope = rememberCoroutineScope()
  val webView = remember { mutableStateOf<WebView?>(null) }
  // Short status message shown at the bottom of the page.
  val image_ = remember { mutableStateOf<String?>(null) }
  // Header text; starts as the site name and is replaced by the page title once a page finishes
  // loading.
  var items = remember { mutableStateOf(site.name) }
  // Keyed on the message, so a new message restarts the two-second timer; setting the same text
  // again does not.
  LaunchedEffect(image_.value) {
    if (image_.value != null) {
      delay(2000)
      image_.value = null
    }
  }
  // Back steps through WebView history first and leaves the screen only when there is none.
  BackHandler {
    val web = webView.value
    if (web != null && web.canGoBack()) web.goBack() else onBack()
  }

  Column(Modifier.fillMaxSize().background(LocalThemeColors.current.background)) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
      actionButton("‹ Back") {
        val web = webView.value
        if (web != null && web.canGoBack()) web.goBack() else onBack()
      }
      Text(items.value, Modifier.weight(1f).padding(horizontal = 10.dp), color = getTextColor(), fontSize = 13.sp,
          overflow = TextOverflow.Ellipsis, maxLines = 1)
      actionButton("⤓ Map") {
        val web = webView.value
        // onMap suspends, so it runs in this screen's scope and is cancelled when the screen
        // leaves composition.
        if (web != null) scope.launch { onMap(web, image_) }
      }
      Spacer(Modifier.width(6.dp))
      actionButton("⤓ Save", true) {
        val web = webView.value
        // The URL may be null if no page has loaded yet.
        if (web != null) onSave(site, web, web.url, image_)
      }
    }
    Box(Modifier.fillMaxWidth().weight(1f)) {
      AndroidView(
        factory = { context ->
          WebView(context).also { web ->
            web.webViewClient = object : WebViewClient() {
              override fun onPageFinished(view: WebView, url: String?) {
                // Falls back to the site name when the page has no title.
                items.value = view.title ?: site.name
              }
            }
            // Set here and cleared in onRelease, so the buttons do nothing while no WebView
            // exists.
            webView.value = web
          }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { webView.value = null },
      )
      val message = image_.value
      if (message != null) {
        Text(message,
            Modifier.align(Alignment.BottomCenter).padding(12.dp).clip(RoundedCornerShape(16.dp)).background(getCardColor())
                .border(1.dp, accentColor.value.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .padding(horizontal = 14.dp, vertical = 8.dp),
            color = getTextColor(), fontSize = 12.sp)
      }
    }
  }
}
