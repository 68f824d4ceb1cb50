package app.actions;

/**
 * Click action of a row of the guide lists (SeriesItemContent): hands the row's item to the list's callback, kind 4 a
 * suggested Site, kind 5 a manual file found on the device.
 */
public final class ItemClickAction implements d2.a_2 {
    public final d2.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemClickAction(d2.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.h(this.item);
        return R1.n_2.a;
    }
}
