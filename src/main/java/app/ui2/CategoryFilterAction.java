/*
 * When a() runs, sends one fixed value, chosen by the category code, to a wrapped Function1. Code
 * 0 sends the Float 1.0, codes 1 to 11 each send a short string key, and any other code sends
 * null. a() returns R1.n_2.a in every case.
 */
package app.ui2;

public final class CategoryFilterAction implements d2.a_2 {
    public final int category;
    public final d2.c_2 sink;

    public CategoryFilterAction(kotlin.jvm.functions.Function1 id, int category) {
        this.category = category;
        // The Function1 is adapted to d2.c_2 through a method reference, so each h call here
        // reaches invoke on the original function.
        sink = id::invoke;
    }

    @Override
    public final Object a() {
        switch (category) {
            case 0: {
                final d2.c_2 id = this.sink;
                final Float some = 1.0f;
                id.h(some);
                return R1.n_2.a;
            }
            case 1: {
                sink.h((Object)"ra");
                return R1.n_2.a;
            }
            case 2: {
                sink.h((Object)"ai");
                return R1.n_2.a;
            }
            case 3: {
                sink.h((Object)"hist");
                return R1.n_2.a;
            }
            case 4: {
                sink.h((Object)"lb");
                return R1.n_2.a;
            }
            case 5: {
                sink.h((Object)"sgdb");
                return R1.n_2.a;
            }
            case 6: {
                sink.h((Object)"iidb");
                return R1.n_2.a;
            }
            case 7: {
                sink.h((Object)"igdb");
                return R1.n_2.a;
            }
            case 8: {
                sink.h((Object)"ss");
                return R1.n_2.a;
            }
            // Codes 9, 10 and 11 send the same keys as codes 5, 7 and 4, so two codes can lead to
            // one result.
            case 9: {
                sink.h((Object)"sgdb");
                return R1.n_2.a;
            }
            case 10: {
                sink.h((Object)"igdb");
                return R1.n_2.a;
            }
            case 11: {
                sink.h((Object)"lb");
                return R1.n_2.a;
            }
            default: {
                sink.h(null);
                return R1.n_2.a;
            }
        }
    }
}
