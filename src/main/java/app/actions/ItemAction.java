package app.actions;

/**
 * A row action on one item, by kind: kind 2 (tap) puts the item into the state, which opens it; kind 3
 * (hold) hands the item to the callback, which deletes it.
 */
public final class ItemAction implements functions.ClickAction {
    public final Object target;
    public final int kind;
    public final Object item;

    /** Kind 2: the item, then the state that receives it. */
    public ItemAction(Object item, int kind, L.c0_2 state) {
        this.item = item;
        this.kind = kind;
        this.target = state;
    }

    /** Kind 3: the callback, then the item it is given. */
    public ItemAction(d2.c_2 callback, int kind, Object item) {
        this.target = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((L.c0_2) this.target).setValue(this.item);
                break;
            case 3:
                ((d2.c_2) this.target).h(this.item);
                break;
            default:
                throw new IllegalStateException("no item action of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
