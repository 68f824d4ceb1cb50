/*
 * Packs many small one-argument callbacks into one class. The kind chosen at construction selects
 * a branch of invoke, and first, second and third hold the values that branch captured. Each
 * branch casts these values and the argument to its own types without checking, so callers must
 * pair every kind with matching objects. The branches cover finding a game's root folder,
 * throttled progress updates, stepping through a list, moving apps and games between folders,
 * opening a PDF, building a WebView, swapping the global event handlers, binding the switcher key,
 * toggling views and mapping image results.
 */
package app.library;

import app.ui.ScreenshotUtilKt;
import app.ui.SwitcherController;
import app.ui2.AchievementsUiKt;
import app.ui2.ActionHandler;
import app.ui2.AppGlobals;
import app.ui2.ContextAction;
import app.ui2.CopyCrashReportAction;
import app.ui2.CrashReport;
import app.ui2.HomeScreenKt;
import app.ui2.ListItemContent;
import app.ui2.PageWebClient;
import app.ui2.RestoreStateHandle;
import app.ui2.ResetStateAction2;
import app.ui2.SafeTaskRunner;
import app.library2.AppEntry;
import app.library2.FolderChoice;
import app.library2.Game;
import app.library2.Site;
import app.library2.ViewSpec;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.ArtKind;
import lib.result.ResultKt;
import lib.util.MathUtils;
import lib.collections.ArrayUtils;
import lib.collections.ArraysKt;
import lib.collections.ArrayListUtil;
import d0.Color2;
import lib.focus.FocusRequester;
import lib.functions.ClickAction;
import lib.functions.Function1;
import lib.style.TextStyleType;
import lib.painting.Painter;
import androidx.compose.runtime.DisposableEffectScope;
import lib.runtime.MutableState;
import lib.runtime.GameDatabase;
import lib.runtime.ComposeColor;
import lib.compose.KeyboardActionScope;
import lib.draw.DrawScope;
import lib.core.Failure;
import lib.core.Unit;
import lib.intrinsics.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import lib.text.StringMatchKt;
import lib.coroutines.Coroutines;
import lib.lambda.ComposableLambda;
import lib.grid.LazyGridScope;
import maps.ItemMap;
import lib.keyboard.FocusRequesterHolder;
import lib.keyboard.Dismissable;
import lib.imagestate.ResultBase;
import lib.imagestate.ResultFirst;
import lib.imagestate.ResultSecond;
import lib.scroll.ScrollScope;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.selralor.launcher.media.ScreenshotService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UiAction implements Function1 {
    /**
     * Values 0 to 17 select a branch of invoke; any other value runs the default image-result
     * mapping.
     */
    public final int kind;

    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * Unlike the other constructor, this one takes the kind first, stores the string argument in
     * third and puts obj2 in second.
     */
    public UiAction(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.first = obj;
        this.third = str;
        this.second = obj2;
    }

    public UiAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object value) {
        PdfRenderer pdfRenderer = null;
        Object openedRenderer = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Game game = (Game) value;
                Intrinsics.checkNotNullParameter(game, "g");
                String path = game.path;
                // A path without a parent folder yields null instead of a folder.
                File file = new File(path).getParentFile();
                if (file == null) {
                    return null;
                }
                // skip games that already lie inside one of the given folders
                Iterable iterable = (Iterable) ((Set) first);
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (StringMatchKt.startsWith(path, ((String) it.next()) + "/", false)) {
                            return null;
                        }
                    }
                }
                // walk up to the highest folder named after the game's system
                File parentFile = file;
                // The climb stops at the first folder listed in second or at the filesystem root,
                // and the last matching folder seen wins. Example: for /roms/snes/rpg/game.sfc,
                // with third equal to the id of the platform found for the alias snes, rpg does
                // not match, /roms/snes does and becomes the result, and /roms does not. With no
                // match, the game's own folder is returned.
                while (file.getParentFile() != null) {
                    String absolutePath = file.getAbsolutePath();
                    if (((Set) second).contains(absolutePath)) {
                        break;
                    }
                    List systems = SystemCatalog.systems;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    PlatformDef platform = SystemCatalog.findSystemByAlias(name);
                    if (Intrinsics.areEqual(platform != null ? platform.id : null, (String) third)) {
                        parentFile = file;
                    }
                    file = file.getParentFile();
                    Intrinsics.checkNotNull(file);
                }
                return parentFile.getAbsolutePath();
            case 1:
                // The FloatRef in first keeps the last accepted value across calls. After 0.30, a
                // value of 0.305 is ignored, 0.32 is accepted and any decrease is dropped, while
                // 1.0 or more always passes.
                float progress = ((Float) value).floatValue();
                FloatRef floatRef = (FloatRef) first;
                if (progress - floatRef.element >= 0.01f || progress >= 1.0f) {
                    floatRef.element = progress;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                    Coroutines.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new SetGameScaleJob(libraryViewModel, (Game) third, progress, null), 3);
                }
                return unit;
            case 2:
                // Moves step places from the current item third and hands the item found to
                // second, clamped to the list bounds. If third is not in the list, the start sits
                // just outside it, so step 1 lands on the first item and step -1 on the last. For
                // [a, b, c] with current c, step 1 stays on c. An empty list does nothing.
                int step = ((Integer) value).intValue();
                List list = (List) first;
                if (!list.isEmpty()) {
                    int index = list.indexOf((String) third);
                    if (index < 0) {
                        index = step > 0 ? -1 : list.size();
                    }
                    Object target = list.get(MathUtils.coerceIn(index + step, 0, ArrayListUtil.lastIndex(list)));
                    Intrinsics.checkNotNullExpressionValue(target, "get(...)");
                    ((d2.c_2) second).invoke(target);
                }
                return unit;
            case 3:
                // Moves the app's package into the chosen folder through the view model, then
                // invokes third with no arguments.
                String folder = (String) value;
                Intrinsics.checkNotNullParameter(folder, "it");
                ((LibraryViewModel) first).reparentApp(((AppEntry) second).pkg, folder);
                ((d2.a_2) third).invoke();
                return unit;
            case 4:
                // Opens the PDF for the effect; a failure to open the descriptor or to build the
                // PdfRenderer is caught and becomes null instead of escaping the effect.
                File pdfFile = (File) first;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                Object descriptorResult = null;
                try {
                    descriptorResult = ParcelFileDescriptor.open(pdfFile, 268435456);
                } catch (Throwable th) {
                    descriptorResult = ResultKt.createFailure(th);
                }
                if (descriptorResult instanceof Failure) {
                    descriptorResult = null;
                }
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptorResult;
                if (parcelFileDescriptor != null) {
                    Object rendererResult = null;
                    try {
                        rendererResult = new PdfRenderer(parcelFileDescriptor);
                    } catch (Throwable th) {
                        rendererResult = ResultKt.createFailure(th);
                    }
                    if (!(rendererResult instanceof Failure)) {
                        openedRenderer = rendererResult;
                    }
                    PdfRenderer opened = (PdfRenderer) openedRenderer;
                    openedRenderer = opened;
                    pdfRenderer = opened;
                }
                ((MutableState) second).setValue(openedRenderer);
                ((MutableState) third).setValue(Boolean.valueOf(openedRenderer == null));
                // second receives the renderer or null, and third is true exactly when no renderer
                // was made. The returned result carries both renderer and descriptor, and keeps
                // the descriptor even when the renderer failed.
                return new DisposableEffectResult((DisposableEffectScope) value, pdfRenderer, parcelFileDescriptor);
            case 5:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                // Dismisses the holder when one is present, then passes the current text from the
                // state in third to the function in second.
                FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) first;
                if (focusRequesterHolder != null) {
                    ((Dismissable) focusRequesterHolder).dismiss();
                }
                String text = (String) ((MutableState) third).getValue();
                ((Function1) second).invoke(text);
                return unit;
            case 6:
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "c");
                // Builds a WebView with JavaScript and DOM storage on, a wide viewport with
                // overview mode, and media that waits for a user gesture. The client is attached
                // before loadUrl, so the first load already goes through PageWebClient, and the
                // view is also stored in the state in third.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setMediaPlaybackRequiresUserGesture(true);
                AchievementsUiKt.onExpansionFailed(webView);
                Site site = (Site) first;
                webView.setWebViewClient(new PageWebClient(site, (L.c0_2) second));
                webView.loadUrl(site.url);
                ((MutableState) third).setValue(webView);
                return webView;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Installs a copy-report handler and a context handler into the two global event
                // slots; unlike kind 11, it keeps no record of the handlers it replaces.
                CrashReport crashReport = (CrashReport) first;
                LibraryViewModel crashViewModel = (LibraryViewModel) third;
                Context crashContext = (Context) second;
                CopyCrashReportAction copyCrashReportAction = new CopyCrashReportAction(crashReport, crashContext, crashViewModel, 0);
                final ContextAction contextAction = new ContextAction(crashReport, crashContext, 0);
                AppGlobals.onEventA = copyCrashReportAction;
                AppGlobals.onEventB = contextAction;
                return new DisposableEffectResult(copyCrashReportAction, 4, contextAction);
            case 8:
                // Moves the selected game's path under the chosen parent, then sets the state in
                // third to false and clears the selected game.
                String newParent = (String) value;
                Intrinsics.checkNotNullParameter(newParent, "it");
                Game selectedGame = (Game) second;
                LibraryViewModel gameViewModel = (LibraryViewModel) first;
                gameViewModel.reparentApp(selectedGame.path, newParent);
                ((MutableState) third).setValue(Boolean.FALSE);
                gameViewModel.setSelectedGame2(null);
                return unit;
            case 9:
                LazyGridScope lazyGridScope = (LazyGridScope) value;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Builds one grid cell per ArtKind value, in declaration order, each drawn by
                // ListItemContent with the view model, game and focus requester.
                List kinds = ArraysKt.toList(ArtKind.values());
                int size = kinds.size();
                ListItemContent listItemContent = new ListItemContent(kinds, (LibraryViewModel) first, (Game) second, (focus.FocusRequester) third);
                LazyGridScope.items(lazyGridScope, size, null, new ComposableLambda(listItemContent, true, 792238489), 14);
                return unit;
            case 10:
                // Sets the state in first to true before asking for focus; focus failures are
                // caught and discarded, so the query is still stored in third.
                FocusRequester focusRequester = (FocusRequester) second;
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "t");
                ((MutableState) first).setValue(Boolean.TRUE);
                try {
                    focusRequester.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                ((MutableState) third).setValue(query);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Saves the current global handlers before replacing them, and the returned handle
                // carries both the new and the previous pairs.
                d2.a_2 previousEventA = AppGlobals.onEventA;
                d2.a_2 previousEventB = AppGlobals.onEventB;
                MutableState mutableState = (MutableState) second;
                ActionHandler actionHandler = new ActionHandler(3, (runtime.MutableState) mutableState, (LibraryViewModel) first);
                ResetStateAction2 resetStateAction2 = new ResetStateAction2((L.MutableState) mutableState, (L.MutableState) third, 1);
                AppGlobals.onEventA = actionHandler;
                AppGlobals.onEventB = resetStateAction2;
                return new RestoreStateHandle(actionHandler, previousEventA, resetStateAction2, previousEventB, 1);
            case 12:
                Color2 color = (Color2) value;
                L.j0_2 bottomBarHeight = HomeScreenKt.bottomBarHeight;
                MutableState expandedState = (MutableState) third;
                // Toggles expansion for this app: if its package is already the expanded one, the
                // state is cleared to null; otherwise the package is passed to second.
                String expanded = (String) expandedState.getValue();
                String pkg = ((AppEntry) first).pkg;
                if (Intrinsics.areEqual(expanded, pkg)) {
                    expandedState.setValue(null);
                } else {
                    ((d2.c_2) second).invoke(pkg);
                }
                return unit;
            case 13:
                Integer keyCode = (Integer) value;
                int keyValue = keyCode.intValue();
                // the A button and the D-pad keys cannot be used as the switcher key
                if (!ArrayUtils.listOf(new Integer[]{96, 23, 19, 20, 21, 22}).contains(keyCode)) {
                    SwitcherController switcherController = SwitcherController.INSTANCE;
                    Context prefsContext = (Context) first;
                    Intrinsics.checkNotNullParameter(prefsContext, "ctx");
                    // An accepted key is stored as a decimal string under switcher_key in the
                    // app's preferences file and also as an int in second.
                    prefsContext.getSharedPreferences("eclipse", 0).edit().putString("switcher_key", String.valueOf(keyValue)).apply();
                    ((GameDatabase) second).setIntValue(keyValue);
                }
                ((MutableState) third).setValue(Boolean.FALSE);
                // These steps run for rejected keys too, so the dialog state is closed and the
                // service flags are refreshed either way.
                ScreenshotService.Companion.getClass();
                ScreenshotUtilKt.updateServiceFlags();
                return unit;
            case 14:
                // Launches the task only while the flag in second is true; otherwise nothing
                // happens.
                if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    Coroutines.launch((lib.scope.ActionHandler) first, null, null, new SafeTaskRunner((y.c_2) third, null), 3);
                }
                return unit;
            // Kinds 15 and 16 both toggle a view through setViewEnabled but take their list from
            // different fields: second here, third for kind 16, whose id is view: followed by the
            // spec id.
            case 15:
                ((LibraryViewModel) first).setViewEnabled((String) third, ((Boolean) value).booleanValue(), (ArrayList) second);
                return unit;
            case 16:
                ((LibraryViewModel) first).setViewEnabled("view:".concat(((ViewSpec) second).id), ((Boolean) value).booleanValue(), (ArrayList) third);
                return unit;
            case 17:
                // Records the chosen value under the folder's relative path in the map, then sets
                // the state in third to null.
                String chosen = (String) value;
                Intrinsics.checkNotNullParameter(chosen, "r");
                ((ItemMap) first).put(((FolderChoice) second).relPath, chosen);
                ((MutableState) third).setValue(null);
                return unit;
            default:
                // Swaps in a replacement painter while keeping the kind of result: ResultFirst
                // takes first, and ResultSecond takes second when its style type is a
                // TextStyleType and third otherwise, keeping its style. A null replacement, or any
                // other result type, returns the input unchanged.
                ResultBase resultBase = (ResultBase) value;
                if (resultBase instanceof ResultFirst) {
                    Painter painter = (Painter) first;
                    ResultFirst resultFirst = (ResultFirst) resultBase;
                    if (painter != null) {
                        resultFirst = new ResultFirst(painter.real());
                    }
                    return resultFirst;
                }
                if (!(resultBase instanceof ResultSecond)) {
                    return resultBase;
                }
                ResultSecond resultSecond = (ResultSecond) resultBase;
                if (resultSecond.style.type instanceof TextStyleType) {
                    Painter typedPainter = (Painter) second;
                    return typedPainter != null ? new ResultSecond(typedPainter.real(), resultSecond.style) : resultSecond;
                }
                Painter otherPainter = (Painter) third;
                return otherPainter != null ? new ResultSecond(otherPainter.real(), resultSecond.style) : resultSecond;
        }
    }
}
