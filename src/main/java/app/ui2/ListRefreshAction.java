/*
 * Bundles three unrelated no-argument actions behind Function0. Each constructor fixes classId and
 * stores its arguments in generic Object fields whose meaning depends on that variant. Variant 0
 * passes a SavePictureJob lambda to n2.z_2.t. Variant 1 flips the done flag of matching checklist
 * items and hands the new list to AchievementsUiKt.updateItems. Variant 2 acts on a search result.
 * invoke only casts the fields back, so each constructor must stay paired with its branch.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.Rom;
import d2.Function0;
import d2.Function1;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import n2.CoroutineScope;

public final class ListRefreshAction implements Function0 {
    public final d2.a_2 action;
    public final Object file;
    public final Object item;
    public final Object name;
    public final Object scope;
    public final MutableState state;
    public final int classId;

    @Override // d2.Function0
    public final Object invoke() {
        int i2 = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.name;
        Object obj2 = this.item;
        Object obj3 = this.file;
        Object obj4 = this.scope;
        MutableState mutableState = this.state;
        switch (i2) {
            case 0:
                // The lambda receives action, file, game, the name string and the state cast to
                // L.c0_2; the state must be an L.c0_2 or the cast fails.
                n2.z_2.t((CoroutineScope) obj4, null, null, (d2.e_2) (scope$, cont$) -> SavePictureJobKt.SavePictureJob(this.action, (File) obj3, (Game) obj2, (String) obj, (L.c0_2) mutableState, (kotlin.coroutines.Continuation) cont$), 3);
                return unit;
            case 1:
                List colors = AchievementsUiKt.colors;
                List list = (List) mutableState.getValue();
                ChecklistItem checklistItem = (ChecklistItem) obj4;
                // Builds a new list instead of editing the old one, and reuses entries with a
                // different id as they are. Example: ids 1, 2, 3 with done false, false, true and
                // a clicked id of 2 give done false, true, true. Every entry that shares the id
                // flips, so duplicates all toggle.
                ArrayList arrayList = new ArrayList(S1.p_2.m0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChecklistItem checklistItem2 = (ChecklistItem) it.next();
                    if (checklistItem2.id == checklistItem.id) {
                        checklistItem2 = ChecklistItem.copy(checklistItem2, !checklistItem2.done, false, 0, 59);
                    }
                    arrayList.add(checklistItem2);
                }
                AchievementsUiKt.updateItems((s2.c_2) obj, mutableState, this.action, (File) obj3, (Game) obj2, arrayList);
                return unit;
            default:
                SearchResult gameEntry = (SearchResult) obj4;
                Game game = gameEntry.game;
                // Precedence is game, then rom, then app; a result with none of the three does
                // nothing.
                if (game != null) {
                    ((d2.c_2) obj3).h(game);
                } else {
                    Rom rom = gameEntry.rom;
                    if (rom != null) {
                        ((d2.c_2) obj2).h(rom);
                    } else {
                        AppEntry appEntry = gameEntry.app;
                        if (appEntry != null) {
                            String str = (String) mutableState.getValue();
                            boolean isBlank = m2.k_2.i0(str);
                            LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                            // The query held in state is recorded through addRecentSearch only
                            // when m2.k_2.i0 returns false, and it is recorded in its m2.k_2.G0
                            // form.
                            if (!isBlank) {
                                libraryViewModel.addRecentSearch(m2.k_2.G0(str).toString());
                            }
                            this.action.invoke();
                            libraryViewModel.launchApp(appEntry.pkg);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Variant 0: scope holds the CoroutineScope, item holds the game and name holds the string.
     */
    public ListRefreshAction(CoroutineScope coroutineScope, d2.a_2 clickAction, File file, Game game, String str, MutableState mutableState) {
        this.classId = 0;
        this.scope = coroutineScope;
        this.action = clickAction;
        this.file = file;
        this.item = game;
        this.name = str;
        this.state = mutableState;
    }

    /**
     * Variant 1: scope holds the clicked ChecklistItem, and name holds the s2.c_2 handler that is
     * forwarded to updateItems.
     */
    public ListRefreshAction(MutableState mutableState, ChecklistItem checklistItem, s2.c_2 actionHandler, d2.a_2 clickAction, File file, Game game) {
        this.classId = 1;
        this.state = mutableState;
        this.scope = checklistItem;
        this.name = actionHandler;
        this.action = clickAction;
        this.file = file;
        this.item = game;
    }

    /**
     * scope holds the SearchResult, and name holds the LibraryViewModel.
     */
    public ListRefreshAction(SearchResult gameEntry, d2.c_2 function1, d2.c_2 function12, d2.a_2 clickAction, LibraryViewModel libraryViewModel, MutableState mutableState) {
        // file holds the callback used for a game, and item holds the callback used for a rom.
        this.classId = 2;
        this.scope = gameEntry;
        this.file = function1;
        this.item = function12;
        this.action = clickAction;
        this.name = libraryViewModel;
        this.state = mutableState;
    }
}
