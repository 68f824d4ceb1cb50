/*
 * Click action that stores value on one checklist item and saves the list. It copies the current
 * items from itemsState, replacing each item whose id equals $item.id with ChecklistItem.copy
 * carrying value. It then hands the new list to AchievementsUiKt.updateItems along with the scope,
 * onSave, file and game, and finally sets updateState to null.
 */
package app.ui2;

import app.library2.ChecklistItem;
import app.library2.Game;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ReloadAction implements d2.a_2 {
    public final /* synthetic */ File $file;
    public final /* synthetic */ ChecklistItem $item;
    public final /* synthetic */ d2.a_2 $onSave;
    public final /* synthetic */ Game $position;
    public final /* synthetic */ s2.c_2 $scope;
    public final /* synthetic */ L.c0_2 $this_update;
    public final /* synthetic */ int $value;
    public final /* synthetic */ L.c0_2 itemsState;

    public ReloadAction(L.c0_2 itemsState, ChecklistItem checklistItem, s2.c_2 scope, d2.a_2 onSave, File file, Game game, L.c0_2 updateState, int value) {
        this.itemsState = itemsState;
        this.$item = checklistItem;
        this.$value = value;
        this.$onSave = onSave;
        this.$file = file;
        this.$position = game;
        this.$this_update = updateState;
        this.$scope = scope;
    }

    @Override
    public final Object a() {
        L.c0_2 mutableState = this.itemsState;
        ChecklistItem checklistItem = this.$item;
        int value = this.$value;
        List<ChecklistItem> currentItems = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList(S1.p_2.m0(currentItems, 10));
        // Items keep their order and other items are added unchanged; the list read from
        // itemsState is not modified here.
        for (ChecklistItem current : currentItems) {
            if (current.id == checklistItem.id) {
                current = ChecklistItem.copy(current, false, false, value, 31);
            }
            arrayList.add(current);
        }
        AchievementsUiKt.updateItems(this.$scope, mutableState, this.$onSave, this.$file, this.$position, arrayList);
        // updateState is cleared only after updateItems returns.
        this.$this_update.setValue(null);
        return R1.n_2.a;
    }
}
