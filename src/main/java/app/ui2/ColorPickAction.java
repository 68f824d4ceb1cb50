package app.ui2;

import app.library2.ChecklistItem;
import app.library2.Game;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A colour swatch of a checklist item's editor (SectionEditor branch 0): gives the item colour
 * colorIndex (0 clears it, n is AchievementsUiKt.colors[n - 1]), shows and saves the new list for
 * the game (AchievementsUiKt.updateItems) and keeps the editor on the changed item.
 */
public final class ColorPickAction implements d2.a_2 {
    public final L.c0_2 items;
    public final ChecklistItem item;
    public final s2.c_2 scope;
    public final d2.a_2 onChanged;
    public final File file;
    public final Game game;
    public final L.c0_2 editing;
    public final int colorIndex;

    public ColorPickAction(L.c0_2 items, ChecklistItem item, s2.c_2 scope, d2.a_2 onChanged, File file, Game game, L.c0_2 editing,
            int colorIndex) {
        this.items = items;
        this.item = item;
        this.scope = scope;
        this.onChanged = onChanged;
        this.file = file;
        this.game = game;
        this.editing = editing;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object a() {
        ArrayList updated = new ArrayList((List) this.items.getValue());
        for (int i = 0; i < updated.size(); i++) {
            ChecklistItem current = (ChecklistItem) updated.get(i);
            if (current.id == this.item.id) {
                // Mask 0x0C keeps done and missable from the item; the colour is the one changed.
                ChecklistItem recoloured = ChecklistItem.copy(current, false, false, this.colorIndex, 0x0C);
                updated.set(i, recoloured);
                this.editing.setValue(recoloured);
                AchievementsUiKt.updateItems(this.scope, this.items, this.onChanged, this.file, this.game, updated);
                break;
            }
        }
        return R1.n_2.a;
    }
}
