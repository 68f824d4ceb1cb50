/*
 * Applies one edit to the checklist held in $items, chosen by mode: moving the target item up or
 * down, flipping its missable flag, deleting it, or deleting every item in its section. Moves go
 * through AchievementsUiKt.moveItem. The other edits build a new list and pass it to
 * AchievementsUiKt.updateItems together with the scope, callback, file and game. Every mode then
 * sets $busy to null.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.library2.ChecklistItem;
import app.library2.Game;

public final class GuideListAction implements d2.a_2 {
    public final int mode;
    public final L.c0_2 $items;
    /**
     * The item the edit targets; its id or its section selects which entries change.
     */
    public final ChecklistItem $filter;
    public final s2.c_2 $scope;
    public final d2.a_2 $onDone;
    public final File $file;
    public final Game $game;
    public final L.c0_2 $busy;

    /**
     * Both constructors store the same fields and differ only in the order of their first two
     * parameters.
     */
    public GuideListAction(L.c0_2 mutableState, ChecklistItem checklistItem, s2.c_2 scope, d2.a_2 onDone, File file, Game game, L.c0_2 mutableState2, int i) {
        this.mode = i;
        this.$items = mutableState;
        this.$filter = checklistItem;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$file = file;
        this.$game = game;
        this.$busy = mutableState2;
    }

    public GuideListAction(ChecklistItem checklistItem, L.c0_2 mutableState, s2.c_2 scope, d2.a_2 onDone, File file, Game game, L.c0_2 mutableState2, int i) {
        this.mode = i;
        this.$filter = checklistItem;
        this.$items = mutableState;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$file = file;
        this.$game = game;
        this.$busy = mutableState2;
    }

    @Override
    public final Object a() {
        ChecklistItem checklistItem = this.$filter;
        final kotlin.Unit unit = R1.n_2.a;
        L.c0_2 mutableState = this.$busy;
        switch (this.mode) {
            case 0:
                final s2.c_2 scope = this.$scope;
                final Game game = this.$game;
                // Mode 0 passes -1 and mode 1 passes 1 as the last argument; the rest of the call
                // is the same.
                AchievementsUiKt.moveItem(this.$items, scope, this.$onDone, this.$file, game, checklistItem, -1);
                mutableState.setValue(null);
                return unit;
            case 1:
                final s2.c_2 scope2 = this.$scope;
                final Game game2 = this.$game;
                AchievementsUiKt.moveItem(this.$items, scope2, this.$onDone, this.$file, game2, checklistItem, 1);
                mutableState.setValue(null);
                return unit;
            case 2:
                List list = AchievementsUiKt.colors;
                final L.c0_2 mutableState2 = this.$items;
                Iterable iterable = (Iterable) mutableState2.getValue();
                int i = S1.p_2.m0(iterable, 10);
                ArrayList arrayList = new ArrayList(i);
                for (Object obj : iterable) {
                    ChecklistItem checklistItem2 = (ChecklistItem) obj;
                    // Entries are matched by id, and each match is replaced by a
                    // ChecklistItem.copy with missable inverted; other entries keep their place,
                    // so the order is kept.
                    if (checklistItem2.id == checklistItem.id) {
                        checklistItem2 = ChecklistItem.copy(checklistItem2, false, !checklistItem2.missable, 0, 55);
                    }
                    arrayList.add(checklistItem2);
                }
                final s2.c_2 scope3 = this.$scope;
                final Game game3 = this.$game;
                // The new list comes from the state value read at click time, so the edit applies
                // to whatever $items holds at that moment.
                AchievementsUiKt.updateItems(scope3, mutableState2, this.$onDone, this.$file, game3, arrayList);
                mutableState.setValue(null);
                return unit;
            case 3:
                List list2 = AchievementsUiKt.colors;
                final L.c0_2 mutableState3 = this.$items;
                Iterable iterable2 = (Iterable) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    // Mode 3 drops every entry that has the target's id; if none matches, the list
                    // passed on has the same contents.
                    if (((ChecklistItem) obj2).id != checklistItem.id) {
                        arrayList2.add(obj2);
                    }
                }
                final s2.c_2 scope4 = this.$scope;
                final Game game4 = this.$game;
                AchievementsUiKt.updateItems(scope4, mutableState3, this.$onDone, this.$file, game4, arrayList2);
                mutableState.setValue(null);
                return unit;
            default:
                List list3 = AchievementsUiKt.colors;
                final L.c0_2 mutableState4 = this.$items;
                Iterable iterable3 = (Iterable) mutableState4.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable3) {
                    // Any other mode drops each entry for which e2.j_2.a with the target's section
                    // is true, and that includes the target itself.
                    if (!e2.j_2.a(((ChecklistItem) obj3).section, checklistItem.section)) {
                        arrayList3.add(obj3);
                    }
                }
                final s2.c_2 scope5 = this.$scope;
                final Game game5 = this.$game;
                AchievementsUiKt.updateItems(scope5, mutableState4, this.$onDone, this.$file, game5, arrayList3);
                mutableState.setValue(null);
                return unit;
        }
    }
}
