package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.OverScroller
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library2.ChecklistItem
import app.library2.Game
import app.library2.RaProgress
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs

@Composable
fun ComingSoonDialog(
    title: String = "ScreenScraper · coming soon",
    message: String = "Manuals from ScreenScraper will be added in a future update..... Hopefully",
    onClick: () -> Unit,
) {
    // The whole scrim calls onClick, the card included, since the card has no click handler of its
    // own.
    Box(
        modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(cardColor())
                .border(1.dp, Palette2.borderState.value.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
                .padding(16.dp),
        ) {
            Text(
                title,
                color = textColor(),
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp
            )

            Text(
                message,
                color = subtextColor(),
                fontSize = 13.sp,

                modifier = Modifier.padding(top = 6.dp, bottom = 12.dp)
            )

            MessageButton(text = "OK", modifier = Modifier.align(Alignment.End), onClick = onClick)
        }
    }

}

@Composable
fun MessageCard(
    title: String,
    message: String? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(end = 6.dp)
            .heightIn(min = 30.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(themedColor(0x12FFFFFFL))
            .border(1.dp, borderColor(), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (message != null) {
            Text(
                message,
                color = labelColor(),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // The separator appears only when a message precedes the title.
        Text(
            (if (message != null) " · " else "") + title,
            modifier = Modifier.widthIn(max = 200.dp),
            color = textColor(),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}

@Composable
fun AchievementList(viewModel: LibraryViewModel, progress: RaProgress?, finished: Boolean) {
    val achievementStatus = remember { mutableStateOf("Locked") }
    val context = LocalContext.current
    val loadedAchievementId = remember { mutableStateOf<Int?>(null) }
    val results = remember { SnapshotStateList<RaProgress?>() }
    val loadingProgress = remember { mutableStateOf<RaProgress?>(null) }

    // Restarts whenever a different achievement id is requested.
    LaunchedEffect(loadedAchievementId.value) {
        AchievementIconLoader(results, viewModel, context, loadedAchievementId, loadingProgress)
    }

    // finished picks between the still-loading text and the empty-result text.
    if (progress == null || progress.total == 0) {
        Text(
            if (!finished) {
                "Asking RetroAchievements…"
            } else {
                "No achievements to show. Sign in to RetroAchievements under Settings → Connections; games it doesn't know have none."
            },
            modifier = Modifier.padding(16.dp),
            color = subtextColor(),
            fontSize = 12.sp,
        )
        return
    }

    val achievements = progress.achievements
    // Recomputed only when progress changes, not when the filter changes.
    val missableLeft = remember(progress) { achievements.count { !it.earned && it.type == "missable" } }
    val statusFilter = achievementStatus.value
    val sortedAchievements = remember(progress, statusFilter) {
        // Any filter other than these two shows every achievement.
        when (statusFilter) {
            "Missable" -> achievements.filter { !it.earned && it.type == "missable" }
            "Locked" -> achievements.filter { !it.earned }.sortedWith { _, _ -> 0 }
            else -> achievements
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
    ) {
        achievementItems(
            sortedAchievements, progress, missableLeft, achievementStatus,
            loadedAchievementId, results, loadingProgress
        )
    }
}

fun persistList(
    scope: CoroutineScope,
    items: MutableState<List<ChecklistItem>>,
    file: File,
    game: Game,
    list: ArrayList<ChecklistItem>,
) {
    // The state is updated first, on the caller's thread, so the UI changes before the save
    // finishes.
    items.value = list
    // Save the new list off the main thread.
    scope.launch(Dispatchers.IO) { GameListExporter(file, game, list) }
}

/** Swaps [item] with the nearest item of the same section in direction [dir]. */
fun moveItem(
    items: MutableState<List<ChecklistItem>>,
    scope: CoroutineScope,
    onChanged: () -> Unit,
    file: File,
    game: Game,
    item: ChecklistItem,
    dir: Int,
) {
    val index = items.value.indexOfFirst { it.id == item.id }
    var dest = index + dir
    // Skips items from other sections and stops at either end; for sections A,B,B,A, moving index
    // 3 with dir -1 lands on index 0.
    while (dest >= 0 && dest < items.value.size && items.value[dest].section != item.section) {
        dest += dir
    }

    // No swap if the item is missing or no same-section neighbour exists that way.
    if (index >= 0 && dest >= 0 && dest < items.value.size) {
        // A new list is built so the state gets a new instance rather than being changed in place.
        val updated = ArrayList(items.value).also { swap ->
            val tmp = swap[index]; swap[index] = swap[dest]; swap[dest] = tmp
        }
        updateItems(scope, items, onChanged, file, game, updated)
    }
}

fun startDownload(
    scope: CoroutineScope,
    status: MutableState<String?>,
    error: MutableState<String?>,
    onProgress: (Long) -> Unit,
    file: File,
    done: MutableState<String?>,
    label: String,
    download: suspend () -> Unit,
) {
    // A non-null status means a download is already running, so a second call does nothing.
    if (status.value == null) {
        status.value = "Downloading $label…"
        error.value = null
        scope.launch { DownloadTask(download, onProgress, file, status, done, error) }
    }
}

fun currentOffset(state: MutableState<Offset>): Offset {
    return state.value
}

suspend fun buildAchievementSummary(
    viewModel: LibraryViewModel,
    context: Context,
    game: Game,
    file: File,
): String = StringBuilder().apply {
    withContext(Dispatchers.IO) {
        appendGameNotes(this@apply, context, game, file)
    }
    // Best-effort: a failed lookup leaves the achievements out.
    val ra = try {
        viewModel.fetchRetroAchievements(game)
    } catch (e: Throwable) {
        null
    }

    // Skipped when the lookup failed or the game has no achievements.
    ra?.takeIf { it.total > 0 }?.let { p ->
        append("RetroAchievements: ${p.earned} of ${p.total} unlocked.")

        val locked = p.achievements.filter { !it.earned }
        // Lists at most 30 locked achievements.
        locked.take(30).takeIf { achievements -> achievements.isNotEmpty() }
            ?.let { unearned ->
                append(" Not unlocked yet:\n")
                unearned.forEach { a ->
                    append("- ${a.title}: ${a.description}\n")
                }
            }
    }
}.toString()

fun parseBoldMarkdown(target: String): AnnotatedString = buildAnnotatedString {
    var last = 0
    // Non-greedy, so "**a** and **b**" gives two bold runs; a lone ** stays as literal text.
    Regex("""\*\*(.+?)\*\*""").findAll(target).forEach { match ->
        append(target.substring(last, match.range.first))
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(match.groupValues[1])
        pop()
        // Resumes after the closing asterisks; for "x **y** z" the output is "x ", bold "y", then
        // " z".
        last = match.range.last + 1
    }
    // The tail after the last match, or the whole string when nothing matched.
    append(target.substring(last))
}

@Composable
fun faintColor(): Color {
    return themedColor(0x0EFFFFFFL)
}

@Composable
fun textColor(): Color {
    // A Palette2 colour wins unless it is Unspecified; otherwise the theme colour is used.
    return Palette2.textState.value.takeIf { it != Color.Unspecified }
        ?: LocalAppColors.current.text
}

@Composable
fun borderColor(): Color {
    return themedColor(0x1AFFFFFFL)
}

@Composable
fun cardColor(): Color {
    // Slightly translucent, whichever source supplies the colour.
    return (Palette2.cardState.value.takeIf { it != Color.Unspecified }
        ?: LocalAppColors.current.background).copy(alpha = 0.97f)
}

@Composable
fun subtextColor(): Color {
    return Palette2.subtextState.value.takeIf { it != Color.Unspecified }
        ?: LocalAppColors.current.subtext
}

/**
 * Turns off the overscroll glow, off-screen pre-rastering and geolocation, and adds a fling of its
 * own on top of the page's scrolling.
 */
@SuppressLint("ClickableViewAccessibility")
fun onExpansionFailed(view: WebView) {
    view.settings.setOffscreenPreRaster(false)
    // Keeps the renderer at important priority even while the view is not visible.
    view.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)

    view.overScrollMode = View.OVER_SCROLL_NEVER

    view.settings.setGeolocationEnabled(false)
    var velocityTracker: VelocityTracker? = null
    var downY = 0f
    val configuration = ViewConfiguration.get(view.context)
    // Twice the system minimum, so slow drags leave scrolling to the page alone.
    val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 2f
    val maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    val scroller = OverScroller(view.context)
    var lastFlingY = 0f
    var flinging = false

    // Scrolls the page by the scroller's progress on every animation frame until the fling ends.
    val fling = object : Runnable {
        override fun run() {
            if (flinging && scroller.computeScrollOffset()) {
                val y = scroller.currY.toFloat()
                // Scrolls by the distance covered since the last frame, not to an absolute
                // position.
                view.scrollBy(0, (y - lastFlingY).toInt())
                lastFlingY = y
                view.postOnAnimation(this)
            } else {
                flinging = false
            }
        }
    }

    view.setOnTouchListener { _, event ->
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running fling; the posted frame sees the cleared flag and
                // ends.
                flinging = false
                scroller.forceFinished(true)
                downY = event.y
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                // Velocity in pixels per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity)
                // Negated so that an upward finger motion, which reports a negative velocity,
                // scrolls the page down through scrollBy.
                val velocityY = -tracker.yVelocity
                // Only a real lift starts a fling, never a cancel, and a touch that ended where it
                // began is treated as a tap.
                if (event.actionMasked == MotionEvent.ACTION_UP && event.y != downY &&
                    abs(velocityY) >= minFlingVelocity
                ) {
                    // Reset so the first frame's delta is measured from the fling's start.
                    lastFlingY = 0f
                    // The fling runs from 0 with no bounds; the page's own scroll limits clamp
                    // each scrollBy.
                    scroller.fling(0, 0, 0, velocityY.toInt(), 0, 0, Int.MIN_VALUE, Int.MAX_VALUE)
                    flinging = true
                    view.postOnAnimation(fling)
                }
                // Each gesture gets a fresh tracker, obtained lazily on its first event.
                tracker.recycle()
                velocityTracker = null
            }
        }
        // Never consumes the event, so the WebView still scrolls and handles taps itself.
        false
    }
}
