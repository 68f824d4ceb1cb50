/*
 * A one-argument callback whose action depends on kind, using the captured payload and enabled.
 * Kind 0 sets focus properties, kinds 1 and 2 react to an event, kind 3 changes a graphics layer,
 * kind 4 stores an AI model name, and any other kind fills a lazy grid with stat entries. The two
 * constructors differ only in parameter order. Each branch casts payload to its own type, so kind
 * and payload must match.
 */
package app.ui2;

import app.library2.Stats;
import app.library.LibraryViewModel;
import java.util.List;

public final class SelectionEffect implements d2.Function1 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public SelectionEffect(Object obj, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.enabled = enabled;
    }

    public SelectionEffect(boolean enabled, Object obj, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = obj;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bool = this.enabled;
        Object target = this.payload;
        switch (this.kind) {
            case 0: {
                c0.k_2 properties = (c0.k_2) obj;
                e2.j_2.e(properties, "$this$focusProperties");
                c0.p_2 down = (c0.p_2) target;
                // A null payload leaves c() uncalled; independently of that, enabled also sets e()
                // to c0.p_2.c.
                if (down != null) {
                    properties.c(down);
                }
                if (bool) {
                    properties.e(c0.p_2.c);
                }
                return unit;
            }
            case 1: {
                d0.c_2 event = (d0.c_2) obj;
                // The event is ignored, and the payload callback runs only when enabled is true.
                if (bool) {
                    ((d2.a_2) target).a();
                }
                return unit;
            }
            case 2: {
                d0.c_2 event = (d0.c_2) obj;
                // The event is ignored here too, and enabled is boxed and handed to the payload
                // function on every call.
                Boolean b = bool;
                ((d2.c_2) target).h(b);
                return unit;
            }
            case 3: {
                e0.S_2 layer = (e0.S_2) obj;
                e2.j_2.e(layer, "$this$graphicsLayer");
                // When enabled, A is set from the payload's h(), l and n both get 1.15, and o gets
                // the layer's b() times 12. When disabled, the layer is left as it is.
                if (bool) {
                    layer.A(((L.f0_2) target).h());
                    layer.l(1.15f);
                    layer.n(1.15f);
                    layer.o(layer.b() * 12);
                }
                return unit;
            }
            case 4: {
                String it = (String) obj;
                e2.j_2.e(it, "it");
                // enabled picks the key ai_gemini_model, otherwise ai_claude_model. The text goes
                // through m2.k_2.G0 before it is stored, and then the ai group is notified.
                String str = bool ? "ai_gemini_model" : "ai_claude_model";
                String strG0 = m2.k_2.G0(it).toString();
                LibraryViewModel settings = (LibraryViewModel) target;
                settings.putString(str, strG0);
                settings.notifyChanged("ai");
                return unit;
            }
            default: {
                v.k_2 grid = (v.k_2) obj;
                e2.j_2.e(grid, "$this$LazyVerticalGrid");
                // At most 60 entries, in the comparator's order.
                List models = S1.n_2.P0(S1.n_2.O0(S1.n_2.V0((Iterable) ((Stats) ((L.MutableState) target).getValue()).counts.entrySet()),
                        new SortComparator(16)), 60);
                // Keys come from KeySelectors(15) through A.i0_2 and content types from
                // IndexedListGetter. StatGridItem draws each entry and receives enabled, and the
                // item count is the size of the models list.
                KeySelectors keySelector = new KeySelectors(15);
                int size = models.size();
                A.i0_2 keyFn = new A.i0_2(keySelector, 1, models);
                IndexedListGetter contentTypeFn = new IndexedListGetter(models, 19);
                StatGridItem base_model_weights = new StatGridItem(models, bool);
                grid.Y(size, keyFn, null, contentTypeFn, new T.b_2(base_model_weights, true, 699646206));
                return unit;
            }
        }
    }
}
