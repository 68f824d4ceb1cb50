package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.library2.HomeTab
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game
import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos

// The home page pieces CarouselKt.java hands on to. Colours from ThemeState.

private fun cc(packed: Long) = Color(packed.toULong())

/** The backdrop behind the home page: the theme's backdrop colour with a soft accent glow at the top, under the top-screen wallpaper when there is one. */
@Composable
fun CarouselBackdrop(vm: LibraryViewModel) {
    val base = cc(ThemeState.backdropColor())
    val glow = cc(ThemeState.accentColor()).copy(alpha = 0.10f)
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(glow, base, base))))
    vm.defaultBackdrop().takeIf { it.isNotEmpty() }?.let { artImage(Modifier.fillMaxSize(), it) }
}

/** A ring showing [progress] (0..1) with [label] under it; a click hands the label to [onClick]. */
@Composable
fun DrawProgressRing(label: String, progress: Float, onClick: Function1<Any?, Any?>?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.clickable { onClick?.invoke(label) }) {
        CircularProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, color = cc(ThemeState.accentColor()), modifier = Modifier.size(36.dp))
        Text(label, color = cc(ThemeState.muted()), fontSize = 10.sp)
    }
}

/** A focusable square of [size] dp; a click runs [onClick]. */
@Composable
fun FocusableItem(focusRequester: lib.focus.FocusRequester?, size: Float, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val accent = cc(ThemeState.accentColor())
    var m: Modifier = Modifier
    if (focusRequester != null) m = m.focusRequester(focusRequester.real())
    Box(
        m.size(size.dp).onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(10.dp))
            .background(if (focused) accent.copy(alpha = 0.2f) else cc(ThemeState.glassColor()))
            .border(1.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
    )
}

/** A label and value on one line; [highlighted] draws the value in the accent. */
@Composable
fun showLabelRow(label: String, value: String?, highlighted: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = cc(ThemeState.muted()), fontSize = 12.sp, modifier = Modifier.weight(1f))
        Text(value ?: "", color = if (highlighted) cc(ThemeState.accentColor()) else cc(ThemeState.ink()), fontSize = 13.sp)
    }
}

/** Cancel / Confirm buttons; [danger] makes Confirm the accent button. */
@Composable
fun showConfirmButtons(danger: Boolean, onCancel: () -> Unit, focusRequester: lib.focus.FocusRequester?, onConfirm: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        DialogButton("Cancel", false, onCancel)
        var m: Modifier = Modifier
        if (focusRequester != null) m = m.focusRequester(focusRequester.real())
        DialogButton(if (danger) "Delete" else "OK", true, onConfirm, m)
    }
}

