package app.actions;

/**
 * The hold action of a checklist row (ScanListItemContent), kind 1: puts the row's item into the
 * state, which opens the item's editor.
 */
public final class ChecklistRowAction implements functions.ClickAction {
    public final Object item;
    public final int kind;
    public final L.c0_2 state;

    public ChecklistRowAction(Object item, int kind, L.c0_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
