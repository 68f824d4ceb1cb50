package app.ui2;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.List;
import app.library.LibraryViewModel;
import app.ui.SavedUri;
import app.ui.SaveResult;
import app.ui.SoundPlayer;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.PlatformDef;

// One class serves several callbacks; variant selects which one runs.
public final class GameAction implements d2.Function1 {
    public final int variant;
    public final L.c0_2 $normalOrder;
    public final Object $onSave;
    public final Object $saveName;
    public final Object $state;
    public final Object $updateItems;
    public final Object $widthPx;

    /**
     * Used when the caller chooses the variant; the other three constructors hard-wire variants 2,
     * 0 and 4.
     */
    public GameAction(Object widthPx, Object onSave, Object saveName, L.c0_2 normalOrder, L.c0_2 state, Object updateItems, int variant) {
        this.variant = variant;
        this.$widthPx = widthPx;
        this.$onSave = onSave;
        this.$saveName = saveName;
        this.$normalOrder = normalOrder;
        this.$state = state;
        this.$updateItems = updateItems;
    }

    /**
     * For variant 2: $updateItems holds the checklist list state and $normalOrder a Boolean state.
     */
    public GameAction(L.c0_2 mutableState, L.c0_2 mutableState2, s2.c_2 actionHandler, d2.a_2 clickAction, File file, Game game) {
        this.variant = 2;
        this.$normalOrder = mutableState;
        this.$updateItems = mutableState2;
        this.$widthPx = actionHandler;
        this.$onSave = clickAction;
        this.$saveName = file;
        this.$state = game;
    }

    /**
     * For variant 0: $updateItems holds the Context and $normalOrder the state that gets the error
     * message.
     */
    public GameAction(L.c0_2 mutableState, Game game, Context context, d2.a_2 clickAction, File file, s2.c_2 actionHandler) {
        this.variant = 0;
        this.$widthPx = actionHandler;
        this.$normalOrder = mutableState;
        this.$onSave = clickAction;
        this.$saveName = file;
        this.$state = game;
        this.$updateItems = context;
    }

    /**
     * For variant 4: $saveName holds the view model and $normalOrder the text to store as walk
     * text.
     */
    public GameAction(x0.L0_2 focusRequesterHolder, LibraryViewModel libraryViewModel, Game game, d2.a_2 clickAction, d2.c_2 function1, L.c0_2 mutableState) {
        this.variant = 4;
        this.$widthPx = focusRequesterHolder;
        this.$saveName = libraryViewModel;
        this.$state = game;
        this.$onSave = clickAction;
        this.$updateItems = function1;
        this.$normalOrder = mutableState;
    }