/** A small caption. */
@Composable
fun caption(modifier: Modifier, text: String?) {
    Text(text ?: "", modifier = modifier, color = cc(ThemeState.muted()), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A small chip with [text], accent-filled when [selected]. */
@Composable
fun carouselChip(text: String?, selected: Boolean, modifier: Modifier) {
    val accent = cc(ThemeState.accentColor())
    Box(
        modifier.clip(RoundedCornerShape(50)).background(if (selected) accent else cc(ThemeState.themed(0x1AFFFFFFL)))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(text ?: "", color = if (selected) cc(ThemeState.onAccentColor()) else cc(ThemeState.ink()), fontSize = 10.sp, fontWeight = FontWeight.Medium)
    }
}

/** Confirms a dialog message [text] with OK; OK runs [onDone]. */
@Composable
internal fun MessageDialog(title: String, kicker: String, text: String, onDone: () -> Unit) {
    AppDialog(title, kicker, onDone) { Text(text, color = cc(ThemeState.muted()), fontSize = 13.sp) }
}

/** Requests focus, retrying a few times while the target is not placed yet. */
suspend fun repeatTask(focusRequester: lib.focus.FocusRequester?) {
    repeat(10) {
        if (focusRequester == null) return
        if (runCatching { focusRequester.real().requestFocus() }.isSuccess) return
        delay(40)
    }
}

/**
 * Requests focus once the next frame has recomposed, so the request reaches the target where state just set puts it (a picked
 * letter's game), retrying as [repeatTask] does while it is not placed yet (a card a row scrolls to).
 */
suspend fun focusAfterNextFrame(focusRequester: lib.focus.FocusRequester?) {
    withFrameNanos { }
    repeatTask(focusRequester)
}

/** Scrolls a list so item [index] is in view. */
suspend fun ensureItemLoaded(state: u.x_2?, index: Int) {
    if (state == null || index < 0) return
    state.real().animateScrollToItem(index)
}

// ---------------------------------------------------------------------------------------------- home dialogs

/**
 * The menu of a system or of an app pinned to the dock ([key], vm.lastRom): the first commit's AppActionsContent, the
 * full system menu (kind 2) for a system, the short one (kind 1) for an app; its Cancel clears lastRom.
 */
@Composable
fun LastRomDialog(vm: LibraryViewModel, key: String) {
    val system = app.library2.SystemCatalog.findSystem(key)
    val kind = if (system != null || key == "eclipse-all" || key == "eclipse-favorites") 2 else 1
    AppDialog(system?.name ?: key, null, { vm.lastRom.value = null }, buttons = {}) {
        AppActionsContent(null, vm, key, kind).e(t.x_2.a, L.ComposerAdapter.of(currentComposer), 0)
    }
}

/** The folder of [key]: pick another through [pickFolder]. */
@Composable
fun FolderDialog(vm: LibraryViewModel, key: String, pickFolder: () -> Unit) {
    val close = { vm.activeFolder.value = null }
    AppDialog(key, "Folder", close, buttons = {
        DialogButton("Close", false, close)
        DialogButton("Pick folder", true, { pickFolder(); close() })
    }) {
        Text("Games for this entry are read from the folder you pick.", color = cc(ThemeState.muted()), fontSize = 13.sp)
    }
}

/**
 * The Recently Played row's question for [game] (vm.deleteTarget, which its cover flow sets: SettingsActionHandler 23):
 * ScreenContent3 kind 5, "Keep it" or "Remove from Recently Played".
 */
@Composable
fun DeleteDialog(vm: LibraryViewModel, game: Game) {
    val close = remember(vm) { d2.a_2 { vm.deleteTarget.value = null; Unit } }
    val focus = remember { c0.p_2() }
    val composer = L.ComposerAdapter.of(currentComposer)
    Widgets.FocusOnLaunch(focus, null, composer, 6, 2)
    Widgets.OptionDialog("RECENTLY PLAYED", game.name, null, close, null,
        T.g_2.b(-2134928394, ScreenContent3(focus, close, vm, game), composer), composer, 0, 20)
}

/** The game waiting for a pick: its name and system. */
@Composable
fun GamePickDialog(vm: LibraryViewModel, game: Game) {
    MessageDialog(game.name, game.platform.uppercase(), game.path) { vm.pendingGamePick.value = null }
}

/** The install sheet of a RomM [game] ("Opening a RomM game" is Ask each time): ContentLambda2's Install and play, Install, Remember my choice. */
@Composable
fun ConfirmDialog(vm: LibraryViewModel, game: Game, flag: Boolean?) {
    val close = remember(vm) { d2.a_2 { vm.confirmFlow.value = null; Unit } }
    val rememberChoice = remember { L.d_2.R(java.lang.Boolean.FALSE) }
    val focus = remember { c0.p_2() }
    val composer = L.ComposerAdapter.of(currentComposer)
    Widgets.FocusOnLaunch(focus, null, composer, 6, 2)
    Widgets.OptionDialog("RomM", game.name, null, close, null,
        T.g_2.b(-1519436170, ContentLambda2(focus, rememberChoice, vm, close, game), composer), composer, 0, 20)
}

/**
 * The custom platform order over the home screen while vm.chosenStyleState holds (the systems page's "Custom order"
 * sets it through setFilterEnabled): HomeContent2 kind 2 over the systems that have games, in the user's order.
 * Done or Back closes it; Done takes focus first.
 */
@Composable
fun StylePicker(vm: LibraryViewModel) {
    val close = remember(vm) { object : functions.ClickAction {
        override fun invoke(): Any? { vm.chosenStyleState.value = java.lang.Boolean.FALSE; return Unit } } }
    val pickedUp = remember { L.d_2.R(null) }
    val items = remember(vm) {
        val available = java.util.ArrayList<Any?>()
        for (p in app.library2.SystemCatalog.getAllSystems()) {
            val id = (p as app.library2.PlatformDef).id
            if (vm.systemHasGames(id, vm.gamesBySystem) && id != "eclipse-all") available.add(p)
        }
        L.d_2.R(vm.orderSystems(available))
    }
    val focus = remember { c0.p_2() }
    val tileFocus = remember { java.util.HashMap<Any?, Any?>() }
    val haptic = m0.a_2.of(androidx.compose.ui.platform.LocalHapticFeedback.current)
    val scope = n2.x_2.of(androidx.compose.runtime.rememberCoroutineScope()) as actions.ActionHandler
    androidx.activity.compose.BackHandler(onBack = { close.invoke() })
    val composer = L.ComposerAdapter.of(currentComposer)
    Widgets.FocusOnLaunch(focus, null, composer, 6, 2)
    HomeContent2(pickedUp, items, vm, focus, close, tileFocus, haptic, scope).invoke(composer, 0)
}

// ---------------------------------------------------------------------------------------------- lists

private fun labelOf(item: Any?): String = when (item) {
    is Game -> item.name
    is app.library2.PlatformDef -> item.name
    is app.library2.AppEntry -> item.label
    null -> ""
    else -> item.toString()
}

/** A titled list of items (games, systems, apps); the first takes focus through [focusRequester]. */
@Composable
fun sectionList(vm: LibraryViewModel, title: String?, items: List<*>, focusRequester: lib.focus.FocusRequester?, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (!title.isNullOrEmpty()) {
            Text(title.uppercase(), color = cc(ThemeState.muted()), fontSize = 11.sp, letterSpacing = 1.5.sp,
                modifier = Modifier.padding(bottom = 6.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            items(items.size) { i ->
                val item = items[i]
                // Select runs the focused card's long press (AppGlobals.onStart): a system's menu.
                val menu = remember(item) { d2.a_2 { SettingsActionHandler(vm, 15).h(item); Unit } }
                // The menu's cards take AppGlobals.onStart while it shows: the row still focused takes it back when the menu closes.
                val focused = remember(item) { booleanArrayOf(false) }
                val menuShut = vm.lastRom.value == null
                androidx.compose.runtime.LaunchedEffect(menuShut) { if (menuShut && focused[0]) AppGlobals.onStart = menu }
                // Its menu's Edit system (vm.boxState) takes the focus to the editor: the row that held it takes it back when the editor closes.
                val back = remember(item) { androidx.compose.ui.focus.FocusRequester() }
                val id = (item as? app.library2.PlatformDef)?.id
                val edited = remember(id) { booleanArrayOf(false) }   // kept through a rename there
                val editing = id != null && vm.boxState.value == id
                androidx.compose.runtime.LaunchedEffect(editing) { if (editing) edited[0] = focused[0] else if (edited[0]) { edited[0] = false; runCatching { back.requestFocus() } } }
                Box(if (item is app.library2.PlatformDef) Modifier.focusRequester(back).onFocusChanged {
                    focused[0] = it.hasFocus
                    if (it.hasFocus) { AppGlobals.onStart = menu; AppGlobals.message = null } else if (AppGlobals.onStart === menu) AppGlobals.onStart = null
                }.pointerInput(item) {
                    // A long press opens the system's menu (SettingsActionHandler kind 15); the row's tap is left out then.
                    awaitEachGesture {
                        awaitFirstDown(false, PointerEventPass.Initial)
                        if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(PointerEventPass.Initial) ?: Unit } == null) {
                            SettingsActionHandler(vm, 15).h(item)
                            do {
                                val event = awaitPointerEvent(PointerEventPass.Initial)
                                event.changes.forEach { it.consume() }
                            } while (event.changes.any { it.pressed })
                        }
                    }
                } else Modifier) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A system's own icon and logo (Platform artwork), else its pictures in the chosen icon and logo packs, before its name (a pack folder is read again only when its choice or own picture changes).
                        for (kind in listOf("icons", "logos")) {
                            val art = (item as? app.library2.PlatformDef)?.let { remember(kind, it.id, vm.packChoice(kind), vm.findImageByKind(it.id, if (kind == "icons") app.library2.ImageType.ICON else app.library2.ImageType.LOGO)) { vm.packImage(kind, it.id) } } ?: continue
                            coil.compose.AsyncImage(art, if (kind == "icons") item.shortName ?: item.id else item.name,
                                Modifier.height(40.dp).padding(end = 8.dp))
                        }
                        val shape = if (item is app.library2.PlatformDef) RoundedCornerShape(vm.systemCardRadius().dp) else LocalRowShape.current
                        androidx.compose.runtime.CompositionLocalProvider(LocalRowShape provides shape) {
                            showSizedButton(labelOf(item), (item as? Game)?.platform?.uppercase(), true, false, false,
                                if (i == 0) focusRequester else null, 40f) { onClick(item) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The systems row as a slide view ("plat_view" "carousel"): a system a page, the first commit's GameRowContent (its mark,
 * [counts] games, the last played game under its own system, the page dots); a tap opens the system (kind 14).
 */
@Composable
fun systemsSlides(vm: LibraryViewModel, items: List<*>, counts: Map<*, *>, focusRequester: lib.focus.FocusRequester?) {
    val pager = androidx.compose.foundation.pager.rememberPagerState { items.size }
    val last = vm.recentGameIds().firstNotNullOfOrNull { vm.gamesById()[it] as? Game }
    androidx.compose.foundation.pager.HorizontalPager(pager, Modifier.fillMaxWidth()) { i ->
        val system = items[i] as app.library2.PlatformDef
        var m = Modifier.fillMaxWidth()
        if (i == 0 && focusRequester != null) m = m.focusRequester(focusRequester.real())
        Column(m.clickable { SettingsActionHandler(vm, 14).h(system) }, horizontalAlignment = Alignment.CenterHorizontally) {
            GameRowContent(counts, last, vm, last?.let { app.library2.SystemCatalog.findSystem(it.platform) } ?: system)
                .c(t.x_2.a, system, i, items.size, L.ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/** Which card of the cover-flow row has focus: systemsCoverFlow hands the cards its setter. */
private val LocalFocusedSystem = androidx.compose.runtime.staticCompositionLocalOf<(Any?) -> Unit> { {} }

/**
 * The systems row as a cover flow ("plat_view" "coverflow"): the first commit's BoxWithConstraintsContent, a LazyRow of
 * tall system cards (PlatformItemContent), the focused one full size, [counts] their games, sized by the "platforms" scale.
 */
@Composable
fun systemsCoverFlow(vm: LibraryViewModel, items: List<*>, counts: Map<*, *>, focusRequester: lib.focus.FocusRequester?) {
    var focused by remember { mutableStateOf(0) }
    val onFocus = remember(items) { { system: Any? -> focused = maxOf(0, items.indexOf(system)) } }
    val state = androidx.compose.foundation.lazy.rememberLazyListState()
    androidx.compose.runtime.CompositionLocalProvider(LocalFocusedSystem provides onFocus) {
        val composer = L.ComposerAdapter.of(currentComposer)
        t.b_2.a(Modifier.fillMaxWidth(), null, false, T.g_2.b(-1553466440, BoxWithConstraintsContent(vm.getArtworkScale("platforms", "coverflow"),
            X.o_2.of(Modifier), u.x_2.of(state), items, focused, vm, counts, focusRequester as c0.p_2?), composer), composer, 3078, 6)
    }
}

/**
 * A system's card in the cover flow, [modifier] its size: the first commit's system tile (BoxWithConstraintsContent2) clipped
 * to the system card corner; [focusRequester] is the focused card's; a tap opens the system (SettingsActionHandler 14).
 */
@Composable
fun PlatformCard(vm: LibraryViewModel, platform: app.library2.PlatformDef, focusRequester: lib.focus.FocusRequester?, modifier: Modifier) {
    val onFocus = LocalFocusedSystem.current
    var m = X.o_2.real(modifier).clip(RoundedCornerShape(vm.systemCardRadius().dp)).background(cc(ThemeState.glassColor()))
    if (focusRequester != null) m = m.focusRequester(focusRequester.real())
    Box(m.onFocusChanged { if (it.isFocused) onFocus(platform) }.clickable { SettingsActionHandler(vm, 14).h(platform) }) {
        val composer = L.ComposerAdapter.of(currentComposer)
        t.b_2.a(Modifier.fillMaxSize(), null, false, T.g_2.b(-1553466441,
            BoxWithConstraintsContent2(vm, platform, platform.name, null, ThemeState.ink()), composer), composer, 3078, 6)
    }
}

/** A system of the systems page: its name and short name, [count] games. */
@Composable
fun PlatformItem(vm: LibraryViewModel, platform: app.library2.PlatformDef, fontSize: Long, count: Int, showName: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        SystemLogo(platform.shortName ?: platform.id, ThemeState.ink(), fontSize, Modifier.width(64.dp))
        if (showName) {
            Text(platform.name, color = cc(ThemeState.ink()), fontSize = 14.sp, modifier = Modifier.weight(1f))
        }
        if (count > 0) Text("$count", color = cc(ThemeState.muted()), fontSize = 12.sp)
    }
}

/**
 * A system's mark, [size] dp high: its own icon (Platform artwork) or the chosen icon pack's picture of it, else its short name in [fontSize] type, and
 * its name beside it when [showName], the chosen logo pack's logo if it has one (the systems row, GameRowContent;
 * the bottom screen's system card, SetupPanels kind 2; SettingRow re-calls it).
 */
@Composable
fun PlatformLogo(vm: LibraryViewModel, platform: app.library2.PlatformDef, fontSize: Long, size: Float, showName: Boolean) {
    Row(Modifier.height(size.dp), verticalAlignment = Alignment.CenterVertically) {
        val icon = remember(platform.id, vm.packChoice("icons"), vm.findImageByKind(platform.id, app.library2.ImageType.ICON)) { vm.packImage("icons", platform.id) }
        if (icon != null) coil.compose.AsyncImage(icon, platform.shortName ?: platform.id, Modifier.height(size.dp))
        else SystemLogo(platform.shortName ?: platform.id, ThemeState.ink(), fontSize, Modifier.height(size.dp))
        val logo = if (showName) remember(platform.id, vm.packChoice("logos"), vm.findImageByKind(platform.id, app.library2.ImageType.LOGO)) { vm.packImage("logos", platform.id) } else null
        if (logo != null) coil.compose.AsyncImage(logo, platform.name, Modifier.padding(start = 10.dp).height(size.dp / 2))
        else if (showName) {
            Text(platform.name, color = cc(ThemeState.muted()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(start = 10.dp))
        }
    }
}

/** The size settings of the view [label] in the layout [key] ([LibraryChrome]'s ViewSizeOptions); [value] is the default columns. */
@Composable
fun SizeSettingRow(vm: LibraryViewModel, key: String?, label: String?, value: Int) {
    ViewSizeOptions(vm, label ?: "", key ?: "")
}

/** An installed app: its label. */
@Composable
fun AppItem(app: app.library2.AppEntry, modifier: Modifier) {
    Text(app.label, modifier = modifier, color = cc(ThemeState.ink()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The side drawer with the home sections (its pages as the Pages editor orders and hides them) and the pinned systems, [width] dp wide; labels show when [expanded]. */
@Composable
fun drawer(vm: LibraryViewModel, focusRequester: lib.focus.FocusRequester?, width: Float, expanded: Boolean) {
    Column(
        Modifier.width(width.dp).fillMaxHeight().background(cc(ThemeState.glassColor())).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val pages = vm.buildTabList().filter { it !in vm.hiddenScopes() }.map { if (it == "apps") HomeTab.APPS else HomeTab.PLATFORMS }
        for ((i, section) in (listOf(HomeTab.HOME) + pages + HomeTab.SETTINGS).withIndex()) {
            var m: Modifier = Modifier.fillMaxWidth()
            if (i == 0 && focusRequester != null) m = m.focusRequester(focusRequester.real())
            Text(if (expanded) section.name.lowercase().replaceFirstChar { it.uppercase() } else section.name.take(1),
                color = cc(ThemeState.ink()), fontSize = 14.sp, modifier = m.clickable { vm.navigateTo(section) }.padding(6.dp))
        }
        // The systems pinned to the dock (SettingAction 8, "dock_systems"), each the first commit's dock item NumberBadgeContent (which fills the size it is given, so as tall as its label); a tap opens it.
        for (id in vm.getPlatforms()) {
            val platform = app.library2.SystemCatalog.findSystem(id as String) ?: continue
            Box(Modifier.fillMaxWidth().height(androidx.compose.foundation.layout.IntrinsicSize.Min).clickable { SettingsActionHandler(vm, 14).h(platform) }) {
                NumberBadgeContent(false, vm, platform, 0).j(androidx.compose.foundation.layout.b_2.a, false, L.ComposerAdapter.of(currentComposer), 0)
            }
        }
        // The apps pinned to the dock (an app's menu, "Pin app": AppActionCallback 1, "dock"), each as the bottom dock's app tile draws it; a tap opens it.
        for (pkg in vm.dockPackages()) {
            val app = vm.installedApps().firstOrNull { (it as app.library2.AppEntry).pkg == pkg } as app.library2.AppEntry? ?: continue
            Box(Modifier.fillMaxWidth().clickable { vm.launchApp(app.pkg) }) {
                FocusBoxContent(vm, app).j(androidx.compose.foundation.layout.b_2.a, false, L.ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
