/*
 * Draws status panels with Jetpack Compose: a notifications list with a now-playing media card,
 * Wi-Fi and Bluetooth quick toggles, and an activity dock. The dock gathers downloads, uploads,
 * CHD conversion, recent transfers and fresh notifications into uniform PanelItem rows. Every
 * clickable piece goes through FocusSurface, which tracks focus itself to draw its focus fill and
 * outline, so the panels can be driven by D-pad keys as well as touch. Colours come from
 * LocalPalette.current, which rebuilds a LauncherPalette from the app's palette local on each
 * read, and from MyTheme.accent. activityList builds its rows through panelItem, which packs the
 * badge colour into a Long, and statusBadge reads a packed colour back out of timeMillis with
 * Color(ULong).
 */
@file:JvmName("StatusPanelsKt")

package app.ui2

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Compress
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.DownloadStatus
import app.library.LibraryViewModel
import app.library.DownloadQueue
import app.library.ChdJob
import app.library.Transfer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.StateFlow
import app.ui.NotificationData
import app.library2.MediaInfo
import com.selralor.launcher.media.MediaListener
import java.util.Locale

// Default palette with a darker muted color.
val panelPalette: LauncherPalette = LauncherPalette(
    DefaultPalette.background,
    DefaultPalette.surface,
    Color(0xFF4A463F),
    DefaultPalette.text,
    DefaultPalette.border,
    DefaultPalette.isLight
)

/** [panelPalette] as the Palette the screens' palette local holds (the Java screens provide it as panelStyle). */
@JvmField
val panelStyle: ThemeState = ThemeState(
    ThemeState.DARK.background, ThemeState.DARK.content, Color(0xFF4A463F).value.toLong(), ThemeState.DARK.surface,
    ThemeState.DARK.line, false
)

/** The section header at its own place (no modifier). */
@Composable
internal fun sectionHeader(title: String) {
    // Delegates to the two-argument overload with a plain Modifier, so callers without a modifier
    // get the same header.
    sectionHeader(title, Modifier)
}

/**
 * Draws the title in small spaced capitals, followed by a hairline that fills whatever width the
 * title leaves.
 */
@Composable
internal fun sectionHeader(title: String, modifier: Modifier = Modifier) {
    // The 2dp top padding is applied after the caller's modifier, so it adds to any padding the
    // caller already set.
    Row(modifier = modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // Locale.ROOT keeps the uppercasing the same on every device, whatever its language, for
        // example Turkish.
        Text(
            text = title.uppercase(Locale.ROOT),
            color = secondaryTextColor().copy(alpha = 0.80f),
            fontSize = 8.sp,
            letterSpacing = 2.sp,
            maxLines = 1
        )
        // weight(1f) gives the one-pixel-high rule all the width remaining in the Row after the
        // title and its 8dp start gap.
        Spacer(
            modifier = Modifier.padding(start = 8.dp).weight(1f).height(1.dp)
                .background(themed(0x1AFFFFFF))
        )
    }
}

/**
 * Combines three flows: the notification listener's items, the view model's now-playing media, and
 * whether notification access is granted. Only `expanded` is local state; it decides whether one
 * notification or all of them are shown, and which header button appears.
 */