    @Override
    public final Object h(Object input) {
        int variant = this.variant;
        kotlin.Unit unit = R1.n_2.a;
        Object saveName = this.$saveName;
        Object widthPx = this.$widthPx;
        Object onSave = this.$onSave;
        L.c0_2 mutableState = this.$normalOrder;
        switch (variant) {
            case 0:
                SaveResult screenshotResult = (SaveResult) input;
                // Any SaveResult other than SavedUri gives a null uri, so the error text is set
                // and nothing is handed on.
                Uri uri = screenshotResult instanceof SavedUri ? ((SavedUri) screenshotResult).uri : null;
                L.c0_2 mutableState2 = this.$normalOrder;
                if (uri == null) {
                    mutableState2.setValue("The screenshot couldn't be kept as a map");
                } else {
                    // The same message state goes into SaveScreenshotCoroutine, so later errors
                    // land in the same place.
                    n2.z_2.t((s2.c_2) widthPx, null, null, new SaveScreenshotCoroutine((d2.a_2) onSave, (File) saveName, (Game) this.$state, (Context) this.$updateItems, uri, mutableState, null), 3);
                }
                return unit;
            case 1:
                u.h_2 lazyListScope = (u.h_2) input;
                List list = (List) widthPx;
                ReaderTheme itemOwner = (ReaderTheme) onSave;
                L.g0_2 gameDatabase = (L.g0_2) this.$state;
                L.g0_2 gameDatabase2 = (L.g0_2) saveName;
                // The item count is the list size taken now, and IndexedListGetter and
                // LazyItemsContent read the same list, so it must not change size in between.
                lazyListScope.Y(list.size(), null, new IndexedListGetter(list, 3), new T.b_2(new LazyItemsContent(list, itemOwner, gameDatabase2, mutableState, gameDatabase, (L.c0_2) this.$updateItems), true, -1091073711));
                return unit;
            case 2:
                String str = (String) input;
                // The Boolean state is reset to false before the new list is written.
                this.$normalOrder.setValue(Boolean.FALSE);
                L.c0_2 mutableState3 = (L.c0_2) this.$updateItems;
                // The input text becomes a new unchecked item stamped with the current time, and
                // S1.n_2.K0 combines it with the state's current list before updateItems gets it.
                AchievementsUiKt.updateItems((s2.c_2) widthPx, mutableState3, (d2.a_2) onSave, (File) saveName, (Game) this.$state, S1.n_2.K0((List) mutableState3.getValue(), new ChecklistItem(System.currentTimeMillis(), str, false, false, null, 60, 0)));
                return unit;
            case 3:
                // The old value is cleared before the offset and platform id are stored.
                mutableState.setValue(null);
                // The packed long is read from the d() value of the widthPx object and wrapped in
                // a new d0.c_2 for the state.
                long packedOffset = ((d0.c_2) ((n.c_2) widthPx).d()).a;
                ((L.c0_2) this.$state).setValue(new d0.c_2(packedOffset));
                ((L.c0_2) this.$updateItems).setValue(((PlatformDef) onSave).id);
                ((m0.b_2) saveName).a(0);
                return unit;
            case 4:
                Game game = (Game) this.$state;
                x0.L0_2 focusRequesterHolder = (x0.L0_2) widthPx;
                // The holder is optional; when it is null the a() call is skipped.
                if (focusRequesterHolder != null) {
                    ((x0.i0_2) focusRequesterHolder).a();
                }
                ((LibraryViewModel) saveName).setWalkText(game, (String) this.$normalOrder.getValue());
                ((d2.a_2) onSave).a();
                HomeScreenKt.submitCompanionQuery((LibraryViewModel) saveName, game, (d2.c_2) this.$updateItems);
                return unit;
            case 5:
                // The trailing true is passed to commitEdit along with the stored slots.
                SettingsComponents.commitEdit((String) widthPx, (d2.c_2) onSave, (x0.L0_2) saveName, this.$normalOrder, (L.c0_2) this.$state, (c0.p_2) this.$updateItems, true);
                return unit;
            default:
                c0.s_2 toggleState = (c0.s_2) input;
                boolean isOn = toggleState.b();
                L.c0_2 mutableState4 = this.$normalOrder;
                // The sound plays only on a change from off to on: stored false and new true plays
                // it, while stored true and new true does not.
                if (isOn && !((Boolean) mutableState4.getValue()).booleanValue()) {
                    SoundPlayer.play();
                }
                mutableState4.setValue(Boolean.valueOf(toggleState.b()));
                if (toggleState.b()) {
                    // Registers this toggle globally, and onStart and onStop get a ClickAction
                    // only when their state holds a value. A null message leaves the earlier
                    // AppGlobals.message in place.
                    AppGlobals.instance = widthPx;
                    L.c0_2 mutableState5 = (L.c0_2) this.$state;
                    AppGlobals.onStart = mutableState5.getValue() != null ? new ClickAction(mutableState5, 17) : null;
                    L.c0_2 mutableState6 = (L.c0_2) this.$updateItems;
                    AppGlobals.onStop = mutableState6.getValue() != null ? new ClickAction(mutableState6, 18) : null;
                    String message = (String) onSave;
                    if (message != null) {
                        AppGlobals.message = message;
                    }
                } else if (AppGlobals.instance == widthPx) {
                    AppGlobals.instance = null;
                    AppGlobals.onStart = null;
                    AppGlobals.onStop = null;
                }
                d2.c_2 function1 = (d2.c_2) saveName;
                // The optional listener gets the new on/off value after the globals are updated.
                if (function1 != null) {
                    function1.h(Boolean.valueOf(toggleState.b()));
                }
                return unit;
        }
    }
}
