/*
 * Bundles many small UI callbacks into one ClickAction. Each constructor stores up to four objects
 * in the generic target, source, state and callback fields, plus a kind number. invoke casts those
 * fields back according to kind and runs the matching action. The actions update the library view
 * model, toggle saved page marks in shared preferences, take a screenshot through the
 * accessibility service, or run JavaScript in a WebView and hand the JSON result to a callback. A
 * task must be built with the field layout its kind expects, or the casts in invoke throw
 * ClassCastException.
 */
package app.ui2;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.selralor.launcher.media.ScreenshotService;
import com.selralor.launcher.ui.GuideBrowserActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.EmuChoice;
import app.library2.Game;
import app.library2.ImageType;
import app.library2.MatchHit;
import app.library2.SavedPage;
import app.library2.Site;
import app.ui.DisplayUtils;
import app.ui.ScreenshotUtilKt;
import collections.IterableUtils;
import collections.MapBuilder;
import collections.SetUtils;
import core.ArtworkKind;
import core.NoResult;
import functions.ArgAction;
import functions.ClickAction;
import functions.FourArgAction;
import functions.ThreeArgAction;
import input.FocusRequesterHolder;
import runtime.ObservedState;
import runtime.StateHolder;
import runtime.ValueState;
import scopes.ActionHandler;
import tasks.TaskScope;
import text.StringUtils;

public final class AssistantTask implements ClickAction {
    /**
     * Selects the branch of invoke. Any value other than 0 to 11 falls to the default branch, and
     * the kind 12 constructor relies on that.
     */
    public final int kind;
    public final Object callback;
    public final Object target;
    public final Object source;
    public final Object state;

    /**
     * Always kind 8. The package string goes to state and the StateHolder goes to source, which
     * case 8 reads as the pending path and the filter.
     */
    public AssistantTask(LibraryViewModel target, String pkg, d2.a_2 callback, StateHolder savedCat) {
        this.kind = 8;
        this.target = target;
        this.state = pkg;
        this.callback = callback;
        this.source = savedCat;
    }

    /**
     * This constructor and the next ones differ only in which argument lands in which field. Each
     * case in invoke fixes what it reads from each field, so the caller must place every argument
     * where that case expects it.
     */
    public AssistantTask(Object target, Object source, ClickAction callback, StateHolder state, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.state = state;
    }

