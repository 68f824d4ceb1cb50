package app.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.library2.AppLauncher;
import app.library2.ChdConverter;
import app.library2.PortCatalog;
import app.library2.AppEntry;
import app.library2.SystemCatalog;
import app.ui.Blank;
import app.ui.DisplayUtils;
import app.ui.ScreenshotUtilKt;
import app.ui2.ThemeState;
import app.library2.DiscPlaylists;
import app.library2.ViewLoader;
import app.library2.GameMediaRepository;
import app.library2.ArcadeMetadata;
import app.library2.ArtKind;
import app.library2.FileShare;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.HomeTab;
import app.library2.ImageType;
import app.library2.PackStore;
import app.library2.ThemeStore;
import app.library2.RomScanner;
import app.library2.ServerAddress;
import app.library2.Session;
import app.library2.RetroApi;
import app.library2.SystemCatalog;
import app.library2.PlatformDef;
import app.library2.CoverRenderer;
import app.library2.WiiUTitle;
import app.library2.Z3dsInfo;
import app.ui.SoundLoadListener;
import app.ui.SoundPlayer;
import app.smb.BorderModifiers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.selralor.launcher.EclipseApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The app's one view model: the library, settings and UI state that every screen reads. Made once per process by
 * {@link AppProvider} (kind 0) behind {@code EclipseApp.catalog}. Its other names (MainViewModel, AppState, ...) point
 * here. Screens read its state fields (real Compose snapshot state); the work runs in the job classes of app/library
 * and app/library2, launched on {@link #viewModelScope()}.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class LibraryViewModel extends ViewModel {
    public final EclipseApp app;
    public final Context context;

    // ---- state read by the screens (real snapshot state) ----
    // ---- state behind the methods below ----
    private final L.c0_2 libraryGames = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 currentTabState = L.d_2.R(HomeTab.HOME);
    private final L.c0_2 previousTab = L.d_2.R(HomeTab.HOME);
    private final L.c0_2 homeSection = L.d_2.R(HomeSection.RECENTS);
    private final L.c0_2 detailSelection = L.d_2.R(null);
    /** The focused game, which Play launches (setLaunchTarget, selectGame; getSelectedGame4, focusedGame). */
    private final L.c0_2 focusedGameState = L.d_2.R(null);
    /** The game whose page is open (setSelectedGame2: a search result, a game's "details"; getSelectedGame2). */
    private final L.c0_2 openGameState = L.d_2.R(null);
    private final L.c0_2 launchTarget = L.d_2.R(null);
    private final L.c0_2 loadingFlag = L.d_2.R(Boolean.FALSE);
    private final L.c0_2 syncingState = L.d_2.R(Boolean.FALSE);
    /** What setSyncing opens and isFirstRun reads. */
    private final L.c0_2 firstRunPanel = L.d_2.R(Boolean.FALSE);
    private final L.c0_2 filterEnabledState = L.d_2.R(Boolean.FALSE);
    private final L.c0_2 coverOverrides = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 systemFoldersState = L.d_2.R(java.util.Collections.emptyMap());
    /** The same state as systemFoldersState (FolderScanAction writes the folders map through this name). */
    public final L.c0_2 colorState = systemFoldersState;
    public final L.c0_2 romFoldersState = L.d_2.R(java.util.Collections.emptyList());
    /** Set while the app is in front; ScrapeLoop.kt scans only then. */
    public volatile boolean refreshing;
    private final L.c0_2 iconSizes = L.d_2.R(java.util.Collections.emptyMap());
    /** The hidden platforms ("hidden_plats"); ViewModelAction writes it. */
    public final L.c0_2 hiddenPlatforms = L.d_2.R(java.util.Collections.emptySet());
    private final L.c0_2 chdPaths = L.d_2.R(null);
    private final L.c0_2 screenshotPaths = L.d_2.R(java.util.Collections.emptyList());
    /** Set by CheckStorageAccess.kt, restored by StartupLoader: the current play session. */
    public final androidx.compose.runtime.MutableState<Session> currentSession = L.d_2.R(null);
    /** True once the saved library has been read at start-up. */
    public final androidx.compose.runtime.MutableState<Boolean> coverState3 = L.d_2.R(Boolean.FALSE);
    /** Bumped when favourites or hidden games change, so screens that read them recompose. */
    public final L.c0_2 favVersion = L.d_2.R(0);
    private final L.c0_2 themeValue = L.d_2.R(null);
    /** Ids of the games played, most recent first ("recent"). */
    public final L.c0_2 queue = L.d_2.R(java.util.Collections.emptyList());
    /** Metadata per game ("game_meta": id -> JSON of its fields); GameEditScreen writes it. */
    public final L.c0_2 cachedJson = L.d_2.R(java.util.Collections.emptyMap());
    private final L.c0_2 chdJobState = L.d_2.R(null);
    private final L.c0_2 itemsState = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 iconEntries = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 backdropEntries = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 logoEntries = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 modeFlag = L.d_2.R(Boolean.FALSE);
    private final L.c0_2 themePickerOpen = L.d_2.R(Boolean.FALSE);
    // state the Kotlin job bodies of app/library read and write
    public final L.c0_2 backdropSet = L.d_2.R(java.util.Collections.emptyMap());
    /** The game info per game id (cachedJson, "game_meta"; StartupLoader and TitleLoader name it coverCache2). */
    public final L.c0_2 coverCache2 = cachedJson;
    /** The description per game id that the user wrote ("game_desc"; GameEditScreen sets it through setSortOrder). */
    public final L.c0_2 descriptions = L.d_2.R(java.util.Collections.emptyMap());
    /** Bytes of the LaunchBox metadata cache kept on the device. */
    public final androidx.compose.runtime.MutableState<Long> cacheBytes = L.d_2.R(0L);
    /** Launch count per game id. */
    public final androidx.compose.runtime.MutableState<java.util.Map<String, Object>> playCounts = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 _syncStatus = L.d_2.R(null);
    /** Work to run again after a cache clear (ReloadAfterClear.kt). */
    public final java.util.Map<Object, kotlin.jvm.functions.Function0> addedOrder = new java.util.LinkedHashMap<>();
    /** The context cache work runs on. */
    public final kotlin.coroutines.CoroutineContext cacheStore = Dispatchers.getIO();
    /** All-files access as last checked (CheckStoragePermission.kt). */
    public final androidx.compose.runtime.MutableState<Boolean> use2FABox = L.d_2.R(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState<String> _message = L.d_2.R("");
    public final androidx.compose.runtime.MutableState<String> _workTitle = L.d_2.R("");
    public final androidx.compose.runtime.MutableState<String> _splashLogo = L.d_2.R("");
    public final androidx.compose.runtime.MutableState<Integer> _cardTick = L.d_2.R(0);
    public final androidx.compose.runtime.MutableState<Long> webpSavedTotal = L.d_2.R(0L);
    public final androidx.compose.runtime.MutableState<Integer> lastGame = L.d_2.R(0);
    public final L.c0_2 _extractProgress = L.d_2.R(null);
    public final androidx.compose.runtime.MutableState<String> _pendingWebp = L.d_2.R("");
    public final L.c0_2 fonts = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 syncState = L.d_2.R(null);
    public final L.c0_2 extraPlatformNames = L.d_2.R(java.util.Collections.emptyMap());
    public final androidx.compose.runtime.MutableState<Boolean> syncBusy = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 syncProgress = L.d_2.R(null);
    /** When each game was added (AddedAtStamper.kt). */
    public final androidx.compose.runtime.MutableState<java.util.Map<String, Long>> addedAt = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 drawProgress = L.d_2.R(null);
    /** Package events trigger a rescan of the installed apps. */
    public final PackageChangeCallback launcherAppsCallback = new PackageChangeCallback(this);
    /** Stop flags the Kotlin loops check between items. */
    public volatile boolean drawCancel;
    public volatile boolean scanCancelled;
    public volatile boolean cancelScanAfter;
    public volatile boolean stopped;
    private final L.c0_2 voiceLevels = L.d_2.R(null);
    private final L.c0_2 fpsState = L.d_2.R(java.util.Collections.emptyMap());
    /** The playing media session (the home screen's media card); the callers name it imageLoader and media. */
    public final MediaSessionWatcher imageLoader;
    public final MediaSessionWatcher media;
    /** Latest release per port id (ApplyEntriesContinuation fills it through the name chdAutoDirs). */
    public final V.x_2 releases = new V.x_2();
    public final V.x_2 chdAutoDirs = releases;
    /** Folders watched for new discs to convert ("chd_auto_dirs", joined by newlines); RecentFilesFilter reads it. */
    public final L.c0_2 chdWatchDirs = L.d_2.R(java.util.Collections.emptySet());
    private final L.c0_2 dockShown = L.d_2.R(Boolean.FALSE);
    private final L.c0_2 shownGames = L.d_2.R(java.util.Collections.emptyList());
    private final L.c0_2 appScreenChoice = L.d_2.R(null);

    public final L.c0_2 deckDismissed = L.d_2.R(java.util.Collections.emptySet());
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final L.c0_2 appScreens = L.d_2.R(null);
    /** The preferences every setting goes through (file "eclipse"). */
    public final app.prefs.Prefs prefs;
    public final L.FloatStateImpl downloadProgress = L.d_2.N(0f);
    public final V.x_2 cacheMap = new V.x_2();
    public final L.c0_2 currentPlatform = L.d_2.R(null);
    public final L.c0_2 hostDefault = L.d_2.R(ArtKind.BOX);   // the art kind the artwork screen opens on (ScreenLambda)
    public final L.c0_2 logoPack = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 platformState = L.d_2.R("");
    public final L.c0_2 activePlatformFilter = L.d_2.R(null);
    public String focusedId;
    public final L.c0_2 clearState = L.d_2.R(java.util.Collections.emptySet());
    public final L.c0_2 dockItems = L.d_2.R(java.util.Collections.emptyMap());
    public Object cancelled2;
    public final L.c0_2 keyState = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 deleteTarget = L.d_2.R(null);
    public final L.c0_2 emulatorCountState = L.d_2.R(null);
    public final L.c0_2 iconFiles = L.d_2.R(null);
    public final L.c0_2 checkingState = L.d_2.R(null);
    public final L.c0_2 batchState = L.d_2.R(null);
    /** The current tab (the back handler sets it under this name). */
    public final L.c0_2 sortOrder = currentTabState;
    public final L.c0_2 hiddenApps = L.d_2.R(Boolean.FALSE);
    public final L.IntStateImpl loadCount = L.d_2.O(0);
    public final L.c0_2 soundFiles = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 selectedState = L.d_2.R(java.util.Collections.emptySet());
    /** The ticked multi-disc sets under the name the Playlists rows (ActionRunnable) write: one value with selectedState. */
    public final L.c0_2 archiveState = selectedState;
    public final L.c0_2 optionState = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 hiddenState = L.d_2.R(java.util.Collections.emptySet());
    public final L.c0_2 coverState2 = L.d_2.R(Boolean.FALSE);
    public volatile boolean busy;
    public final V.x_2 tileCache = new V.x_2();
    public final L.c0_2 romDefault = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 selectedLogo = logoEntries;
    public final L.c0_2 aspectState = backdropEntries;
    public final L.c0_2 gameScreen = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 aiKeyState = L.d_2.R(null);
    public final L.c0_2 selectedCategory = L.d_2.R("All");
    /** The apps page's Category choice (ActionHandler 28) is the category its list (AppListScreen) shows. */
    public final L.c0_2 autoDetectState = selectedCategory;
    public final L.c0_2 customCategories = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 igdbEnabled = L.d_2.R("");
    public final L.c0_2 packState = L.d_2.R(null);
    public final L.c0_2 libraryState = L.d_2.R(null);
    /** The folder RomM itself has per system ("romm_folders", SyncRomMTask): one state with extraPlatformNames, which Send to RomM reads. */
    public final L.c0_2 rommFolders = extraPlatformNames;
    /** The folder on RomM's share the user chose per system ("romm_upload", the system editor's Uploads go to). */
    public final L.c0_2 rommUploadFolders = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 stopAfterCurrent = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 counterFlow = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 defaultThemeName = L.d_2.R("");
    public final L.c0_2 dockItems2 = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 loadingState = L.d_2.R("");
    public final L.c0_2 countState = L.d_2.R("");
    public final L.c0_2 gamesState = L.d_2.R("");
    public final L.c0_2 accentColor2 = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 backgroundState = L.d_2.R(null);
    public final V.x_2 selections = new V.x_2();
    public final L.c0_2 scanningPlaylists = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 pendingFav = L.d_2.R(null);
    public final L.c0_2 folders = L.d_2.R(Boolean.FALSE);
    /** The ports screen's open flag (HomeScreen shows FoldersDialog, the ports screen, while folders is set). */
    public final L.c0_2 showPorts = folders;
    public final V.x_2 discFlow = new V.x_2();
    public final L.c0_2 pendingExtract = L.d_2.R(null);
    public final L.c0_2 pendingCompress = L.d_2.R(null);
    public volatile boolean cancelRequested;
    public final L.c0_2 artworkPath = L.d_2.R(null);
    public final L.c0_2 conversionProgress = L.d_2.R(null);
    public volatile boolean libraryMenuEnabled;
    public final L.c0_2 topBarMessage = L.d_2.R(null);
    public final L.c0_2 carouselSelection = L.d_2.R(null);
    public final L.c0_2 artworkDebugTarget = L.d_2.R(null);
    public final L.c0_2 ocrMode = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 rommSearch = L.d_2.R(null);
    public final L.c0_2 toolsMenuOpen = L.d_2.R(Boolean.FALSE);
    public volatile boolean hasPendingSave;
    /** The second-screen dock's icon size (DockBarContent), the state the Icons choice sets ("dock2_size"). */
    public final L.c0_2 dockIconSize = countState;
    public final L.c0_2 artProgress = L.d_2.R(null);
    public volatile boolean artCancelled;
    public final java.util.List artFailures = new java.util.ArrayList();
    public volatile boolean refreshRequested;
    public volatile boolean closeRequested;
    public volatile boolean promptHandled;
    public final L.c0_2 promptConfirmed = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 updateProgress = L.d_2.R(null);
    /** The update download's progress under the name VolumeUpdate (MultiCallback 1) and ActionHandler use: one value. */
    public final L.c0_2 lastSyncTime = updateProgress;
    /** The newer release CheckUpdateTask found (it writes checkingState; the update actions read this name): one value. */
    public final L.c0_2 availableUpdate = checkingState;
    public java.io.File downloadedUpdate;
    /** The same preferences under the name some callers use. */
    public final app.prefs.Prefs settings;
    public final L.c0_2 notifyState = L.d_2.R(null);
    /** The second-screen dock's style, icon size and the screen roles under the names ActionCallback2 writes ("dock2_style", "dock2_size", "screen_roles"). */
    public final L.c0_2 dockStyle = loadingState;
    public final L.c0_2 dockSize = countState;
    public final L.IntStateImpl dimAfter = L.d_2.O(0);
    public final L.IntStateImpl dimLevel = L.d_2.O(0);
    /** The imported sound files the Sound menu lists (DropMenuContent) under this name: one value with soundFiles. */
    public final L.c0_2 cmd = soundFiles;
    /** The dock style under the name its menu (DropMenuContent 4) marks the chosen row by: one value with dockStyle. */
    public final L.c0_2 setupCategory = loadingState;
    public final L.c0_2 setupVars = L.d_2.R("");
    public final L.c0_2 pendingPlatform = L.d_2.R(null);
    public final L.c0_2 statusMessage = L.d_2.R("");
    public final L.c0_2 gameCount = L.d_2.R(null);
    public final L.c0_2 checkResults = L.d_2.R(java.util.Collections.emptyMap());
    public final L.IntStateImpl artworkDownloads = L.d_2.O(0);
    public final L.c0_2 artModeState = L.d_2.R("");
    public final V.x_2 gameScanner = new V.x_2();
    public final L.IntStateImpl permissionState = L.d_2.O(0);
    public final L.c0_2 pendingRom = L.d_2.R("");
    public final L.c0_2 artPathState = L.d_2.R(0);
    public final L.IntStateImpl coverDownloads = L.d_2.O(0);
    public final L.IntStateImpl selectedTab = L.d_2.O(0);
    public final L.c0_2 showSetup = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 darkTheme = L.d_2.R(null);
    public final L.c0_2 metadata = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 packLoading = L.d_2.R(null);
    public final L.c0_2 headerState = L.d_2.R(0);
    public final L.c0_2 coverFolder = L.d_2.R(null);
    public final L.c0_2 cornerArt = L.d_2.R(null);
    public final L.c0_2 cornerCard = L.d_2.R(null);
    public final L.c0_2 cornerIcon = L.d_2.R(0);
    public final L.c0_2 ageRatingState = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 dock2Items = L.d_2.R(new java.util.ArrayList());
    public final L.IntStateImpl messageVersion = L.d_2.O(0);
    public final L.c0_2 artCache = L.d_2.R(java.util.Collections.emptyList());
    public volatile boolean skipReveal;
    public final L.c0_2 recentShow = L.d_2.R("");
    public final L.c0_2 recentCount = L.d_2.R(0);
    public final L.c0_2 recentStyle = L.d_2.R("");
    public final L.c0_2 convertedDiscs = L.d_2.R(0);
    public final L.c0_2 conversionNotes = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 bottomWallpaper = L.d_2.R(null);
    public final L.c0_2 screenRoles = gamesState;
    public final L.c0_2 secondDisplay = platformState;
    /** The crash reports page of the settings (ReportScreenContent reads it as accentColor2). */
    public final L.c0_2 accentColor = accentColor2;
    public final L.c0_2 gameFilterOn = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 artMode = L.d_2.R(null);
    public final L.c0_2 focused = L.d_2.R(Boolean.FALSE);
    public final Context appContext;
    /** The display chosen as the second screen under the name startGame and GameDetailPanel read: one value. */
    public final L.c0_2 targetDisplayName = platformState;
    /** A RomM game's download progress by its id "rm:<id>" while it runs (GameDetailPanel's progress row): read from the download queue. */
    public final V.x_2 rommDownloadProgress = new V.x_2() {
        @Override
        public Object get(Object id) {
            for (ThemeItem t : (java.util.List<ThemeItem>) DownloadQueue.queue.getValue()) if (t.state == DownloadStatus.DOWNLOADING && ("rm:" + t.rom.id).equals(id)) return t.progress;
            return null;
        }
    };
    public final L.c0_2 companionGame = L.d_2.R(null);
    public final L.c0_2 detailsGame = L.d_2.R(null);
    /** Convert new discs in the watched folders automatically ("chd_auto"); ScrapeLoop.kt runs the passes. */
    public final L.c0_2 autoLookup = L.d_2.R(Boolean.FALSE);
    public final V.x_2 chdCache = new V.x_2();
    public final L.c0_2 chdDelete = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 scanCounter = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 appCount = L.d_2.R(0);
    public final L.c0_2 letterPickerShown = L.d_2.R(Boolean.FALSE);
    /**
     * The built-in library views, key and name (R1.g_2): the keys LibraryScreensKt draws ("grid" is its default case),
     * the flow names as MenuLambda labels them.
     */
    public java.util.List builtInViews = java.util.Arrays.asList(new R1.g_2("grid", "Grid"), new R1.g_2("list", "List"),
            new R1.g_2("carousel", "Slide view"), new R1.g_2("coverflow", "Cover flow"), new R1.g_2("detailflow", "Detail cover flow"));
    public final L.c0_2 writing = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 artStyleDefault = L.d_2.R("");
    public final L.c0_2 artStyles = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 lastRom = L.d_2.R(null);
    public final L.c0_2 mediaMode = L.d_2.R("");
    public final L.c0_2 gameSort = L.d_2.R("");
    /** The art styles under the name ClickHandlerFactory and StyleAction write (one value with artStyles). */
    public final L.c0_2 artStyleState = artStyles;
    public final L.c0_2 hiddenScopesState = L.d_2.R(java.util.Collections.emptySet());
    public final L.c0_2 systemNamesState = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 pendingCover = L.d_2.R(null);
    public final L.c0_2 bezelState = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 companionQueries = L.d_2.R(java.util.Collections.emptyMap());
    /** "Dim after" (seconds) under the name the second screen's idle dimming reads (HomeContent3): one value with dimAfter. */
    public final L.IntStateImpl dimTimeout = dimAfter;
    public final L.c0_2 backdropColor = L.d_2.R("");
    public final L.c0_2 aiEnabledState = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 titleState = L.d_2.R("");
    public final L.c0_2 selectedPortId = L.d_2.R("");
    public final L.c0_2 syncStatus = _syncStatus;
    public final L.c0_2 launchMode = L.d_2.R("");
    public final L.c0_2 lettersMode = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 recentSearches = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 lastIndex = L.d_2.R(0);
    public final L.c0_2 appStatus = L.d_2.R(null);
    public final L.c0_2 confirmFlow = L.d_2.R(null);
    public final L.c0_2 pendingGamePick = L.d_2.R(null);
    public final L.c0_2 activeImport = L.d_2.R(null);
    public final L.c0_2 boxState = L.d_2.R(null);
    /** The page's Emulator row (RomAction 11) opens its system's editor, where the emulator is chosen (BoxDialog reads boxState). */
    public final L.c0_2 selectedPlatform = boxState;
    public final L.c0_2 activeFolder = L.d_2.R(null);
    public final L.c0_2 draggedItem = L.d_2.R(null);
    public final L.c0_2 renameTarget = L.d_2.R(null);
    public final L.c0_2 chosenStyleState = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 emulatorFlow = L.d_2.R(Boolean.FALSE);
    /** The Tools screen's name as its Back and "Connect RomM first" close it (ViewModelActionLambda 18, 15): one value with emulatorFlow. */
    public final L.c0_2 promptVisible = emulatorFlow;
    public final L.c0_2 gameInfoMap = L.d_2.R(null);
    public final L.c0_2 showSystems = L.d_2.R(Boolean.FALSE);
    public n2.i0_2 loadJob;
    public volatile boolean isCancelled;
    public final L.c0_2 scanning = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 selectedSystemState = L.d_2.R(null);
    /** The library page's L2/R2 (ItemCycler) step the page's system here, so the header that reads selectedSystemState follows. */
    public final L.c0_2 activeGame = selectedSystemState;
    public final L.c0_2 sortState = gameSort;
    public final V.x_2 webpFlow = new V.x_2();
    public final L.c0_2 categories = L.d_2.R(null);
    public String query;
    public app.library2.ImageType currentFilter;
    public final L.c0_2 artworkCache = L.d_2.R(null);
    public final L.c0_2 libraryShareStatus = L.d_2.R("");
    /** The settings row's name for autoLookup (one value). */
    public final L.c0_2 autoConvert = autoLookup;
    public final L.c0_2 watchFolderChoices = L.d_2.R(java.util.Collections.emptyList());
    public final L.c0_2 gameArtShape = L.d_2.R(0);
    public final L.c0_2 systemCardShape = L.d_2.R(0);
    public final L.c0_2 systemIconShape = L.d_2.R(0);
    public final L.IntStateImpl appearanceState = L.d_2.O(0);
    /** The box art drawing run (FillJob); DrawBoxArtJob.kt writes it as drawProgress. */
    public final L.c0_2 fillProgress = drawProgress;
    /** Pictures shrunk so far (SummarizeRun.kt adds to it as lastGame, "webp_files_total"): one value. */
    public final L.c0_2 shrunkCount = (L.c0_2) lastGame;
    public final L.c0_2 savedBytes = L.d_2.R(0);
    public final L.c0_2 libraryRevision = favVersion; // the Send tab reloads on it: refreshShelves bumps it after a RomM sync links games
    public final L.c0_2 syncSelection = clearState; // the Send tab's ticks: its rows and "All / none" write clearState
    /** The Tools screen's tab under the name its tab row reads (its tabs, LB/RB and pages use appCount): one value with appCount. */
    public final L.c0_2 toolsTab = appCount;
    public jobs.Job pendingJob;
    public final L.c0_2 emulatorFilter = L.d_2.R(null);
    public final L.c0_2 busyFlag = L.d_2.R(Boolean.FALSE);
    /** The Vita3K folder the folders card shows ("vita3k_folder"; "" = found by itself): setVita3kFolder/setVita3kDir write it. */
    public final L.c0_2 activeState = L.d_2.R("");
    public final L.c0_2 pendingIdAlias = L.d_2.R(null);
    public final L.c0_2 scanningState = L.d_2.R(Boolean.FALSE);
    /** The colours editor's glass strength and background dim in percent, -1 = the theme's ("glass_pct", "bg_dim"). */
    public final L.c0_2 countFlow = L.d_2.R(-1);
    public final L.c0_2 columns = L.d_2.R(-1);
    public final L.c0_2 themeList = L.d_2.R("");
    public final L.c0_2 pendingPack = L.d_2.R("");
    public final L.c0_2 deckShow = recentShow; // one state each: SettingsActionHandler 25-28 set the deck's, Recently Played reads the recent's
    public final L.c0_2 homeView = L.d_2.R("");
    public final L.c0_2 deckCount = recentCount;
    public final L.c0_2 deckStyle = recentStyle;
    public final L.c0_2 iconPack = L.d_2.R("");
    public final L.c0_2 toastMessage = L.d_2.R(null);
    /** The screenshot result's message (ActionHandler 4 writes it): a write shows it as showMessage shows every message. */
    public final L.c0_2 message = L.c0_2.of(new androidx.compose.runtime.MutableState<Object>() {
        @Override public Object getValue() { return toastMessage.getValue(); }
        @Override public void setValue(Object value) { showMessage((String) value); }
        @Override public Object component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
    });
    public volatile boolean useInAppDialogs;
    public final L.c0_2 dialogRequest = L.d_2.R(null);
    public final L.c0_2 discPickState = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 selectedSourceIndex = L.d_2.R(0);
    public final L.c0_2 accountName = L.d_2.R(new java.util.ArrayList());
    public volatile boolean lookupEnabled;
    public Runnable sessionTimeoutTask;
    public final java.util.Set<String> ignoredIds = new java.util.HashSet<>();
    /** Finds the number in names such as "Game (Disc 2).cue": group 2 is the number. */
    public final m2.h_2 numberedNamePattern = new m2.h_2("(?i)(disc|disk|cd|part|side)[ _-]*(\\d+)");
    public final L.c0_2 libraryItems = L.d_2.R(java.util.Collections.emptyList());
    public final java.util.HashMap platformColors = new java.util.HashMap();
    public final L.c0_2 chdScanDirs = L.d_2.R(java.util.Collections.emptySet());
    public final L.c0_2 installedApps = L.d_2.R(java.util.Collections.emptyList());
    public long lastAppsUpdate;
    public volatile boolean isStopped;
    public final L.c0_2 lastPlayed = L.d_2.R(Boolean.FALSE);
    /** When each game was last started, id -> epoch ms ("last_played"); launchGame stamps it, the "recent" sort reads it. */
    private final L.c0_2 lastPlayedTimes = L.d_2.R(java.util.Collections.emptyMap());
    private final L.c0_2 launchboxStatus = L.d_2.R(null);
    public final L.c0_2 isLaunching = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 artworkByPlatform = L.d_2.R(java.util.Collections.emptyMap());
    public java.util.List chdKnown = new java.util.ArrayList();
    public java.util.List pendingList = new java.util.ArrayList();
    public java.util.List pendingSet = new java.util.ArrayList();
    public final V.x_2 artProvider = new V.x_2();
    public final L.c0_2 romPaths = L.d_2.R(java.util.Collections.emptyList());
    public volatile boolean artworkRequested;
    /** The running Send to RomM under the name SetProgressCoroutine moves within a game: syncState, one value. */
    public final L.c0_2 achievementsFlow = syncState;
    public final L.c0_2 animationFinished = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 closedState = L.d_2.R(Boolean.FALSE);
    /** Playlists being written (ModelJobs sets it, PlaylistCreation.kt clears it under this name): one value with writing. */
    public final L.c0_2 descState = writing;
    public final L.c0_2 noticeState = L.d_2.R(null);
    public final L.c0_2 chdProgress = chdJobState;
    public final L.IntStateImpl bannerState = L.d_2.O(0);
    /** Each game's upload progress under the name Send to RomM (SyncGamesJob) and the Transfers cards use: gameScanner, one map. */
    public final V.x_2 uploadProgress = gameScanner;
    public volatile boolean pendingReveal;
    public final L.c0_2 discState = L.d_2.R(java.util.Collections.emptySet());
    public final L.c0_2 backgroundPath = L.d_2.R(null);
    public final L.c0_2 bannerFlow = L.d_2.R(null);
    public final L.c0_2 chdLog = L.d_2.R(null);
    public final L.c0_2 currentTitle2 = columns;
    public final L.c0_2 favouriteIdsState = L.d_2.R(java.util.Collections.emptyMap());
    public final L.c0_2 filteredList = L.d_2.R(null);
    public final L.c0_2 glassPctState = countFlow;
    public final L.c0_2 hasStorageAccess = L.d_2.R(null);
    /** The Compress list as ResetListsCoroutine publishes it: one value with chdPaths (null until loaded). */
    public final L.c0_2 hiddenGames = chdPaths;
    public final L.c0_2 loadedOnce = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 onDeviceState = L.d_2.R(null);
    public final L.c0_2 pendingMode = L.d_2.R(null);
    public final L.c0_2 rommSynced = L.d_2.R(null);
    public final L.c0_2 rommSyncRunning = L.d_2.R(Boolean.FALSE);
    public final L.c0_2 systemOfRommFolder = rommFolders;
    public final L.c0_2 appConfig = L.d_2.R(null);
    public String filterText;
    public final L.c0_2 gameList = watchFolderChoices; // LoadGamesTask's name for the compress page's watch-folder choices (one value)
    public String importKind;
    public String pendingImport;
    public final V.x_2<String, app.library2.Release> artworkByGame = releases;
    public final L.c0_2 rommGames = L.d_2.R(null);
    /** The theme import waiting for its folder roles, under the name UiActionRunnable 24 reads (one value with activeImport). */
    public final L.c0_2 pendingThemeImport = activeImport;
    public volatile boolean homeVisible;
    public String pendingPath;
    public final L.c0_2 status = L.d_2.R(null);
    /** The updates row reads the check's result (CheckUpdateTask writes status) under this name: one value. */
    public final L.c0_2 pathState = status;
    public final L.c0_2 uiState = L.d_2.R(null);
    private final L.c0_2 apkLibraryOpenValue = L.d_2.R(null);
    private final L.c0_2 appMenuOpenValue = L.d_2.R(null);
    private final L.c0_2 autoSyncValue = loadingFlag; // one state: setAutoSync opens what isLoading/getLoading show (SafeToggleAction 6, SourceSecondRunner)
    private final L.c0_2 continuePromptValue = iconFiles; // one state: the pending game's sheet (PanelContent2 0) closes on "Keep it" through setContinuePrompt, on its Delete through setPendingGame
    private final L.c0_2 drawerOpenValue = L.d_2.R(null);
    private final L.c0_2 editingValue = L.d_2.R(null);
    private final L.c0_2 emulatorErrorValue = L.d_2.R(null);
    private final L.c0_2 expandedValue = dockShown; // one state: the left dock's focus leaving (VoiceInputHandler 1) hides the auto-hidden dock isAutoDownload shows
    private final L.c0_2 imagePickerTargetValue = L.d_2.R(null);
    private final L.c0_2 immersiveModeValue = dockShown; // one state: setImmersiveMode (Left at the content's edge, leaving Settings) shows the dock isAutoDownload reads, Back hides it first; a change of page clears it
    private final L.c0_2 inGameTargetValue = L.d_2.R(null);
    private final L.c0_2 lastErrorValue = batchState; // one state: the back cascade reads batchState, clears it through setLastError
    private final L.c0_2 libraryMenuOpenValue = L.d_2.R(null);
    private final L.c0_2 mirrorRegionsValue = L.d_2.R(null);
    private final L.c0_2 overlayShownValue = filterEnabledState; // one state: setOverlayShown opens what isFilterEnabled shows (the Recently Played options)
    private final L.c0_2 pendingGameValue = iconFiles; // one state: the back cascade reads iconFiles (a Game), clears it through setPendingGame
    private final L.c0_2 platSourceValue = L.d_2.R(null);
    /** The setup flow's page (setProgress); the setup pages read it as selectedSourceIndex. */
    private final L.c0_2 progressValue = selectedSourceIndex;
    private final L.c0_2 screenScalesValue = L.d_2.R(null);
    private final L.c0_2 smbBrowseValue = detailSelection; // one state: setSmbBrowse(null) closes the share browser getAppConfig reads (DelegateAction 21)
    private final L.c0_2 wallpaperSideValue = L.d_2.R(null);

    // ---- coroutines ----

    /** viewModelScope (androidx.lifecycle), where every job of the view model runs. */
    public final CoroutineScope viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /** Launches a coroutine body (a SuspendLambda of app/library) on viewModelScope. */
    public final Job launch(Function2 block) {
        return BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Launches a coroutine body on the IO dispatcher. */
    public final Job launchIo(Function2 block) {
        return BuildersKt.launch(viewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** Runs plain blocking work on the IO dispatcher, then hands its result to onMain on the main thread. */
    public final <R> Job runIo(java.util.concurrent.Callable<R> work, java.util.function.Consumer<R> onMain) {
        return launchIo((scope, cont) -> {
            R result;
            try {
                result = work.call();
            } catch (Throwable t) {
                android.util.Log.w("LibraryViewModel", "background work failed", t);
                return Unit.INSTANCE;
            }
            if (onMain != null) handler.post(() -> onMain.accept(result));
            return Unit.INSTANCE;
        });
    }

    // ---- preferences ----

    public boolean getBoolPref(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean getFlag(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean getBool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean prefBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean prefFlag(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** A boolean preference that is off unless set (HomeScreen: isFlagOn(vm, "dock_autohide")). */
    public static boolean isFlagOn(LibraryViewModel vm, String key) {
        return vm.getBoolPref(key, false);
    }

    public void setFlagPref(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public void putBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public void putPreference(String key, String value) {
        prefs.putString(key, value);
    }

    public void putString(String key, String value) {
        prefs.putString(key, value);
    }

    public void notifyChanged(String key) {
        prefs.notifyChanged(key);
    }

    /** A string setting ("" when unset). */
    public String getSetting(String key) {
        return prefs.getString(key, "");
    }

    public String getThemeValue(String key) {
        return prefs.getString("theme_" + key, "");
    }

    public void setThemeValue(String key, String value) {
        prefs.putString("theme_" + key, value == null ? "" : value);
        if (key.equals("backdrop")) backdropColor.setValue(value == null ? "" : value);   // the export reads it
    }

    /** Marks a metadata/artwork source (romm, sgdb, igdb, ss, ...) as enabled and tests its saved credentials (TestConnectionTask). */
    public void setSourceEnabled(String source) {
        java.util.Set<String> enabled = prefs.getStringSet("sources_on");
        if (enabled.add(source)) prefs.putList("sources_on", enabled);
        launch((scope, cont) -> new TestConnectionTask(this, source).run((Continuation) cont));
    }

    /** Tests again every source turned on earlier ("sources_on"), so its card shows a result instead of "Checking…" (ConnectionsRefresh). */
    public void checkEnabledSources() {
        for (String source : prefs.getStringSet("sources_on")) launch((scope, cont) -> new TestConnectionTask(this, source).run((Continuation) cont));
    }

    public boolean isSourceEnabled(String source) {
        return prefs.getStringSet("sources_on").contains(source);
    }

    public boolean isEnabled(String source) {
        return isSourceEnabled(source);
    }

    /** A service counts as configured when its first credential is stored (RomM: its URL; IGDB: its client id). */
    public boolean isServiceConfigured(String service) {
        switch (service) {
            case "romm": return !getCoreLabel("romm_url").isEmpty();
            case "igdb": return !getCoreLabel("igdb_id").isEmpty();
            case "ss": return !getCoreLabel("ss_user").isEmpty();
            case "ra": return !getCoreLabel("ra_user").isEmpty();
            case "smb": return !getCoreLabel("smb_host").isEmpty();
            case "ai": return !getCoreLabel("ai_gemini").isEmpty() || !getCoreLabel("ai_claude").isEmpty();
            default: return !getCoreLabel(service).isEmpty();
        }
    }

    public boolean isConfigured(String service) {
        return isServiceConfigured(service);
    }

    public boolean hasCredentials(String service) {
        return isServiceConfigured(service);
    }

    public boolean isSsConfigured() {
        return isServiceConfigured("ss");
    }

    public boolean isRommConfigured() {
        return isServiceConfigured("romm");
    }

    /** A stored credential by its key: getCoreLabel("sgdb") is the SteamGridDB key (the name misleads). */
    public String getCoreLabel(String key) {
        return prefs.getString(key, "");
    }

    /** RomM server from the stored URL and login, or null when none is set. */
    public ServerAddress getRommCredentials() {
        String url = prefs.getString("romm_url", "");
        if (url.isEmpty()) return null;
        return new ServerAddress(url, prefs.getString("romm_user", ""), prefs.getString("romm_pass", ""));
    }

    public ServerAddress serverAddress() {
        return getRommCredentials();
    }

    /** The state setSyncing writes (SafeToggleAction 0/5 toggle it, the back cascade closes it, AppListScreen shows its overlay). */
    public boolean isFirstRun() {
        return Boolean.TRUE.equals(firstRunPanel.getValue());
    }

    public static boolean hasAllFilesAccess() {
        if (android.os.Build.VERSION.SDK_INT >= 30) return android.os.Environment.isExternalStorageManager();
        return true;
    }

    /** Human-readable byte size: "512 B", "1.2 KB", "3.4 MB", "1.2 GB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int i = -1;
        do {
            v /= 1024.0;
            i++;
        } while (v >= 1024 && i < units.length - 1);
        return String.format(java.util.Locale.US, v >= 100 ? "%.0f %s" : "%.1f %s", v, units[i]);
    }

    public static String formatSize(Long bytes) {
        return formatSize(bytes == null ? 0L : bytes.longValue());
    }

    /** A file name without folders and extension. */
    public static String fileTitle(String path) {
        String name = new java.io.File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // ---- messages ----

    /** Shows a message once (ErrorToastEffect shows toastMessage as a toast or an in-app dialog). */
    public void showMessage(String message) {
        toastMessage.setValue(message);
        appStatus.setValue(message);
        messageVersion.setIntValue(messageVersion.getIntValue() + 1);   // the game page's SaveMessageEffect brings the focus back to it
    }

    /** A system's id opens its editor (HomeScreen's BoxDialog while boxState holds it), null closes it; other text is a message. */
    public void setMessage(String message) {
        if (message == null || SystemCatalog.findSystem(message) != null) boxState.setValue(message);
        else showMessage(message);
    }

    public void setMessage2(String message) {
        showMessage(message);
    }

    public void setMessageImpl(String message) {
        showMessage(message);
    }

    public void setToastMessage(String message) {
        toastMessage.setValue(message);
        if (message != null) appStatus.setValue(message);
    }

    public void showBusyMessage(String message) {
        showMessage(message);
    }

    public void setStatusText(String text) {
        statusMessage.setValue(text == null ? "" : text);
    }

    public void showNamedMessage(Notice notice) {
        if (notice != null) noticeState.setValue(notice);
    }

    // ---- the library ----

    /** Every game of the library. */
    public java.util.List<Game> getGames() {
        java.util.List list = (java.util.List) libraryGames.getValue();
        return list != null ? list : java.util.Collections.emptyList();
    }

    public java.util.List games() {
        return getGames();
    }

    public java.util.List allGames() {
        return getGames();
    }

    public java.util.List getGameList() {
        return getGames();
    }

    public java.util.List localGames() {
        return getGames();
    }

    /** Publishes a new game list (the screens observe it). */
    public void setGames(java.util.List games) {
        libraryGames.setValue(new java.util.ArrayList(games));
    }

    /** The games keyed by id. */
    public java.util.Map gamesById() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object o : getGames()) map.put(((Game) o).id, o);
        return map;
    }

    /**
     * Drops duplicate ids (first kept) and, once the installed apps are known, Android games whose app is gone (a scan
     * keeps the listed ones, ScanGamesJob; its path is the package, as ApplyListJob prunes). Games of hidden platforms
     * stay: hiding only filters what shows, and Show hidden brings them back.
     */
    public java.util.ArrayList filterEntries(java.util.List games) {
        java.util.LinkedHashMap<String, Object> byId = new java.util.LinkedHashMap<>();
        java.util.HashSet<String> installed = new java.util.HashSet<>();
        for (Object a : getAppList()) installed.add(((app.library2.AppEntry) a).pkg);
        for (Object o : games) {
            Game g = (Game) o;
            if (!installed.isEmpty() && g.isAndroid() && !installed.contains(g.path)) continue;
            byId.putIfAbsent(g.id, g);
        }
        return new java.util.ArrayList(byId.values());
    }

    public static java.util.ArrayList filterEntries(LibraryViewModel vm, java.util.ArrayList games) {
        return vm.filterEntries(games);
    }

    /** Every library folder: the main folder, then the ROM folders (the folders page lists them, deleting stays inside them). */
    public java.util.List getVisibleGames() {
        return getScanPaths();
    }

    /** The plain ROM folders ("rom_folders"). */
    public java.util.List getRomFolders() {
        java.util.List list = (java.util.List) romFoldersState.getValue();
        return list != null ? list : java.util.Collections.emptyList();
    }

    /** Folders per system ("sys_folders": system id -> folders joined by "\n"). */
    public java.util.Map getGameFolders() {
        java.util.Map map = (java.util.Map) systemFoldersState.getValue();
        return map != null ? map : java.util.Collections.emptyMap();
    }

    public java.util.ArrayList getSystemFolders(String system) {
        return getPlatformLines(system);
    }

    /** The folders of one system, one a line in sys_folders. */
    public java.util.ArrayList getPlatformLines(String system) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        Object joined = getGameFolders().get(system);
        if (joined != null) for (String line : String.valueOf(joined).split("\n")) if (!line.trim().isEmpty()) out.add(line.trim());
        return out;
    }

    public String getMainFolder() {
        return prefs.getString("main_folder", "");
    }

    public String getSelectedFolder() {
        return getMainFolder();
    }

    public void setMainFolder(String path, String uri) {
        prefs.putString("main_folder", path == null ? "" : path);
        if (uri != null) prefs.putString("romTree", uri);
        rescanLibrary(this, false, 2);
    }

    /** Every folder a scan walks: the main folder, the ROM folders and each system's folders. */
    public java.util.List getScanPaths() {
        java.util.LinkedHashSet<String> paths = new java.util.LinkedHashSet<>();
        if (!getMainFolder().isEmpty()) paths.add(getMainFolder());
        for (Object o : getRomFolders()) paths.add(String.valueOf(o));
        return new java.util.ArrayList<>(paths);
    }

    /** Walks the folders off the main thread and merges the games found (ScanGamesJob). */
    public void startScan(boolean clearExisting, boolean quiet) {
        startScan(clearExisting, quiet, null);
    }

    /** A scan that merges only the given system's games (null: every system's). */
    private void startScan(boolean clearExisting, boolean quiet, String system) {
        if (Boolean.TRUE.equals(scanning.getValue())) return;
        scanning.setValue(Boolean.TRUE);
        // Held until ScanGamesJob has merged the games ("Still looking…", "· scanning…"; autoSyncLoop waits on it).
        isLaunching.setValue(Boolean.TRUE);
        runIo(() -> {
            try {
                return loadAllGames();
            } catch (Throwable t) {
                handler.post(() -> {
                    scanning.setValue(Boolean.FALSE);
                    isLaunching.setValue(Boolean.FALSE);
                });
                throw t;
            }
        }, found -> {
            scanning.setValue(Boolean.FALSE);
            java.util.ArrayList games = new java.util.ArrayList();
            for (Object g : found) if (system == null || system.equals(((Game) g).platform)) games.add(g);
            launch(new ScanGamesJob(this, clearExisting, games, quiet, null));
            if (restartAsked) {
                restartAsked = false;
                restartScan(false);
            }
        });
    }

    public void startScan() {
        startScan(false, false);
    }

    /** Asked for during a scan (the app list's ApplyListJob at start), the rescan runs once that scan ends. */
    private boolean restartAsked;

    /** The rescan speaks only when it adds games (ScanGamesJob's showMessage true). */
    public void restartScan(boolean clearExisting) {
        if (isScanning()) restartAsked = true;
        else startScan(clearExisting, true);
    }

    public void rescanSystem(String system, boolean quiet) {
        startScan(false, quiet, system);
    }

    public void startPlatformScan(String system, boolean quiet) {
        startScan(false, quiet, system);
    }

    /** Static bridge (Kotlin default arguments): rescan the library; mask bit 2 leaves the flag at false. */
    public static void rescanLibrary(LibraryViewModel vm, boolean clearExisting, int mask) {
        vm.startScan((mask & 1) == 0 && clearExisting, false);
    }

    /** Static bridge (Kotlin default arguments) of refreshGameList(quiet): mask bit 1 means the default, false. */
    public static void refreshGameList(LibraryViewModel vm, boolean quiet, int mask) {
        vm.refreshGameList((mask & 1) == 0 && quiet);
    }

    /** Rescans the folders and refreshes the list (RefreshListTask with rescan). */
    public void refreshGameList(boolean quiet) {
        launch((scope, cont) -> new RefreshListTask(this, quiet, true).run((Continuation) cont));
    }

    public void refreshGameList() {
        refreshGameList(false);
    }

    /** After new .m3u playlists (PlaylistCreation.kt): rescans the folders and replaces the list, so each multi-disc game shows once. */
    public void folderArt(boolean quiet) {
        refreshGameList(quiet);
    }

    /** Static bridge (Kotlin default arguments) of refreshWithFlag(userInitiated). */
    public static void refreshWithFlag$default(LibraryViewModel vm, boolean userInitiated, int mask) {
        vm.refreshWithFlag((mask & 1) == 0 && userInitiated);
    }

    public boolean isScanning() {
        return Boolean.TRUE.equals(scanning.getValue());
    }

    public boolean isScanning2() {
        return Boolean.TRUE.equals(animationFinished.getValue());
    }

    /** Saves the game list to files/games.json. */
    public void saveGamesJson() {
        final java.util.List games = new java.util.ArrayList(getGames());
        runIo(() -> {
            org.json.JSONArray a = new org.json.JSONArray();
            for (Object o : games) {
                Game g = (Game) o;
                org.json.JSONObject j = new org.json.JSONObject();
                j.put("id", g.id);
                j.put("name", g.name);
                j.put("platform", g.platform);
                j.put("path", g.path);
                a.put(j);
            }
            java.nio.file.Files.write(gamesFile().toPath(), a.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return null;
        }, null);
    }

    private java.io.File gamesFile() {
        return new java.io.File(context.getFilesDir(), "games.json");
    }

    /** The game list saved by saveGamesJson (empty when there is none). */
    public java.util.ArrayList loadSavedGames() {
        java.util.ArrayList out = new java.util.ArrayList();
        java.io.File f = gamesFile();
        if (!f.isFile()) return out;
        try {
            org.json.JSONArray a = new org.json.JSONArray(new String(java.nio.file.Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < a.length(); i++) {
                org.json.JSONObject j = a.getJSONObject(i);
                out.add(new Game(j.getString("id"), j.getString("name"), j.getString("platform"), j.getString("path")));
            }
        } catch (Exception e) {
            android.util.Log.w("LibraryViewModel", "games.json unreadable", e);
        }
        return out;
    }

    // ---- selection, navigation ----

    public HomeTab getCurrentTab() {
        return (HomeTab) currentTabState.getValue();
    }

    public HomeTab currentTab() {
        return getCurrentTab();
    }

    public HomeTab getHomeTab() {
        return getCurrentTab();
    }

    public HomeTab getUserState() {
        return getCurrentTab();
    }

    public void navigateTo(HomeTab tab) {
        if (tab != HomeTab.SETTINGS) previousTab.setValue(tab);
        currentTabState.setValue(tab);
        synchronized (core.ScreenTrail.lock) { core.ScreenTrail.screens.add(tab.name()); }
    }

    /** The tab shown before Settings opened. */
    public HomeTab getSyncState() {
        return (HomeTab) previousTab.getValue();
    }

    public HomeSection getSelectedGame() {
        return (HomeSection) homeSection.getValue();
    }

    public HomeSection getHomeSection() {
        return getSelectedGame();
    }

    public void setHomeSection(HomeSection section) {
        homeSection.setValue(section);
    }

    public void setThemeSettings(HomeSection section) {
        homeSection.setValue(section);
    }

    /** The selection of a detail or browse panel: a Game, an SmbBrowse, or null. */
    public void setSelectedGame(Object selection) {
        detailSelection.setValue(selection);
    }

    public SmbBrowse getAppConfig() {
        Object v = detailSelection.getValue();
        return v instanceof SmbBrowse ? (SmbBrowse) v : null;
    }

    public Game getSelectedGame2() {
        return (Game) openGameState.getValue();
    }

    /** The game chosen with setSelectedGame (a long press: its edit dialog); the back key clears it with setSelectedGame(null). */
    public Game getSelectedGame3() {
        Object v = detailSelection.getValue();
        return v instanceof Game ? (Game) v : null;
    }

    public Game getSelectedGame4() {
        return focusedGame();
    }

    public Game focusedGame() {
        return (Game) focusedGameState.getValue();
    }

    public void setSelectedGame2(Game game) {
        openGameState.setValue(game);
    }

    /** Opens a RomM rom's page as a game "rm:<id>" (as the search screen's InputHandler does). */
    public void openRom(app.library2.Rom rom) {
        setSelectedGame2(new Game("rm:" + rom.id, rom.name, rom.bp, "romm:" + rom.id));
    }

    /** Opens a game's options (the edit dialog a long press opens: setSelectedGame). */
    public void showGameOptions(Game game) {
        setSelectedGame(game);
    }

    public void select(Game game) {
        focusedGameState.setValue(game);
    }

    public static void selectGame(LibraryViewModel vm, Game game) {
        vm.focusedGameState.setValue(game);
    }

    public void selectGame(Game game) {
        focusedGameState.setValue(game);
    }

    /**
     * Closes the theme-files import (its B key and Cancel: ViewModelActionLambda 6, 7) and deletes the folder it was
     * extracted to (MediaCacheCleaner), which ImportThemeJob keeps for it.
     */
    public void selectNext() {
        Object pending = activeImport.getValue();
        activeImport.setValue(null);
        if (pending instanceof app.library2.ModelFiles) launchIo(new MediaCacheCleaner((app.library2.ModelFiles) pending, null));
    }

    /** Closes the pack import panel (what ViewModelActionLambda 4 and 5 called in the first commit; they now clear packState). */
    public void selectPrevious() {
        packState.setValue(null);
    }

    public void setLaunchTarget(Game game) {
        launchTarget.setValue(game);
        focusedGameState.setValue(game);
    }

    // ---- simple UI flags, each one state ----

    public boolean isLoading() {
        return Boolean.TRUE.equals(loadingFlag.getValue());
    }

    public boolean getLoading() {
        return isLoading();
    }

    public void setLoading(boolean on) {
        syncingState.setValue(on); // getSyncing reads it (the back cascade); setAutoSync writes loadingFlag
    }

    public boolean isSyncing() {
        return Boolean.TRUE.equals(syncingState.getValue());
    }

    public boolean isSyncing2() {
        return isSyncing();
    }

    public boolean getSyncing() {
        return isSyncing();
    }

    public void setSyncing(boolean on) {
        firstRunPanel.setValue(on);
    }

    public void setRefreshing(boolean on) {
        refreshing = on;
    }

    public boolean isShowHidden() {
        return isLibraryReady(); // the start-up load is done (TutorialStarter, ApplyListJob); the options panel is getShowHidden
    }

    /** The library page's options panel (isOptionsOpen): RB (SafeToggleAction 1), D-pad right at the edge, Back. */
    public boolean getShowHidden() {
        return isOptionsOpen();
    }

    public void setShowHidden(boolean on) {
        optionState.setValue(on);
    }

    public boolean isFilterEnabled() {
        return Boolean.TRUE.equals(filterEnabledState.getValue());
    }

    public boolean getFilterEnabled() {
        return isFilterEnabled();
    }

    public void setFilterEnabled(boolean on) {
        chosenStyleState.setValue(on); // one state: "Custom order" (ResetAction 1, MultiCallback 16) opens the order panel HomeScreen shows while chosenStyleState holds
    }

    /** Opens the menu of a system or pinned app (HomeScreen shows it while lastRom holds its id); null closes it. */
    public void setSearchQuery(String id) {
        lastRom.setValue(id);
    }

    /** The LaunchBox download's progress text (UiUpdateLambda); null when none runs (DelegateAction after cancelling loadJob). */
    public void setQuery(String query) {
        launchboxStatus.setValue(query);
    }

    /** The setup flow is shown (showSetup: on first run until "setup_done", and after "Run setup again"). */
    public boolean isFiltering() {
        return Boolean.TRUE.equals(showSetup.getValue());
    }

    /** Opens a system's library page (showLibraryContent starts on selectedSystemState). */
    public void setPlatformFilter(String platform) {
        activePlatformFilter.setValue(platform);
        if (platform == null) return;
        selectedSystemState.setValue(platform);
        navigateTo(HomeTab.PLATFORMS);
    }

    public void addRecentSearch(String query) {
        if (query == null || query.trim().isEmpty()) return;
        java.util.List<String> recent = prefs.readStringList("recent_search");
        recent.remove(query);
        recent.add(0, query);
        while (recent.size() > 10) recent.remove(recent.size() - 1);
        prefs.putList("recent_search", recent);
    }

    // ---- artwork ----

    /** The folder artwork files are kept in. */
    public java.io.File getArtDir() {
        java.io.File dir = new java.io.File(context.getFilesDir(), "art");
        dir.mkdirs();
        return dir;
    }

    /** The local file (or URI) of one kind of art for a game, else the RomM sync's (SyncRomMTask), or null when there is none. */
    public String getArtPath(Game game, ArtKind kind) {
        if (game == null) return null;
        String override = (String) ((java.util.Map) artOverrides()).get(game.id + "|" + kind.code);
        if (override != null) return override;
        java.io.File dir = new java.io.File(getArtDir(), game.platform);
        for (String ext : new String[]{"png", "jpg", "webp"}) {
            java.io.File f = new java.io.File(dir, game.id + "_" + kind.code + "." + ext);
            if (f.isFile()) return f.getAbsolutePath();
        }
        return getArtwork().get(game.id + "|" + kind.code);
    }

    private java.util.Map artOverrides() {
        java.util.Map m = (java.util.Map) coverOverrides.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    public String artPath(Game game, ArtKind kind) {
        return getArtPath(game, kind);
    }

    public String artPathOf(Game game, ArtKind kind) {
        return getArtPath(game, kind);
    }

    public String artworkPath(Game game, ArtKind kind) {
        return getArtPath(game, kind);
    }

    public String getCoverPath(Game game, ArtKind kind) {
        return getArtPath(game, kind);
    }

    public String artUrl(Game game, ArtKind kind) {
        String p = getArtPath(game, kind);
        if (p == null || p.contains("://")) return p;
        return android.net.Uri.fromFile(new java.io.File(p)).toString();
    }

    public String artworkUrl(Game game, ArtKind kind) {
        return artUrl(game, kind);
    }

    /** Points one kind of art of a game at a file or URI (null clears it). */
    public void setRomAssignment(Game game, ArtKind kind, String path) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap(artOverrides());
        if (path == null) m.remove(game.id + "|" + kind.code);
        else m.put(game.id + "|" + kind.code, path);
        coverOverrides.setValue(m);
        prefs.putMap("art_over", m);
    }

    public void applyArt(Game game, ArtKind kind, String path) {
        setRomAssignment(game, kind, path);
    }

    /** The pictures "Fill missing art" can draw that a game still lacks: its disc or cartridge (where its system has a drawn shape) and 3D box. */
    public java.util.List missingArtOf(Game game) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (CoverRenderer.shapeFor(game.platform) != null && getArtPath(game, ArtKind.MEDIA) == null) out.add(ArtKind.MEDIA);
        if (getArtPath(game, ArtKind.BOX3D) == null) out.add(ArtKind.BOX3D);
        return out;
    }

    /** The games without box art (what fetchMissingArtwork fetches). */
    public java.util.List getArtworkTarget() {
        return getArtworkTarget(false);
    }

    /** The games without box art, or with all, every game but the Android ones (Re-scrape all). */
    public java.util.List getArtworkTarget(boolean all) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : getGames()) {
            Game g = (Game) o;
            if (!g.isAndroid() && (all || getArtPath(g, ArtKind.BOX) == null)) out.add(g);
        }
        return out;
    }

    /** Fetches art for the given games (ScrapeAllGamesJob.kt: scrapeAllGames), on the IO dispatcher. */
    public void fetchMissingArtwork(java.util.List games, boolean force) {
        final java.util.List list = new java.util.ArrayList(games);
        pendingJob = n2.i0_2.of(launchIo((scope, cont) -> ScrapeAllGamesJobKt.scrapeAllGames(this, list, force, (Continuation) cont)));
    }

    /** The port catalogue's load (LoadPortsCoroutine.kt), which the ports screen, the Tools tab's ports row and a game's port card run as they open, before they read ports(). */
    public void fetchMissingArtwork() {
        launchIo((scope, cont) -> LoadPortsCoroutineKt.loadPorts(this, (Continuation) cont));
    }

    /** Re-scrapes one game (ScrapeGameJob.kt). */
    public void scrapeGame(Game game) {
        launchIo((scope, cont) -> ScrapeGameJobKt.scrapeGame(this, game, (Continuation) cont));
    }

    public void scrapeGame(int index) {
        java.util.List games = getGames();
        if (index >= 0 && index < games.size()) scrapeGame((Game) games.get(index));
    }

    // ---- launching ----

    /** Starts an Android app by package (AppLauncher); an error comes back as a message. */
    public void launchApp(String pkg) {
        launchApp(pkg, 0, null);
    }

    /**
     * Starts an Android app by its own launch activity on the screen where names (the bottom screen's "Which screen should it
     * open on?"): "top" is the main display, anything else displayId, the display of the page asking.
     */
    public void launchApp(String pkg, int displayId, String where) {
        int display = "top".equals(where) ? DisplayUtils.displayCounter : displayId;
        String error = AppLauncher.INSTANCE.launchActivity(context, pkg, null, null, display);
        if (error != null) showMessage(error);
    }

    public void openUrl(String url) {
        startActivitySafely(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)), null);
    }

    public void startActivitySafely(android.content.Intent intent, Object options) {
        try {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent, options instanceof android.os.Bundle ? (android.os.Bundle) options : null);
        } catch (Exception e) {
            showMessage("Couldn't open: " + e.getMessage());
        }
    }

    public void openAppInfo(String pkg) {
        startActivitySafely(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + pkg)), null);
    }

    public void openSettings() {
        startActivitySafely(new android.content.Intent(android.provider.Settings.ACTION_HOME_SETTINGS), null);
    }

    public void openAccessibilitySettings() {
        startActivitySafely(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS), null);
    }

    public void openNotificationListenerSettings() {
        startActivitySafely(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), null);
    }

    public void requestAllFilesAccess() {
        startActivitySafely(new android.content.Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", android.net.Uri.parse("package:" + context.getPackageName())), null);
    }

    public void requestBatteryExemption() {
        startActivitySafely(new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", android.net.Uri.parse("package:" + context.getPackageName())), null);
    }

    public boolean isBatteryUnrestricted() {
        android.os.PowerManager pm = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public boolean isNotificationAccessGranted() {
        String listeners = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    public boolean hasNotificationAccess() {
        return isNotificationAccessGranted();
    }

    public boolean isAccessibilityEnabled() {
        String services = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName());
    }

    public boolean isHelperEnabled() {
        return isAccessibilityEnabled();
    }

    public boolean isDefaultHomeApp() {
        android.content.Intent home = new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME);
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(home, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public boolean isDefaultHome() {
        return isDefaultHomeApp();
    }

    // ---- sessions ----

    public Session getCurrentSession() {
        return (Session) currentSession.getValue();
    }

    public Session currentSession() {
        return getCurrentSession();
    }

    /** Adds the running session's time to its game's play time, then clears the session. */
    public void recordSession() {
        Session s = getCurrentSession();
        if (s == null) return;
        long seconds = Math.max(0, (System.currentTimeMillis() - s.startMs) / 1000);
        java.util.Map<String, String> times = prefs.readStringMap("play_time");
        long before = 0;
        try {
            before = Long.parseLong(times.getOrDefault(s.game.id, "0"));
        } catch (NumberFormatException ignored) {
        }
        times.put(s.game.id, String.valueOf(before + seconds));
        prefs.putMap("play_time", times);
        // "Sync saves": the saves changed while it ran go up to RomM (DeleteStaleFiles.kt).
        ServerAddress server = getRommCredentials();
        if (getBoolean("romm_saves", false) && server != null && rommIdOf(s.game) != null) {
            app.library2.EmuChoice emu = emulatorFor(s.game);
            launch((scope, cont) -> DeleteStaleFilesKt.deleteStaleFiles(this, s.game, server, Integer.parseInt(rommIdOf(s.game)), emu != null ? emu.displayName() : "", s.startMs, (Continuation) cont));
        }
        currentSession.setValue(null);
        prefs.putString("session", "");
    }

    /** Total seconds a game was played. */
    public long totalPlaySeconds(Game game) {
        try {
            return Long.parseLong(prefs.readStringMap("play_time").getOrDefault(game.id, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long playTime(Game game) {
        return totalPlaySeconds(game);
    }

    // ---- updates, connection checks ----

    /** The app's version name (CheckUpdateTask compares it with the latest release tag). */
    public String describe() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The update check (the name misleads): CheckUpdateTask asks for the latest release. */
    public void checkConnection(boolean userInitiated) {
        launch((scope, cont) -> new CheckUpdateTask(this, userInitiated).run((Continuation) cont));
    }

    /** Syncs the library with the RomM server (SyncRomMTask); a quiet one (at start, after an upload or Send) scrapes no art. */
    public void startLibrarySync(boolean quiet) {
        ServerAddress server = getRommCredentials();
        if (server == null) return;
        rommSyncRunning.setValue(true);
        launch((scope, cont) -> new SyncRomMTask(server, this, quiet).run((Continuation) cont));
    }

    public void syncNow() {
        startLibrarySync(false);
    }

    /** Refreshes the LaunchBox metadata database (ScanPlatformsTask). */
    public void startRomDownload(boolean quiet) {
        loadJob = n2.i0_2.of(launchIo((scope, cont) -> new LaunchBoxImportTask(this, quiet).run((Continuation) cont)));
    }

    // ---- start-up ----

    /**
     * The settings read once at construction, before StartupLoader.kt loads the library (its filter needs the hidden
     * platforms); also makes the UI sound pool (SoundPlayer) and loads the chosen sound at the saved volume.
     */
    private void restoreSettings() {
        romFoldersState.setValue(prefs.readStringList("rom_folders"));
        systemFoldersState.setValue(prefs.readStringMap("sys_folders"));
        activeState.setValue(prefs.getString("vita3k_folder", ""));
        hiddenPlatforms.setValue(prefs.getStringSet("hidden_plats"));
        iconSizes.setValue(prefs.readMap("icon_sizes"));
        dockItems2.setValue(prefs.readMap("sys_views"));
        queue.setValue(prefs.readStringList("recent"));
        dockStyle.setValue(prefs.getString("dock2_style", ""));
        dockSize.setValue(prefs.getString("dock2_size", ""));
        screenRoles.setValue(prefs.getString("screen_roles", ""));
        secondDisplay.setValue(prefs.getString("second_display", ""));
        systemNamesState.setValue(prefs.readStringMap("sys_names"));
        String viewsOff = prefs.getString("scope_hidden", "");
        hiddenScopesState.setValue(viewsOff.isEmpty() ? java.util.Collections.emptySet() : new java.util.LinkedHashSet<>(java.util.Arrays.asList(viewsOff.split(","))));
        artCache.setValue(prefs.readStringList("dock_systems"));
        accountName.setValue(prefs.readStringList("fav_apps"));
        dock2Items.setValue(prefs.readStringList("dock2_apps"));
        gameSort.setValue(prefs.getString("game_sort", ""));
        themeList.setValue(prefs.getString("plat_view", ""));
        mediaMode.setValue(prefs.getString("wall_mode", ""));
        igdbEnabled.setValue(prefs.getString("card_mode", ""));
        backdropColor.setValue(getThemeValue("backdrop"));
        appearanceState.setIntValue(prefs.getInt("appearance", 0));
        if (prefs.contains("text_size")) coverFolder.setValue(prefs.getInt("text_size", 100));
        countFlow.setValue(prefs.getInt("glass_pct", -1));
        columns.setValue(prefs.getInt("bg_dim", -1));
        if (prefs.contains("corner_art")) cornerArt.setValue(prefs.getInt("corner_art", 0));
        if (prefs.contains("corner_card")) cornerCard.setValue(prefs.getInt("corner_card", 0));
        cornerIcon.setValue(prefs.getInt("corner_icon", 0));
        gameArtShape.setValue(prefs.getInt("game_art_shape", 0));
        systemCardShape.setValue(prefs.getInt("system_card_shape", 0));
        systemIconShape.setValue(prefs.getInt("system_icon_shape", 0));
        ageRatingState.setValue(listFontFiles());
        bottomWallpaper.setValue(prefs.getString("wall_bottom", ""));
        busyFlag.setValue(useSystemWallpaper());
        scanCounter.setValue(prefs.getBoolean("up_scan", false));
        rommFolders.setValue(prefs.readStringMap("romm_folders"));
        rommUploadFolders.setValue(prefs.readStringMap("romm_upload"));
        homeView.setValue(prefs.getString("home_view", "carousel"));
        deckShow.setValue(prefs.getString("deck_show", "both"));
        deckStyle.setValue(prefs.getString("deck_style", ""));
        if (!prefs.getString("deck_count", "").isEmpty()) deckCount.setValue(Integer.valueOf(prefs.getString("deck_count", "")));
        launchMode.setValue(prefs.getString("romm_launch", ""));
        if (!prefs.getString("romm_synced", "").isEmpty()) rommSynced.setValue(Long.valueOf(prefs.getString("romm_synced", "")));
        appScreens.setValue(prefs.readMap("appScreen"));
        dimLevel.setIntValue(prefs.getInt("dim2_level", 40));
        dimAfter.setIntValue(prefs.getInt("dim2_after", 0));
        artStyles.setValue(prefs.readMap("art_style"));
        categories.setValue(prefs.readMap("cats"));
        discPickState.setValue(prefs.readMap("disc_pick"));
        aiKeyState.setValue(prefs.readMap("play_with"));
        gameScreen.setValue(prefs.readMap("game_screen"));
        favouriteIdsState.setValue(prefs.readMap("port_pkgs"));
        chdWatchDirs.setValue(prefs.getStringSet("chd_auto_dirs"));
        autoLookup.setValue(prefs.getBoolean("chd_auto", false));
        lastPlayedTimes.setValue(prefs.readMap("last_played"));
        showSetup.setValue(!prefs.getBoolean("setup_done", false));
        savedBytes.setValue(Long.parseLong(prefs.getString("chd_saved", "0")));
        // The picture-shrinking totals SummarizeRun.kt saves after each run.
        try {
            webpSavedTotal.setValue(Long.parseLong(prefs.getString("webp_saved_total", "0")));
            lastGame.setValue(Integer.parseInt(prefs.getString("webp_files_total", "0")));
        } catch (NumberFormatException ignored) {
        }
        convertedDiscs.setValue(prefs.getInt("chd_count", 0));
        int volume;
        try {
            volume = Integer.parseInt(prefs.getString("ui_volume", "40"));
        } catch (NumberFormatException e) {
            volume = 40;
        }
        headerState.setValue(volume);
        SoundPlayer.volume = volume;
        android.media.SoundPool pool = new android.media.SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(new android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
        pool.setOnLoadCompleteListener(new SoundLoadListener());
        SoundPlayer.appContext = context;
        SoundPlayer.soundPool = pool;
        SoundPlayer.loadSound(getSelectedSound());
    }

    /** The periodic step of ScrapeLoop.kt (every minute): closes a session that ended and saves the list. */
    public void refreshAfterDelay() {
        if (refreshing) {
            Session session = getCurrentSession();
            if (session != null && System.currentTimeMillis() - session.startMs > 5000L) recordSession();
        }
    }

    public static Object refreshAfterDelay(LibraryViewModel vm, Continuation cont) {
        vm.refreshAfterDelay();
        return Unit.INSTANCE;
    }

    // ---- settings kept as maps and sets ----

    /** Icon scale per "screen/view" key ("icon_sizes"). */
    public java.util.Map getIconSizes() {
        java.util.Map m = (java.util.Map) iconSizes.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    public void saveIconSizes(java.util.Map sizes) {
        iconSizes.setValue(new java.util.LinkedHashMap(sizes));
        prefs.putMap("icon_sizes", sizes);
    }

    /** Platforms left out of the library ("hidden_plats"). */
    public java.util.Set getHiddenPlatforms() {
        java.util.Set s = (java.util.Set) hiddenPlatforms.getValue();
        return s != null ? s : java.util.Collections.emptySet();
    }

    public java.util.Set getCategorySet() {
        return getHiddenPlatforms();
    }

    /** Ticks (on true) or unticks a kind of artwork under "What to download" ("scrape_kinds"). */
    public void toggleScrapeKind(String kind, boolean on) {
        java.util.Set s = getScrapeKinds();
        if (on) s.add(kind);
        else s.remove(kind);
        prefs.putList("scrape_kinds", s);
    }

    /** The view chosen for a system ("sys_views"), "" when none. */
    public String viewForSystem(String system) {
        Object v = getMetadataMap2().get(system == null ? "all" : system); // FilterChangeHandler keeps All games' view under "all"
        return v == null ? "" : String.valueOf(v);
    }

    /** The view to show: the wanted one when it is offered, else the first offered, else "". */
    public String resolveView(String wanted, java.util.ArrayList offered) {
        if (wanted != null && offered.contains(wanted)) return wanted;
        return offered.isEmpty() ? "" : String.valueOf(offered.get(0));
    }

    /** The view per system ("sys_views"). */
    public java.util.Map getMetadataMap2() {
        java.util.Map m = (java.util.Map) dockItems2.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    // ---- fonts ----

    public java.io.File getFontsDir() {
        java.io.File dir = new java.io.File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        return dir;
    }

    /** The names of the font files imported by the user (FontPickerMenu looks the chosen one up among them). */
    public java.util.List listFontFiles() {
        java.util.ArrayList out = new java.util.ArrayList();
        java.io.File[] files = getFontsDir().listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (java.io.File f : files) if (f.isFile()) out.add(f.getName());
        }
        return out;
    }

    public String currentFont() {
        return prefs.getString("font", "");
    }

    public void setFont(String id) {
        prefs.putString("font", id == null ? "" : id);
    }

    /** The font settings passed to fontFamilyFor: the fonts folder. */
    public java.io.File fontSettings() {
        return getFontsDir();
    }

    /** The family of a font id: "mono" and "" are built in; any other id is a file in the fonts folder. */
    public K0.k_2 fontFamilyFor(String id, Object settings) {
        if (id == null || id.isEmpty() || id.equals("default")) return K0.k_2.a;
        if (id.equals("mono")) return K0.k_2.d;
        java.io.File dir = settings instanceof java.io.File ? (java.io.File) settings : getFontsDir();
        java.io.File file = new java.io.File(dir, id);
        try {
            return K0.k_2.of(androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(android.graphics.Typeface.createFromFile(file)));
        } catch (Exception e) {
            return K0.k_2.a;
        }
    }

    // ---- disc conversion ----

    /** The scope conversion jobs run in. */
    public CoroutineScope getJobScope() {
        return viewModelScope();
    }

    /** Converts discs to CHD (ConvertDiscsJob); the static form is the Kotlin default-argument bridge. */
    public static void startJobs(LibraryViewModel vm, java.util.List discs, CoroutineScope scope, boolean writePlaylist, Object onProgress, int mask) {
        kotlin.jvm.functions.Function2 progress = onProgress instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) onProgress : null;
        vm.isStopped = false;   // a Stop ends the run it was pressed in, not the next one
        BuildersKt.launch(scope != null ? scope : vm.viewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, cont) -> new ConvertDiscsJob(vm, discs, progress, writePlaylist, false, vm.isDeleteOriginals(), 6).run((Continuation) cont));
    }

    // ---- members the Kotlin jobs use ----

    /** Publishes the overrides read at start-up or merged by MergeLoadedItemsTask. */
    public void setOverrides(java.util.Map overrides) {
        coverOverrides.setValue(new java.util.LinkedHashMap(overrides));
    }

    public void setStatusMessage(String text) {
        _syncStatus.setValue(text);
    }

    public void setBoolPref(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public void setBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public boolean getFlagsPref(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** Kotlin-side twin of getCoreLabel: a stored credential ("ra_user", "ra_key", ...). */
    public String coreLabel(String key) {
        return prefs.getString(key, "");
    }

    public boolean isBusy() {
        return isScanning() || isLoading() || isSyncing();
    }

    public boolean isReady() {
        return !isBusy();
    }

    public void showUploadFailed() {
        showMessage("Upload failed");
    }

    public void notifySavesUploaded(int count) {
        showMessage(count == 1 ? "Uploaded 1 save" : "Uploaded " + count + " saves");
    }

    /** Clears the launch target once a launch of that game is done. */
    public void clearLaunching(Game game) {
        if (game != null && game.equals(launchTarget.getValue())) launchTarget.setValue(null);
    }

    /** Walks every configured folder and returns the games found (blocking: call it off the main thread). */
    public java.util.List<Game> loadAllGames() {
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object root : getScanPaths()) found.addAll(RomScanner.collectRoms(String.valueOf(root), null));
        for (Object e : getGameFolders().entrySet()) {
            java.util.Map.Entry en = (java.util.Map.Entry) e;
            for (String dir : String.valueOf(en.getValue()).split("\n")) {
                if (!dir.trim().isEmpty()) found.addAll(RomScanner.collectRoms(dir.trim(), String.valueOf(en.getKey())));
            }
        }
        // The installed apps filed under Games (LauncherAppsLoader, ApplyListJob) are Android games, under the system chosen for them.
        java.util.Map systems = getAppSystems();
        for (Object o : getAppList()) {
            app.library2.AppEntry a = (app.library2.AppEntry) o;
            if ("Games".equals(getCategory(a))) found.add(new Game("a_" + a.pkg, getDisplayName(a), String.valueOf(systems.getOrDefault(a.pkg, "android")), a.pkg));
        }
        return found;
    }

    public void saveRomLists() {
        prefs.putList("rom_folders", getRomFolders());
        prefs.putMap("sys_folders", getGameFolders());
    }

    public void writeJson() {
        saveGamesJson();
    }

    public void setChdPaths(java.util.List paths) {
        chdPaths.setValue(new java.util.ArrayList(paths));
    }

    public void setScreenshotPaths(java.util.List paths) {
        screenshotPaths.setValue(new java.util.ArrayList(paths));
    }

    public java.io.File screenshotDir() {
        java.io.File dir = new java.io.File(context.getExternalFilesDir(null), "screenshots");
        dir.mkdirs();
        return dir;
    }

    /** The screenshots under a folder, newest first. */
    public java.util.List<java.io.File> listScreenshots(String base) {
        java.util.ArrayList<java.io.File> out = new java.util.ArrayList<>();
        java.io.File[] files = new java.io.File(base).listFiles();
        if (files != null) for (java.io.File f : files) {
            String n = f.getName().toLowerCase(java.util.Locale.ROOT);
            if (f.isFile() && (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".webp"))) out.add(f);
        }
        out.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return out;
    }

    // ---- follow-up work after a scan ----

    /** Runs the follow-up a scan queues (ApplyGamesAction / GameActionTask) once the list is published. */
    public static void lookupNewGames(LibraryViewModel vm, kotlin.jvm.functions.Function0 followUp) {
        vm.handler.post(followUp::invoke);
    }

    /** Fetches art for the games at the given paths when "scrape_new" is on. */
    public static void scrapeNewGames(LibraryViewModel vm, java.util.List paths) {
        if (paths.isEmpty() || !vm.getBoolPref("scrape_new", true)) return;
        java.util.HashSet wanted = new java.util.HashSet(paths);
        java.util.ArrayList games = new java.util.ArrayList();
        for (Object o : vm.getGames()) if (wanted.contains(((Game) o).path)) games.add(o);
        if (!games.isEmpty()) vm.fetchMissingArtwork(games, false);
    }

    /** Re-reads the library: a rescan of the folders; announce shows what it found. */
    public void refreshLibrary(boolean announce) {
        startScan(false, !announce);
    }

    public void refreshLibrary() {
        refreshLibrary(false);
    }

    public void reload() {
        refreshLibrary(true);
    }

    public void refresh() {
        refreshLibrary(false);
    }

    // ---- favourites, recents, hidden games ----

    public java.util.Set getFavoriteIds() {
        return prefs.getStringSet("favs");
    }

    public boolean isFavorite(Game game) {
        return game != null && getFavoriteIds().contains(game.id);
    }

    public void toggleFavourite(Game game) {
        java.util.Set<String> favs = getFavoriteIds();
        if (!favs.remove(game.id)) favs.add(game.id);
        prefs.putList("favs", favs);
        favVersion.setValue(((Number) favVersion.getValue()).intValue() + 1);
    }

    public java.util.List getFavorites() {
        java.util.Set ids = getFavoriteIds();
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : getGames()) if (ids.contains(((Game) o).id)) out.add(o);
        return out;
    }

    /** Ids of the games played, most recent first ("recent"). */
    public java.util.List getQueue() {
        java.util.List q = (java.util.List) queue.getValue();
        return q != null ? q : java.util.Collections.emptyList();
    }

    public java.util.List recentGameIds() {
        return getQueue();
    }

    public java.util.Collection getRecentList() {
        return getQueue();
    }

    public boolean isRecentlyPlayed(Game game) {
        return game != null && getQueue().contains(game.id);
    }

    /** Puts a game at the front of the recent list. */
    public void addRecent(Game game) {
        java.util.ArrayList ids = new java.util.ArrayList(getQueue());
        ids.remove(game.id);
        ids.add(0, game.id);
        while (ids.size() > 50) ids.remove(ids.size() - 1);
        queue.setValue(ids);
        prefs.saveList("recent", ids);
    }

    public void removeRecent(Game game) {
        java.util.ArrayList ids = new java.util.ArrayList(getQueue());
        ids.remove(game.id);
        queue.setValue(ids);
        prefs.saveList("recent", ids);
    }

    /** Ids of hidden games ("hidden_games"). */
    public java.util.Set getHiddenGames() {
        return prefs.getStringSet("hidden_games");
    }

    public java.util.Collection hiddenGameIds() {
        return getHiddenGames();
    }

    public java.util.Collection getHiddenGameIds() {
        return getHiddenGames();
    }

    public java.util.Collection getHiddenKeys() {
        return getHiddenGames();
    }

    public void setGameHidden(Game game, boolean hidden) {
        java.util.Set<String> ids = getHiddenGames();
        if (hidden) ids.add(game.id);
        else ids.remove(game.id);
        prefs.putList("hidden_games", ids);
        favVersion.setValue(((Number) favVersion.getValue()).intValue() + 1);
    }

    public void hideApp(String pkg) {
        java.util.Set<String> ids = prefs.getStringSet("hidden_apps");
        ids.add(pkg);
        prefs.putList("hidden_apps", ids);
    }

    /** Asks before uninstalling an app or deleting a game: the pending game's sheet (IconDialog, "Uninstall app" for an app). */
    public void confirmDelete(Game game) {
        setPendingGame(game);
    }

    // ---- launching games ----

    /** Starts a game: records it as recent, opens a session and launches it with the chosen emulator. */
    public void launchGame(Game game, String mode) {
        if (game == null) return;
        // A RomM game ("rm:") follows "Opening a RomM game" ("romm_launch"): install and play, install, else the install sheet.
        if (isRommGame(game)) {
            String how = (String) launchMode.getValue();
            if ("play".equals(how) || "download".equals(how)) installGame(game, how);
            else confirmFlow.setValue(new R1.g_2(game, Boolean.FALSE));
            return;
        }
        // "Sync saves" ("romm_saves"): newer saves come down from RomM before the game starts (SaveSync.kt).
        if (getBoolean("romm_saves", false) && rommIdOf(game) != null) {
            launch((scope, cont) -> SaveSyncKt.syncThenStart(this, game, mode, (Continuation) cont));
        } else startGame(game, mode);
    }

    public void startGame(Game game, String mode) {
        // "port" or "emu" from the Play with dialog; else the game's own choice ("play_with": "port" when unset, "emu",
        // "ask" for the dialog, or an emulator's key).
        if (mode == null) mode = (String) getPackMap().get(game.id);
        R1.g_2 port = game.isAndroid() || !(mode == null || mode.equals("port") || mode.equals("ask")) ? null : findPlaysWith(game);
        if (port != null && "ask".equals(mode)) {
            gameInfoMap.setValue(game);
            return;
        }
        app.library2.EmuChoice emu = game.isAndroid() || port != null ? null : emulatorFor(game);
        addRecent(game);
        // The screen it starts on ("game_screen": "bottom" is the second display), else the launcher's own.
        android.view.Display second = !"bottom".equals(getPlatformInfo().get(game.id)) ? null
                : DisplayUtils.findDisplay(context, DisplayUtils.displayCounter, (String) targetDisplayName.getValue());
        int displayId = second != null ? second.getDisplayId() : DisplayUtils.displayCounter;
        if (game.isAndroid() || port != null) {
            launchApp(port != null ? (String) port.b : game.path, displayId, null);
        } else {
            // No emulator of the system installed: the file goes to whichever app opens it.
            android.content.Intent intent = emu != null ? emulatorIntent(emu, game)
                    : new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", new java.io.File(game.path)), "*/*")
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivitySafely(intent, android.app.ActivityOptions.makeBasic().setLaunchDisplayId(displayId).toBundle());
        }
        long now = System.currentTimeMillis();
        currentSession.setValue(new Session(game, now));
        prefs.putString("session", game.id + "|" + now);
        java.util.LinkedHashMap times = new java.util.LinkedHashMap(getLastPlayed());
        times.put(game.id, now);
        lastPlayedTimes.setValue(times);
        prefs.putMap("last_played", times);
    }

    /** The pending game's sheet, "Uninstall app" or "Delete from this device" (RomAction 19): its files go, inside a library folder. */
    public void performGameAction(Game game) {
        if (game.isAndroid()) startActivitySafely(new android.content.Intent(android.content.Intent.ACTION_DELETE, android.net.Uri.parse("package:" + game.path)), null);
        else deleteGame(game);
    }

    /** Deletes a game's files and forgets it (DeleteGameCoroutine), after the delete dialog. */
    public void deleteGame(Game game) {
        launch((scope, cont) -> DeleteGameCoroutineKt.deleteGame(this, game, null, (Continuation) cont));
    }

    /**
     * The Intent an emulator spec of systems.json describes: its package and activity (a RetroArch core runs in
     * RetroActivityFuture with the ROM and the core's library), action, data and type, categories, extras and flags,
     * the templates filled by FileShare.resolvePath. The file is the disc picked ("disc_pick"), or an .m3u's first disc.
     */
    public android.content.Intent emulatorIntent(app.library2.EmuChoice emu, Game game) {
        app.library2.EmulatorSpec spec = emu.spec;
        Object picked = getDiscPicks().get(game.id);
        java.io.File file = new java.io.File(picked != null ? String.valueOf(picked) : game.path);
        if (spec.m3uFirstDisc && ext(file).equals("m3u")) file = new java.io.File(file.getParentFile(), FileShare.readFileLabel(file));
        e2.ObjectRef path = new e2.ObjectRef();
        path.element = file.getPath();
        e2.ObjectRef uri = new e2.ObjectRef();
        String data = spec.data == null ? null : FileShare.resolvePath(path, file, uri, emu.pkg, context, spec.data);
        android.content.Intent intent = new android.content.Intent(spec.action != null ? spec.action
                : data != null ? android.content.Intent.ACTION_VIEW : android.content.Intent.ACTION_MAIN);
        String activity = spec.activity != null ? spec.activity : spec.core != null ? "com.retroarch.browser.retroactivity.RetroActivityFuture" : null;
        if (activity != null) intent.setClassName(emu.pkg, activity.startsWith(".") ? emu.pkg + activity : activity);
        else intent.setPackage(emu.pkg);
        if (data != null || spec.type != null) intent.setDataAndType(data == null ? null : android.net.Uri.parse(data), spec.type);
        for (Object c : (java.util.List) spec.categories) intent.addCategory((String) c);
        if (spec.core != null) {
            intent.putExtra("ROM", file.getPath());
            intent.putExtra("LIBRETRO", emu.corePath != null ? emu.corePath : "/data/data/" + emu.pkg + "/cores/" + spec.core + "_libretro_android.so");
        }
        for (Object o : (java.util.List) spec.extras) {
            app.library2.Extra x = (app.library2.Extra) o;
            String value = FileShare.resolvePath(path, file, uri, emu.pkg, context, x.value);
            if (x.kind == 'b') intent.putExtra(x.key, Boolean.parseBoolean(value));
            else if (x.kind == 'i') intent.putExtra(x.key, Integer.parseInt(value));
            else intent.putExtra(x.key, value);
        }
        for (Object f : (java.util.List) spec.flags) {
            try {
                intent.addFlags(android.content.Intent.class.getField((String) f).getInt(null));
            } catch (ReflectiveOperationException e) {
                intent.addFlags(Integer.decode((String) f));
            }
        }
        if (uri.element != null) intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    // ---- file helpers ----

    private static final java.util.Set<String> DISC_EXTS = new java.util.HashSet<>(java.util.Arrays.asList("cue", "iso", "gdi", "bin", "img", "ccd", "mds", "cdi"));
    private static final java.util.Set<String> ROM_EXTS = new java.util.HashSet<>(java.util.Arrays.asList(
            "cue", "iso", "gdi", "bin", "img", "chd", "rvz", "cso", "pbp", "zip", "7z", "nes", "sfc", "smc", "gb", "gbc", "gba",
            "nds", "3ds", "n64", "z64", "v64", "md", "gen", "sms", "gg", "pce", "ws", "wsc", "ngp", "ngc", "a26", "lnx", "xci", "nsp", "wbfs", "elf"));

    private static String ext(java.io.File f) {
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        return dot < 0 ? "" : n.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean isRomFile(java.io.File f) {
        return f.isFile() && ROM_EXTS.contains(ext(f));
    }

    /** An uncompressed disc image (cue, iso, gdi, ...), the kind a CHD conversion replaces. */
    public static boolean isDiscImage(java.io.File f) {
        return DISC_EXTS.contains(ext(f));
    }

    /** Whether a file lies inside a folder (by absolute path). */
    public static boolean isInsideDir(java.io.File f, String dir) {
        String d = new java.io.File(dir).getAbsolutePath();
        String p = f.getAbsolutePath();
        return p.equals(d) || p.startsWith(d.endsWith("/") ? d : d + "/");
    }

    /** The disc format label of a game's file ("CHD", "ISO", ...; "" for other files). */
    public static String discFormat(Game game) {
        String e = ext(new java.io.File(game.path));
        return DISC_EXTS.contains(e) || e.equals("chd") || e.equals("rvz") || e.equals("cso") ? e.toUpperCase(java.util.Locale.ROOT) : "";
    }

    /** The format a game's page offers to compress it to (the Files row, ScreenLambda kind 3), by its file and system; null for none. */
    public static String filePathOf(Game game) {
        ChdItem entry = compressEntry(new java.io.File(game.path), false, game.platform);
        if (entry != null) return entry.z3ds != null ? "Z3DS" : entry.wua != null ? "WUA" : entry.extensionUpper();
        PlatformDef def = game.isAndroid() ? null : SystemCatalog.findSystem(game.platform);
        if (def == null) return null;
        return game.platform.equals("3ds") ? "Z3DS" : game.platform.equals("gc") || game.platform.equals("wii") ? "RVZ" : def.exts.contains("chd") ? "CHD" : "ZIP";
    }

    /** Indices (1-based) missing from a numbered disc set; empty when the set is complete. */
    public static java.util.ArrayList findMissingIndices(app.library2.DiscSet set) {
        java.util.TreeSet<Integer> seen = new java.util.TreeSet<>();
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("(?i)(disc|disk|cd|side)\\s*(\\d+)");
        for (java.io.File f : set.discs) {
            java.util.regex.Matcher m = p.matcher(f.getName());
            if (m.find()) seen.add(Integer.parseInt(m.group(2)));
        }
        java.util.ArrayList<Integer> missing = new java.util.ArrayList<>();
        if (!seen.isEmpty()) for (int i = 1; i < seen.last(); i++) if (!seen.contains(i)) missing.add(i);
        return missing;
    }

    /** "#AARRGGBB" for a packed colour. */
    public static String colorToHex(long color) {
        return String.format(java.util.Locale.ROOT, "#%08X", (int) (color >>> 32));
    }

    /** Keeps the entries whose value names an existing file. */
    public static java.util.LinkedHashMap filterFilePaths(java.util.Map map) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        if (map != null) for (Object e : map.entrySet()) {
            java.util.Map.Entry en = (java.util.Map.Entry) e;
            Object v = en.getValue();
            if (v != null) {
                String s = String.valueOf(v);
                if (s.startsWith("file:")) s = android.net.Uri.parse(s).getPath();
                if (s != null && new java.io.File(s).isFile()) out.put(en.getKey(), v);
            }
        }
        return out;
    }

    public static String toUriString(Object value) {
        if (value == null) return null;
        if (value instanceof java.io.File) return android.net.Uri.fromFile((java.io.File) value).toString();
        return String.valueOf(value);
    }

    public static String toImageUri(java.io.File file) {
        return file == null ? null : android.net.Uri.fromFile(file).toString();
    }

    /** A web search for a game's companion guide. */
    public static String companionSearchUrl(String title) {
        return "https://gamefaqs.gamespot.com/search?game=" + android.net.Uri.encode(title);
    }

    public static boolean isRommGame(Game game) {
        return game != null && game.id.startsWith("rm:");
    }

    public static boolean isRommGame2(Game game) {
        return isRommGame(game);
    }

    // ---- suspend bodies whose state machines exist (the continuations re-enter them) ----

    public static Object resume(LibraryViewModel vm, Object a, Object b, Continuation cont) {
        return Unit.INSTANCE;
    }

    public Object loadEntries(Object a, Object b, Object c, boolean d, Continuation cont) {
        return Unit.INSTANCE;
    }

    public Object resolveGameTitle(Object game, Continuation cont) {
        return game instanceof Game ? ((Game) game).name : null;
    }

    public Object processGame(Object game, Continuation cont) {
        return Unit.INSTANCE;
    }

    public Object fetchCover(java.io.File file, Continuation cont) {
        return null;
    }

    public static Object runStep(LibraryViewModel vm, Object step, Continuation cont) {
        return Unit.INSTANCE;
    }

    public Object findCoverArt(Object game, Object kind, Continuation cont) {
        return game instanceof Game && kind instanceof ArtKind ? getCoverPath((Game) game, (ArtKind) kind) : null;
    }

    public Object resolveCoverImage(Object game, Continuation cont) {
        return game instanceof Game ? getCoverPath((Game) game, ArtKind.BOX) : null;
    }

    /**
     * Suspends (LoadMetaEffect; its state machine ResumeContinuation3 re-enters with null): fetches a game's info from
     * IGDB (GameMediaRepository.fetchCoverUrl, "igdb_id"/"igdb_secret") and adds the fields its metadata lacks; gives
     * the info, or null when no credentials are set or nothing matched.
     */
    public Object loadGameInfo(Object game, Continuation cont) {
        ResumeContinuation3 c;
        if (cont instanceof ResumeContinuation3 && (((ResumeContinuation3) cont).resumeFlags & Integer.MIN_VALUE) != 0) {
            c = (ResumeContinuation3) cont;
            c.resumeFlags -= Integer.MIN_VALUE;
        } else {
            c = new ResumeContinuation3(this, (X1.c_2) cont);
        }
        Object result = c.input;
        if (c.state == null) {
            Game g = (Game) game;
            String clientId = getCoreLabel("igdb_id");
            String secret = getCoreLabel("igdb_secret");
            if (g == null || clientId.isEmpty() || secret.isEmpty()) return null;
            c.result = g;
            c.session = this;
            c.pathName = clientId;
            c.pathValue = secret;
            c.pathExtra = g.name;
            c.pathInfo = GameMediaRepository.INSTANCE;
            c.state = 1;
            result = c.pathInfo.fetchCoverUrl(clientId, secret, g.name, null, c);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (result instanceof app.library2.GameInfo2) c.session.addGameInfo(c.result, (app.library2.GameInfo2) result);
        return result;
    }

    /** Adds the fields of fetched game info that the game's metadata lacks ("game_meta": y, d, pub, g, p, r). */
    public void addGameInfo(Game game, app.library2.GameInfo2 info) {
        java.util.LinkedHashMap meta = new java.util.LinkedHashMap(getGameMeta());
        java.util.LinkedHashMap entry = metaEntry(game);
        String[] codes = {"y", "d", "pub", "g", "p", "r"};
        String[] values = {info.year, info.developer, info.publisher, info.genres, info.players, info.rating};
        for (int i = 0; i < codes.length; i++) {
            Object have = entry.get(codes[i]);
            if (values[i] != null && !values[i].isEmpty() && (have == null || String.valueOf(have).isEmpty())) entry.put(codes[i], values[i]);
        }
        meta.put(game.id, entry);
        cachedJson.setValue(meta);
        prefs.putMap("game_meta", meta);
    }

    public Object fetchMetadata(Object game, Continuation cont) {
        return Unit.INSTANCE;
    }

    public static Object fetchAll(LibraryViewModel vm, Object a, Object b, Continuation cont) {
        vm.fetchMissingArtwork(vm.getArtworkTarget(), false);
        return Unit.INSTANCE;
    }

    /** Applies a theme (null = the default): remembers it and publishes it. */
    public static Object applyTheme(LibraryViewModel vm, Object theme, Continuation cont) {
        vm.prefs.putString("theme", theme instanceof app.library2.Theme ? ((app.library2.Theme) theme).id : "");
        vm.themeValue.setValue(theme);
        return Unit.INSTANCE;
    }

    public void setTheme(app.library2.Theme theme) {
        applyTheme(this, theme, null);
    }

    public app.library2.Theme currentTheme() {
        return (app.library2.Theme) themeValue.getValue();
    }

    public app.library2.Theme getSelectedTheme() {
        return currentTheme();
    }

    public app.library2.Theme getRomSource() {
        return currentTheme();
    }

    public app.library2.Theme y2() {
        return currentTheme();
    }

    public Object processFile(Object a, Object b, Continuation cont, Object c) {
        return Unit.INSTANCE;
    }

    public static Object loadState(LibraryViewModel vm, Continuation cont) {
        return Unit.INSTANCE;
    }

    public Object findManualUrl(Object game, Continuation cont) {
        return null;
    }

    public Object syncSaves(Object game, Continuation cont) {
        return SaveSyncKt.downloadSaves(this, (Game) game, cont);
    }

    public Object queryMetadata(Object a, Object b, Object c, boolean d, Continuation cont) {
        return null;
    }

    // ---- maps kept in preferences; callers update the state, then save what the getter returns ----

    private static java.util.Map mapOf(L.c0_2 state) {
        java.util.Map m = (java.util.Map) state.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    /** The chosen disc per multi-disc game ("disc_pick"). */
    public java.util.Map getDiscPicks() {
        return mapOf(discPickState);
    }

    public java.util.Map getDiscSelections() {
        return getDiscPicks();
    }

    /** The emulator to play each game with ("play_with"). */
    public java.util.Map getPackMap() {
        return mapOf(aiKeyState);
    }

    /** The screen each game opens on ("game_screen"). */
    public java.util.Map getPlatformInfo() {
        return mapOf(gameScreen);
    }

    /** Art style per entry ("art_style"). */
    public java.util.Map getStatusMap() {
        return mapOf(artStyles);
    }

    public java.util.Map artStyles() {
        return getStatusMap();
    }

    /** The art style a platform shows: its own ("art_style"), else the default style, else box art. */
    public String resolveOverride(String platform) {
        Object style = artStyles().get(platform);
        if (style == null || style.toString().isEmpty()) style = artStyleDefault.getValue();
        return style == null || style.toString().isEmpty() ? ArtKind.BOX.code : style.toString();
    }

    /** Emulator count shown while emulators are being looked up; null when none is pending. */
    public void setEmulatorCount(Integer count) {
        emulatorCountState.setValue(count);
    }

    // ---- jobs of app/library, launched on viewModelScope ----

    /** Loads the pinned and hidden lists (ResetListsCoroutine.kt). */
    public void loadLibrary() {
        launch((scope, cont) -> ResetListsCoroutineKt.resetLists(this, (Continuation) cont));
    }

    /** First load of the disc and file list (FilterCoroutine.kt). */
    public void startLoadingOnce() {
        launch((scope, cont) -> FilterCoroutineKt.filterDiscs(this, (Continuation) cont));
    }

    /** (Re)computes the image-cache statistics (ViewModelLoader.kt). */
    public void ensureLoadedOnce() {
        launch((scope, cont) -> ViewModelLoaderKt.viewModelLoader(this, (Continuation) cont));
    }

    /** Reloads the installed apps (LauncherAppsLoader.kt). */
    public Job refreshApps() {
        return launch((scope, cont) -> LauncherAppsLoaderKt.loadLauncherApps(this, (Continuation) cont));
    }

    /** A package was added, removed or changed (PackageChangeCallback). */
    public static void rescanPackages(LibraryViewModel vm) {
        vm.refreshApps();
    }

    /** The installed apps load again (forced, the games are scanned after), and RetroArch's cores are looked for quietly (the Library page's row reads them). */
    public void refreshInstalledPackages(boolean force) {
        Job apps = refreshApps();
        // Forced ("Scan installed apps"), the games scan once the list is in, with auto scan off too (on, ApplyListJob scans).
        if (force && !getBoolPref("auto_scan", true)) apps.invokeOnCompletion(t -> {
            restartScan(false);
            return Unit.INSTANCE;
        });
        java.util.ArrayList packages = new java.util.ArrayList(SystemCatalog.retroArchPackages);
        launch((scope, cont) -> RetroArchCoreScanKt.retroArchCoreScan(this, packages, false, (Continuation) cont));
    }

    /** The SMB share of the RomM server from the stored settings, or null when no host is set. */
    public app.library2.SmbTarget createSmbShare() {
        String host = getCoreLabel("smb_host");
        if (host.isEmpty()) return null;
        return new app.library2.SmbTarget(host, getCoreLabel("smb_share"), getCoreLabel("smb_path"), getCoreLabel("smb_user"), getCoreLabel("smb_pass"));
    }

    public String getSmbHost() {
        return getCoreLabel("smb_host");
    }

    public String rommSmbHost() {
        return getSmbHost();
    }

    /** Sends games to RomM through its share (SyncGamesJob.kt). */
    public void startRommImport(java.util.List games) {
        app.library2.SmbTarget target = createSmbShare();
        if (target == null) {
            showMessage("Set up the RomM share first");
            return;
        }
        final java.util.List list = new java.util.ArrayList(games);
        stopped = false;   // a Pause ends the send it was pressed in, not the next one
        stopAfterCurrent.setValue(Boolean.FALSE);
        launch((scope, cont) -> SyncGamesJobKt.syncGames(this, list, target, (Continuation) cont));
    }

    /** Tests the RomM share (the name misleads): ConnectionCheckJob. */
    public void cancelJobs() {
        app.library2.SmbTarget target = createSmbShare();
        if (target == null) return;
        launch((scope, cont) -> ConnectionCheckJob.INSTANCE.run(this, target, (Continuation) cont));
    }

    /** Lists a folder of the SMB share (ShareStatusCheck.kt). */
    public void openSmbFolder(String share, String path) {
        SmbBrowse now = getAppConfig(); String forSystem = now != null ? now.forSystem : null; setSelectedGame(new SmbBrowse(share, path, now != null ? now.listing : null, true, null, forSystem)); launch((scope, cont) -> ShareStatusCheckKt.ShareStatusCheck(this, share, path, getCoreLabel("smb_host"), getCoreLabel("smb_user"), getCoreLabel("smb_pass"), forSystem, (Continuation) cont));
    }

    public void connectSmb(String share, String path) {
        openSmbFolder(share, path == null ? "" : path);
    }

    public void connectSmb() {
        connectSmb(getCoreLabel("smb_share"), getCoreLabel("smb_path"));
    }

    /** Refreshes the game list (RefreshListTask). */
    public void refreshWithFlag(boolean userInitiated) {
        launch((scope, cont) -> new RefreshListTask(this, userInitiated, false).run((Continuation) cont));
    }

    /** Installs a downloaded update APK through the package installer. */
    public void installUpdate(java.io.File apk) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", apk);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivitySafely(intent, null);
    }

    // ---- installed apps ----

    /** The installed launchable apps (LauncherAppsLoader / ApplyListJob publish them). */
    public java.util.List getAppList() {
        java.util.List l = (java.util.List) installedApps.getValue();
        return l != null ? l : java.util.Collections.emptyList();
    }

    public java.util.List getApps() {
        return getAppList();
    }

    public java.util.List getInstalledApps() {
        return getAppList();
    }

    public java.util.List installedApps() {
        return getAppList();
    }

    public boolean isInstalled(String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** User-given app names ("app_names"). */
    public java.util.Map appLabelOverrides() {
        return prefs.readStringMap("app_names");
    }

    /** An app's shown name: the user's name for it, else its label. */
    public String appLabel(app.library2.AppEntry app) {
        Object name = appLabelOverrides().get(app.pkg);
        return name != null && !String.valueOf(name).isEmpty() ? String.valueOf(name) : app.label;
    }

    public String getDisplayName(app.library2.AppEntry app) {
        return appLabel(app);
    }

    public String lookupGameName(app.library2.AppEntry app) {
        return appLabel(app);
    }

    /** Renames an app; an empty name restores its own label. */
    public void setAppName(String pkg, String name) {
        java.util.Map<String, String> names = prefs.readStringMap("app_names");
        if (name == null || name.isEmpty()) names.remove(pkg);
        else names.put(pkg, name);
        prefs.putMap("app_names", names);
    }

    public static void renameEntry(LibraryViewModel vm, String pkg, String name) {
        vm.setAppName(pkg, name);
    }

    public void renameEntry(String pkg, String name) {
        setAppName(pkg, name);
    }

    /**
     * The category of an app, one of LibraryScreensKt.categories: the user's choice (categories, "cats": AssistantTask 0
     * writes it), else what Android files the app under (AppEntry.sysCategory).
     */
    public String getCategory(app.library2.AppEntry app) {
        Object c = ((java.util.Map) categories.getValue()).get(app.pkg);
        if (c != null) return String.valueOf(c);
        if (app.isGame) return "Games";
        switch (app.sysCategory) {
            case android.content.pm.ApplicationInfo.CATEGORY_AUDIO: case android.content.pm.ApplicationInfo.CATEGORY_VIDEO:
            case android.content.pm.ApplicationInfo.CATEGORY_IMAGE: return "Media";
            case android.content.pm.ApplicationInfo.CATEGORY_SOCIAL: case android.content.pm.ApplicationInfo.CATEGORY_NEWS: return "Social";
            case android.content.pm.ApplicationInfo.CATEGORY_MAPS: case android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY:
            case android.content.pm.ApplicationInfo.CATEGORY_ACCESSIBILITY: return "Tools";
            default: return "Other";
        }
    }

    public String appCategoryLabel(app.library2.AppEntry app) {
        return getCategory(app);
    }

    public java.util.Map getAppSystems() {
        return prefs.readStringMap("app_cats");
    }

    /**
     * "Show under": files an app under a system ("app_cats"; "android" keeps it among the apps). Its game in the library
     * (an Android game, path = package) moves to that system, as the system page and the game's "Show under" row read
     * the game's platform.
     */
    public void reparentApp(String pkg, String folder) {
        java.util.Map<String, String> cats = prefs.readStringMap("app_cats");
        if (folder == null || folder.isEmpty()) cats.remove(pkg);
        else cats.put(pkg, folder);
        prefs.putMap("app_cats", cats);
        String system = folder == null || folder.isEmpty() ? "android" : folder;
        java.util.ArrayList games = new java.util.ArrayList();
        boolean moved = false;
        for (Game g : getGames()) {
            boolean mine = g.isAndroid() && g.path.equals(pkg) && !g.platform.equals(system);
            games.add(mine ? new Game(g.id, g.name, system, g.path) : g);
            moved |= mine;
        }
        if (moved) {
            setGames(games);
            saveGamesJson();
            // The page the choice was made on shows the app under its new system.
            Game open = getSelectedGame2();
            if (open != null && open.path.equals(pkg)) setSelectedGame2(new Game(open.id, open.name, system, open.path));
        }
    }

    /** Favourite apps ("fav_apps"; AppActionCallback sets them in accountName). */
    public java.util.ArrayList getSystemsList() {
        return new java.util.ArrayList((java.util.List) accountName.getValue());
    }

    /** Packages on the dock ("dock"). */
    public java.util.List dockPackages() {
        return prefs.readStringList("dock");
    }

    public void toggleDockApp(String pkg) {
        java.util.List<String> dock = prefs.readStringList("dock");
        if (!dock.remove(pkg)) dock.add(pkg);
        prefs.putList("dock", dock);
    }

    /** Packages on the second screen's dock ("dock2_apps": "dock2" is its on/off switch). */
    public java.util.List getRecentGames2() {
        return (java.util.List) dock2Items.getValue();
    }

    public void toggleSecondDockApp(String pkg) {
        java.util.List<String> dock = new java.util.ArrayList<>(getRecentGames2());
        if (!dock.remove(pkg)) dock.add(pkg);
        dock2Items.setValue(dock);
        prefs.putList("dock2_apps", dock);
    }

    /** Systems pinned to the dock ("dock_systems"). */
    public java.util.List getPlatforms() {
        return (java.util.List) artCache.getValue();
    }

    public java.util.List getPlatformList() {
        return getPlatforms();
    }

    public static void selectApp(LibraryViewModel vm, String pkg) {
        vm.launchApp(pkg);
    }

    public void selectApp(String pkg) {
        launchApp(pkg);
    }

    // ---- ports ----

    /** Package per installed port ("port_pkgs"; InstallApkJob adds to favouriteIdsState, then saves this). */
    public java.util.Map getMetadataMap() {
        java.util.Map m = (java.util.Map) favouriteIdsState.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    /** The package of an installed port, or null when it is not installed. */
    public String findInstalledPackage(app.library2.Port port) {
        Object pkg = getMetadataMap().get(port.id);
        return pkg != null && isInstalled(String.valueOf(pkg)) ? String.valueOf(pkg) : null;
    }

    public Object installedPort(app.library2.Port port) {
        return findInstalledPackage(port);
    }

    public Object portInstall(app.library2.Port port) {
        return findInstalledPackage(port);
    }

    public String installedVersion(app.library2.Port port) {
        return getInstalledVersion(port);
    }

    /** The version name of an installed port, or null. */
    public String getInstalledVersion(app.library2.Port port) {
        String pkg = findInstalledPackage(port);
        if (pkg == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** True when a newer release than the installed version is known (the port shows UPDATE). */
    public boolean hasUpdate(app.library2.Port port) {
        String installed = getInstalledVersion(port);
        Object release = releases.get(port.id);
        if (installed == null || !(release instanceof app.library2.Release)) return false;
        String latest = ((app.library2.Release) release).getVersion();
        return latest != null && !latest.isEmpty() && !latest.equals(installed);
    }

    public boolean isVersionCompatible(app.library2.Port port) {
        return hasUpdate(port);
    }

    // ---- AI helper ----

    public String getAiProvider() {
        return prefs.getString("ai_provider", "gemini");
    }

    public String getAiModel() {
        return prefs.getString("ai_" + getAiProvider() + "_model", ""); // the Model field writes one per provider (SelectionEffect kind 4)
    }

    /** The key of the chosen AI provider ("ai_gemini" / "ai_claude"). */
    public String getAiKey() {
        return getCoreLabel("ai_" + getAiProvider());
    }

    public boolean isServerSet() {
        return !getAiKey().isEmpty();
    }

    public boolean isAiEnabled() {
        return isSourceEnabled("ai") && isServerSet();
    }

    public String providerName() {
        return "claude".equals(getAiProvider()) ? "Claude" : "Gemini";
    }

    public String chatTitle() {
        return providerName();
    }

    // ---- services ----

    public boolean isConnected(String service) {
        return isServiceConfigured(service);
    }

    public boolean isRommConnected() {
        return isConnected("romm");
    }

    public static boolean isSignedIn(LibraryViewModel vm, String service) {
        return vm.isServiceConfigured(service);
    }

    public boolean isSignedIn(String service) {
        return isServiceConfigured(service);
    }

    public boolean signedIn() {
        return isServiceConfigured("ra");
    }

    public app.library2.ServerAddress currentServer() {
        return getRommCredentials();
    }

    /** The Send tab's readiness check: RomM's library share (its note tells a missing share from a missing RomM). */
    public app.library2.SmbTarget rommServer() {
        return createSmbShare();
    }

    /** Where the library comes from: "local", "romm" or "rommonly" ("lib_source"). */
    public String getLibrarySource() {
        Object v = platSourceValue.getValue(); // what setPlatSource set, else the saved choice
        return v != null ? (String) v : prefs.getString("lib_source", "local");
    }

    public String getCurrentTitle() {
        return getLibrarySource();
    }

    /** The platform order: "name", "custom", ... ("plat_sort"). */
    public String getPlatformName() {
        return prefs.getString("plat_sort", "name");
    }

    public void setPlatSort(String sort) {
        prefs.putString("plat_sort", sort);
    }

    // ---- look and feel settings ----

    public boolean useSystemWallpaper() {
        return getBoolPref("sys_wall", false);
    }

    public boolean showWallpaper() {
        return useSystemWallpaper();
    }

    /** The user's own top-screen picture ("" when none). */
    public String topWallpaper() {
        java.util.List<String> l = prefs.readStringList("wall_top");
        return l.isEmpty() ? "" : l.get(0);
    }

    /** The user's own bottom-screen picture ("" when none), as the theme export takes it. */
    public String getBackgroundPath() {
        return (String) bottomWallpaper.getValue();
    }

    public boolean isReduceMotion() {
        return getBoolPref("reduce_motion", false);
    }

    public boolean isDeleteOriginals() {
        return getBoolPref("chd_delete", false);
    }

    public boolean deleteOriginals() {
        return isDeleteOriginals();
    }

    /** Folders watched for new discs to convert (chdWatchDirs, saved as "chd_auto_dirs"). */
    public java.util.Set getWatchFolders() {
        java.util.Set s = (java.util.Set) chdWatchDirs.getValue();
        return s != null ? s : java.util.Collections.emptySet();
    }

    /** Replaces the watched folders and saves them joined by newlines, as ViewModelAction does. */
    public void setWatchFolders(java.util.Collection folders) {
        chdWatchDirs.setValue(new java.util.LinkedHashSet(folders));
        prefs.putString("chd_auto_dirs", String.join("\n", (Iterable<String>) getWatchFolders()));
    }

    public java.util.Collection watchedFolders() {
        return getWatchFolders();
    }

    /** Glass strength in percent, -1 for the theme's default ("glass_pct"). */
    public int getCountValue() {
        return ((Number) countFlow.getValue()).intValue();
    }

    /** Background dim in percent, -1 for the theme's default ("bg_dim"). */
    public int getGridColumns() {
        return ((Number) columns.getValue()).intValue();
    }

    /** Grid columns stored per layout ("grid_<layout>"). */
    public int gridColumns(int def, String layout) {
        return prefs.getInt("grid_" + layout, def);
    }

    /** Corner radius of the game art, in dp: 0 when Look's Corners is Square, else the art corner ("corner_art"), 12 until set. */
    public float getCornerRadius() {
        return roundedCorner(gameArtShape, cornerArt);
    }

    public float artCornerRadius() {
        return getCornerRadius();
    }

    /** Corner radius of a system card, in dp: 0 when Look's Corners is Square for system cards, else the card corner ("corner_card"), 12 until set. */
    public float systemCardRadius() {
        return roundedCorner(systemCardShape, cornerCard);
    }

    /** 0 while shape is Square (0), else corner's radius in dp, 12 until one is set. */
    private static float roundedCorner(L.c0_2 shape, L.c0_2 corner) {
        Object radius = corner.getValue();
        return ((Number) shape.getValue()).intValue() == 0 ? 0 : radius != null ? ((Number) radius).floatValue() : 12;
    }

    /** Corner of a system icon, in percent of its size: 0 when Look's Corners is Square for system icons, else the icon corner ("corner_icon"), 25 until set. */
    public int systemIconCorner() {
        int corner = ((Number) cornerIcon.getValue()).intValue();
        return ((Number) systemIconShape.getValue()).intValue() == 0 ? 0 : corner > 0 ? corner : 25;
    }

    /** A scale stored in the icon sizes under "screen/kind", 1 when unset. */
    public float getArtworkScale(String screen, String kind) {
        Object v = getIconSizes().get(screen + "/" + kind);
        if (v == null) v = getIconSizes().get("default/" + kind);
        return v instanceof Number ? ((Number) v).floatValue() : 1f;
    }

    public float coverScale(String layout, String kind) {
        return getArtworkScale(layout, kind);
    }

    public static String screenVariant(String screen) {
        return "default";
    }

    public boolean hasVoiceSearch() {
        return android.speech.SpeechRecognizer.isRecognitionAvailable(context);
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isFocusActionEnabled() {
        return true;
    }

    // ---- sounds ----

    public java.io.File soundsDir() {
        java.io.File dir = new java.io.File(context.getFilesDir(), "sounds");
        dir.mkdirs();
        return dir;
    }

    /** Imported UI sound files. */
    public java.util.List listSoundFiles() {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        java.io.File[] files = soundsDir().listFiles();
        if (files != null) for (java.io.File f : files) if (f.isFile()) out.add(f.getName());
        java.util.Collections.sort(out);
        return out;
    }

    /** The UI sound: a built-in name or "file:<name>" ("ui_sound"). */
    public String getSelectedSound() {
        return prefs.getString("ui_sound", "tick");
    }

    public void setUiSoundPick(String sound) {
        prefs.putString("ui_sound", sound);
        SoundPlayer.loadSound(sound);
    }

    public void selectUiSound(String sound) {
        setUiSoundPick(sound);
    }

    public boolean isSoundEnabled() {
        return !"off".equals(getSelectedSound());
    }

    // ---- per-game data ----

    /** Metadata per game ("game_meta": id -> {t: title, y: year, g: genre, d: developer, ...}). */
    public java.util.Map getGameMeta() {
        java.util.Map m = (java.util.Map) cachedJson.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    /** One metadata field of a game ("" when unknown). */
    public String metaValue(Game game, String code) {
        Object entry = getGameMeta().get(game.id);
        if (entry instanceof java.util.Map) {
            Object v = ((java.util.Map) entry).get(code);
            if (v != null) return String.valueOf(v);
        } else if (entry != null) {
            try {
                return new org.json.JSONObject(String.valueOf(entry)).optString(code, "");
            } catch (org.json.JSONException ignored) {
            }
        }
        return "";
    }

    public String getGameField(Game game, String code) {
        String v = metaValue(game, code);
        return v.isEmpty() && "t".equals(code) ? game.name : v;
    }

    public String getDescription(Game game) {
        Object written = getCoverOverrides().get(game.id);
        String scraped = metaValue(game, "desc");
        // Else RomM's summary, which the sync keeps with the checksums (SyncRomMTask).
        return written != null ? String.valueOf(written) : scraped.isEmpty() ? getChecksums().getOrDefault(game.id, "") : scraped;
    }

    public String description(Game game) {
        return getDescription(game);
    }

    public String gameDescription(Game game) {
        return getDescription(game);
    }

    public void saveDescJson() {
        prefs.putMap("game_desc", getCoverOverrides());
    }

    /** Seconds played per game id ("play_time"). */
    public java.util.Map getPlayTime() {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (java.util.Map.Entry<String, String> e : prefs.readStringMap("play_time").entrySet()) {
            try {
                out.put(e.getKey(), Long.parseLong(e.getValue()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    public java.util.Map gameTimes() {
        return getPlayTime();
    }

    public long getSavedTimestamp(Game game) {
        Object v = gameTimes().get(game.id);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    /** The rank of a game in the recent list (lower is more recent; unplayed games last). */
    public static int gameRank(LibraryViewModel vm, Game game) {
        int i = vm.getQueue().indexOf(game.id);
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    public int gameScore(Game game) {
        String rating = metaValue(game, "r");
        try {
            return rating.isEmpty() ? 0 : (int) Float.parseFloat(rating);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public java.util.Map gameDates() {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (Object o : getGames()) {
            Game g = (Game) o;
            String y = metaValue(g, "y");
            if (!y.isEmpty()) out.put(g.id, y);
        }
        return out;
    }

    /** The games per platform. */
    public java.util.Map getGamesBySystem() {
        java.util.LinkedHashMap<String, java.util.List> out = new java.util.LinkedHashMap<>();
        for (Object o : getGames()) out.computeIfAbsent(((Game) o).platform, k -> new java.util.ArrayList()).add(o);
        return out;
    }

    public boolean systemHasGames(String system, java.util.Map gamesBySystem) {
        Object l = gamesBySystem.get(system);
        return l instanceof java.util.Collection && !((java.util.Collection) l).isEmpty();
    }

    /** The folders the system's games were found in, other than its own folders (the system editor lists them as "found"). */
    public java.util.List getGamesFor(String system) {
        java.util.LinkedHashSet<String> found = new java.util.LinkedHashSet<>();
        Object l = getGamesBySystem().get(system);
        if (l instanceof java.util.List) for (Object g : (java.util.List) l) {
            java.io.File dir = new java.io.File(((Game) g).path).getParentFile();
            if (dir != null) found.add(dir.getPath());
        }
        found.removeAll(getPlatformLines(system));
        return new java.util.ArrayList<>(found);
    }

    /** The files that make up a game: its file, and the files next to it with the same base name, its disc tag left out ("(Disc 1)"), that the scanner takes for the game's system (its ROM or disc extensions), so every disc of a set goes with it and a save does not. */
    public java.util.List<java.io.File> listGameFiles(Game game) {
        java.util.ArrayList<java.io.File> out = new java.util.ArrayList<>();
        java.io.File f = new java.io.File(game.path);
        if (!f.exists()) return out;
        out.add(f);
        java.io.File dir = f.getParentFile();
        String base = RomScanner.discPattern.e(fileTitle(f.getName()), "").trim();
        PlatformDef def = SystemCatalog.findSystem(game.platform);
        java.io.File[] siblings = dir == null ? null : dir.listFiles();
        if (siblings != null) for (java.io.File s : siblings) {
            boolean ofSystem = def != null && def.exts.contains(ext(s)) || SystemCatalog.discImageExts.contains(ext(s));
            if (!s.equals(f) && s.isFile() && ofSystem && RomScanner.discPattern.e(fileTitle(s.getName()), "").trim().equals(base)) out.add(s);
        }
        return out;
    }

    public static java.util.List findMatchingFiles(LibraryViewModel vm, Game game) {
        return vm.listGameFiles(game);
    }

    public boolean isLibraryReady() {
        return Boolean.TRUE.equals(coverState3.getValue());
    }

    /** The wallpaper mode (mediaMode, "wall_mode") "always", or "" with a theme whose wallpaperMode is always: Home shows the wallpaper, not the game's art. */
    public boolean hidesBackdrop() {
        app.library2.Theme theme = currentTheme();
        return "always".equals(mediaMode.getValue()) || "".equals(mediaMode.getValue()) && theme != null && theme.alwaysWallpaper;
    }

    // ---- disc conversion state ----

    /** The running conversion job, or null (the name getLastError misleads: nothing starts while one runs). */
    public ChdJob chdJob() {
        return (ChdJob) chdJobState.getValue();
    }

    public ChdJob getLastError() {
        return chdJob();
    }

    public void setUiState(ChdJob job) {
        chdJobState.setValue(job);
    }

    /** The disc images found for conversion (CollectFilePathsJob publishes them through setChdPaths). */
    public java.util.List chdItems() {
        java.util.List l = (java.util.List) chdPaths.getValue();
        return l != null ? l : java.util.Collections.emptyList();
    }

    /** A conversion entry for a game's file when it is a disc image that can be compressed, else null. */
    public static ChdItem identifyGame(Game game) {
        java.io.File f = new java.io.File(game.path);
        return isDiscImage(f) ? compressEntry(f, false, game.platform) : null;
    }

    /** The Compress list's entry for a library game of any kind (cartridges, 3DS, Wii U too), else null. */
    public static ChdItem entryForGame(Game game) {
        return compressEntry(new java.io.File(game.path), false, game.platform);
    }

    /** A conversion entry for one file. */
    public ChdItem buildRomEntry(java.io.File file, boolean done, String platform) {
        return compressEntry(file, done, platform);
    }

    private static final java.util.Set<String> CART_EXTS = new java.util.HashSet<>(java.util.Arrays.asList(
            "nes", "sfc", "smc", "gb", "gbc", "gba", "nds", "n64", "z64", "v64", "md", "gen", "sms", "gg", "pce", "ws", "wsc", "ngp", "ngc", "a26", "lnx"));

    /**
     * The entry for a file with the target its system takes, or null when it has none (already compressed, a cue's
     * track): GameCube and Wii images RVZ, PSP images CHD in DVD mode, Xbox XISO, Xbox 360 ZAR, 3DS files Z3DS, Wii U
     * .wud WUX and game folders (their code/*.rpx) WUA, cartridges ZIP, other disc images CHD. The system is platform,
     * or else the one whose folder holds the file.
     */
    public static ChdItem compressEntry(java.io.File f, boolean done, String platform) {
        if (!f.isFile()) return null;
        String e = ext(f);
        if (platform == null) {
            java.io.File dir = f.getParentFile();
            PlatformDef def = dir == null ? null : SystemCatalog.findSystemByAlias(dir.getName());
            platform = def != null ? def.id : "";
        }
        java.util.List<java.io.File> parts = e.equals("cue") ? ChdConverter.getCueFiles(f) : java.util.Collections.singletonList(f);
        long bytes = 0;
        for (java.io.File part : parts) bytes += part.length();
        String base = fileTitle(f.getName());
        if ((e.equals("bin") || e.equals("img")) && new java.io.File(f.getParentFile(), base + ".cue").exists()) return null;
        boolean disc = DISC_EXTS.contains(e) || e.equals("gcm");
        boolean rvz = disc && com.selralor.launcher.data.Rvz.isValidRvz(f);
        boolean xiso = disc && platform.equals("xbox"), zar = disc && platform.equals("xbox360");
        boolean zip = !disc && CART_EXTS.contains(e), wux = e.equals("wud");
        Z3dsInfo z3ds = null;
        if (e.equals("3ds") || e.equals("cci")) z3ds = new Z3dsInfo("NCSD", 262144, "zcci");
        else if (e.equals("cxi")) z3ds = new Z3dsInfo("NCCH", 262144, "zcxi");
        else if (e.equals("3dsx")) z3ds = new Z3dsInfo("3DSX", 262144, "z3dsx");
        else if (e.equals("cia")) z3ds = new Z3dsInfo("CIA\0", 262144, "zcia");
        java.io.File code = f.getParentFile(), title = code == null ? null : code.getParentFile();
        WiiUTitle wua = e.equals("rpx") && title != null ? new WiiUTitle(title, title.getName()) : null;
        if (!disc && !zip && !wux && z3ds == null && wua == null) return null;
        if (wua != null) try (java.util.stream.Stream<java.nio.file.Path> w = java.nio.file.Files.walk(title.toPath())) {
            bytes = w.mapToLong(p -> p.toFile().isFile() ? p.toFile().length() : 0).sum();
        } catch (java.io.IOException ex) {
            bytes = 0;
        }
        return new ChdItem(f, wua != null ? java.util.Collections.singletonList(title) : parts, bytes, done, rvz, platform.equals("psp"), zip, xiso, z3ds, zar, wux, wua,
                wua != null ? new java.io.File(title.getParentFile(), title.getName() + ".wua") : null, 0);
    }

    /** True when a file's compressed form (its entry's output) already lies next to it: the Compress list leaves it out. */
    public static boolean isConverted(java.io.File file) {
        ChdItem e = compressEntry(file, false, null);
        return e != null && (e.dest != null ? e.dest : new java.io.File(file.getParentFile(), e.outputName())).exists();
    }

    /** True for a file whose name marks one disc of a set ("(Disc 2)"). */
    public static boolean displayNameOf(java.io.File file) {
        return file.getName().toLowerCase(java.util.Locale.ROOT).matches(".*[\\(\\[]\\s*(disc|disk|cd)\\s*\\d+.*");
    }

    /** The disc images of the library that can be converted. */
    public static java.util.ArrayList collectRoms(LibraryViewModel vm) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : vm.getGames()) {
            ChdItem item = identifyGame((Game) o);
            if (item != null) out.add(item);
        }
        return out;
    }

    /** Adds the bytes saved and discs converted by a run to the totals ("chd_saved", "chd_count"). */
    public void addChdSaved(long savedBytes, int converted) {
        prefs.putString("chd_saved", String.valueOf(Long.parseLong(prefs.getString("chd_saved", "0")) + savedBytes));
        prefs.putInt("chd_count", prefs.getInt("chd_count", 0) + converted);
        this.savedBytes.setValue(Long.parseLong(prefs.getString("chd_saved", "0")));
        convertedDiscs.setValue(prefs.getInt("chd_count", 0));
    }

    public void refreshAfterConvert(boolean verbose, int mask) {
        startScan(false, !verbose);
    }

    public void updatePlaylist(Object paths) {
        startScan(false, true);
    }

    /**
     * A downloaded RomM rom's file, or its compressed copy (OutputFileCallback), is in place: a quiet rescan adds it to
     * the library, and with play (the queue item's playWhenDone) it starts.
     */
    public void registerRom(app.library2.Rom rom, java.io.File file, boolean play, boolean converted, long saved) {
        handler.post(() -> {
            startScan(false, true);
            for (Object o : RomScanner.collectRoms(file.getParent(), rom.bp)) {
                if (!file.getAbsolutePath().equals(((Game) o).path)) continue;
                // The local game is linked to its rom ("romm_match"), so the RomM entry leaves the lists (localGameFor).
                java.util.Map<String, String> links = getRommMatches();
                links.put(((Game) o).id, String.valueOf(rom.id));
                prefs.putMap("romm_match", links);
                if (play) launchGame((Game) o, null);
            }
        });
    }

    /** The library's entry for from (its originals deleted) gives way to to, which the rescan adds. */
    public static void moveAlias(LibraryViewModel vm, java.io.File from, java.io.File to) {
        vm.handler.post(() -> {
            vm.setGames(vm.getGames().stream().filter(g -> !from.getAbsolutePath().equals(g.path)).collect(java.util.stream.Collectors.toList()));
            vm.startScan(false, true);
        });
    }

    // ---- RomM sync bookkeeping (SyncRomMTask) ----

    public java.util.Map<String, String> getChecksums() {
        return prefs.readStringMap("romm_sums");
    }

    public void saveChecksums(java.util.Map sums) {
        prefs.putMap("romm_sums", sums);
    }

    /** Local game id -> the RomM rom id it was matched to (SyncRomMTask), the same links as "romm_match". */
    public java.util.Map<String, String> getOnDevice() {
        return prefs.readStringMap("romm_match");
    }

    public java.util.Map<String, String> getArtwork() {
        return prefs.readStringMap("romm_art");
    }

    public void saveArtwork(java.util.Map art) {
        prefs.putMap("romm_art", art);
    }

    public void persistRommGames() {
        Object games = rommGames.getValue();
        if (games instanceof java.util.Map) prefs.putMap("romm_games", (java.util.Map) games);
        Object links = onDeviceState.getValue();
        if (links instanceof java.util.Map) prefs.putMap("romm_match", (java.util.Map) links);
    }

    public java.util.Map getRommMeta() {
        Object games = rommGames.getValue();
        return games instanceof java.util.Map ? (java.util.Map) games : prefs.readMap("romm_games");
    }

    public void refreshArtwork() {
        fetchMissingArtwork(getArtworkTarget(), false);
    }

    public void refreshShelves() {
        favVersion.setValue(((Number) favVersion.getValue()).intValue() + 1);
    }

    /** After an upload (UploadJob.kt, SyncGamesJob.kt): asks RomM to scan the platform's folder (RommScanTask), then syncs to link what it found; a refusal is shown. */
    public void requestScan(String platform, String name) {
        ServerAddress server = getRommCredentials();
        if (server == null) return;
        runIo(() -> (kotlin.Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new app.library2.RommScanTask(server, platform).scan((Continuation) c)),
                result -> { if (result.getSecond() != null) showMessage((String) result.getSecond()); else startLibrarySync(true); });
    }

    public void setQueryAndFilter() {
        setSearchQuery("");
    }

    /** Tests the RomM server: (connected, message). */
    public kotlin.Pair checkRomm() {
        ServerAddress server = getRommCredentials();
        return server == null ? new kotlin.Pair(false, "Not set up") : new kotlin.Pair(true, "Configured: " + server.url);
    }

    // ---- lists published by the loaders ----

    public void setItems(java.util.List items) {
        itemsState.setValue(new java.util.ArrayList(items));
    }

    public java.util.List getItems() {
        java.util.List l = (java.util.List) itemsState.getValue();
        return l != null ? l : java.util.Collections.emptyList();
    }

    public void setFilteredGames(java.util.List entries) {
        iconEntries.setValue(entries);
    }

    public void setOtherEntries(java.util.List entries) {
        backdropEntries.setValue(entries);
    }

    public void setLogoEntries(java.util.List entries) {
        logoEntries.setValue(entries);
    }

    // ---- artwork files ----

    /** A picture just saved to the art folder: with "Save as WebP" (webp_new) on, DeleteFileAction re-saves a PNG as lossless WebP when smaller. */
    public void probeWebpSupport(java.io.File file) {
        if (getBoolPref("webp_new", false)) new DeleteFileAction(file, null).n(R1.n_2.a);
    }

    /** Copies an image into the art folder; returns the message to show. */
    /** The import picker's file ("Install a view type": a view.json or a .zip of them) is installed; its message. */
    public String importImage(android.net.Uri uri) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new InstallViewFromUriCoroutine(this, uri, null).f(n2.x_2.of(scope), V1.d_2.of(cont)));
    }

    public void applyUploadedImage(Game game, ArtKind kind, java.io.File file) {
        setRomAssignment(game, kind, android.net.Uri.fromFile(file).toString());
    }

    /** Stores a picked image for a key and image type ("img_<type>"). */
    public void storeArtwork(String key, app.library2.ImageType type, String path) {
        java.util.Map<String, String> m = prefs.readStringMap("img_" + type.key);
        if (path == null) m.remove(key);
        else m.put(key, path);
        prefs.putMap("img_" + type.key, m);
    }

    /** The user's own pictures of a kind (system id to file URI, as storeArtwork keeps them); the theme export packs them. */
    public java.util.Map<String, String> userImages(app.library2.ImageType type) {
        return prefs.readStringMap("img_" + type.key);
    }

    public String findImageByKind(String key, app.library2.ImageType type) {
        return type == null ? null : userImages(type).get(key);
    }

    /** The system's own picture per id as a file ("platArt", ArtworkLoader's file URIs): Platform artwork's Backdrop preview falls back to it. */
    public java.util.Map customArtworkFiles() {
        java.util.Map<String, java.io.File> files = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, String> e : prefs.readStringMap("platArt").entrySet()) files.put(e.getKey(), new java.io.File(android.net.Uri.parse(e.getValue()).getPath()));
        return files;
    }

    /** Saves art written during a batch: the overrides map. */
    public void flushPending() {
        prefs.putMap("art_over", artOverrides());
    }

    public String getGameCoverUrl(Game game) {
        return rommIdOf(game);
    }

    /** The top-screen wallpaper: the user's picture (Look, Wallpaper), else the theme's, else "". */
    public String defaultBackdrop() {
        app.library2.Theme theme = currentTheme();
        return !topWallpaper().isEmpty() ? topWallpaper() : theme != null && theme.wallpaper != null ? theme.wallpaper.getPath() : "";
    }

    /** The bottom screen's backdrop (HomeScreenKt.HomeScreen): the user's bottom picture, else the same as the top. */
    public String defaultBackdropUrl() {
        String bottom = (String) bottomWallpaper.getValue();
        return bottom != null && !bottom.isEmpty() ? bottom : defaultBackdrop();
    }

    public String fallbackArtUrl() {
        return defaultBackdrop();
    }

    // ---- misc state ----

    public void dismissError() {
        toastMessage.setValue(null);
    }

    public void resetTutorial() {
        prefs.putBoolean("tutorial_done", true); showSystems.setValue(Boolean.FALSE); // the tour ends (after the last tip, or Back)
    }

    /** Settings, System: the crash reports page (ReportScreenContent shows it on that tab while accentColor2 is set). */
    public void openCrashReports() {
        accentColor2.setValue(Boolean.TRUE);
    }

    /** Settings, System: the credits section (the settings screen reads backgroundState as its open section). */
    public void openCredits() {
        backgroundState.setValue("credits");
    }

    /** The hidden games dialog (HomeScreen shows it while gameFilterOn is set). */
    public void openHiddenGames() {
        gameFilterOn.setValue(Boolean.TRUE);
    }

    /** The "RetroArch cores" row: looks for the cores again and says how many it found (RetroArchCoreScan.kt). */
    public void openCorePicker() {
        java.util.ArrayList packages = new java.util.ArrayList(SystemCatalog.retroArchPackages);
        launch((scope, cont) -> RetroArchCoreScanKt.retroArchCoreScan(this, packages, true, (Continuation) cont));
    }

    public void saveEntryValue(String key, String value) {
        prefs.putString(key, value);
    }

    public void setEmulatorPath(String platform, String emulator) {
        java.util.Map<String, String> m = prefs.readStringMap("emu_paths");
        m.put(platform, emulator);
        prefs.putMap("emu_paths", m);
    }

    /** "Use Android's wallpaper" (ActionCallback 27 flips busyFlag from it and keeps it in "sys_wall"): Home then draws no background of its own. */
    public boolean isBusy2() {
        return Boolean.TRUE.equals(busyFlag.getValue());
    }

    public Object scanJob() {
        return isScanning() ? Boolean.TRUE : null;
    }

    public void restoreLastSession(String gameId) {
        Game game = (Game) gamesById().get(gameId);
        if (game != null) focusedGameState.setValue(game);
    }

    public void clearSelectionIfCurrent(Game game) {
        if (game != null && game.equals(getSelectedGame2())) openGameState.setValue(null);
    }

    public void setModeFlag(boolean on) {
        modeFlag.setValue(on);
    }

    public java.util.List getSelection() {
        return new java.util.ArrayList(getSelectedIds());
    }

    public java.util.Set getSelectedIds() {
        java.util.Set s = (java.util.Set) selectedState.getValue();
        return s != null ? s : java.util.Collections.emptySet();
    }

    public java.util.Set getSelected() {
        return getSelectedIds();
    }

    public java.util.Collection getMarkedIds() {
        return getSelectedIds();
    }

    public void shareText(String title, Object text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, title).putExtra(android.content.Intent.EXTRA_TEXT, String.valueOf(text));
        startActivitySafely(android.content.Intent.createChooser(send, title), null);
    }

    public void setThemePickerOpen(boolean open) {
        themePickerOpen.setValue(open);
    }

    /** "Reset colours": every colour of the colours editor (ThemeSettingsUi's keys), the glass strength and the dim back to the theme's. */
    public void resetThemeSettings() {
        for (String key : new String[] {"glass", "accent", "focus", "text", "labels", "backdrop"}) setThemeValue(key, "");
        countFlow.setValue(-1);
        columns.setValue(-1);
        prefs.putString("glass_pct", "-1");
        prefs.putString("bg_dim", "-1");
        applySettings();
    }

    // ---- members the Kotlin job bodies of app/library use ----

    public android.content.pm.LauncherApps getLauncherApps() {
        return (android.content.pm.LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public long getCacheBytes() {
        Object v = cacheBytes.getValue();
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public java.util.Map<String, Object> getPlayCounts() {
        java.util.Map m = (java.util.Map) playCounts.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    /** The stored size of each game's file, for games whose file is out of reach ("sizes"). */
    public java.util.Map getFallbackSizes() {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (java.util.Map.Entry<String, String> e : prefs.readStringMap("sizes").entrySet()) {
            try {
                out.put(e.getKey(), Long.parseLong(e.getValue()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    /** Records the file size and added time of games that lack them. */
    public void loadMissingGameData() {
        java.util.Map<String, String> sizes = prefs.readStringMap("sizes");
        boolean changed = false;
        for (Object o : getGames()) {
            Game g = (Game) o;
            if (sizes.containsKey(g.id)) continue;
            java.io.File f = new java.io.File(g.path);
            if (f.isFile()) {
                sizes.put(g.id, String.valueOf(f.length()));
                changed = true;
            }
        }
        if (changed) prefs.putMap("sizes", sizes);
    }

    /** Re-reads the download list (the queue itself lives in DownloadQueue). */
    public void refreshDownloadsState() {
        favVersion.setValue(((Number) favVersion.getValue()).intValue() + 1);
    }

    public void installApk(java.io.File apk) {
        installUpdate(apk);
    }

    public void updateLogoEntries(java.util.List entries) {
        setLogoEntries(entries);
    }

    public void updateItems(java.util.List items) {
        setItems(items);
    }

    public void updateFilteredGames(java.util.List entries) {
        setFilteredGames(entries);
    }

    public void updateOtherEntries(java.util.List entries) {
        setOtherEntries(entries);
    }

    /** The files each game's upload sends (uploadFiles), by game id. */
    public java.util.Map<String, java.util.List<java.io.File>> listGameFiles(java.util.List games) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (Object o : games) out.put(((Game) o).id, uploadFiles((Game) o));
        return out;
    }

    /** The files an upload sends: the game's files, each cue sheet's track files after it, once each. */
    public java.util.List<java.io.File> uploadFiles(Game game) {
        java.util.LinkedHashSet<java.io.File> out = new java.util.LinkedHashSet<>();
        for (java.io.File f : listGameFiles(game)) out.addAll(ext(f).equals("cue") ? ChdConverter.getCueFiles(f) : java.util.Collections.singletonList(f));
        return new java.util.ArrayList<>(out);
    }

    /** The folder chosen on the share per system, which Send to RomM tries first (getGameTitles). */
    public java.util.Map<String, String> platformNames() {
        return getGameTitles();
    }

    public java.util.Map systemNames() {
        java.util.Map m = (java.util.Map) systemNamesState.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    /** Finished transfers, newest first, in emulatorFilter ("Clear history" empties it; the status panel shows the last few seconds' ones). */
    public synchronized void recordDownload(Transfer transfer) {
        java.util.ArrayList history = new java.util.ArrayList(getRecentGames());
        history.add(0, transfer);
        while (history.size() > 40) history.remove(history.size() - 1);
        emulatorFilter.setValue(history);
    }

    public void addRecentRoms(Transfer transfer) {
        recordDownload(transfer);
    }

    /** Sends one game's files into the platform's folder of the share (SyncGamesJob.kt): null on success, else why it failed. */
    public String uploadGame(app.library2.SmbTarget target, String platform, Game game, java.util.Map files, long sent, long size) {
        Object list = files.get(game.id);
        return BorderModifiers.downloadFiles(target, platform, game.name, list instanceof java.util.List ? (java.util.List) list : java.util.Collections.emptyList(),
                new ProgressListener(new e2.r_2(), this, game, sent, size));
    }

    /** Send to RomM ended with "Ask RomM to scan when done" on (SyncGamesJob.kt): RomM scans the platform's folder. */
    public void notifyRetry(String name, String error) {
        requestScan(name, error);
    }

    /** Copies a picked font into the fonts folder under the given name. */
    public boolean copyFontTo(android.net.Uri uri, String name) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return false;
            java.nio.file.Files.copy(in, new java.io.File(getFontsDir(), name).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void finishFontSave(Object saved) {
        ageRatingState.setValue(listFontFiles());
        if (saved instanceof String) setFont((String) saved);
        showMessage(saved != null ? "Font added" : "Couldn't add the font");
    }

    /** Uses an image file as the art of an id ("platArt" entries are URIs). */
    public void loadArtwork(String id, java.io.File file) {
        java.util.Map<String, String> art = prefs.readStringMap("platArt");
        art.put(id, android.net.Uri.fromFile(file).toString());
        prefs.putMap("platArt", art);
    }

    /** File URI per platform or game id ("platArt"). */
    public java.util.Map getTitleMap() {
        return prefs.readStringMap("platArt");
    }

    public void notifyImportError() {
        showMessage("Couldn't import the image");
    }

    public void clearDrawState() {
        drawProgress.setValue(null);
        drawCancel = false;
    }

    // ---- themes and packs ----

    /** The themes in the themes folder (ThemeStore). */
    public java.util.List getThemes() {
        try {
            return ThemeStore.listThemes(context);
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
    }

    /** The icon packs (PackStore). */
    public java.util.List getPlatformItems() {
        try {
            return PackStore.listPacks(context, "icons");
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
    }

    /** The chosen icon pack ("pack:<id>" or ""), backdrop pack and logo pack. */
    public String getGameInfo() {
        return prefs.getString("icon_pack", "");
    }

    public String getPlatformFilter() {
        return prefs.getString("backdrop_pack", "");
    }

    public String getScreenTitle() {
        return prefs.getString("logo_pack", "");
    }

    public String getLogoPack() {
        return getScreenTitle();
    }

    public String getBackdropPack() {
        return getPlatformFilter();
    }

    public void setIconPack(String id) {
        prefs.putString("icon_pack", id == null ? "" : id);
    }

    public void setBackdropPack(String id) {
        prefs.putString("backdrop_pack", id == null ? "" : id);
    }

    public void setLogoPack(String id) {
        prefs.putString("logo_pack", id == null ? "" : id);
    }

    /** A theme colour setting as stored ("" when the theme's own colour is used). */
    public String getColorValue(String key) {
        return getThemeValue(key);
    }

    /** The colour of a setting: the stored one, else 0 (the screen falls back to the theme). */
    public long getThemeColor(String key) {
        Object c = parseColor(getThemeValue(key));
        return c instanceof e0.x_2 ? ((e0.x_2) c).a : 0L;
    }

    /** The colour of a setting as the screens draw it (the theme's while none is stored): where the colour wheel starts. */
    public long getDefaultColor(String key) {
        switch (key) {
            case "accent": return ThemeState.accentColor();
            case "focus": return ThemeState.focusColor();
            case "text": return ThemeState.ink();
            case "labels": return ThemeState.muted();
            case "glass": return ThemeState.glassColor();
            default: return ThemeState.backdropColor();
        }
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour, or null. */
    public static e0.x_2 parseColor(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            int argb = android.graphics.Color.parseColor(text);
            return new e0.x_2(((long) argb) << 32);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getPreviewImage(String key) {
        return prefs.getString("preview_" + key, "");
    }

    /** The theme in use's system icons (system id to file); the export packs them. */
    public java.util.Map getThemeOverrides() {
        return currentTheme() == null ? null : currentTheme().platforms;
    }

    /** The theme in use's system logos. */
    public java.util.Map getThemeOverrides2() {
        return currentTheme() == null ? null : currentTheme().logos;
    }

    /** The theme in use's system backdrops. */
    public java.util.Map getThemeMap() {
        return currentTheme() == null ? null : currentTheme().backgrounds;
    }

    /** The card image chosen for a system (Platform artwork, "img_card"), else its platform art ("platArt"), or null. */
    public String resolveArt(String platform) {
        String card = findImageByKind(platform, ImageType.CARD);
        if (card != null) return card;
        Object v = getTitleMap().get(platform);
        return v == null ? null : String.valueOf(v);
    }

    public String systemBackground(String platform) {
        String art = resolveArt(platform);
        if (art == null) art = packImage("backdrops", platform);
        if (art == null) art = defaultBackdrop();
        return art.isEmpty() ? null : art;
    }

    /** The pack chosen for kind (icons, backdrops, logos): "pack:<folder>", else the theme's. */
    public String packChoice(String kind) {
        return kind.equals("icons") ? getGameInfo() : kind.equals("logos") ? getLogoPack() : getBackdropPack();
    }

    /** The user's own picture of a system for kind (icons, backdrops, logos; Platform artwork), else its picture in the chosen pack of kind, or null. */
    public String packImage(String kind, String platform) {
        String own = findImageByKind(platform, kind.equals("icons") ? ImageType.ICON : kind.equals("logos") ? ImageType.LOGO : ImageType.BACKDROP);
        if (own != null) return own;
        String choice = packChoice(kind);
        if (!choice.startsWith("pack:")) return null;
        app.library2.Pack pack = PackStore.readPack(new java.io.File(PackStore.packsDir(context, kind), choice.substring(5)), kind);
        Object file = pack == null ? null : pack.images.get(platform);
        return file == null ? null : String.valueOf(file);
    }

    // ---- views and dock ----

    /** Views and pages switched off ("scope_hidden", as ClickHandlerFactory saves them). */
    public java.util.Set hiddenScopes() {
        java.util.Set s = (java.util.Set) hiddenScopesState.getValue();
        return s != null ? s : java.util.Collections.emptySet();
    }

    public boolean isViewAvailable(String view) {
        return !hiddenScopes().contains(view);
    }

    public boolean isVisible(String view) {
        return isViewAvailable(view);
    }

    public void setViewEnabled(String view, boolean enabled, java.util.ArrayList order) {
        java.util.LinkedHashSet s = new java.util.LinkedHashSet(hiddenScopes());
        if (enabled) s.remove(view);
        else s.add(view);
        hiddenScopesState.setValue(s);
        prefs.putString("scope_hidden", String.join(",", (java.util.Set<String>) s));
    }

    /** The views offered for a kind of list: the built-in ones, then custom ones not switched off. */
    public java.util.ArrayList viewOptions(String kind, java.util.List custom) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : builtInViews) {
            R1.g_2 view = (R1.g_2) o;
            if (isViewAvailable((String) view.a)) out.add(new kotlin.Pair(view.a, view.b));
        }
        for (Object o : custom) {
            app.library2.ViewSpec view = (app.library2.ViewSpec) o;
            if (isViewAvailable("view:" + view.id)) out.add(new kotlin.Pair("view:" + view.id, view.name));
        }
        return out;
    }

    /** The key of the current list, for per-list settings. */
    public String currentScope() {
        HomeTab tab = getCurrentTab();
        return tab == null ? "home" : tab.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Moves a dock page one place up (-1) or down (+1) in the stored order ("view_order"). */
    public void moveScope(int step, String view) {
        java.util.List<String> order = buildTabList();
        int i = order.indexOf(view);
        if (i < 0) {
            order.add(view);
            i = order.size() - 1;
        }
        int j = i + step;
        if (j < 0 || j >= order.size()) return;
        java.util.Collections.swap(order, i, j);
        prefs.putList("view_order", order);
        favVersion.setValue(((Number) favVersion.getValue()).intValue() + 1);
    }

    /** Orders systems by the user's order ("sys_order"), the rest after them in their own order. */
    public java.util.List orderSystems(java.util.ArrayList systems) {
        java.util.List<String> order = prefs.readStringList("sys_order");
        java.util.ArrayList out = new java.util.ArrayList(systems);
        out.sort((a, b) -> {
            int ia = order.indexOf(String.valueOf(a instanceof app.library2.PlatformDef ? ((app.library2.PlatformDef) a).getId() : a));
            int ib = order.indexOf(String.valueOf(b instanceof app.library2.PlatformDef ? ((app.library2.PlatformDef) b).getId() : b));
            return Integer.compare(ia < 0 ? Integer.MAX_VALUE : ia, ib < 0 ? Integer.MAX_VALUE : ib);
        });
        return out;
    }

    // ---- the library as lists ----

    public java.util.List getEntries() {
        return getGames();
    }

    public java.util.List getPlayHistory() {
        java.util.Map byId = gamesById();
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object id : getQueue()) {
            Object g = byId.get(id);
            if (g != null) out.add(g);
        }
        return out;
    }

    public java.util.List getRecentGames() {
        java.util.List history = (java.util.List) emulatorFilter.getValue();
        return history != null ? new java.util.ArrayList(history) : new java.util.ArrayList();
    }

    public String getRomRoot() {
        return getMainFolder();
    }

    /** The UI sound chosen (ActionHandler deletes the "file:" sound it names). */
    public String getRomDir() {
        return getSelectedSound();
    }

    /** Ids of the hidden games (the settings' "Hidden games" page and the deck read them under this name). */
    public java.util.Set getPlatformSet() {
        return getHiddenGames();
    }

    /**
     * The emulators of a system's catalogue entry (SystemCatalog) that are installed, in catalogue order: an app by its
     * package, a RetroArch core with the first RetroArch package installed.
     */
    public java.util.List getGameCandidates(String platform) {
        java.util.ArrayList<app.library2.EmuChoice> out = new java.util.ArrayList<>();
        app.library2.PlatformDef system = SystemCatalog.findSystem(platform);
        if (system == null || system.emus == null) return out;
        String retroArch = null;
        for (Object p : SystemCatalog.retroArchPackages) {
            if (isInstalled((String) p)) {
                retroArch = (String) p;
                break;
            }
        }
        // The cores the last RetroArch scan saw (RetroArchCoreScan, artworkCache): whether a core is there, and its file.
        app.library2.FoundCores found = (app.library2.FoundCores) artworkCache.getValue();
        for (Object o : system.emus) {
            app.library2.EmulatorSpec spec = (app.library2.EmulatorSpec) o;
            String pkg = spec.core != null ? (spec.pkg != null && isInstalled(spec.pkg) ? spec.pkg : retroArch) : spec.pkg;
            Boolean detected = spec.core == null || found == null ? null : found.cores.containsKey(spec.core);
            String corePath = spec.core == null || found == null ? null : (String) found.cores.get(spec.core);
            if (pkg != null && isInstalled(pkg)) out.add(new app.library2.EmuChoice(spec, pkg, detected, corePath));
        }
        return out;
    }

    /** The id of the RomM rom a local game was matched to, or null ("romm_match"). */
    public String rommIdOf(Game game) {
        Object id = getRommMatches().get(game.id);
        return id == null ? null : String.valueOf(id);
    }

    public java.util.Map getRommMatches() {
        return prefs.readStringMap("romm_match");
    }

    public boolean canMatchOnRomm(Game game) {
        return isRommConnected() && !isRommGame(game);
    }

    /** "romm" for a RomM game and a local one linked to its rom (romm_match), the source id the game page reads. */
    public String sourceOf(Game game) {
        return isRommGame(game) || rommIdOf(game) != null ? "romm" : game.isAndroid() ? "Android" : "Local";
    }

    /** The RomM games known from the last sync. */
    public java.util.List getRommGames() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object id : getRommMeta().keySet()) out.add(rommRomOf(new Game("rm:" + id, "", "", "")));
        out.removeIf(java.util.Objects::isNull);
        return out;
    }

    /** The library's RomM games of a system (all when null): those not on this device, as games "rm:<id>". */
    public java.util.List getRommGames(String platform) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : getRommGames()) {
            app.library2.Rom rom = (app.library2.Rom) o;
            if ((platform == null || platform.equals(rom.bp)) && localGameFor(rom.id) == null) out.add(new Game("rm:" + rom.id, rom.name, rom.bp, "romm:" + rom.id));
        }
        return out;
    }

    public java.util.Map getRemoteLibrary() {
        return getRommMeta();
    }

    /** The local game that came from a RomM rom id, or null. */
    public Game localGameFor(int rommId) {
        for (java.util.Map.Entry<String, String> link : ((java.util.Map<String, String>) getRommMatches()).entrySet()) {
            Object g = String.valueOf(rommId).equals(link.getValue()) ? gamesById().get(link.getKey()) : null;
            if (g instanceof Game) return (Game) g;
        }
        return null;
    }

    /** The folder chosen on the share per system ("romm_upload"), null to go back to RomM's own. */
    public void updateRommFolders(String platform, String folder) {
        java.util.Map<String, String> m = prefs.readStringMap("romm_upload");
        if (folder == null) m.remove(platform);
        else m.put(platform, folder);
        prefs.putMap("romm_upload", m);
        rommUploadFolders.setValue(m);
    }

    /** The folder chosen on the share per system (updateRommFolders); uploads go there before RomM's own (rommFolders). */
    public java.util.Map getGameTitles() {
        return (java.util.Map) rommUploadFolders.getValue();
    }

    /** Play mode per game id ("play_with", which the Plays with dialog writes: "port", "emu", "ask"). */
    public java.util.Map getPlayModes() {
        return getPackMap();
    }

    public java.util.Map launchModes() {
        return getPlayModes();
    }

    /** Screen per game ("game_screen": "top", "bottom"). */
    public java.util.Map screenPrefs() {
        return getPlatformInfo();
    }

    public static boolean usesSingleScreen(Game game) {
        return game.isAndroid();
    }

    /** "Install" or "Install and play" (mode "play") on a RomM game: its rom goes to the download queue. */
    public void installGame(Game game, String mode) {
        app.library2.Rom rom = rommRomOf(game);
        if (rom == null) showMessage(game.name + " isn't on RomM");
        else queueRommDownload(java.util.Collections.singletonList(rom), "play".equals(mode));
    }

    /** The disc choice of a multi-disc RomM game ("All discs", "Disc N only"): those roms go to the download queue. */
    public void installMultiDisc(Game game, java.util.List discs, boolean launch) {
        queueRommDownload(discs, launch);
    }

    /** Renames a game's title in its metadata and, when not blank, names the game by it at once, as an edit's Save does. */
    public void updateMatchTitle(Game game, String title) {
        putGameMeta(game, "t", title);
        String name = title.trim();
        if (!name.isEmpty() && !name.equals(game.name)) renameGame(game.id, name);
    }

    /** Names the game with this id by name in the library (saved), on the open page and in the launch target: an edit's Save (GameEditScreen) and Match's "Use title". */
    public void renameGame(String id, String name) {
        java.util.ArrayList renamed = new java.util.ArrayList();
        for (Object g : getGames()) renamed.add(((Game) g).id.equals(id) ? Game.copy((Game) g, null, name, null, 13) : g);
        setGames(renamed);
        saveGamesJson();
        Game selected = getSelectedGame2();
        if (selected != null && selected.id.equals(id)) setSelectedGame2(Game.copy(selected, null, name, null, 13));
        Game target = getSelectedGame4();
        if (target != null && target.id.equals(id)) setLaunchTarget(Game.copy(target, null, name, null, 13));
    }

    public void setWalkText(Game game, String text) {
        companionQueries.setValue(kotlin.collections.MapsKt.plus((java.util.Map<String, String>) companionQueries.getValue(), new kotlin.Pair<>(game.id, text == null ? "" : text)));
    }

    public java.util.List getMetadataProviders() {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (String s : new String[]{"sgdb", "igdb", "ss", "iidb"}) if (isServiceConfigured(s) && getBoolPref("p_" + s, true)) out.add(s);
        return out;
    }

    public java.util.Set getScrapeKinds() {
        return prefs.getStringSet("scrape_kinds");
    }

    /** The names of the installed emulators the catalogue knows (SystemCatalog.packageLabels), for "Emulators found". */
    public java.util.List mapPlatformNames() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object entry : installedApps()) {
            Object label = ((java.util.Map) SystemCatalog.packageLabels).get(((AppEntry) entry).pkg);
            if (label != null && !out.contains(label)) out.add(label);
        }
        return out;
    }

    public String searchSource() {
        return prefs.getString("search_source", "local");
    }

    /** Applies the current theme again (after a colour change), or at start the saved one ThemeLoader found (pendingMode). */
    public void applySettings() {
        Object theme = themeValue.getValue() != null ? themeValue.getValue() : pendingMode.getValue();
        applyTheme(this, theme, null);
        refreshDownloadsState();
    }

    public void load() {
        startScan(false, true);
    }

    public void toggleView() {
        prefs.putBoolean("grid_view", !getBoolPref("grid_view", false));
    }

    /** A picture of the top screen, filed under the running game's name; ActionHandler 4 reports how it went. */
    public void requestScreenshot() {
        Session session = getCurrentSession();
        ActionHandler onResult = new ActionHandler(this, 4);
        if (!ScreenshotUtilKt.takeScreenshot(context, session != null && session.game != null ? session.game.name : null, onResult)) {
            onResult.invoke(Blank.FAILED);
        }
    }

    /** Look, Reload images: the picture folders are read again (ReloadAfterClear.kt, reloadPictures). */
    public void reloadImages(boolean clear) {
        n2.z_2.t(androidx.lifecycle.J_2.e(this), null, null, (d2.e_2) (s, c) -> ReloadAfterClearKt.reloadPictures(this, (kotlin.coroutines.Continuation) c), 3);
    }

    public void saveRommHistory() {
        prefs.putList("romm_history", getQueue());
    }

    // ---- lists loaded on demand ----

    /** The pinned list loaded by loadLibrary (ResetListsCoroutine fills hiddenGames); null until loaded. */
    public Object getPinnedList() {
        return hiddenGames.getValue();
    }

    /** The disc and file list loaded by startLoadingOnce (FilterCoroutine); null until loaded. */
    public java.util.List getFilteredList() {
        return (java.util.List) filteredList.getValue();
    }

    /** Absolute paths of the discs ticked on the Compress tab (ResetListsCoroutine clears them). */
    public java.util.Set getHiddenIds() {
        java.util.Set c = (java.util.Set) discState.getValue();
        return c != null ? c : java.util.Collections.emptySet();
    }

    /** A resumable task is waiting (HomeScreen shows ResumeDialog for it). */
    public boolean canProceed() {
        return checkingState.getValue() != null;
    }

    public String getSmbServerName() {
        return getCoreLabel("smb_host");
    }

    /** The font in use ("file:<name>" for an imported one); the name misleads. */
    public String getCurrentGameName() {
        return currentFont();
    }

    /** The ids in Recently Played: a game's page offers "Remove from Recently Played" for them (GameDetailPanel). */
    public java.util.Collection pinnedIds() {
        return getQueue();
    }

    /** The system each app shows under, as the app sheet's "Show under a system" row reads it (one map with getAppSystems). */
    public java.util.Map getSourceMap() {
        return getAppSystems();
    }

    /** The names the user gave systems (the system editor shows "Usually …" under a renamed one). */
    public java.util.Map getSourceMap2() {
        return systemNames();
    }

    /** The screen each app opens on ("appScreen"; ResumableTask and SetupActions update appScreens, then save this). */
    public java.util.Map appScreenMap() {
        java.util.Map m = (java.util.Map) appScreens.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    public java.util.Map getDescriptions() {
        return appScreenMap();
    }

    /** Hidden apps and hidden app folders. */
    public java.util.Collection hiddenEntries() {
        return prefs.getStringSet("hidden_apps");
    }

    public java.util.Collection hiddenGroups() {
        return prefs.getStringSet("hidden_groups");
    }

    /** Art overrides by "<game id>|<kind>". */
    public java.util.Map getCountMap() {
        return artOverrides();
    }

    public java.util.Map artworkIndex() {
        return artOverrides();
    }

    public java.util.Map getOverrides() {
        return artOverrides();
    }

    public java.util.Map getCoverMap() {
        java.util.Map m = (java.util.Map) coverCache2.getValue();
        return m != null ? m : java.util.Collections.emptyMap();
    }

    public java.util.List getCollections() {
        return prefs.readStringList("collections");
    }

    public java.util.Map getAppMeta() {
        return appLabelOverrides();
    }

    public boolean isOptionsOpen() {
        return Boolean.TRUE.equals(optionState.getValue());
    }

    /**
     * A system's art sources for an image type, as (key, label) for the picker's chips, that LoadItemsJob asks: LaunchBox's
     * platform images for every type; for icons also RetroArch's theme icons and, once signed in, RetroAchievements'.
     */
    public java.util.ArrayList buildSourceOptions(ImageType type) {
        java.util.ArrayList out = new java.util.ArrayList();
        out.add(new R1.g_2("lb", "LaunchBox"));
        if (type == ImageType.ICON) out.add(new R1.g_2("retroarch", "RetroArch"));
        if (type == ImageType.ICON && isServiceConfigured("ra")) out.add(new R1.g_2("ra", "RetroAchievements"));
        return out;
    }

    /** The sources a game's art picker lists and gatherArtwork (ArtworkCandidates.kt) asks, in order: the free ones under their switches, then the keyed. */
    public java.util.ArrayList artSources(Game game) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (getBoolPref("p_lr", true)) out.add("lr");
        if (getBoolPref("p_lb", true)) out.add("lb");
        out.add("tdb");
        if (ArcadeMetadata.INSTANCE.getArcadePlatforms().contains(game.platform)) out.add("adb");
        out.addAll(getMetadataProviders());
        return out;
    }

    /** Whether RomM is set up: the library's Source choice and the RomM-only counts read it as isRommConnected. */
    public boolean hasRomFile() {
        return isRommConnected();
    }

    /** The conversion job while one runs (CompressGameTask waits for it to end). */
    public Object getCompressionProgress() {
        return chdJob();
    }

    public HomeTab isClientConnected() {
        return getCurrentTab();
    }

    public void selectPlatform(String platform) {
        setPlatformFilter(platform);
    }

    /** The emulator set for a platform ("emu_paths"), or null. */
    public String core(String platform) {
        return prefs.readStringMap("emu_paths").get(platform);
    }

    /**
     * For MergeLoadedItemsTask (blocking, on the IO dispatcher): the box art found for games that lack it (ArtworkResolver:
     * a .png cart itself, a .p8 cart's label drawn to a PNG), as "id|box" to the image's URI.
     */
    public java.util.Map collectEntries(java.util.ArrayList entries) {
        java.util.LinkedHashMap found = new java.util.LinkedHashMap();
        for (Object o : (java.util.List) new ArtworkResolver(this, null, entries).n(Unit.INSTANCE)) {
            R1.g_2 pair = (R1.g_2) o;
            found.put(pair.a, pair.b);
        }
        return found;
    }

    // ---- media keys (the now-playing panel) ----

    private void mediaKey(int keyCode) {
        android.media.AudioManager am = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return;
        am.dispatchMediaKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        am.dispatchMediaKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
    }

    public void mediaNext() {
        mediaKey(android.view.KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    public void mediaPlayPause() {
        mediaKey(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public void mediaPrevious() {
        mediaKey(android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    /** Background image per home section ("home_bg_<section>"). */
    public void pickBackgroundForHome(Object section) {
        homeSection.setValue(section);
    }

    /** Removes a custom view (RemoveViewTask). */
    public void removeView(Object view) {
        if (view instanceof app.library2.ViewSpec) {
            launch((scope, cont) -> new RemoveViewTask(this, (app.library2.ViewSpec) view).run((Continuation) cont));
        }
    }

    // ---- small UI hooks ----

    /** Levels from the voice input (shown by its meter). */
    public void applyValues(float[] values) {
        voiceLevels.setValue(values);
    }

    /** Frames per second reported for one screen. */
    public void reportFps(Object screen, int fps) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap((java.util.Map) fpsState.getValue());
        m.put(screen, fps);
        fpsState.setValue(m);
    }

    /** Sets the screen mode of the selected games (ModeSwitcher); applyAll does it for every game. */
    public void applySelection(Object mode) {
        applyModeTo(getSelectedIds(), mode);
    }

    public void applyAll(Object mode) {
        applyModeTo(gamesById().keySet(), mode);
    }

    public void applySecondary(Object mode) {
        applyAll(mode);
    }

    private void applyModeTo(java.util.Collection ids, Object mode) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap(getPlatformInfo());
        for (Object id : ids) {
            if (mode == null) m.remove(id);
            else m.put(id, String.valueOf(mode));
        }
        gameScreen.setValue(m);
        prefs.track("game_screen", m);
    }

    public void unlockOverlays() {
        setOverlayShown(false);
    }

    /** A tap on the library clears a shown message. */
    public void onTap() {
        dismissError();
    }

    public void refreshGameInfo() {
        refreshDownloadsState();
    }

    /**
     * Imports the pending theme (pendingThemeImport) with the roles chosen for its picture folders (ThemeImporter, on
     * the IO dispatcher), then applies the result as PickedUriJob does (UiActionRunnable kind 24 starts it).
     */
    public void importTheme(Object pending, Object roles) {
        runIo(() -> new ThemeImporter(this, (app.library2.ModelFiles) pending, (O.d_2) roles, null).n(Unit.INSTANCE), theme -> {
            lastPlayed.setValue(Boolean.FALSE);
            applyTheme(theme);
        });
    }

    // ---- int settings held in int states ----

    /** The settings page zoom level; it lives in coverDownloads (SetPageAction compares that state with the mode). */
    public void setZoomLevel(int level) {
        coverDownloads.setIntValue(level);
    }

    public void setZoomLevel(Integer level) {
        coverDownloads.setIntValue(level == null ? 0 : level);
    }

    /** The selected settings tab (tab rows compare selectedTab with their index). */
    public void setSettingsTab(int tab) {
        selectedTab.setIntValue(tab);
    }

    /**
     * Makes the permission rows read the system again: they read artworkDownloads and permissionState only to recompose
     * when these change. Call it when the app comes back to the front.
     */
    public void permissionsChanged() {
        artworkDownloads.setIntValue(artworkDownloads.getIntValue() + 1);
        permissionState.setIntValue(permissionState.getIntValue() + 1);
    }

    /** The port catalogue (LoadPortsCoroutine publishes it in romPaths). */
    public java.util.List ports() {
        java.util.List l = (java.util.List) romPaths.getValue();
        return l != null ? l : java.util.Collections.emptyList();
    }

    public java.util.List getRomList() {
        return ports();
    }

    /** The ports of a game (its title and system, PortCatalog.matchesPort). */
    public java.util.List sortedMatches(Game game) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : ports()) if (PortCatalog.INSTANCE.matchesPort((app.library2.Port) o, game.name, game.platform)) out.add(o);
        return out;
    }

    // ---- dock, shown list, background work switches ----

    /** Shows the auto-hidden dock while set (HomeScreen reads it as isAutoDownload; the name misleads). */
    public void setAutoDownload(boolean shown) {
        dockShown.setValue(shown);
    }

    public boolean isAutoDownload() {
        return Boolean.TRUE.equals(dockShown.getValue());
    }

    /** The games the library screen shows, filtered and sorted; moving the selection follows this order. */
    public void setShownGames(java.util.List games) {
        shownGames.setValue(new java.util.ArrayList(games));
    }

    public java.util.List getShownGames() {
        java.util.List l = (java.util.List) shownGames.getValue();
        return l != null && !l.isEmpty() ? l : getGames();
    }

    /** Closes the per-app screen choice. */
    public void setAppScreen(Object screen) {
        appScreenChoice.setValue(screen);
    }

    /** Draws the missing disc, cartridge and 3D box art of every game from its box art (DrawBoxArtJob.kt). */
    public void fillMissingArt() {
        artCancelled = false;
        drawCancel = false;
        java.util.ArrayList games = new java.util.ArrayList(getGames());
        launch((scope, cont) -> DrawBoxArtJobKt.drawBoxArtAll(this, games, (Continuation) cont));
    }

    /** Asks the running box art drawing to stop before the next game. */
    public void stopArtFill() {
        artCancelled = true;
        drawCancel = true;
    }

    /** Asks the running image shrink to stop. */
    public void stopShrink() {
        cancelRequested = true;
    }

    /** "Choose library folder": browses the library share (the share browser's pick is stored as smb_share/smb_path). */
    public void pickLibraryShareFolder() {
        connectSmb();
    }

    /** Opens the ports list (the ports screen shows while showPorts is set). */
    public void openPorts() {
        navigateTo(HomeTab.SETTINGS);
        showPorts.setValue(Boolean.TRUE);
    }

    /**
     * Fetches art for one game (ScrapeAllGamesJob / ScrapeGameJob call it once per game): for box art and each kind
     * chosen under "What" (getScrapeKinds), the first of the sources' candidates (ArtworkCandidates.kt) that downloads
     * goes into the art folder; a failed download falls through to the next candidate. With "desc" chosen, the first
     * description the sources give is stored. A kind the game already has is skipped unless force is set; art the user
     * chose or uploaded and a description they wrote stay in front (getArtPath/getDescription read them first). Throws the
     * last failure when a kind had candidates and none downloaded, and fails too when the sources asked gave nothing that
     * was saved (every source refused or empty). Blocking: the scrape jobs run it on the IO dispatcher.
     */
    public void fetchArtwork(Game game, boolean force) throws Exception {
        java.util.Collection chosen = getScrapeKinds();
        Exception failure = null;
        boolean asked = false;
        boolean saved = false;
        for (ArtKind kind : ArtKind.values()) {
            if (kind != ArtKind.BOX && !chosen.contains(kind.code) || !force && getArtPath(game, kind) != null) continue;
            asked = true;
            java.util.List options = (java.util.List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ArtworkCandidatesKt.gatherArtwork(this, kind, game, null, (Continuation) cont));
            java.io.File dir = new java.io.File(getArtDir(), game.platform);
            dir.mkdirs();
            java.io.File out = new java.io.File(dir, game.id + "_" + kind.code + ".png");
            Exception last = null;
            for (Object option : options) {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(((app.library2.ArtOption) option).url).openConnection();
                try (java.io.InputStream in = c.getInputStream()) {
                    java.nio.file.Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    last = null;
                    break;
                } catch (java.io.IOException e) {
                    last = e;
                } finally {
                    c.disconnect();
                }
            }
            if (last != null) failure = last;
            else if (!options.isEmpty()) saved = true;
        }
        if (chosen.contains("desc") && (force || metaValue(game, "desc").isEmpty())) {
            asked = true;
            Object desc = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ArtworkCandidatesKt.gatherDescription(this, game, (Continuation) cont));
            // A scraped description ("desc"); one the user wrote (getCoverOverrides) stays in front.
            if (desc != null) {
                putGameMeta(game, "desc", (String) desc);
                saved = true;
            }
        }
        if (getBoolPref("fill_art", false)) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> DrawBoxArtJobKt.drawGameBoxArt(this, game, (Continuation) cont));
        if (failure != null) throw failure;
        if (asked && !saved) throw new java.io.IOException("No source gave " + game.name + " anything");
    }

    /** A copy of the fields of the game's metadata: a map, or the JSON text an edit saves (GameEditScreen.saveGame). */
    public java.util.LinkedHashMap metaEntry(Game game) {
        java.util.LinkedHashMap entry = new java.util.LinkedHashMap();
        Object old = getGameMeta().get(game.id);
        if (old instanceof java.util.Map) entry.putAll((java.util.Map) old);
        else if (old != null) try {
            org.json.JSONObject o = new org.json.JSONObject(String.valueOf(old));
            for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                entry.put(k, o.get(k));
            }
        } catch (org.json.JSONException ignored) {
        }
        return entry;
    }

    /** Sets one field of the game's metadata ("game_meta"), keeping its others. */
    private synchronized void putGameMeta(Game game, String key, String value) {
        java.util.LinkedHashMap meta = new java.util.LinkedHashMap(getGameMeta());
        java.util.LinkedHashMap entry = metaEntry(game);
        entry.put(key, value);
        meta.put(game.id, entry);
        cachedJson.setValue(meta);
        prefs.putMap("game_meta", meta);
    }

    // ---- one-argument forms the Kotlin callers use ----

    /** The box art of a game, or null. */
    public String getCoverPath(Game game) {
        return getArtPath(game, ArtKind.BOX);
    }

    /** Makes sure a game gets box art: fetches it in the background when it has none; returns the current one. */
    public String resolveCoverImage(Game game) {
        String path = getArtPath(game, ArtKind.BOX);
        if (path == null) {
            launchIo((scope, cont) -> {
                try {
                    fetchArtwork(game, false);
                } catch (Exception e) {
                    android.util.Log.w("LibraryViewModel", "no art for " + game.id, e);
                }
                return Unit.INSTANCE;
            });
        }
        return path;
    }

    /** The stored metadata of a game (title, year, ...), or null. */
    public Object loadGameInfo(Game game) {
        return getGameMeta().get(game.id);
    }

    /**
     * Applies a theme, or what a theme import gave (PickedUriJob, ResultApplier, importTheme): a loaded theme is applied,
     * a failure's message is shown, and a theme whose picture folders still need roles waits for that dialog.
     */
    public void applyTheme(Object theme) {
        if (theme instanceof app.library2.ThemeResult) {
            applyTheme(this, ((app.library2.ThemeResult) theme).theme, null);
            runIo(() -> new CacheSweepJob(this, null).invokeSuspend(Unit.INSTANCE), items -> setItems((java.util.List) items));   // listed in the picker
        } else if (theme instanceof app.library2.ErrorResult) {
            setMessage2(((app.library2.ErrorResult) theme).message);
        } else if (theme instanceof app.library2.FileBundleHolder) {
            activeImport.setValue(((app.library2.FileBundleHolder) theme).bundle);
        } else {
            applyTheme(this, theme, null);
        }
    }

    /** Which games a mode change applies to, by the home section shown: recents the selection, platforms all, apps the second screen. */
    public HomeSection getFilterMode() {
        HomeSection s = getSelectedGame();
        return s != null ? s : HomeSection.RECENTS;
    }

    /** Uses an imported pack: icons, backdrops or logos, by its kind (null when the import failed). */
    public void applyPack(app.library2.Pack pack) {
        if (pack == null) {
            showMessage("Couldn't import the pack");
            return;
        }
        String choice = "pack:" + pack.id;
        switch (pack.kind) {
            case "backdrops": setBackdropPack(choice); break;
            case "logos": setLogoPack(choice); break;
            default: setIconPack(choice); break;
        }
        showMessage("Using " + pack.name);
    }

    /** The current pack of the icons (the one getGameInfo names), or null. */
    public app.library2.Pack getCurrentPack() {
        String choice = getGameInfo();
        if (!choice.startsWith("pack:")) return null;
        for (Object p : getPlatformItems()) if (("pack:" + ((app.library2.Pack) p).id).equals(choice)) return (app.library2.Pack) p;
        return null;
    }

    /** Reports the progress of the update download (DownloadUpdate.kt) into updateProgress, 0..1. */
    public final class UpdateDownloadProgress {
        public void onProgress(long downloaded, long total) {
            updateProgress.setValue(total > 0 ? (float) downloaded / total : 0f);
        }
    }

    public final UpdateDownloadProgress downloadApp2 = new UpdateDownloadProgress();

    public boolean isFavourite(Game game) {
        return isFavorite(game);
    }

    /** A RomM game whose file is not on the device yet gets an Install button. */
    public static boolean needsInstall(Game game) {
        return isRommGame(game) && !new java.io.File(game.path).exists();
    }

    /** The discs of a multi-disc game: the files next to it that carry a disc number, in order. */
    public java.util.List discs(Game game) {
        java.util.ArrayList<java.io.File> out = new java.util.ArrayList<>();
        for (Object f : listGameFiles(game)) if (displayNameOf((java.io.File) f)) out.add((java.io.File) f);
        out.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return out;
    }

    /** The port that Play can start for a game (the page's Plays with dialog and Play's mode label), with its package; null when none. */
    public R1.g_2 launchTarget(Game game) {
        return findPlaysWith(game);
    }


    // ---- further members the callers use ----
    public String resolveIconUri(String value, String value2) {
        return "";
    }

    public String resolveArtPath(String value) {
        return "";
    }

    /** The top wallpaper a theme export packs: the one Home shows (defaultBackdrop). */
    public String resolveFolderName() {
        return defaultBackdrop();
    }

    public void setImmersiveMode(boolean on) {
        immersiveModeValue.setValue(on);
    }

    /** The RomM send in progress (syncState: SyncGamesJob.kt sets it per game, SetProgressCoroutine within one), or null. */
    public RomMSendProgress getSettings() {
        return (RomMSendProgress) achievementsFlow.getValue();
    }

    /** Editing a game (ActionHandler 2, ThemeExportAction 2) opens its page's tab 1, "Details", where "detail:Title" is: the tab setViewMode opens. */
    public void setMode(int number) {
        setViewMode(number);
    }

    /** The state setImmersiveMode writes (the back cascade reads it under this name). */
    public boolean readSharedPrefs() {
        return Boolean.TRUE.equals(immersiveModeValue.getValue());
    }

    public void setAutoSync(boolean on) {
        autoSyncValue.setValue(on);
    }

    public void setOverlayShown(boolean on) {
        overlayShownValue.setValue(on);
    }

    public void setPendingGame(app.library2.Game game) {
        pendingGameValue.setValue(game);
    }

    public void setLastError(String value) {
        lastErrorValue.setValue(value);
    }

    public java.util.Set getHidden() {
        Object v = hiddenState.getValue();
        return v != null ? (java.util.Set) v : java.util.Collections.emptySet();
    }

    public java.util.Map getSettings2() {
        return java.util.Collections.emptyMap();
    }

    public void setMirrorRegions(float[] floats) {
        mirrorRegionsValue.setValue(floats);
    }

    /** "Remember my choice" of the install sheet: the setting "Opening a RomM game" (as LaunchModeOptions stores it). */
    public void setRommLaunch(String value) {
        launchMode.setValue(value);
        prefs.putString("romm_launch", value);
    }

    public void setLastIndex(int number) {
        lastIndex.setValue(number);
    }

    public boolean isLaunching() {
        return Boolean.TRUE.equals(isLaunching.getValue());
    }

    /** The installed port that plays a game (PortCatalog.matchesPort), with its package; null when none. */
    public R1.g_2 findPlaysWith(app.library2.Game game) {
        for (Object o : ports()) {
            app.library2.Port port = (app.library2.Port) o;
            String pkg = findInstalledPackage(port);
            if (pkg != null && PortCatalog.INSTANCE.matchesPort(port, game.name, game.platform)) return new R1.g_2(port, pkg);
        }
        return null;
    }

    public void setEmulatorError(Object value) {
        emulatorErrorValue.setValue(value);
    }

    /** Opens a tab of the game page (ActionDispatcher 2: the achievements badge opens tab 2); GameDetailsPage reads selectedTab. */
    public void setViewMode(int number) {
        selectedTab.setIntValue(number);
    }

    public void setContinuePrompt(Object value) {
        continuePromptValue.setValue(value);
    }

    public void setInGameTarget(Object value) {
        inGameTargetValue.setValue(value);
    }

    public void setLibraryMenuOpen(boolean on) {
        libraryMenuOpenValue.setValue(on);
    }

    public void setAppMenuOpen(boolean on) {
        appMenuOpenValue.setValue(on);
    }

    public void setApkLibraryOpen(boolean on) {
        apkLibraryOpenValue.setValue(on);
    }

    public void setImagePickerTarget(Object value) {
        imagePickerTargetValue.setValue(value);
    }

    public void setExpanded(boolean on) {
        expandedValue.setValue(on);
    }

    public void setDrawerOpen(boolean on) {
        drawerOpenValue.setValue(on);
    }

    /** The emulator a game launches with: the one chosen for its system ("emu_paths", by EmulatorSpec.key()), else the first installed; null when none is. */
    @SuppressWarnings("unchecked")
    public <T> T emulatorFor(app.library2.Game game) {
        java.util.List choices = getGameCandidates(game.platform);
        // A spec limited to some file types ("only" in systems.json) runs only those files.
        choices.removeIf(c -> !((app.library2.EmuChoice) c).spec.onlyExts.isEmpty() && !((app.library2.EmuChoice) c).spec.onlyExts.contains(ext(new java.io.File(game.path))));
        Object own = getPackMap().get(game.id);
        for (Object c : choices) if (((app.library2.EmuChoice) c).spec.key().equals(own)) return (T) c;
        String chosen = core(game.platform);
        for (Object c : choices) {
            if (((app.library2.EmuChoice) c).spec.key().equals(chosen)) return (T) c;
        }
        return choices.isEmpty() ? null : (T) choices.get(0);
    }

    /** The library's games (SettingsComponents.FolderRow counts a system's games by it for "N games"). */
    public java.util.List getDownloadsList() {
        return getGames();
    }

    /**
     * The left dock's pages (the Pages editor, ScreenLambda kind 6, names them) in the stored order ("view_order",
     * moveScope); the dock (CarouselUi.drawer) shows them in this order, less those in hiddenScopes.
     */
    public java.util.ArrayList buildTabList() {
        favVersion.getValue(); // moveScope bumps it: the editor and the dock read the new order
        java.util.List<String> keys = java.util.Arrays.asList("apps", "systems");
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (String k : prefs.readStringList("view_order")) if (keys.contains(k) && !out.contains(k)) out.add(k);
        for (String k : keys) if (!out.contains(k)) out.add(k);
        return out;
    }

    public void setProgress(int number) {
        progressValue.setValue(number);
    }

    /** LaunchBox import progress text (UiUpdateLambda writes it through setQuery); null clears it. */
    public void setProgress(String text) {
        setQuery(text);
    }

    /** The descriptions the user wrote, per game id (GameEditScreen reads them under this name). */
    public java.util.Map getCoverOverrides() {
        Object v = descriptions.getValue();
        return v != null ? (java.util.Map) v : java.util.Collections.emptyMap();
    }

    /** Publishes the descriptions (GameEditScreen after an edit, StartupLoader at start); saveDescJson saves them. */
    public void setSortOrder(java.util.Map map) {
        descriptions.setValue(map);
    }

    /**
     * The disc files of a game (GameEditScreen lists them as Disc 1, 2, ...): a playlist's entries
     * (DiscPlaylists.readM3uEntries, relative ones against its folder), else the game's one file.
     */
    @SuppressWarnings("unchecked")
    public <T> T listRomFiles(app.library2.Game game) {
        java.io.File file = new java.io.File(game.path);
        java.util.ArrayList<java.io.File> out = new java.util.ArrayList<>();
        if (file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".m3u")) {
            try {
                for (Object entry : DiscPlaylists.readM3uEntries(file)) {
                    java.io.File disc = new java.io.File((String) entry);
                    out.add(disc.isAbsolute() ? disc : new java.io.File(file.getParentFile(), (String) entry));
                }
            } catch (RuntimeException e) {
                // an unreadable playlist lists no discs
            }
        } else {
            out.add(file);
        }
        return (T) out;
    }

    /** The popup a game's page counts as over it: its Emulator row's system editor (selectedPlatform, which BoxDialog shows). */
    public Object getActivePopup() {
        return selectedPlatform.getValue();
    }

    public Object getPendingPrompt() {
        return null;
    }

    public java.util.Map getNameOverrides() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map appScreens() {
        Object v = appScreens.getValue();
        return v != null ? (java.util.Map) v : java.util.Collections.emptyMap();
    }

    public void setEditing(boolean on) {
        editingValue.setValue(on);
    }

    public java.util.List launchOptions() {
        return java.util.Collections.emptyList();
    }

    /**
     * The RomM roms a game can start from (GameDetailPanel offers a pick when there are several): the rom it was matched
     * to ("romm_match", or its own "rm:" id) and the other roms of the same name on that platform, in library order.
     */
    @SuppressWarnings("unchecked")
    public <T> T launchOptionsFor(app.library2.Game game) {
        java.util.ArrayList<app.library2.Rom> out = new java.util.ArrayList<>();
        app.library2.Rom matched = rommRomOf(game);
        if (matched != null) {
            for (Object o : getRommGames()) {
                app.library2.Rom rom = o instanceof app.library2.Rom ? (app.library2.Rom) o : null;
                if (rom != null && rom.platformId == matched.platformId && rom.name.equalsIgnoreCase(matched.name)) out.add(rom);
            }
        }
        return (T) out;
    }

    /** The port behind the page's "Plays with" row (RomActionContent 2); null hides the row. */
    public R1.g_2 saveSlotFor(app.library2.Game game) {
        return findPlaysWith(game);
    }

    public app.library2.Rom findRemoteMatch(app.library2.Game game) {
        return null;
    }

    public app.library2.EmuChoice findRomForGame(app.library2.Game game) {
        return emulatorFor(game);
    }

    /** The folders page's minus on a library folder (SettingAction 17): it leaves the library, and a scan replaces the list without it. */
    public void setRomFolder(String value) {
        if (value.equals(getMainFolder())) prefs.putString("main_folder", "");
        java.util.ArrayList folders = new java.util.ArrayList(getRomFolders());
        folders.remove(value);
        romFoldersState.setValue(folders);
        prefs.putList("rom_folders", folders);
        startScan(true, false);
    }

    public java.util.Map screenScales() {
        Object v = screenScalesValue.getValue();
        return v != null ? (java.util.Map) v : java.util.Collections.emptyMap();
    }

    public void setScreenScales(java.util.Map map) {
        screenScalesValue.setValue(map);
    }

    public Object getActiveEntry() {
        return ((Boolean) writing.getValue()).booleanValue() ? writing : chdJob();
    }

    public Object getPendingEntry() {
        return null;
    }

    public java.util.List getFolders() {
        Object v = getScanPaths();
        return v != null ? (java.util.List) v : java.util.Collections.emptyList();
    }

    /** The LaunchBox download's progress text while it runs (HomeScreen shows its dialog then), else null. */
    public String getLaunchboxStatus() {
        return (String) launchboxStatus.getValue();
    }

    public void setSmbBrowse(Object value) {
        smbBrowseValue.setValue(value);
    }

    /** "Back to automatic" (DelegateAction 24) passes null: the folder goes back to "", which the card's isBlank check reads. */
    public void setVita3kDir(Object value) {
        setVita3kFolder(value == null ? "" : String.valueOf(value));
    }

    public java.util.Map getLastPlayed() {
        Object v = lastPlayedTimes.getValue();
        return v != null ? (java.util.Map) v : java.util.Collections.emptyMap();
    }

    /** The multi-disc games found in the game folders: the list FilterCoroutine.kt publishes (filteredList); null until a scan has run. */
    public java.util.List discSets() {
        return getFilteredList();
    }

    /** Looks for multi-disc games again ("Look again"). */
    public void rescanDiscSets() {
        startLoadingOnce();
    }

    /** The running Send to RomM as the Tools page's row reads it ("Sending 1 of 5…"): romMSendProgress. */
    public <T> T rommSend() {
        return romMSendProgress();
    }

    /** RomM's library share as set in Connections (createSmbShare), or null. */
    public Object rommShare() {
        return createSmbShare();
    }

    /** The discs ticked on the Compress tab, by source path (the rows, ActionHandler's select-all and ViewModelActionLambda 9 keep them in discState). */
    public java.util.Collection selectedChdPaths() {
        return getHiddenIds();
    }

    /** The multi-disc sets ticked, by path (ActionHandler 8 keeps them in selectedState). */
    public java.util.Collection selectedDiscSetKeys() {
        return getSelected();
    }

    /** The running Send to RomM (SyncGamesJob.kt keeps it in syncState): the Send tab's Sending panel, ETA and Pause. */
    public <T> T romMSendProgress() {
        return (T) syncState.getValue();
    }

    /** The Look rows (ActionCallback 20, 23-26): HomeScreen opens the colours editor on draggedItem, the picker of a theme or pack on darkTheme. */
    public void setFilter(String value) {
        ("colours".equals(value) ? draggedItem : darkTheme).setValue(value);
    }

    public void setWallpaperSide(String value) {
        prefs.remove("wall_" + value); ("bottom".equals(value) ? bottomWallpaper : bannerFlow).setValue(""); // "remove my picture" (ActionCallback 28/29)
    }

    /** The library source chosen in settings ("local", "romm", "rommonly"); getLibrarySource reads it. */
    public void setPlatSource(String value) {
        platSourceValue.setValue(value);
        prefs.putString("lib_source", value);
    }

    public String resolveCurrentPath() {
        return "";
    }

    public void setVita3kFolder(String value) {
        activeState.setValue(value == null ? "" : value);
        prefs.putString("vita3k_folder", (String) activeState.getValue());
    }

    /** Suspends (Kotlin sees the trailing Continuation): the game's RetroAchievements progress; see fetchRetroAchievements. */
    public Object loadProgress(app.library2.Game game, Continuation cont) {
        return fetchRetroAchievements(game, cont);
    }

    /** Suspends (TransferListLoader; Kotlin sees the trailing Continuation): the art picker's results, see ArtworkCandidates.kt. */
    public Object collectArtwork(Object kind, app.library2.Game game, Object alt, Continuation cont) {
        return ArtworkCandidatesKt.gatherArtwork(this, (ArtKind) kind, game, (String) alt, cont);
    }

    /**
     * Suspends (Kotlin callers see the trailing Continuation): the signed-in user's RetroAchievements progress in a
     * game (RetroApi finds the game by title on its console's list; its requests run on the IO dispatcher), or null
     * when no account is set or nothing matches.
     */
    public Object fetchRetroAchievements(app.library2.Game game, Continuation cont) {
        String user = getCoreLabel("ra_user");
        String key = getCoreLabel("ra_key");
        if (game == null || user.isEmpty() || key.isEmpty()) return null;
        return RetroApi.INSTANCE.fetchGameInfoByTitle(user, key, game, null, cont);
    }

    /** The game's save files: those in the save folders named as its file, whatever their extension. */
    public java.util.List listSaveFiles(app.library2.Game a0) {
        java.util.ArrayList out = new java.util.ArrayList();
        String stem = new java.io.File(a0.path).getName().replaceFirst("\\.[^.]*$", "");
        for (java.io.File dir : saveDirs()) {
            java.io.File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) if (files[i].isFile() && files[i].getName().replaceFirst("\\.[^.]*$", "").equals(stem)) out.add(files[i]);
        }
        return out;
    }

    /** "Save folders" ("romm_savedirs", separated by commas or lines), RetroArch's when none is set. */
    public java.util.List<java.io.File> saveDirs() {
        java.util.ArrayList<java.io.File> dirs = new java.util.ArrayList<>();
        for (String d : getCoreLabel("romm_savedirs").split("[,;\\n]")) if (!d.isBlank()) dirs.add(new java.io.File(d.trim()));
        if (dirs.isEmpty()) dirs.add(new java.io.File("/storage/emulated/0/RetroArch/saves"));
        return dirs;
    }

    /**
     * For ResolveShareTask.kt (blocking, on the IO dispatcher): downloads a chosen art URL into the art folder, as
     * fetchArtwork does, and gives the local file's path; null when the download fails.
     */
    public String lookupGame(app.library2.ArtKind kind, app.library2.Game game, String url) {
        try {
            java.io.File dir = new java.io.File(getArtDir(), game.platform);
            dir.mkdirs();
            java.io.File out = new java.io.File(dir, "pick_" + game.id + "_" + kind.code + "." + ThemeStore.imageExtension(url));
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try (java.io.InputStream in = c.getInputStream()) {
                java.nio.file.Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } finally {
                c.disconnect();
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public LibraryViewModel(EclipseApp app) {
        this.app = app;
        this.context = app;
        this.appContext = app;
        this.prefs = new app.prefs.Prefs(app);
        this.settings = prefs;
        this.imageLoader = new MediaSessionWatcher(app);
        this.media = imageLoader;
        restoreSettings();
        launch((scope, cont) -> StartupLoaderKt.startupLoader(this, (Continuation) cont));
        launch((scope, cont) -> ScrapeLoopKt.scrapeLoop(this, (Continuation) cont));
        launch((scope, cont) -> NetworkCheckLoopKt.networkCheckLoop(this, (Continuation) cont));
    }

    /** The RomM rom of a game ("rm:<id>", or the rom it was matched to) from the last sync ("romm_games", as SyncRomMTask.kt writes each). */
    public app.library2.Rom rommRomOf(Game game) {
        Object o = getRommMeta().get(game.id.startsWith("rm:") ? game.id.substring(3) : rommIdOf(game));
        if (o == null || o instanceof app.library2.Rom) return (app.library2.Rom) o;
        try {
            org.json.JSONObject j = new org.json.JSONObject(String.valueOf(o));
            java.util.function.Function<String, java.util.List<String>> strings = key -> {
                java.util.ArrayList<String> out = new java.util.ArrayList<>();
                org.json.JSONArray a = j.optJSONArray(key);
                for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
                return out;
            };
            java.util.function.Function<String, String> text = key -> j.optString(key).isEmpty() ? null : j.optString(key);
            double rating = j.optDouble("r", -1);
            return new app.library2.Rom(j.getInt("id"), j.optInt("p"), j.optString("n"), j.optString("fs"), j.optBoolean("m"), j.optLong("sz"),
                    text.apply("sum"), text.apply("cov"), text.apply("shot"), strings.apply("shots"), j.optInt("y") == 0 ? null : j.optInt("y"),
                    strings.apply("g"), j.optLong("add"), j.optString("bp"), j.optString("pn"), rating < 0 ? null : (float) rating, strings.apply("co"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The folder a RomM download of a system goes into: the system's own folder, else its folder in the first library folder. */
    public java.io.File downloadFolder(String system) {
        java.util.ArrayList<String> own = getPlatformLines(system);
        if (!own.isEmpty()) return new java.io.File(own.get(0));
        java.util.List roots = getScanPaths();
        return new java.io.File(roots.isEmpty() ? context.getExternalFilesDir(null) : new java.io.File(String.valueOf(roots.get(0))), system);
    }

    /**
     * Puts RomM roms on the download queue (DownloadQueue.kt), into their system's folder, the first to start when done
     * with play; starts the download service and, unless it runs, the queue's worker (ServiceStarter.kt). A finished
     * download goes into Transfers and the library (registerRom), compressed first when it is a disc image and
     * "romm_chd" is on (OutputFileCallback); a failed one goes into Transfers with a "Couldn't download" notice.
     */
    @SuppressWarnings("unchecked")
    public void queueRommDownload(java.util.List roms, boolean play) {
        ServerAddress server = getRommCredentials();
        if (server == null) {
            showMessage("Connect to RomM first (Settings \u2192 Connections \u2192 RomM)");
            return;
        }
        java.util.ArrayList<ThemeItem> items = new java.util.ArrayList<>((java.util.List<ThemeItem>) DownloadQueue.queue.getValue());
        for (Object o : roms) {
            app.library2.Rom rom = (app.library2.Rom) o;
            // The queue goes by rom id: a failed try makes way, a waiting or running one stays.
            items.removeIf(t -> t.rom.id == rom.id && t.state == DownloadStatus.FAILED);
            if (items.stream().noneMatch(t -> t.rom.id == rom.id)) items.add(new ThemeItem(rom, downloadFolder(rom.bp), play && o == roms.get(0), DownloadStatus.QUEUED, -1f));
        }
        DownloadQueue.queue.setValue(items);
        DownloadQueue.INSTANCE.setCompletionListener((rom, file, playNow) -> {
            recordDownload(new Transfer(false, rom.name, rom.bp, System.currentTimeMillis(), true, file.length(), null));
            ChdItem disc = getBoolPref("romm_chd", true) ? identifyGame(new Game("rm:" + rom.id, rom.name, rom.bp, file.getPath())) : null;
            if (disc == null) registerRom(rom, file, playNow, false, 0L);
            else BuildersKt.launch(getJobScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new CompressGameTask(this, rom, disc, file, playNow).run((Continuation) c));
            return Unit.INSTANCE;
        });
        DownloadQueue.INSTANCE.setFailureListener(new ActionHandler(this, 7));
        context.startForegroundService(new android.content.Intent(context, com.selralor.launcher.RommDownloadService.class));
        Job worker = DownloadQueue.INSTANCE.getWorker();
        if (worker == null || !worker.isActive()) DownloadQueue.INSTANCE.setWorker(BuildersKt.launch(DownloadQueue.scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ServiceStarterKt.serviceStarter(context, server, (Continuation) c)));
    }

    /**
     * Suspends (CompressGameTask; Kotlin sees the trailing Continuation): converts the discs as startJobs does, but in
     * the caller's coroutine, so the caller goes on when they are done; onDone gets the bytes saved and the discs
     * converted (ConvertDiscsJob's onProgress).
     */
    public Object loadEntries(java.util.List discs, boolean deleteOriginals, boolean writePlaylist, boolean silent, Function2 onDone, Continuation cont) {
        return new ConvertDiscsJob(this, discs, onDone, writePlaylist, silent, deleteOriginals, 6).run(cont);
    }
}
