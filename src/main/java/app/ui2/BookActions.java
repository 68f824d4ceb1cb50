package app.ui2;

import app.library2.SavedPage;

/**
 * Actions of the "continue reading" card (ScreenContent4 kind 1): variant 0 is a tap on the card,
 * 1 its Resume button. Both open the saved page through the open callback.
 */
public final class BookActions implements d2.a_2 {
    public final int variant;
    public final d2.c_2 onOpen;
    public final SavedPage page;

    public BookActions(d2.c_2 onOpen, SavedPage page, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.page = page;
    }

    @Override
    public final Object a() {
        this.onOpen.h(this.page);
        return R1.n_2.a;
    }
}