    public AssistantTask(Object target, Object source, Object state, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The String goes to state, not source. Kinds 0 and 9 read state as a String.
     */
    public AssistantTask(Object target, String category, Object source, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = category;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Always kind 12, which no case label names, so invoke reaches the default branch and passes
     * these four values to SplashScreen.startSplashOnce.
     */
    public AssistantTask(scope.ActionHandler scope, runtime.MutableState error, n.c_2 panelState, LibraryViewModel viewModel) {
        this.kind = 12;
        this.source = scope;
        this.state = error;
        this.callback = panelState;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind selects which captured action runs; the meaning of each field depends on it.
        switch (this.kind) {
            // Assigns the entry's package to a category. The (pkg, category) pair is merged into
            // the categories map with MapBuilder.plus. The map is read back after setValue, so the
            // copy written to prefs under "cats" is the one just stored. The callback runs last.
            case 0: {
                String pkg = ((AppEntry) this.source).pkg;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                String category = (String) this.state;
                ValueState categories = libraryViewModel.categories;
                categories.setValue(MapBuilder.plus((Map) categories.getValue(), new ArtworkKind(pkg, category)));
                Map value = (Map) categories.getValue();
                libraryViewModel.prefs.putObject("cats", value);
                ((d2.a_2) this.callback).invoke();
                return NoResult.INSTANCE;
            }
            // Renames the entry to the text currently held in state, then runs the callback.
            case 1: {
                String pkg = ((AppEntry) this.source).pkg;
                String value = (String) ((StateHolder) this.state).getValue();
                ((LibraryViewModel) this.target).renameEntry(pkg, value);
                ((d2.a_2) this.callback).invoke();
                return NoResult.INSTANCE;
            }
            // Works as a toggle. If an image is already held, a press clears both image and
            // caption and takes no screenshot. Otherwise it requests a screenshot whose result is
            // handled by the GameActionLambda built from the scope and the three states.
            case 2: {
                StateHolder image = (StateHolder) this.target;
                StateHolder caption = (StateHolder) this.source;
                TaskScope scope = (TaskScope) this.state;
                StateHolder message = (StateHolder) this.callback;
                if (image.getValue() != null) {
                    image.setValue(null);
                    caption.setValue(null);
                } else {
                    GameActionLambda callback = new GameActionLambda(scope, (L.c0_2) message, (L.c0_2) image, (L.c0_2) caption);
                    AccessibilityService instance = ScreenshotService.instance;
                    // AccessibilityService.takeScreenshot exists only from API 30, and the static
                    // service instance is null when the helper is not running. If either check
                    // fails, message gets a hint instead. The screenshot result is routed through
                    // a Handler on the main looper.
                    if (instance != null && Build.VERSION.SDK_INT >= 30) {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        instance.takeScreenshot(DisplayUtils.displayCounter, instance.getMainExecutor(), new app.ui.BitmapCallback(handler, callback));
                    } else {
                        message.setValue("Turn on Eclipse's accessibility helper (Settings) to send the top screen");
                    }
                }
                return NoResult.INSTANCE;
            }
            // Toggles the current page number in the marks set, then saves the set as sorted,
            // comma-separated numbers under "marks_" plus the page file's name. Example: with
            // marks {7, 3} and page 5, the set becomes {3, 5, 7} and is stored as "3,5,7".
            // Pressing again on page 5 stores "3,7".
            case 3: {
                StateHolder marks = (StateHolder) this.state;
                Set value = (Set) marks.getValue();
                ObservedState observedState = (ObservedState) this.callback;
                marks.setValue(value.contains(Integer.valueOf(((Number) observedState.getValue()).intValue()))
                        ? SetUtils.minus((Set) marks.getValue(), Integer.valueOf(((Number) observedState.getValue()).intValue()))
                        : SetUtils.plus((Set) marks.getValue(), Integer.valueOf(((Number) observedState.getValue()).intValue())));
                Set savedMarks = (Set) marks.getValue();
                Context context = (Context) this.target;
                SavedPage page = (SavedPage) this.source;
                // Mode 0 is Context.MODE_PRIVATE, and apply writes the preference asynchronously.
                context.getSharedPreferences("companion", 0).edit()
                        .putString(StringUtils.concat("marks_", page.file.getName()),
                        IterableUtils.joinToString(IterableUtils.sorted((Iterable) savedMarks), ",", null, null, null, 62)).apply();
                return NoResult.INSTANCE;
            }
            // Does nothing when no WebView is held. If the document is itself an image, the script
            // returns [url, title]. Otherwise it returns the source and alt text (or the title) of
            // the largest image whose natural size is at least 300 by 200, with an empty source
            // when none qualifies. Example: images of 400x300 and 1000x150 give the first, because
            // the second is under 200 high.
            case 4: {
                WebView web = (WebView) ((StateHolder) this.target).getValue();
                if (web != null) {
                    web.evaluateJavascript("(function(){\n                    if((document.contentType||'').indexOf('image/')===0) return JSON.stringify([location.href, document.title||'']);\n                    var best=null, area=0, imgs=document.images;\n                    for(var i=0;i<imgs.length;i++){var im=imgs[i], a=im.naturalWidth*im.naturalHeight;\n                        if(im.naturalWidth>=300&&im.naturalHeight>=200&&a>area){area=a;best=im;}}\n                    return JSON.stringify([best?best.currentSrc||best.src:'', (best&&best.alt)||document.title||'']);\n                })()", new MapPictureCallback((ActionHandler) this.source, (L.c0_2) this.state, (d2.Function3) this.callback));
                }
                return NoResult.INSTANCE;
            }
            // Captures the page text. The script takes the first pre element in the listed guide
            // containers, else the main content block, else the body. It returns [type, title,
            // text], where type is "txt" only when a pre was found. WebSaveCallback mode 0
            // receives the WebView, the site and the state.
            case 5: {
                WebView web2 = (WebView) ((StateHolder) this.target).getValue();
                if (web2 != null) {
                    web2.evaluateJavascript("(function(){\n                    var pre=document.querySelector('#faqtext pre, .faqtext pre, #faqwrap pre, pre');\n                    var main=document.querySelector('#faqtext, .faqtext, #mw-content-text, article, main, #content');\n                    var e=pre||main||document.body;\n                    return JSON.stringify([pre?'txt':'html', document.title||'', e.innerText||'']);\n                })()", new WebSaveCallback((FourArgAction) this.source, web2, (Site) this.state, (StateHolder) this.callback, 0));
                }
                return NoResult.INSTANCE;
            }
            case 6:
                AchievementsUiKt.submitOrCancel((FocusRequesterHolder) this.target, (ArgAction) this.source, (ClickAction) this.callback, (StateHolder) this.state);
                return NoResult.INSTANCE;
            case 7: {
                String s = ((MatchHit) this.state).name;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.target;
                Game config = (Game) this.source;
                libraryViewModel3.updateMatchTitle(config, s);
                ((ClickAction) this.callback).invoke();
                return NoResult.INSTANCE;
            }
            // The pending path and the current filter are written onto the view model before the
            // callback runs, so they are in place when it does.
            case 8: {
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                viewModel.pendingPath = (String) this.state;
                viewModel.currentFilter = (ImageType) ((StateHolder) this.source).getValue();
                ((d2.a_2) this.callback).invoke();
                return NoResult.INSTANCE;
            }
            case 9: {
                GuideBrowserActivity guideBrowserActivity = (GuideBrowserActivity) this.target;
                WebView web3 = guideBrowserActivity.webView;
                // Runs the same extraction script as case 5 on the activity's WebView, but with
                // WebSaveCallback mode 1 and three strings instead of a site and state.
                web3.evaluateJavascript("(function(){\n            var pre=document.querySelector('#faqtext pre, .faqtext pre, #faqwrap pre, pre');\n            var main=document.querySelector('#faqtext, .faqtext, #mw-content-text, article, main, #content');\n            var e=pre||main||document.body;\n            return JSON.stringify([pre?'txt':'html', document.title||'', e.innerText||'']);\n        })()", new WebSaveCallback(guideBrowserActivity, (String) this.callback, (String) this.source, (String) this.state, 1));
                return NoResult.INSTANCE;
            }
            // Stores the emulator path under the chosen spec's key, then closes the dialog by
            // setting its flag to false.
            case 10: {
                String displayName = ((EmuChoice) this.source).spec.key();
                String path = (String) this.state;
                ((LibraryViewModel) this.target).setEmulatorPath(path, displayName);
                StateHolder dialogOpen = (StateHolder) this.callback;
                List permissionItems = SettingsComponents.permissionItems;
                dialogOpen.setValue(Boolean.FALSE);
                return NoResult.INSTANCE;
            }
            case 11: {
                // The current menu index picks a pair from the source list, and that pair's second
                // value goes to target before the callback runs. An index outside the list throws
                // IndexOutOfBoundsException.
                int index = MenuItems.currentIndex((StateHolder) this.state);
                Object second = ((ArtworkKind) ((List) this.source).get(index)).second;
                ((ArgAction) this.target).invoke(second);
                ((ClickAction) this.callback).invoke();
                return NoResult.INSTANCE;
            }
            default:
                SplashScreen.startSplashOnce((scope.ActionHandler) this.source, (L.c0_2) this.state, (n.c_2) this.callback, (LibraryViewModel) this.target);
                return NoResult.INSTANCE;
        }
    }
}
