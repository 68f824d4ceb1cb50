package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces ChoiceScreens.java hands on to. Colours from ThemeState.

private fun col(packed: Long) = Color(packed.toULong())


// ---------------------------------------------------------------------------------------------- composables

private val tileShape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)

@androidx.compose.runtime.Composable
private fun ink() = col(ThemeState.ink())

@androidx.compose.runtime.Composable
private fun sub() = col(ThemeState.muted())

/** A game's cover tile: its name on the glass colour, accent-bordered while focused; a click starts it. */
@androidx.compose.runtime.Composable
fun GameTile(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier, focusRequester: lib.focus.FocusRequester?, showName: Boolean) {
    var focused by remember { mutableStateOf(false) }
    val accent = col(ThemeState.accentColor())
    var m = modifier
    if (focusRequester != null) m = m.focusRequester(focusRequester.real())
    Box(
        m.onFocusChanged { focused = it.isFocused }
            .clip(tileShape)
            .background(col(ThemeState.glassColor()))
            .border(if (focused) 2.dp else 1.dp, if (focused) accent else col(ThemeState.themed(0x1AFFFFFFL)), tileShape)
            .clickable { vm.launchGame(game, null) }
            .padding(8.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        if (showName) Text(game.name, color = ink(), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A game tile of a grid, [width] x [height] dp. */
@androidx.compose.runtime.Composable
fun GameTileGrid(vm: app.library.LibraryViewModel, game: app.library2.Game, focused: Boolean, focusRequester: Any?, selected: Boolean, width: Float, height: Float, showName: Boolean) {
    GameTile(vm, game, Modifier.size(if (width > 0f) width.dp else 120.dp, if (height > 0f) height.dp else 160.dp),
        focusRequester as? lib.focus.FocusRequester, showName)
}

/** Marks over a tile: a heart for favourites. */
@androidx.compose.runtime.Composable
fun GameTileOverlay(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier) {
    Box(modifier.padding(6.dp), contentAlignment = Alignment.TopEnd) {
        if (runCatching { vm.isFavorite(game) }.getOrDefault(false)) drawHeart(Modifier)
    }
}

/** A game's header: name, system badge. */
@androidx.compose.runtime.Composable
fun EntryHeader(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier, compact: Boolean) {
    Column(modifier) {
        Text(game.name, color = ink(), fontSize = if (compact) 16.sp else 22.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(game.platform.uppercase(), color = col(ThemeState.accentColor()), fontSize = 11.sp, letterSpacing = 1.5.sp)
    }
}

/** A game's system as a small badge. */
@androidx.compose.runtime.Composable
fun GameBadge(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier) {
    PlatformBadge(game.platform, modifier)
}

/** A game's icon: the first letter of its name on its system's colour. */
@androidx.compose.runtime.Composable
fun GameIcon(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier) {
    Box(modifier.clip(tileShape).background(col(ThemeState.colorForId(game.platform))), contentAlignment = Alignment.Center) {
        Text(game.name.take(1).uppercase(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** A small badge with a system id (or number). */
@androidx.compose.runtime.Composable
fun PlatformBadge(id: Any?, modifier: Modifier) {
    val text = id?.toString() ?: ""
    Box(modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(4.dp)).background(col(ThemeState.colorForId(text)).copy(alpha = 0.8f))
        .padding(horizontal = 5.dp, vertical = 1.dp)) {
        Text(text.uppercase(), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** A system's name with a [detail] under it. */
@androidx.compose.runtime.Composable
fun PlatformLabel(platform: app.library2.PlatformDef, detail: String?, modifier: Modifier) {
    Column(modifier) {
        Text(platform.name, color = ink(), fontSize = 14.sp, maxLines = 1)
        if (!detail.isNullOrEmpty()) Text(detail, color = sub(), fontSize = 11.sp, maxLines = 1)
    }
}

/** A system entry of a list. */
@androidx.compose.runtime.Composable
fun showSystemItem(vm: app.library.LibraryViewModel, platform: app.library2.PlatformDef, modifier: Modifier) {
    PlatformLabel(platform, platform.shortName, modifier.padding(vertical = 6.dp))
}

/** A game as a list row (name, system); a click starts it. */
@androidx.compose.runtime.Composable
fun showGameRow(vm: app.library.LibraryViewModel, game: app.library2.Game) {
    showTitledValueRow(game.name, game.platform.uppercase(), null) { vm.launchGame(game, null) }
}

/** A recently played game as a row. */
@androidx.compose.runtime.Composable
fun RecentlyPlayedItem(vm: app.library.LibraryViewModel, game: app.library2.Game) {
    showGameRow(vm, game)
}

/** A game of a flow layout: its tile. */
@androidx.compose.runtime.Composable
fun renderFlowItem(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier, focusRequester: lib.focus.FocusRequester?, extra: Any? = null) {
    GameTile(vm, game, modifier, focusRequester, true)
}

/** The mark shown on a game's tile (its system badge). */
@androidx.compose.runtime.Composable
fun renderItemBadge(vm: app.library.LibraryViewModel, game: app.library2.Game, modifier: Modifier) {
    PlatformBadge(game.platform, modifier)
}

/** Selectable text: accent-coloured when [selected]; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun SelectableText(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(text, color = if (selected) col(ThemeState.accentColor()) else ink(), fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        modifier = Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(6.dp))
}

/** A section header block around [content]. */
@androidx.compose.runtime.Composable
fun SectionHeader(content: @androidx.compose.runtime.Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 6.dp)) { content() }
}

/** A status line: [label], [done] of [total], a running flag and a colour dot. */
@androidx.compose.runtime.Composable
fun StatusRow(label: String, done: Int, total: Int, running: Boolean?, color: Long) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(androidx.compose.foundation.shape.CircleShape).background(col(color)))
        Spacer(Modifier.width(8.dp))
        Text(label, color = ink(), fontSize = 13.sp, modifier = Modifier.weight(1f))
        Text(if (total > 0) "$done / $total" else if (running == true) "\u2026" else "", color = sub(), fontSize = 12.sp)
    }
}

/** A connection line: [name], [count] of [total], [online] draws the dot in [color]. */
@androidx.compose.runtime.Composable
fun ConnectionRow(name: String, count: Int, total: Int, online: Boolean, color: Long) {
    StatusRow(name, count, total, online, if (online) color else ThemeState.muted())
}

/** The state icons of the library (syncing, scanning) in [tint]. */
@androidx.compose.runtime.Composable
fun StatusIcons(vm: app.library.LibraryViewModel, modifier: Modifier? = null, tint: e0.x_2) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (runCatching { vm.isScanning() }.getOrDefault(false)) Text("\u21bb", color = col(tint.a), fontSize = 12.sp)
    }
}

/** A folder's video entry: title, subtitle, selected; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun VideoIcons(title: String, subtitle: String?, selected: Boolean, a: Any? = null, b: Any? = null, c: Any? = null, onClick: () -> Unit) {
    showTitledValueRow(title, subtitle, if (selected) "\u2713" else null, onClick)
}

/** A setting row: [title], [value]; a click runs [onClick] ([onChange] gets the new text where one is typed). */
@androidx.compose.runtime.Composable
fun SettingRow(title: String, value: String?, enabled: Boolean, focusRequester: lib.focus.FocusRequester?, onChange: Function1<Any?, Any?>?, hint: String? = null, onClick: () -> Unit) {
    showSizedButton(title, value ?: hint, enabled, false, false, focusRequester, 44f, onClick)
}

/** The row of a choice: its name and current value; a click hands the choice to [onOpen], its focus runs [onChange] (the panel keeps the row). */
@androidx.compose.runtime.Composable
fun settingRow(state: Any?, focusRequester: lib.focus.FocusRequester?, onOpen: Function1<Any?, Any?>?, onChange: Function1<Any?, Any?>?) {
    val choice = state as? OptionPicker
    // The current option's label, as EditChoice shows it; else the value itself.
    val picked = choice?.options?.firstOrNull { optionKey(it).toString() == choice.current }
    val label = if (picked != null) optionLabel(picked) else choice?.current
    Box(Modifier.onFocusChanged { if (it.isFocused) onChange?.invoke(null) }) {
        showSizedButton(choice?.title ?: state?.toString() ?: "", label, true, false, false, focusRequester, 44f) { onOpen?.invoke(state) }
    }
}

/** Choosing one option of [picker]; a pick goes to [onPick], Cancel runs [onCancel]. */
@androidx.compose.runtime.Composable
fun EditChoice(picker: OptionPicker, onCancel: () -> Unit, onPick: Function1<Any?, Any?>) {
    AppDialog(picker.title, null, onCancel) {
        for (option in picker.options) {
            val id = optionKey(option)
            showTitledValueRow(optionLabel(option), null, if (id.toString() == picker.current) "\u2713" else null) { onPick(id) }
        }
    }
}

/** An option's key: a (key, label) pair's key, else the option itself. */
private fun optionKey(option: Any?): Any? = (option as? Pair<*, *>)?.first ?: (option as? R1.g_2<*, *>)?.a ?: option

/** An option's label: a (key, label) pair's label, else the option itself. */
private fun optionLabel(option: Any?): String = ((option as? Pair<*, *>)?.second ?: (option as? R1.g_2<*, *>)?.b ?: option).toString()

/** A dialog installing [game] ([update] for a newer version). */
@androidx.compose.runtime.Composable
fun InstallDialog(vm: app.library.LibraryViewModel, game: Any?, update: Boolean) {
    var open by remember { mutableStateOf(true) }
    if (!open) return
    val name = (game as? app.library2.Game)?.name ?: game?.toString() ?: ""
    AppDialog(if (update) "Update $name" else "Install $name", "Install", { open = false }) {
        Text("The download goes on in the background.", color = sub(), fontSize = 13.sp)
    }
}

/** A thumbnail frame of [size] dp; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun ThumbnailFrame(focusRequester: lib.focus.FocusRequester?, size: Float, onClick: () -> Unit) {
    FocusableItem(focusRequester, size, onClick)
}

/** A focusable card with an icon, title and subtitle. */
@androidx.compose.runtime.Composable
fun focusableCard(
    icon: androidx.compose.ui.graphics.vector.ImageVector?, title: String, selected: Boolean, enabled: Boolean,
    focusRequester: lib.focus.FocusRequester?, focusKey: String?, onClick: () -> Unit, subtitle: String?,
    nextFocus: lib.focus.FocusRequester?, a: Boolean, b: Boolean, onLongClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            androidx.compose.material3.Icon(icon, null, tint = if (selected) col(ThemeState.accentColor()) else ink(), modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Box(Modifier.weight(1f)) { showSizedButton(title, subtitle, enabled, icon != null, selected, focusRequester, 44f, onClick) }
    }
}

/** A tab indicator: [label], accent-underlined when [selected], focused through [focusRequester]; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun indicator(label: String, selected: Boolean, focusRequester: lib.focus.FocusRequester? = null, a: Boolean, b: Boolean, onClick: () -> Unit) {
    var m: Modifier = Modifier
    if (focusRequester != null) m = m.focusRequester(focusRequester.real())
    Column(m.clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = if (selected) ink() else sub(), fontSize = 13.sp)
        Box(Modifier.width(24.dp).height(2.dp).background(if (selected) col(ThemeState.accentColor()) else Color.Transparent))
    }
}

/** Left/right keys move [index] by one and hand the new index to [onSelect]. */
@androidx.compose.runtime.Composable
fun KeyHandler(index: Int, onSelect: Function1<Any?, Any?>) {
    Box(Modifier.size(1.dp).focusable().onKeyEvent { e ->
        if (e.type != androidx.compose.ui.input.key.KeyEventType.KeyDown) return@onKeyEvent false
        when (e.key) {
            androidx.compose.ui.input.key.Key.DirectionLeft -> { onSelect(index - 1); true }
            androidx.compose.ui.input.key.Key.DirectionRight -> { onSelect(index + 1); true }
            else -> false
        }
    })
}

/** The clock: the time now, updated every minute, in [color] (the theme's ink when unspecified). */
@androidx.compose.runtime.Composable
fun ClockText(vm: app.library.LibraryViewModel, modifier: Modifier, color: e0.x_2? = null) {
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        while (true) {
            kotlinx.coroutines.delay(60_000L - now % 60_000L)
            now = System.currentTimeMillis()
        }
    }
    val c = color?.a?.takeIf { it != ThemeState.UNSPECIFIED } ?: ThemeState.ink()
    Text(clockFormat(vm).format(java.util.Date(now)), modifier = modifier, color = col(c), fontSize = 14.sp)
}

/** The clock's format: HH:mm with Clock, 24-hour ("h24") on, else the locale's short form (12-hour, h:mm a, in English). */
fun clockFormat(vm: app.library.LibraryViewModel): java.text.DateFormat =
    if (vm.getFlag("h24", false)) java.text.SimpleDateFormat("HH:mm") else java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)

/** The home's top-right corner: the time (ClockTicker's 15 s tick) and the Wi-Fi state (HomeScreenKt.StatusBar), on a dark panel while Clock, Panel ("clock_panel") is on. */
@androidx.compose.runtime.Composable
fun ClockPanel(vm: app.library.LibraryViewModel, modifier: Modifier) {
    val now = remember { mutableStateOf<Long?>(null) }
    androidx.compose.runtime.LaunchedEffect(Unit) { ClockTicker(now).invoke() }
    val time = now.value ?: System.currentTimeMillis()
    val panel = vm.getFlag("clock_panel", true)
    Row(modifier.padding(12.dp).then(if (panel) Modifier.background(Color(0xCC000000), androidx.compose.foundation.shape.RoundedCornerShape(16.dp)).padding(start = 14.dp) else Modifier),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(clockFormat(vm).format(java.util.Date(time)), color = if (panel) Color.White else ink(), fontSize = 14.sp)
        HomeScreenKt.StatusBar(time, L.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The systems row's options panel; Back runs [onClose]. */
@androidx.compose.runtime.Composable
fun showFilters(vm: app.library.LibraryViewModel, onClose: () -> Unit) {
    // The systems row's options (ScreenLambda 4): their view and their order, where "custom" opens the order panel (MultiCallback 16)
    // and, while it is chosen, Rearrange opens it again (FoldersSectionContent 1).
    val close = remember(onClose) { d2.a_2 { onClose(); Unit } }
    val sort = ChoiceState("Sort", listOf(R1.g_2("name", "Name"), R1.g_2("custom", "Custom order")), vm.platformName, null, null,
        false, app.library.MultiCallback(vm, 16, close))
    val composer = L.ComposerAdapter.of(androidx.compose.runtime.currentComposer)
    // The systems row's view ("plat_view", SettingsActionHandler 17), which HomeContent draws the row in.
    val view = ChoiceState("View", vm.viewOptions("plat", rememberCustomViews(composer)), vm.themeList.value as String, null, null,
        false, SettingsActionHandler(vm, 17))
    ChoiceScreens.OptionsPanel(vm, "Systems", listOf(sort, view), null, T.g_2.b(-1298700000, FoldersSectionContent(vm, close, 1), composer),
        0, false, onClose, composer, 0, 0)
}

/** The permissions the app uses; Close runs [onClose]. */
@androidx.compose.runtime.Composable
fun showPermissionList(vm: app.library.LibraryViewModel, onClose: () -> Unit) {
    AppDialog("Permissions", null, onClose) {
        Text("Storage, notifications and usage access are set in Settings \u2192 System \u2192 Permissions.", color = sub(), fontSize = 13.sp)
    }
}

/** A system's page ([id]); Back runs [onBack]. */
@androidx.compose.runtime.Composable
fun showSystemScreen(vm: app.library.LibraryViewModel, id: String?, onBack: () -> Unit) {
    val games = vm.games.filterIsInstance<app.library2.Game>().filter { it.platform == id }
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text(id?.uppercase() ?: "", color = ink(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text("${games.size} games", color = sub(), fontSize = 12.sp)
        sectionList(vm, null, games, null) { (it as? app.library2.Game)?.let { g -> vm.launchGame(g, null) } }
    }
}

/** The systems list used as a page (every system with games). */
@androidx.compose.runtime.Composable
fun PlatformSelector(vm: app.library.LibraryViewModel) {
    val systems = vm.games.filterIsInstance<app.library2.Game>().map { it.platform }.distinct().sorted()
    sectionList(vm, "Systems", systems, null) {}
}
