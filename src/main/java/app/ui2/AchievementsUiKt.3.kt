package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun ManualScreen(vm: LibraryViewModel, game: Game, onClose: () -> Unit)
{
    val context = androidx.compose.ui.platform.LocalContext.current
    val filesDir: File = context.filesDir
    val tabs = listOf("Guides", "Manual", "Maps", "Checklist", "Trophies", "Ask")
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    var selectedSite by remember { mutableStateOf<app.library2.Site?>(null) }
    var selectedSaved by remember { mutableStateOf<app.library2.SavedPage?>(null) }
    var selectedPdf by remember { mutableStateOf<File?>(null) }
    var showMenu by remember { mutableStateOf(false) }
    var showComing by remember { mutableStateOf(false) }
    var showSignIn by remember { mutableStateOf(false) }
    var selectedMap by remember { mutableStateOf<GameMap?>(null) }
    // Reading intValue during composition subscribes this screen to the shared counter, so saves
    // made elsewhere recompose it.
    val guideTick = app.library2.GuideStorage.tick.intValue
    var docTick by remember { mutableIntStateOf(0) }
    var mapCount by remember { mutableIntStateOf(0) }
    var checklist by remember { mutableStateOf(0 to 0) }
    var trophies by remember { mutableStateOf<RaProgress?>(null) }
    var signedIn by remember { mutableStateOf(false) }
    // A change of the shared guide counter refreshes the local documents
    LaunchedEffect(guideTick) { if (guideTick > 0) docTick++ }
    // Map count and checklist totals are reread whenever the game changes or any step bumps
    // docTick.
    LaunchedEffect(game.id, docTick) {
        mapCount = app.library2.GuideStorage.documents(filesDir, game, Doc.MAP).size
        checklist = app.library2.GuideStorage.checklistTotal(filesDir, game)
    }
    // Achievements load only when signed in. Otherwise trophies stays null, which hides the
    // Trophies badge.
    LaunchedEffect(game.id) {
        signedIn = vm.signedIn()
        trophies = if (signedIn) vm.achievementsFor(game) else null
    }
    // Back closes the topmost dialog or overlay before leaving the screen
    BackHandler {
        when {
            showComing -> showComing = false
            showSignIn -> showSignIn = false
            showMenu -> showMenu = false
            selectedSaved != null -> selectedSaved = null
            selectedMap != null -> selectedMap = null
            selectedPdf != null -> selectedPdf = null
            selectedSite != null -> selectedSite = null
            else -> onClose()
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(LocalPal.current.bg)) {
        // The backdrop and its 70% tint are drawn only while no full-screen overlay is open. Art
        // falls back from hero to backdrop to the default. If all three are null, only the tint is
        // drawn.
        if (selectedSite == null && selectedSaved == null && selectedPdf == null && selectedMap == null) {
            val backdrop = vm.getArtPath(game, app.library2.ArtKind.HERO) ?: vm.getArtPath(game, app.library2.ArtKind.BACKDROP) ?: vm.defaultBackdrop()
            if (backdrop != null) {
                AsyncImage(model = backdrop, contentDescription = null, modifier = Modifier.fillMaxSize().backdropFade(18), contentScale = ContentScale.Crop)
            }
            Box(modifier = Modifier.fillMaxSize().background(backgroundColor().copy(alpha = 0.7f)))
        }
        Column(modifier = Modifier.fillMaxSize())
        {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 12.dp, end = 10.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(36.dp, 48.dp).clip(RoundedCornerShape(6.dp))) { app.ui2.artImage(game.name, vm.getArtPath(game, app.library2.ArtKind.BOX), Modifier.fillMaxSize()) }
                Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(text = game.name, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text("Companion · ${PlatformCatalog.find(game.platform)?.name ?: game.platform}", color = mutedColor(), fontSize = 11.sp, maxLines = 1)
                }
                actionButton("⌕") { showMenu = true }
                Spacer(modifier = Modifier.width(6.dp))
                actionButton("✕ Close", onClick = onClose)
            }
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp))
            {
                tabs.forEachIndexed { pos, title ->
                    val active = pagerState.currentPage == pos
                    val label = title.uppercase()
                    // The Trophies badge is an integer percentage: 7 earned of 20 gives 35%. The
                    // total > 0 guard hides the badge instead of dividing by zero. Maps and
                    // Checklist badges also stay hidden at zero.
                    val sub = when (title) {
                        "Trophies" -> trophies?.takeIf { it.total > 0 }?.let { "${it.earned * 100 / it.total}%" }
                        "Maps" -> mapCount.takeIf { it > 0 }?.toString()
                        "Checklist" -> checklist.takeIf { it.second > 0 }?.let { "${it.first}/${it.second}" }
                        else -> null
                    }
                    // Tapping a tab animates the pager. The highlight follows
                    // pagerState.currentPage, so swiping updates it too.
                    Column(modifier = Modifier.clickable { coroutineScope.launch { pagerState.animateScrollToPage(pos) } }.padding(horizontal = 12.dp, vertical = 11.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = label, color = if (active) textColor() else mutedColor(), fontSize = 11.5.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Normal, letterSpacing = 1.4.sp)
                            if (sub != null) Text(modifier = Modifier.padding(start = 5.dp), text = sub, color = accentColor.value, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                        Box(modifier = Modifier.padding(top = 6.dp).size(44.dp, 2.dp).background(if (active) accentColor.value else Color.Transparent))
                    }
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(dividerColor()))
            // weight(1f) gives the pager all the height left below the header, tab row and
            // divider.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f))
            { page ->
                when (page) {
                    0 -> app.ui2.showGuidePanel(game, filesDir, docTick, { selectedSite = it }, { selectedSaved = it })
                    1 -> app.ui2.ManualTab(vm, game, context, filesDir, docTick, { selectedPdf = it }, { showComing = true }, { showSignIn = true })
                    2 -> app.ui2.MapsTab(game, filesDir, docTick) { selectedMap = it }
                    // A checklist change bumps docTick so the header's done/total badge reloads.
                    3 -> app.ui2.ChecklistTab(game, filesDir, docTick) { docTick++ }
                    4 -> app.ui2.TrophiesTab(vm, game, trophies, signedIn)
                    else -> app.ui2.AskTab(game, filesDir, vm)
                }
            }
        }
        if (selectedSite != null) {
            // The site is captured once so the save and clip callbacks both use the site that was
            // opened.
            val site = selectedSite!!
            // Saving a page or a clip bumps docTick so the guide list and counts reread storage.
            app.ui2.ReaderWebView(site, { selectedSite = null }, { page, title -> app.library2.GuideStorage.save(filesDir, game, page, title); docTick++ }, { url, title, text -> app.library2.GuideStorage.saveClip(filesDir, game, site, url, title, text); docTick++ })
        }
        // Closing a map bumps docTick so map data is reread.
        if (selectedMap != null) app.ui2.MapScreen(game, filesDir, selectedMap!!) { selectedMap = null; docTick++ }
        // Closing the reader bumps docTick so saved pages are reread.
        if (selectedSaved != null) app.ui2.ReaderContent(game, selectedSaved!!) { selectedSaved = null; docTick++ }
        // Closing the PDF viewer leaves docTick unchanged.
        if (selectedPdf != null) app.ui2.showPdfNavigator(selectedPdf!!) { selectedPdf = null }
        // A search closes the menu and opens the site chosen for the query as a reader overlay.
        if (showMenu) app.ui2.drawSearchPanel(game, { showMenu = false }) { query -> showMenu = false; selectedSite = vm.siteFor(context, game, query) }
        if (showComing) ComingSoonDialog(onDismiss = { showComing = false })
        if (showSignIn) ComingSoonDialog("Sign in to ScreenScraper", "Add your ScreenScraper account under Settings → Connections → ScreenScraper (free at screenscraper.fr), and manuals from it show up here.", { showSignIn = false })
    }
}
