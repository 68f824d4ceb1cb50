/*
 * No-argument action that runs one of four behaviors selected by kind, with its generic fields
 * holding different things per constructor. Kind 0 posts a prompt and passes a GuideScreenActions
 * to CrashReportKt.noopSelection. Kind 1 starts a download of the manual through
 * AchievementsUiKt.startDownload. Kind 2 either saves the edited game or first switches into edit
 * mode. Kind 3 reads the current theme colors, options and asset paths into a ThemeExportData and
 * launches the export on the view model's coroutine scope. Every branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import app.library.LibraryViewModel;
import app.library.ThemeExportKt;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.SystemIcons;
import app.library2.Theme;
import app.library2.ThemeExportData;
import d2.Function0;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import L.MutableState;
import R1.Pair;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeExportAction implements Function0 {
    public final MutableState status;
    /**
     * The Object fields hold different types per kind; only each constructor's assignments say
     * what invoke casts them back to, so moving an assignment breaks the matching cast.
     */
    public final Object context;
    public final Object callback;
    public final Object file;
    public final Object target;
    public final Object owner;
    public final Object payload;
    /**
     * Set by the constructor used: 1, 0, 2 and 3 in declaration order.
     */
    public final int kind;

    /**
     * Kind 1: status, context and target are mutable states, and payload is the string handed to
     * ModelSelector.
     */
    public ThemeExportAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, d2.c_2 function1, File file, String str, s2.c_2 actionHandler) {
        this.kind = 1;
        this.status = mutableState;
        this.context = mutableState2;
        this.target = mutableState3;
        this.callback = function1;
        this.file = file;
        this.payload = str;
        this.owner = actionHandler;
    }

    /**
     * Kind 0: status must be an L.c0_2, because invoke casts it back to that type for
     * GuideScreenActions.
     */
    public ThemeExportAction(L.c0_2 mutableState, Game game, Context context, d2.a_2 function0, d2.c_2 function1, File file, s2.c_2 actionHandler) {
        this.kind = 0;
        this.status = mutableState;
        this.target = game;
        this.context = context;
        this.payload = function0;
        this.callback = function1;
        this.file = file;
        this.owner = actionHandler;
    }

    /**
     * Kind 2: status is a Boolean state that doubles as the edit-mode flag, context is the state
     * passed to saveGame, and file holds the view model whose mode is switched.
     */
    public ThemeExportAction(MutableState mutableState, LibraryViewModel libraryViewModel, Game game, V.u_2 editorState, String str, MutableState mutableState2, LibraryViewModel libraryViewModel2) {
        this.kind = 2;
        this.status = mutableState;
        this.owner = libraryViewModel;
        this.target = game;
        this.payload = editorState;
        this.callback = str;
        this.context = mutableState2;
        this.file = libraryViewModel2;
    }

    /**
     * Kind 3: status holds the theme name and payload the author; callback, context, file and
     * target hold the icon, backdrop, art and font include flags, in that order.
     */
    public ThemeExportAction(LibraryViewModel libraryViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 3;
        this.owner = libraryViewModel;
        this.status = mutableState;
        this.payload = mutableState2;
        this.callback = mutableState3;
        this.context = mutableState4;
        this.file = mutableState5;
        this.target = mutableState6;
    }

    @Override // d2.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The prompt is set on the same state object that GuideScreenActions then
                // receives.
                this.status.setValue("Pick the file on the top screen\u2026");
                CrashReportKt.noopSelection.invoke(new GuideScreenActions((L.c0_2) this.status, (Game) this.target, (Context) this.context, (d2.a_2) this.payload, (d2.c_2) this.callback, (File) this.file, (s2.c_2) this.owner));
                break;
            case 1:
                // The arguments are taken in the order owner, status, context, callback, file,
                // target, which differs from the field order.
                AchievementsUiKt.startDownload((s2.c_2) this.owner, this.status, (MutableState) this.context, (d2.c_2) this.callback, (File) this.file, (MutableState) this.target, "the manual", new ModelSelector((String) this.payload, null, 1));
                break;
            case 2:
                // When the flag is false, a press only sets it true, puts the view model held in
                // file into mode 1 and sets the title message; once the flag is true, a press
                // saves.
                if (((Boolean) this.status.getValue()).booleanValue()) {
                    GameEditScreen.saveGame((L.c0_2) this.context, (LibraryViewModel) this.owner, (Game) this.target, (V.u_2) this.payload, (String) this.callback, (L.c0_2) this.status);
                } else {
                    this.status.setValue(Boolean.TRUE);
                    ((LibraryViewModel) this.file).setMode(1);
                    AppGlobals.setMessage("detail:Title");
                }
                break;
            default:
                // All six states are read into locals now, so the export launched below uses these
                // values even if the states change later.
                String str = (String) this.status.getValue();
                String str2 = (String) ((MutableState) this.payload).getValue();
                boolean booleanValue = ((Boolean) ((MutableState) this.callback).getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) ((MutableState) this.context).getValue()).booleanValue();
                boolean booleanValue3 = ((Boolean) ((MutableState) this.file).getValue()).booleanValue();
                boolean booleanValue4 = ((Boolean) ((MutableState) this.target).getValue()).booleanValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                libraryViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "author");
                // Without all-files access nothing is exported and only a message is set.
                if (!LibraryViewModel.hasAllFilesAccess()) {
                    libraryViewModel.setMessage2("Allow all-files access first (Settings \u2192 System \u2192 Permissions)");
                } else {
                    Theme theme = libraryViewModel.getRomSource();
                    // LinkedHashMap keeps insertion order, so keys come out as description,
                    // accent, focus, then whichever optional keys are added.
                    LinkedHashMap properties = new LinkedHashMap();
                    properties.put("description", "Exported from Eclipse");
                    properties.put("accent", LibraryViewModel.colorToHex(((e0.x_2) ThemeState.LocalAccentColor.getValue()).a));
                    properties.put("focus", LibraryViewModel.colorToHex(((e0.x_2) ThemeState.LocalFocusColor.getValue()).a));
                    // A packed value of 16 means the color is unspecified.
                    Object textValue = ThemeState.LocalTextColor.getValue();
                    e0.x_2 textColor = (e0.x_2) (((e0.x_2) textValue).a == 16L ? null : textValue);
                    // Text, labels and glass are written only when their theme color is specified,
                    // while accent and focus are always written.
                    if (textColor != null) {
                        properties.put("text", LibraryViewModel.colorToHex(textColor.a));
                    }
                    Object labelValue = ThemeState.LocalLabelColor.getValue();
                    e0.x_2 labelColor = (e0.x_2) (((e0.x_2) labelValue).a == 16L ? null : labelValue);
                    if (labelColor != null) {
                        properties.put("labels", LibraryViewModel.colorToHex(labelColor.a));
                    }
                    Object glassValue = ThemeState.LocalGlassColor.getValue();
                    e0.x_2 glassColor = (e0.x_2) (((e0.x_2) glassValue).a == 16L ? null : glassValue);
                    if (glassColor != null) {
                        properties.put("glass", LibraryViewModel.colorToHex(glassColor.a));
                    }
                    // The background is taken from the parsed backdrop color string first, then
                    // from the theme's integer background; if neither exists, the key is left out.
                    e0.x_2 backgroundColor = LibraryViewModel.parseColor((String) libraryViewModel.backdropColor.getValue());
                    if (backgroundColor == null) {
                        if (theme != null) {
                            Number background = theme.background;
                            if (background != null) {
                                backgroundColor = new e0.x_2(e0.O_2.c(background.intValue()));
                            } else {
                                backgroundColor = null;
                            }
                        } else {
                            backgroundColor = null;
                        }
                    }
                    if (backgroundColor != null) {
                        properties.put("background", LibraryViewModel.colorToHex(backgroundColor.a));
                    }
                    float floatValue = ((Number) ThemeState.LocalGlassStrength.getValue()).floatValue();
                    float percent = 100;
                    // Glass strength is stored as a rounded percent, e.g. 0.35 becomes 35.
                    properties.put("glassStrength", Integer.valueOf(Math.round(floatValue * percent)));
                    Object dimValue = ThemeState.LocalDim.getValue();
                    // A negative dim leaves the key out; 0.5 is stored as 50.
                    Number dim = (Float) (!(((Number) dimValue).floatValue() >= 0.0f) ? null : dimValue);
                    if (dim != null) {
                        properties.put("dim", Integer.valueOf(Math.round(dim.floatValue() * percent)));
                    }
                    String str3 = (String) libraryViewModel.mediaMode.getValue();
                    // An empty media mode becomes "always" when the theme sets alwaysWallpaper,
                    // and the key is written only when the result is non-empty.
                    if (str3.length() == 0) {
                        if (theme != null && theme.alwaysWallpaper) {
                            str3 = "always";
                        } else {
                            str3 = "";
                        }
                    }
                    if (str3.length() > 0) {
                        properties.put("wallpaperMode", str3);
                    }
                    Map emptyMap = S1.w_2.a;
                    Map map;
                    // Each asset map is null when its flag is off. When the flag is on, it maps
                    // each override key to the path of its File, combined through S1.C_2.S with
                    // the filtered user images of the matching type.
                    if (!booleanValue) {
                        map = null;
                    } else {
                        Map themeOverrides = libraryViewModel.getThemeOverrides();
                        // A null override map is treated as empty, so the loop below still runs
                        // safely with no entries.
                        if (themeOverrides == null) {
                            themeOverrides = emptyMap;
                        }
                        Map overridePaths = new LinkedHashMap(S1.C_2.O(themeOverrides.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) themeOverrides.entrySet()) {
                            overridePaths.put(entry.getKey(), ((File) entry.getValue()).getPath());
                        }
                        map = S1.C_2.S(overridePaths, LibraryViewModel.filterFilePaths(libraryViewModel.userImages(app.library2.ImageType.ICON)));
                    }
                    Map accessibilityPath;
                    if (!booleanValue2) {
                        accessibilityPath = null;
                    } else {
                        Map themeMap = libraryViewModel.getThemeMap();
                        if (themeMap == null) {
                            themeMap = emptyMap;
                        }
                        Map themeMapPaths = new LinkedHashMap(S1.C_2.O(themeMap.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) themeMap.entrySet()) {
                            themeMapPaths.put(entry.getKey(), ((File) entry.getValue()).getPath());
                        }
                        accessibilityPath = S1.C_2.S(themeMapPaths, LibraryViewModel.filterFilePaths(libraryViewModel.userImages(app.library2.ImageType.BACKDROP)));
                    }
                    Map artPaths;
                    if (!booleanValue3) {
                        artPaths = null;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // Only systems that have a dark icon path add an entry, as an id-to-path
                        // pair.
                        for (PlatformDef platformDef : (Iterable<PlatformDef>) SystemCatalog.getAllSystems()) {
                            String str5 = SystemIcons.iconPath(platformDef.id, "dark");
                            Pair pair;
                            if (str5 != null) {
                                pair = new Pair(platformDef.id, str5);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        Map iconPaths = S1.C_2.W(arrayList);
                        Map themeOverrides2 = libraryViewModel.getThemeOverrides2();
                        if (themeOverrides2 == null) {
                            themeOverrides2 = emptyMap;
                        }
                        Map overridePaths2 = new LinkedHashMap(S1.C_2.O(themeOverrides2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) themeOverrides2.entrySet()) {
                            overridePaths2.put(entry.getKey(), ((File) entry.getValue()).getPath());
                        }
                        // Art paths are built from the system icons first, then the second
                        // override map, then the user logo images.
                        artPaths = S1.C_2.S(S1.C_2.S(iconPaths, overridePaths2), LibraryViewModel.filterFilePaths(libraryViewModel.userImages(app.library2.ImageType.LOGO)));
                    }
                    File file = null;
                    // Only with the font flag set: "custom" gives fonts/custom.ttf in the app
                    // files directory, a "file:" name gives a file under fonts/, an empty name
                    // takes the theme's font when a theme exists, and anything else gives null.
                    if (booleanValue4) {
                        if (Intrinsics.areEqual(libraryViewModel.getCurrentGameName(), "custom")) {
                            file = new File(libraryViewModel.context.getFilesDir(), "fonts/custom.ttf");
                        } else if (m2.r_2.P(libraryViewModel.getCurrentGameName(), "file:", false)) {
                            file = new File(libraryViewModel.context.getFilesDir(), "fonts/".concat(m2.k_2.q0(libraryViewModel.getCurrentGameName(), "file:")));
                        } else if (libraryViewModel.getCurrentGameName().length() != 0 || theme == null) {
                            file = null;
                        } else {
                            file = theme.font;
                        }
                    }
                    // No top wallpaper goes in while Android's wallpaper is used.
                    String resolveFolderName = libraryViewModel.isBusy2() ? null : libraryViewModel.resolveFolderName();
                    String backdropPath = libraryViewModel.getBackgroundPath();
                    HashMap dock;
                    if (theme != null) {
                        dock = theme.dock;
                    } else {
                        dock = null;
                    }
                    // A missing theme or dock map becomes the empty map, so ThemeExportData never
                    // receives a null dock.
                    Map dockMap = dock == null ? emptyMap : dock;
                    ThemeExportData themeExportData = new ThemeExportData(str, str2, properties, resolveFolderName, backdropPath, dockMap, map, accessibilityPath, artPaths, file);
                    // aiEnabledState is cleared and a progress message is set before the export
                    // starts.
                    libraryViewModel.aiEnabledState.setValue(Boolean.FALSE);
                    libraryViewModel.setMessage2("Exporting theme\u2026");
                    // The export runs in the view model's scope with the captured flags and data;
                    // invoke returns at once without waiting for it.
                    n2.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> ThemeExportKt.themeExport(libraryViewModel, booleanValue4, themeExportData, booleanValue, booleanValue2, booleanValue3, (kotlin.coroutines.Continuation) cont$), 3);
                }
                break;
        }
        return unit;
    }
}
