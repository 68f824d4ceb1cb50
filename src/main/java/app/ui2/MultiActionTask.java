/*
 * No-argument action that runs one of several unrelated UI handlers, chosen by mode. Mode 0
 * toggles in-app speech recognition and mode 1 deletes a saved guide page. Mode 2 launches
 * DeleteAskFilesCoroutine and mode 3 launches HideAnimation. Mode 4 saves an icon-size entry and
 * refocuses, and mode 5 resets a matching pack or theme choice and starts work for it. Mode 6
 * switches immersive mode, mode 7 launches voice search through an activity launcher, and other
 * values clear search text and submit a query. The five Object fields are untyped, so each mode's
 * casts in call must match the constructor its creator used. call always returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.LifecycleScopes;

import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import app.library.LoadArtworkCoroutineKt;
import app.library.StoreListCoroutineKt;
import app.library2.Game;
import app.library2.GuideStore;
import app.library2.Pack;
import app.library2.SavedPage;
import app.library2.Theme;
import a.ResultKt;
import c.ActivityResultLauncher;
import c0.FocusRequester;
import com.selralor.launcher.MainActivity;
import d2.ClickAction;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import F2.BorderModifiers;
import L.MutableState;
import n.AnimatedValue;
import n2.CoroutineScope;
import n2.Coroutines;
import n2.Dispatchers;
import R1.Failure;
import kotlin.Unit;
import S1.EmptyCollections;
import S1.MapBuilder;
import s2.ActionHandler;
import t.ColumnScope3;
import u2.Dispatcher;
import x0.Dismissable;
import x0.FocusRequesterHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiActionTask implements functions.ClickAction {
    /**
     * What this holds depends on mode: a Context in mode 0, a File root in mode 1, a
     * CoroutineScope in modes 2 and 3, the kind string in mode 5, a keyboard holder in mode 7, and
     * a LibraryViewModel in modes 4, 6 and the fallback.
     */
    public final Object viewModel;
    /**
     * Holds a recognizer state only in mode 0. It is a String screen name in mode 4 and a
     * MutableState of another value type in every other mode.
     */
    public final Object recognizerHolder;
    public final Object stateHolder;
    public final Object extra;
    public final Object callback;
    public final int mode;

    /**
     * The first three constructors take the same kinds of values in different orders, and the
     * position of the MutableState parameters decides which field each argument lands in.
     */
    public MultiActionTask(Object viewModel, MutableState recognizerHolder, Object stateHolder, Object extra, Object callback, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.recognizerHolder = recognizerHolder;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.callback = callback;
    }

    public MultiActionTask(Object viewModel, Object extra, MutableState recognizerHolder, MutableState stateHolder, Object callback, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.extra = extra;
        this.recognizerHolder = recognizerHolder;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    public MultiActionTask(Object viewModel, Object stateHolder, Object extra, Object callback, MutableState recognizerHolder, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.callback = callback;
        this.recognizerHolder = recognizerHolder;
    }

    /**
     * The only constructor that fixes the mode itself, always 4. The other three take the mode
     * from the caller.
     */
    public MultiActionTask(ColumnScope3 columnScope, LibraryViewModel libraryViewModel, String screen, String name, ActionHandler actionHandler, FocusRequester focusRequester) {
        this.mode = 4;
        this.viewModel = libraryViewModel;
        this.recognizerHolder = screen;
        this.stateHolder = name;
        this.extra = actionHandler;
        this.callback = focusRequester;
    }

    @Override // d2.ClickAction
    public final Object call() {
        MainActivity activity = null;
        kotlin.Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object callback = this.callback;
        Object extra = this.extra;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        Object recognizerHolder = this.recognizerHolder;
        switch (mode) {
            case 0: {
                // stateHolder is the listening flag. When it is already true, a tap stops the
                // current recognizer instead of starting another one.
                MutableState listening = (MutableState) stateHolder;
                boolean booleanValue = ((Boolean) listening.getValue()).booleanValue();
                MutableState mutableState = (MutableState) recognizerHolder;
                if (booleanValue) {
                    // Errors from stopListening are turned into a Failure value and dropped, so
                    // this tap does not throw.
                    try {
                        SpeechRecognizer current = (SpeechRecognizer) mutableState.getValue();
                        if (current != null) {
                            current.stopListening();
                        }
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                } else {
                    Context context = (Context) viewModel;
                    // Any non-zero result means the microphone permission is not granted, since
                    // Android reports a granted permission as 0.
                    int permission = BorderModifiers.checkPermission(context, "android.permission.RECORD_AUDIO");
                    MutableState status = (MutableState) extra;
                    if (permission != 0) {
                        // The permission request goes through the main activity held in
                        // GraphicsUtils. If none is set, only the status message is shown, and the
                        // user must tap again after granting.
                        MainActivity mainActivity = GraphicsUtils.mainActivity;
                        if (mainActivity != null) {
                            activity = mainActivity;
                        }
                        if (activity != null) {
                            BorderModifiers.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 7301);
                        }
                        status.setValue("Allow the microphone on the top screen, then tap \uD83C\uDFA4 again");
                    } else if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                        status.setValue("Speaking isn't available on this device");
                    } else {
                        try {
                            // Any earlier recognizer is destroyed before the new one is created,
                            // so the state holds only the latest recognizer.
                            SpeechRecognizer previous = (SpeechRecognizer) mutableState.getValue();
                            if (previous != null) {
                                previous.destroy();
                            }
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        // The recognizer is created from the application context and stored before
                        // the listener is attached. SpeechResultListener receives the result state
                        // from callback, the listening flag and the status state.
                        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context.getApplicationContext());
                        mutableState.setValue(recognizer);
                        recognizer.setRecognitionListener(new SpeechResultListener((MutableState) callback, listening, status));
                        // The flag is set before startListening, so a second tap during the
                        // session takes the stop branch above.
                        listening.setValue(Boolean.TRUE);
                        // Requests free-form recognition with partial results enabled.
                        recognizer.startListening(new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PARTIAL_RESULTS", true));
                    }
                }
                break;
            }
            case 1: {
                // Mode 1 deletes the page file, rewrites the game's guide index without it, clears
                // the selection state and then runs the callback.
                Game game = (Game) stateHolder;
                File file = (File) viewModel;
                Intrinsics.checkNotNullParameter(file, "root");
                String gameId = game.id;
                Intrinsics.checkNotNullParameter(gameId, "gameId");
                File pageFile = ((SavedPage) extra).file;
                pageFile.delete();
                Iterable guides = GuideStore.loadGuides(file, gameId);
                ArrayList remaining = new ArrayList();
                // File.equals compares path names, so every guide whose file path equals the
                // deleted page is dropped. For example, three guides with one match leave two in
                // the saved index.
                for (Object guide : guides) {
                    if (!((SavedPage) guide).file.equals(pageFile)) {
                        remaining.add(guide);
                    }
                }
                GuideStore.saveGuideIndex(file, gameId, remaining);
                ((MutableState) recognizerHolder).setValue(null);
                ((ClickAction) callback).run();
                break;
            }
            case 2: {
                // The shown flag is set to false and stateHolder is emptied before the coroutine
                // starts. DeleteAskFilesCoroutine then runs on Dispatcher.INSTANCE with the File
                // from extra and the Game from callback.
                MutableState shown = (MutableState) recognizerHolder;
                List colors = AchievementsUiKt.colors;
                shown.setValue(Boolean.FALSE);
                EmptyCollections empty = EmptyCollections.INSTANCE;
                ((MutableState) stateHolder).setValue(empty);
                Object defaultDispatcher = Dispatchers.Default;
                Dispatcher io = Dispatcher.INSTANCE;
                Coroutines.launch((CoroutineScope) viewModel, io, null, new DeleteAskFilesCoroutine((File) extra, (Game) callback, null), 2);
                break;
            }
            case 3: {
                ((MutableState) recognizerHolder).setValue(Boolean.TRUE);
                Coroutines.launch((CoroutineScope) viewModel, null, null, (d2.e_2) (scope$, cont$) -> HideAnimationKt.HideAnimation(((AnimatedValue) stateHolder).real(), (Game) extra, (LibraryViewModel) callback, (kotlin.coroutines.Continuation) cont$), 3);
                break;
            }
            case 4: {
                // A failing focus request is swallowed as a Failure, so the size entry is still
                // saved.
                FocusRequester focusRequester = (FocusRequester) callback;
                try {
                    focusRequester.requestFocus();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
                libraryViewModel.getClass();
                Intrinsics.checkNotNullParameter((String) recognizerHolder, "screen");
                String name = (String) stateHolder;
                // The key joins the screen and the name with a slash; for example, screen library
                // and name grid give library/grid. The entry is combined with the current
                // icon-size map through MapBuilder.withEntry and saved. AwaitDelayJob is then
                // launched in the handler scope with the same focus requester.
                String key = ((String) recognizerHolder) + "/" + name;
                libraryViewModel.saveIconSizes(MapBuilder.withEntry(key, libraryViewModel.getIconSizes()));
                Coroutines.launch((ActionHandler) extra, null, null, new AwaitDelayJob(focusRequester, null), 3);
                break;
            }
            case 5: {
                String kind = (String) viewModel;
                // viewModel holds the kind string here. theme searches the theme items, icons the
                // platform items, logos the selectedLogo list, and any other kind the aspectState
                // list. For every kind, extra's string is then written to recognizerHolder,
                // whether or not a match was found.
                boolean isTheme = kind.equals("theme");
                LookEntry lookEntry = (LookEntry) callback;
                LibraryViewModel libraryViewModel = (LibraryViewModel) stateHolder;
                String entryId = lookEntry.id;
                if (!isTheme) {
                    List packs;
                    if (kind.equals("icons")) {
                        packs = libraryViewModel.getPlatformItems();
                    } else if (kind.equals("logos")) {
                        packs = (List) libraryViewModel.selectedLogo.getValue();
                    } else {
                        packs = (List) libraryViewModel.aspectState.getValue();
                    }
                    Iterator it = packs.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        // Pack entries carry ids prefixed with pack:, so the prefix is added
                        // before comparing. For example, entry pack:abc matches the pack with id
                        // abc.
                        if (Intrinsics.areEqual("pack:" + ((Pack) found).id, entryId)) {
                            break;
                        }
                    }
                    Pack pack = (Pack) found;
                    if (pack != null) {
                        libraryViewModel.getClass();
                        // If the found pack is the current choice for its kind, that choice is
                        // reset to an empty string. Icons are checked against getGameInfo,
                        // backdrops against getPlatformFilter and logos against getScreenTitle.
                        String packKind = pack.kind;
                        boolean isIcons = Intrinsics.areEqual(packKind, "icons");
                        String packId = pack.id;
                        if (isIcons && Intrinsics.areEqual(libraryViewModel.getGameInfo(), "pack:" + packId)) {
                            libraryViewModel.setIconPack("");
                        }
                        if (Intrinsics.areEqual(packKind, "backdrops") && Intrinsics.areEqual(libraryViewModel.getPlatformFilter(), "pack:" + packId)) {
                            libraryViewModel.setBackdropPack("");
                        }
                        if (Intrinsics.areEqual(packKind, "logos") && Intrinsics.areEqual(libraryViewModel.getScreenTitle(), "pack:" + packId)) {
                            libraryViewModel.setLogoPack("");
                        }
                        // loadArtwork is launched for the pack in the view model's scope. Nothing
                        // is launched when no pack matches.
                        Coroutines.launch(LifecycleScopes.getViewModelScope(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> LoadArtworkCoroutineKt.loadArtwork(libraryViewModel, pack, (kotlin.coroutines.Continuation) cont$), 3);
                    }
                } else {
                    Iterator it = libraryViewModel.getItems().iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        // Theme ids are compared directly, with no prefix.
                        if (((Theme) found).id.equals(entryId)) {
                            break;
                        }
                    }
                    Theme theme = (Theme) found;
                    if (theme != null) {
                        Theme romSource = libraryViewModel.getRomSource();
                        // The theme is cleared only when getRomSource returns a theme with the
                        // same id. A null source never matches.
                        if (Intrinsics.areEqual(romSource != null ? romSource.id : null, theme.id)) {
                            libraryViewModel.setTheme(null);
                        }
                        Coroutines.launch(LifecycleScopes.getViewModelScope(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> StoreListCoroutineKt.storeList(libraryViewModel, theme, (kotlin.coroutines.Continuation) cont$), 3);
                    }
                }
                ((MutableState) recognizerHolder).setValue((String) extra);
                break;
            }
            case 6: {
                // The whole mode does nothing while the flag in recognizerHolder is true.
                // Otherwise it switches immersive mode based on the current value in stateHolder.
                if (!((Boolean) ((MutableState) recognizerHolder).getValue()).booleanValue()) {
                    MutableState immersive = (MutableState) stateHolder;
                    boolean isImmersive = ((Boolean) immersive.getValue()).booleanValue();
                    LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
                    if (isImmersive) {
                        // Leaving immersive mode turns it off and calls a() on the session held in
                        // AppGlobals, if one is set.
                        libraryViewModel.setImmersiveMode(false);
                        ActionRunner4 session = AppGlobals.session;
                        if (session != null) {
                            session.a();
                        }
                    } else {
                        // Entering immersive mode turns off auto sync, hidden items, the overlay
                        // and syncing before immersive mode is turned on. PollingTask is then
                        // launched in extra's scope with the immersive state and the focus
                        // requester.
                        libraryViewModel.setAutoSync(false);
                        libraryViewModel.setShowHidden(false);
                        libraryViewModel.setOverlayShown(false);
                        libraryViewModel.setSyncing(false);
                        libraryViewModel.setImmersiveMode(true);
                        Coroutines.launch((CoroutineScope) extra, null, null, (d2.e_2) (scope$, cont$) -> new PollingTask((androidx.compose.runtime.MutableState) immersive, ((FocusRequester) callback).real()).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$), 3);
                    }
                }
                break;
            }
            case 7: {
                // The flag in recognizerHolder is cleared every time. A new voice search starts
                // only when stateHolder does not already show listening.
                ActivityResultLauncher launcher = (ActivityResultLauncher) callback;
                ((MutableState) recognizerHolder).setValue(Boolean.FALSE);
                MutableState listening = (MutableState) stateHolder;
                if (!((Boolean) listening.getValue()).booleanValue()) {
                    FocusRequesterHolder keyboard = (FocusRequesterHolder) viewModel;
                    // A null keyboard holder is allowed and is simply skipped.
                    if (keyboard != null) {
                        ((Dismissable) keyboard).dismiss();
                    }
                    // The intent asks for free-form recognition with a prompt and at most one
                    // result. The launcher in callback handles what comes back.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PROMPT", "Say a game or app").putExtra("android.speech.extra.MAX_RESULTS", 1);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    Object result;
                    // listening is set before launch. If launch throws, the flag is reset to FALSE
                    // and a message is set on the LibraryViewModel in extra, so the flag does not
                    // stay true after a failed launch.
                    try {
                        listening.setValue(Boolean.TRUE);
                        launcher.launch(intent);
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    if (result instanceof Failure) {
                        listening.setValue(Boolean.FALSE);
                        ((LibraryViewModel) extra).setMessage2("Voice search needs Google's speech service (the Google app)");
                    }
                }
                break;
            }
            // Any mode not listed above lands here. Search text and walk text are cleared and
            // extra runs before submitCompanionQuery, so the search starts from an empty field.
            default: {
                Object coverWidth = HomeScreenKt.bottomBarHeight;
                ((MutableState) recognizerHolder).setValue("");
                LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
                Game game = (Game) stateHolder;
                libraryViewModel.setWalkText(game, "");
                ((ClickAction) extra).run();
                HomeScreenKt.submitCompanionQuery(libraryViewModel, game, (Function1) callback);
                break;
            }
        }
        return unit;
    }
}
