/*
 * Each constructor fixes mode at a value from 0 to 4 and stores its six arguments in the same
 * generic fields, and a() switches on mode and casts those fields back. Mode 0 removes a marker
 * from the current GameMap and hands the result to ReadFileJob. Mode 1 posts a status text and
 * requests a screenshot with a GameAction as callback. Mode 2 clears a state and hands off
 * CleanupJob, mode 3 stores walk text and submits a companion query, and mode 4 forwards
 * everything to SettingsComponents.commitEdit.
 */
package app.ui2;

import android.content.Context;

import com.selralor.launcher.media.ScreenshotService;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.GameMap;
import app.library2.Marker;
import app.ui.ScreenshotUtilKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// One click handler body shared by several call sites; the mode picks what runs.
public final class ActionDispatcher2 implements d2.a_2 {
    /**
     * Fixed by the constructor that was used, 0 through 4; a() sends every value other than 0 to 3
     * to the commitEdit branch.
     */
    public final int mode;
    public final L.c0_2 state;
    /**
     * Like handler, extra, subject and secondary, this field's type depends on mode: a Marker in
     * mode 0, the onTaken callback in mode 1, a GameMap in mode 2, a LibraryViewModel in mode 3
     * and a String in mode 4. The casts in a() rely on this pairing.
     */
    public final Object payload;
    public final Object handler;
    public final Object extra;
    public final Object subject;
    public final Object secondary;

    public ActionDispatcher2(L.c0_2 mutableState, L.c0_2 mutableState2, Marker marker, Game game, File file, s2.c_2 coroutineScope) {
        this.mode = 0;
        this.state = mutableState;
        this.payload = marker;
        this.handler = coroutineScope;
        this.extra = file;
        this.subject = game;
        this.secondary = mutableState2;
    }

    @Override
    public final Object a() {
        L.c0_2 mutableState = this.state;
        kotlin.Unit unit = R1.n_2.a;
        Object subject = this.subject;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (this.mode) {
            case 0: {
                List list = AchievementsUiKt.colors;
                GameMap gameMap = (GameMap) mutableState.getValue();
                Iterable iterable = ((GameMap) mutableState.getValue()).markers;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    Marker marker2 = (Marker) obj;
                    // Compares by reference, so only that exact Marker instance is dropped and an
                    // equal but separate instance stays; if the marker is absent, the copy holds
                    // the same markers.
                    if (marker2 != (Marker) payload) {
                        arrayList.add(obj);
                    }
                }
                GameMap withMarkers = GameMap.copyWithMarkers(gameMap, arrayList);
                s2.c_2 coroutineScope = (s2.c_2) handler;
                File file = (File) extra;
                Game game = (Game) subject;
                // The state gets the filtered map before the job is handed off, and the job
                // receives that same instance; afterwards secondary is reset to null.
                mutableState.setValue(withMarkers);
                n2.z_2.t(coroutineScope, null, null, (d2.e_2) (scope$, cont$) -> ReadFileJobKt.ReadFileJob(file, game, withMarkers, (kotlin.coroutines.Continuation) cont$), 3);
                ((L.c0_2) secondary).setValue(null);
                return unit;
            }
            case 1: {
                List list2 = AchievementsUiKt.colors;
                L.c0_2 status = this.state;
                // Set before the capture request; the branch below replaces it only when
                // takeScreenshot returns false.
                status.setValue("Taking a picture of the top screen…");
                Object screenshotUtilKt = ScreenshotService.Companion;
                Game game = (Game) subject;
                s2.c_2 coroutineScope = (s2.c_2) handler;
                d2.a_2 onTaken = (d2.a_2) payload;
                File file = (File) extra;
                Context context = (Context) secondary;
                // Passed to takeScreenshot as its third argument and carries the same status,
                // game, context, callback, file and scope.
                GameAction gameAction = new GameAction(status, game, context, onTaken, file, coroutineScope);
                screenshotUtilKt.getClass();
                if (!ScreenshotUtilKt.takeScreenshot(context, game.name, gameAction)) {
                    status.setValue("Screenshots need Eclipse's accessibility service turned on (Settings)");
                }
                return unit;
            }
            case 2: {
                List list3 = AchievementsUiKt.colors;
                // Cleared before CleanupJob is handed to n2.z_2.t, and that job receives onDone,
                // the file, the game and the map.
                mutableState.setValue(null);
                Game game = (Game) subject;
                GameMap gameMap = (GameMap) payload;
                d2.a_2 onDone = (d2.a_2) secondary;
                File file = (File) extra;
                d2.e_2 cleanupJob = (scope$, cont$) -> CleanupJobKt.CleanupJob(onDone, file, game, gameMap, (kotlin.coroutines.Continuation) cont$);
                n2.z_2.t((s2.c_2) handler, null, null, cleanupJob, 3);
                return unit;
            }
            case 3: {
                Game game2 = (Game) subject;
                L.j0_2 coverWidth = HomeScreenKt.bottomBarHeight;
                x0.L0_2 keyboardController = (x0.L0_2) secondary;
                // Null is allowed here; the keyboard call is skipped and the rest still runs.
                if (keyboardController != null) {
                    ((x0.i0_2) keyboardController).a();
                }
                String str = (String) mutableState.getValue();
                // Walk text is stored first, then onSubmit runs, then submitCompanionQuery gets
                // the view model, the game and onSearch.
                LibraryViewModel libraryViewModel = (LibraryViewModel) payload;
                libraryViewModel.setWalkText(game2, str);
                ((d2.a_2) handler).a();
                HomeScreenKt.submitCompanionQuery(libraryViewModel, game2, (d2.c_2) extra);
                return unit;
            }
            default:
                SettingsComponents.commitEdit((String) payload, (d2.c_2) handler, (x0.L0_2) extra, this.state, (L.c0_2) secondary, (c0.p_2) subject, false);
                return unit;
        }
    }

    public ActionDispatcher2(L.c0_2 mutableState, Game game, Context context, d2.a_2 onTaken, File file, s2.c_2 coroutineScope) {
        this.mode = 1;
        this.secondary = context;
        this.subject = game;
        this.state = mutableState;
        this.handler = coroutineScope;
        this.payload = onTaken;
        this.extra = file;
    }

    public ActionDispatcher2(s2.c_2 coroutineScope, L.c0_2 mutableState, d2.a_2 onDone, File file, Game game, GameMap gameMap) {
        this.mode = 2;
        this.handler = coroutineScope;
        this.state = mutableState;
        this.secondary = onDone;
        this.extra = file;
        this.subject = game;
        this.payload = gameMap;
    }

    public ActionDispatcher2(x0.L0_2 keyboardController, LibraryViewModel libraryViewModel, Game game, d2.a_2 onSubmit, d2.c_2 onSearch, L.c0_2 mutableState) {
        this.mode = 3;
        this.secondary = keyboardController;
        this.payload = libraryViewModel;
        this.subject = game;
        this.handler = onSubmit;
        this.extra = onSearch;
        this.state = mutableState;
    }

    public ActionDispatcher2(String str, d2.c_2 onCommit, x0.L0_2 keyboardController, L.c0_2 mutableState, L.c0_2 mutableState2, c0.p_2 requester) {
        this.mode = 4;
        this.payload = str;
        this.handler = onCommit;
        this.extra = keyboardController;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.subject = requester;
    }
}