@Composable
internal fun notificationsPanel(vm: LibraryViewModel) {
    // The context supplies the launcher's own package name, so its own notifications can be left
    // out of the list.
    val ctx = LocalContext.current
    // MediaListener.items is cast to a typed StateFlow unchecked; the cast compiles only if the
    // flow really carries NotificationData lists.
    @Suppress("UNCHECKED_CAST")
    val raw by (MediaListener.items as StateFlow<List<NotificationData>>).collectAsState()
    val mine = ctx.packageName
    // The filtered list is recomputed only when the raw list or the package name changes, not on
    // every recomposition.
    val items = remember(raw, mine) { raw.filterNot { it.packageName == mine } }
    val media by vm.media.nowPlaying.collectAsState()
    val hasAccess by vm.media.hasAccess.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("NOTIFICATIONS", color = subtitleColor, fontSize = 8.sp, letterSpacing = 2.sp)
            // The count badge appears only when there is something to count. Its text colour flips
            // to near-black on a bright accent, when the accent's luminance is above 0.45.
            if (items.isNotEmpty()) {
                Box(
                    modifier = Modifier.padding(start = 6.dp).height(13.dp).widthIn(min = 13.dp)
                        .clip(RoundedCornerShape(7.dp)).background(MyTheme.accent)
                        .padding(horizontal = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        items.size.toString(),
                        color = if (MyTheme.accent.luminance() > 0.45f) Color(0xFF111111) else Color.White,
                        fontSize = 7.5.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The header's hairline takes the free width between the count badge and the buttons
            // on the right.
            Spacer(
                modifier = Modifier.padding(horizontal = 8.dp).weight(1f).height(1.dp)
                    .background(themed(0x1AFFFFFF))
            )
            // "Clear all" takes the button slot only while expanded and only when at least one
            // item is clearable. Otherwise a Show all / Show less toggle appears, but only when
            // there are at least two items, since one item is always fully shown anyway.
            if (expanded && items.any { it.clearable }) {
                // The click cancels everything through the listener instance if one is running,
                // and collapses the list either way.
                panelButton("Clear all", onClick = {
                    MediaListener.instance?.cancelAllNotifications()
                    expanded = false
                })
            } else if (items.size > 1) {
                panelButton(
                    if (expanded) "Show less" else "Show all",
                    if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    onClick = { expanded = !expanded }
                )
            }
        }
        // While expanded, this second "Show less" button sits at the end of the column. It still
        // offers a way to collapse when "Clear all" has taken the header's slot.
        if (expanded && items.size > 1) {
            panelButton("Show less", Icons.Filled.ExpandLess, Modifier.align(Alignment.End)) { expanded = false }
        }
        // The media card appears only for an active session; a null or inactive nowPlaying draws
        // nothing.
        media?.takeIf { it.active }?.let { gameCard(vm, it) }
        // The missing-access message takes priority over the empty state, so an empty list is
        // called "No notifications" only once access is granted.
        if (!hasAccess) {
            Text(
                "Turn on notification access (Settings \u2192 System \u2192 Permissions) to see them here.",
                color = secondaryTextColor(),
                fontSize = 10.sp
            )
        } else if (items.isEmpty()) {
            Text(
                "No notifications",
                color = secondaryTextColor(),
                fontSize = 10.sp
            )
        } else {
            // When collapsed, only the newest-first element, the list's first, gets a full row;
            // the rest are folded into the summary strip below.
            val shown = if (expanded) items else items.take(1)
            shown.forEach { notificationRow(it) }
            if (!expanded && items.size > 1) {
                // The summary names at most two distinct apps from the hidden items. For example,
                // hidden apps [Mail, Chat, Mail, Maps] give "Mail, Chat…" with "+4", because there
                // are three distinct names, which is more than two.
                val rest = items.drop(1)
                val names = rest.map { it.appName }.distinct().take(2).joinToString(", ")
                val summary = names + if (rest.map { it.appName }.distinct().size > 2) "\u2026" else ""
                // Clicking the summary strip expands the list, the same as "Show all".
                FocusSurface(Modifier.fillMaxWidth().height(24.dp), RoundedCornerShape(8.dp), { expanded = true }) {
                    Row(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("+${rest.size}", color = subtitleColor, fontSize = 9.sp)
                        Text(
                            summary,
                            modifier = Modifier.padding(start = 6.dp),
                            color = secondaryTextColor(),
                            fontSize = 9.sp,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("statusBadge")
internal fun statusBadge(item: PanelItem, size: Dp) {
    // The background colour comes from item.timeMillis read as a packed Color value; panelItem
    // packs it from Color.value.
    Box(
        modifier = Modifier.size(size).clip(RoundedCornerShape(6.dp)).background(Color(item.timeMillis.toULong())),
        contentAlignment = Alignment.Center
    ) {
        val icon = item.item?.real()
        // The icon is scaled to 62% of the badge: at 18dp that is about 11.2dp, and at 22dp about
        // 13.6dp.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(size * 0.62f), tint = Color.White)
        } else {
            Text(item.key, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * One row with album art, the title and artist, and previous, play/pause and next buttons. Each
 * button calls the view model's media method on click.
 */
@Composable
internal fun gameCard(viewModel: LibraryViewModel, media: MediaInfo) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier.fillMaxWidth().clip(shape)
            .background(Brush.horizontalGradient(listOf(MyTheme.accent.copy(alpha = 0.2f), themed(0x0DFFFFFF))))
            .border(1.dp, MyTheme.accent.copy(alpha = 0.3f), shape)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 24dp art box is drawn even when the media has no bitmap, so the text column keeps
        // the same indent either way.
        Box(modifier = Modifier.size(24.dp).clip(RoundedCornerShape(5.dp)).background(themed(0x1FFFFFFF))) {
            val art = media.art
            if (art != null) {
                Image(
                    bitmap = art.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(media.title, color = primaryTextColor(), fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // A blank artist is left out, so the title stands alone instead of sitting over an
            // empty line.
            if (media.artist.isNotBlank()) {
                Text(media.artist, color = secondaryTextColor(), fontSize = 9.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
        iconButton(Icons.Filled.SkipPrevious) { viewModel.mediaPrevious() }
        // The middle button shows Pause while playing and PlayArrow otherwise; it calls
        // mediaPlayPause in both cases.
        iconButton(if (media.playing) Icons.Filled.Pause else Icons.Filled.PlayArrow) { viewModel.mediaPlayPause() }
        iconButton(Icons.Filled.SkipNext) { viewModel.mediaNext() }
    }
}

/**
 * A fixed 46dp tile with a title and subtitle. The title takes the accent colour when checked, and
 * the whole tile runs onClick; the optional focusRequester lets a caller move focus onto it.
 */
@Composable
internal fun quickToggle(
    title: String,
    subtitle: String,
    checked: Boolean,
    modifier: Modifier,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit
) {
    FocusSurface(modifier.height(46.dp), RoundedCornerShape(10.dp), onClick, focusRequester = focusRequester) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(title, color = if (checked) MyTheme.accent else primaryTextColor(), fontSize = 11.sp)
            Text(subtitle, color = secondaryTextColor(), fontSize = 9.sp)
        }
    }
}

// Named apart from ActionButtonsKt's actionButton in Kotlin, so calls with only a label and a click (which both would
// take) stay the dialogs'; the Java screens call it as actionButton.
@Composable
@JvmName("actionButton")
internal fun panelButton(label: String, icon: ImageVector? = null, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Icon and label share the secondary text colour; the icon is left out when null.
    FocusSurface(modifier, RoundedCornerShape(6.dp), onClick) {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = secondaryTextColor())
            Text(label, color = secondaryTextColor(), fontSize = 8.sp, letterSpacing = 1.sp)
        }
    }
}

/** A hint under a panel's list: small text in the secondary ink. */
@Composable
internal fun hintText(text: String) {
    Text(text, modifier = Modifier.padding(top = 6.dp), color = secondaryTextColor(), fontSize = 10.sp)
}

/**
 * Counts whole minutes since t with integer division, then picks one unit. For example, 30 seconds
 * ago gives "now", 59 minutes gives "59m", 90 minutes gives "1h", and 3000 minutes gives "2d". A t
 * in the future gives a negative count, so it shows as "now".
 */
internal fun formatAge(t: Long): String { val m = (System.currentTimeMillis() - t) / 60_000
    return when { m < 1 -> "now"; m < 60 -> "${m}m"; m < 1440 -> "${m / 60}h"; else -> "${m / 1440}d" } }

/**
 * In a light palette with the untouched default accent, a fixed darker colour is used instead of
 * the accent. Any custom accent, or any dark palette, uses the accent as is.
 */
internal val subtitleColor: Color
    @Composable get() = if (LocalPalette.current.isLight && MyTheme.accent == DefaultAccent) {
        Color(0xFF8A6410)
    } else {
        MyTheme.accent
    }

/**
 * A 24dp circular focusable button tinted in the primary text colour, with no content description.
 */
@Composable
internal fun iconButton(icon: ImageVector, onClick: () -> Unit) {
    FocusSurface(Modifier.size(24.dp), CircleShape, onClick) {
        Icon(icon, contentDescription = null, tint = primaryTextColor())
    }
}

/**
 * The dock's collapsed form: one slim row for the first item, with "+count" for the rest. A count
 * of zero or less hides that suffix.
 */
@Composable
internal fun compactRow(item: PanelItem, count: Int) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier.fillMaxWidth().clip(shape)
            .background(if (LocalPalette.current.isLight) Color.White else themed(0x12FFFFFF))
            .border(1.dp, themed(0x14FFFFFF), shape)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        statusBadge(item, 18.dp)
        Text(
            item.title,
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            color = primaryTextColor(),
            fontSize = 10.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The right-hand meta text, such as a percentage or an age, is drawn only when non-empty.
        if (item.right.isNotEmpty()) {
            Text(item.right, modifier = Modifier.padding(start = 6.dp), color = subtitleColor, fontSize = 9.sp)
        }
        if (count > 0) {
            Text("+$count", modifier = Modifier.padding(start = 6.dp), color = secondaryTextColor(), fontSize = 8.5.sp)
        }
    }
}

// Pill-shaped on/off row; left and right keys switch it off and on.
@Composable
internal fun searchField(enabled: Boolean, onChange: (Boolean) -> Unit, fr: FocusRequester, label: String) {
    // The key handler reacts only to KeyDown, so a single press doesn't fire twice on key-up. It
    // returns true for left and right to consume them, which keeps focus from moving sideways out
    // of the field.
    FocusSurface(
        Modifier.fillMaxWidth().height(34.dp).onKeyEvent { event ->
            when {
                event.type != KeyEventType.KeyDown -> false
                // Left always turns it off and right always turns it on, whatever the current
                // state, so repeated presses are harmless.
                event.key == Key.DirectionLeft -> {
                    onChange(false)
                    true
                }
                event.key == Key.DirectionRight -> {
                    onChange(true)
                    true
                }
                else -> false
            }
        },
        RoundedCornerShape(50),
        { onChange(!enabled) },
        focusRequester = fr
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, modifier = Modifier.weight(1f), color = primaryTextColor(), fontSize = 11.sp)
            // The Switch reports through the same onChange, so touch, click and keys all funnel
            // into one callback.
            Switch(checked = enabled, onCheckedChange = onChange)
        }
    }
}

/**
 * The dock's full row: badge, kind label with meta on the right, title, and a progress bar when
 * the item has progress.
 */
@Composable
internal fun downloadRow(item: PanelItem) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier.fillMaxWidth().clip(shape)
            .background(if (LocalPalette.current.isLight) Color.White else themed(0x12FFFFFF))
            .border(1.dp, themed(0x14FFFFFF), shape)
            .padding(horizontal = 8.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        statusBadge(item, 22.dp)
        Column(modifier = Modifier.weight(1f).padding(start = 9.dp)) {
            Row {
                Text(
                    item.kind,
                    modifier = Modifier.weight(1f),
                    color = secondaryTextColor(),
                    fontSize = 7.5.sp,
                    letterSpacing = 1.3.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (item.right.isNotEmpty()) {
                    Text(item.right, color = secondaryTextColor(), fontSize = 8.sp, letterSpacing = 1.sp)
                }
            }
            Text(
                item.title,
                modifier = Modifier.padding(top = 1.dp),
                color = primaryTextColor(),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null weight means there is no known progress, so no bar is drawn, rather than an
            // empty one.
            val progress = item.weight
            if (progress != null) {
                Box(
                    modifier = Modifier.padding(top = 5.dp).fillMaxWidth().height(3.dp)
                        .clip(RoundedCornerShape(2.dp)).background(themed(0x1FFFFFFF))
                ) {
                    // The fill is clamped to 0..1, so 1.3 draws a full bar and -0.2 draws none,
                    // instead of overflowing the track.
                    Spacer(
                        modifier = Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f))
                            .background(MyTheme.accent)
                    )
                }
            }
        }
    }
}

@Composable
internal fun notificationRow(item: NotificationData) {
    // Marks a notification as seen once the user has focused it and then moved away, or once the
    // row leaves composition while still focused.
    val ctx = LocalContext.current
    val key = item.key
    // The lambda is kept per notification key, so a recomposition with the same key keeps the same
    // callback.
    val markSeen = remember(key) { { MediaListener.instance?.setNotificationsShown(arrayOf(item.key)) } }
    // The focus state starts as null, not false, so the first focus report, which may be false, is
    // not taken as leaving a focused row.
    val focused = remember { mutableStateOf<Boolean?>(null) }
    // When the key changes or the row is removed while focused, the notification is still marked
    // seen.
    DisposableEffect(key) {
        onDispose { if (focused.value == true) markSeen() }
    }
    FocusSurface(
        Modifier.fillMaxWidth(),
        RoundedCornerShape(10.dp),
        { app.library.UiActionRunnable(ctx, 19, item).a() },
        onFocusChanged = { hasFocus ->
            if (focused.value == true && !hasFocus) markSeen()
            focused.value = hasFocus
        }
    ) {
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
            Text(item.appName.uppercase(Locale.ROOT), color = secondaryTextColor(), fontSize = 7.5.sp, letterSpacing = 1.3.sp)
            Text(item.title, color = primaryTextColor(), fontSize = 10.sp, overflow = TextOverflow.Ellipsis)
            if (item.text.isNotBlank()) {
                Text(item.text, color = secondaryTextColor(), fontSize = 9.sp, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

// Radio states are read again whenever refreshKey changes.
@Composable
internal fun quickSettings(refreshKey: Int, focusRequester: FocusRequester) {
    // Each radio state is read once per refreshKey and kept until the key changes. Any exception
    // while reading, such as a missing service, reads as off.
    val context = LocalContext.current
    val wifiEnabled = remember(refreshKey) {
        try { (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled } catch (e: Throwable) { false }
    }
    val network = remember(refreshKey) { getNetworkType(context) }
    val btEnabled = remember(refreshKey) {
        try { (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled ?: false } catch (e: Throwable) { false }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        // The Wi-Fi subtitle reads "Off" when disabled. When enabled, it reads "Connected" only if
        // the active network is Wi-Fi, and "On" otherwise.
        quickToggle("Wi-Fi", if (!wifiEnabled) "Off" else if (network == "Wi-Fi") "Connected" else "On", wifiEnabled, Modifier.weight(1f), focusRequester) {
            // The Wi-Fi panel (Android 10 and later), else the Wi-Fi settings.
            SystemShortcuts(context, 3).invoke()
        }
        // Bluetooth opens the system Bluetooth settings. NEW_TASK is added because the context
        // might not be an Activity.
        quickToggle("Bluetooth", if (btEnabled) "On" else "Off", btEnabled, Modifier.weight(1f)) {
            context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

// Cards for running downloads, uploads, CHD conversion, recent transfers and fresh notifications.
@Composable
internal fun activityList(vm: LibraryViewModel, tick: Int) {
    // Rebuilds the item list on every recomposition. Items are added in a fixed order: queued and
    // running downloads, uploads, the CHD job, recent transfers, and fresh notifications.
    val context = LocalContext.current
    // `now` changes only when tick changes, so the 6- and 8-second freshness windows move forward
    // only as the caller advances tick.
    val now = remember(tick) { System.currentTimeMillis() }
    val downloads = DownloadQueue.queue.value
    @Suppress("UNCHECKED_CAST")
    val notifications by (MediaListener.items as StateFlow<List<NotificationData>>).collectAsState()
    val packageName = context.packageName
    val items = mutableListOf<PanelItem>()
    // Failed downloads are skipped. A negative progress means the size is unknown, so the row gets
    // no percentage and no bar. For example, 0.456 shows "45%", since toInt truncates.
    for (task in downloads.filter { it.state != DownloadStatus.FAILED }) {
        val progress = task.progress
        items.add(
            panelItem(
                Color(0xFF2E7D5B),
                Icons.Filled.Download,
                "",
                if (task.state == DownloadStatus.QUEUED) "ROMM \u00b7 QUEUED" else "ROMM \u00b7 DOWNLOAD",
                if (progress >= 0f) "${(100 * progress).toInt()}%" else "",
                task.rom.name,
                if (progress >= 0f) progress else null
            )
        )
    }
    // The upload map is copied into a list before iterating. A game id not found in vm.games falls
    // back to the name "Game".
    for ((key, progress) in (vm.uploadProgress as Map<String, Float>).entries.toList()) {
        val name = vm.games.firstOrNull { it.id == key }?.name ?: "Game"
        items.add(
            panelItem(
                Color(0xFF2F6FB5),
                Icons.Filled.Upload,
                "",
                "ROMM \u00b7 UPLOAD",
                "${(100 * progress).toInt()}%",
                name,
                progress
            )
        )
    }
    // With more than one file, the meta shows the position instead of a percentage: index 0 of 3
    // shows "1 / 3". A single file shows its percentage, floored at 0% for a negative progress.
    val chd = vm.chdProgress.value as ChdJob?
    if (chd != null) {
        val stage = chd.phase.uppercase(Locale.ROOT)
        val progress = chd.progress
        val total = chd.total
        val meta = if (total > 1) "${chd.index + 1} / $total" else "${(100 * progress).toInt().coerceAtLeast(0)}%"
        items.add(
            panelItem(
                Color(0xFF5B5BD6),
                Icons.Filled.Compress,
                "",
                "CHD \u00b7 " + stage,
                meta,
                chd.name,
                if (progress >= 0f) progress else null
            )
        )
    }
    // Only transfers finished in the last 6 seconds are shown, at most two, in the order
    // getRecentGames returns them.
    for (transfer in (vm.getRecentGames() as List<Transfer>).filter { now - it.time < 6000L }.take(2)) {
        val color = if (transfer.ok) Color(0xFF2E7D5B) else Color(0xFF8C3B3B)
        val success = transfer.ok
        val icon = if (success) Icons.Filled.CheckCircle else Icons.Filled.ErrorOutline
        val label = "ROMM \u00b7 " + (if (transfer.up) "UPLOAD" else "DOWNLOAD") + (if (success) " DONE" else " FAILED")
        items.add(panelItem(color, icon, "", label, "", transfer.name, null))
    }
    // Notifications from other apps posted in the last 8 seconds are shown, at most two.
    val fresh = notifications.filter { it.packageName != packageName && now - it.time < 8000L }
    for (notification in fresh.take(2)) {
        // Masking off the sign bit keeps the hash non-negative before taking it modulo 360. This
        // gives each package a stable hue in 0..359, drawn at fixed saturation and lightness.
        val hue = (notification.packageName.hashCode() and 0x7fffffff) % 360
        val color = Color.hsl(hue.toFloat(), 0.45f, 0.62f)
        val appName = notification.appName
        val initial = appName.take(1).uppercase(Locale.ROOT)
        val label = appName.uppercase(Locale.ROOT)
        val meta = formatAge(notification.time).uppercase(Locale.ROOT)
        // The title and text are joined with ": ", skipping blank parts, so a notification with
        // only a title shows no stray colon.
        val title = listOf(notification.title, notification.text).filter { it.isNotBlank() }.joinToString(": ")
        items.add(panelItem(color, null, initial, label, meta, title, null))
    }
    // With nothing to show, the dock draws nothing at all, not even its header.
    if (items.isEmpty()) return
    // The open/closed choice is stored in the view model under "now_open" and defaults to open.
    // The header click flips it, so it survives recomposition.
    val open = vm.getBoolean("now_open", true)
    Column(modifier = Modifier.padding(top = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FocusSurface(
            shape = RoundedCornerShape(9.dp),
            onClick = { vm.setBoolean("now_open", !open) },
            focusKey = "dock:now"
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(items.size.toString(), color = secondaryTextColor(), fontSize = 8.sp)
                Icon(
                    if (open) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null,
                    tint = secondaryTextColor()
                )
            }
        }
        // When open, the dock shows at most five full rows. When closed, it shows the first item
        // compactly, with the size of the remainder as its count.
        if (open) {
            items.take(5).forEach { downloadRow(it) }
        } else {
            compactRow(items.first(), items.size - 1)
        }
    }
}

/**
 * The colours the status panels draw with: backdrop, card surface, muted (secondary) ink, ink, hairline border,
 * and whether the palette is the light one.
 */
data class LauncherPalette(
    val background: Color,
    val surface: Color,
    val muted: Color,
    val text: Color,
    val border: Color,
    val isLight: Boolean,
)

/** The dark palette's colours (the app's default mode; the same values as ThemeState.DARK). */
object DefaultPalette {
    /**
     * These values are the dark palette, so isLight is false.
     */
    val background = Color(0xFF0B0B0D)
    val surface = Color(0xFF1A1A1E)
    val muted = Color(0xFFC4C4CA)
    val text = Color(0xFFF9F9FA)
    val border = Color(0x22FFFFFF)
    const val isLight = false
}

/** The accent when no theme sets one (ThemeState.DEFAULT_ACCENT). */
val DefaultAccent = Color(0xFFD4A537)

/**
 * The current palette in the panels' names: the app's palette local (ComponentsKt.LocalPalette, whose value is a
 * Palette) read during composition, so a theme or light-mode change recomposes the panels; panelPalette when none
 * is provided.
 */
object LocalPalette {
    // Built anew on each read during composition. The Palette's colour fields are packed Longs,
    // turned back into Colors through toULong.
    val current: LauncherPalette
        @Composable get() {
            // When the local holds anything other than a Palette, the fixed panelPalette is used.
            val p = ComponentsKt.LocalPalette.current as? Palette ?: return panelPalette
            return LauncherPalette(Color(p.bg.toULong()), Color(p.card.toULong()), Color(p.sub.toULong()),
                Color(p.ink.toULong()), Color(p.line.toULong()), p.light)
        }
}

/**
 * A focusable, clickable surface for the panels' rows and buttons, clipped to shape. While focused it is filled
 * faintly and outlined in the palette's ink. focusRequester lets a caller move focus to it; onFocusChanged reports each
 * focus change; focusKey names it for focus restoring (kept for the callers; not read here).
 */
@Composable
internal fun FocusSurface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape,
    onClick: () -> Unit,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    focusKey: String? = null,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    // The focus flag is local state, so only this surface recomposes for its focus fill and
    // outline.
    var focused by remember { mutableStateOf(false) }
    // The requester is attached before clickable, so it targets the focus node that clickable
    // creates.
    val withRequester = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
    // onFocusChanged sits before clickable in the chain, which lets it observe the focus of
    // clickable's node. Clip comes before background, so the focus fill follows the shape.
    Box(
        modifier = withRequester
            .clip(shape)
            .background(if (focused) LocalPalette.current.text.copy(alpha = 0.10f) else Color.Transparent)
            .border(1.dp, if (focused) LocalPalette.current.text.copy(alpha = 0.55f) else Color.Transparent, shape)
            .onFocusChanged { state ->
                if (state.isFocused != focused) {
                    focused = state.isFocused
                    onFocusChanged?.invoke(state.isFocused)
                }
            }
            .clickable(onClick = onClick),
        content = content,
    )
}

/** A panel row in [PanelItem]'s fields: the badge colour packed, the icon as its alias. */
private fun panelItem(color: Color, icon: ImageVector?, initial: String, label: String, meta: String, title: String, progress: Float?) =
    PanelItem(color.value.toLong(), k0.f_2.of(icon), initial, label, meta, title, progress)

/** The active network's kind: "Wi-Fi", "Mobile", "Ethernet", or "Offline" when there is none. */
private fun getNetworkType(context: Context): String {
    // A missing ConnectivityManager, no active network, or no capabilities all read as "Offline".
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "Offline"
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "Offline"
    // Wi-Fi is tested first, so a network with several transports reports "Wi-Fi". A transport
    // that isn't listed here also reads as "Offline".
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
        else -> "Offline"
    }
}

// ---------------------------------------------------------------------------------------------- the filter panel's rows

/** A choice's row of the filter panel: the row ChoiceScreens draws ([settingRow] there), under this facade's name. */
@JvmName("settingRow")
@Composable
fun panelSettingRow(setting: Any?, focusRequester: lib.focus.FocusRequester?, onSelect: Function1<Any?, Any?>?, onChange: Function1<Any?, Any?>?) {
    // Passes every argument through unchanged to settingRow.
    settingRow(setting, focusRequester, onSelect, onChange)
}

/**
 * The options of [setting] (a choice of the filter panel) to pick from: a pick goes to [onPick], Cancel or a tap
 * outside runs [onClose].
 */
@Composable
fun optionPicker(setting: Any?, onClose: () -> Unit, onPick: Function1<Any?, Any?>) {
    // An OptionPicker is used as it is. A ChoiceState is wrapped into one, with a null current
    // becoming "" and a missing onSelect falling back to onPick. Any other value draws nothing.
    val picker = when (setting) {
        is OptionPicker -> setting
        is ChoiceState -> OptionPicker(setting.name, setting.options, setting.current ?: "", null, null, setting.isDefault, setting.onSelect ?: onPick)
        else -> return
    }
    // The picker applies the picked option (its lifecycle callback), then onPick closes it.
    EditChoice(picker, onClose) { id -> picker.lifecycle.invoke(id); onPick.invoke(id) }
}

/** A row with [title] and its [value] under it; [highlighted] tints it as selected; a click runs [onClick]. */
@Composable
fun valueRow(
    title: String,
    value: String?,
    highlighted: Boolean = false,
    focusRequester: lib.focus.FocusRequester? = null,
    onChange: Function1<Any?, Any?>? = null,
    hint: String? = null,
    onClick: () -> Unit,
) {
    // A null or empty value shows the hint in its place, and a null hint leaves that line empty.
    // The row is drawn through showSizedButton with the fixed arguments shown.
    showSizedButton(title, if (value.isNullOrEmpty()) hint else value, true, false, highlighted, focusRequester, 44f, onClick)
}
