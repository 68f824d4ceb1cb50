/*
 * Wraps an index and a callback as a no-argument action. Its kind decides whether running it steps
 * the index back, steps it forward, or passes it to the callback.
 */
package app.ui2;

public final class IndexedCallbackAction implements d2.a_2 {
    // 0 steps the index back, 1 steps it forward, 2 passes the index to the callback
    public final int kind;
    public final int index;
    public final d2.c_2 callback;

    public IndexedCallbackAction(int index, d2.c_2 callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    /**
     * This constructor always sets kind 2, so the action only passes the index on.
     */
    public IndexedCallbackAction(d2.c_2 callback, int index) {
        kind = 2;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                CarouselKt.stepIndex(index, callback, -1);
                return R1.n_2.a;
            case 1:
                CarouselKt.stepIndex(index, callback, 1);
                return R1.n_2.a;
            // Any kind other than 0 or 1 also lands here and passes the index unchanged.
            default:
                {
                    Integer boxedIndex = index;
                    callback.h(boxedIndex);
                    return R1.n_2.a;
                }
        }
    }
}
