package app.ui2;

import app.library2.ChecklistItem;
import app.library2.Game;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of a checklist item's editor (SectionEditor branch 0), chosen by kind: 0 moves the item
 * one place up, 1 one place down, 2 turns its "missable" mark on or off, 3 deletes it and 4 deletes
 * every item of its section. The new list is shown at once and saved for the game
 * (AchievementsUiKt.updateItems); after a delete the editor closes, otherwise it shows the item as
 * changed. Items are found by id.
 */
public final class SectionEditorAction implements d2.a_2 {
    public final int kind;
    public final ChecklistItem item;
    public final L.c0_2 items;
    public final s2.c_2 scope;
    public final d2.a_2 onChanged;
    public final File file;
    public final Game game;
    public final L.c0_2 editing;

    /** Kinds 0 and 1: the item first. */
    public SectionEditorAction(ChecklistItem item, L.c0_2 items, s2.c_2 scope, d2.a_2 onChanged, File file, Game game, L.c0_2 editing,
            int kind) {
        this.kind = kind;
        this.item = item;
        this.items = items;
        this.scope = scope;
        this.onChanged = onChanged;
        this.file = file;
        this.game = game;
        this.editing = editing;
    }

    /** Kinds 2 to 4: the list state first. */
    public SectionEditorAction(L.c0_2 items, ChecklistItem item, s2.c_2 scope, d2.a_2 onChanged, File file, Game game, L.c0_2 editing,
            int kind) {
        this(item, items, scope, onChanged, file, game, editing, kind);
    }

    @Override
    public final Object a() {
        ArrayList updated = new ArrayList((List) this.items.getValue());
        int index = -1;
        for (int i = 0; i < updated.size(); i++) {
            if (((ChecklistItem) updated.get(i)).id == this.item.id) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return R1.n_2.a;
        }
        ChecklistItem current = (ChecklistItem) updated.get(index);
        switch (this.kind) {
            case 0:
                if (index == 0) {
                    return R1.n_2.a;
                }
                updated.set(index, updated.get(index - 1));
                updated.set(index - 1, current);
                break;
            case 1:
                if (index == updated.size() - 1) {
                    return R1.n_2.a;
                }
                updated.set(index, updated.get(index + 1));
                updated.set(index + 1, current);
                break;
            case 2: {
                // Mask 0x24 keeps done and color from the item; missable is the one changed.
                ChecklistItem toggled = ChecklistItem.copy(current, false, !current.missable, 0, 0x24);
                updated.set(index, toggled);
                this.editing.setValue(toggled);
                break;
            }
            case 3:
                updated.remove(index);
                this.editing.setValue(null);
                break;
            default: {
                String section = current.section;
                ArrayList kept = new ArrayList();
                for (Object other : updated) {
                    if (!section.equals(((ChecklistItem) other).section)) {
                        kept.add(other);
                    }
                }
                updated = kept;
                this.editing.setValue(null);
                break;
            }
        }
        AchievementsUiKt.updateItems(this.scope, this.items, this.onChanged, this.file, this.game, updated);
        return R1.n_2.a;
    }
}
