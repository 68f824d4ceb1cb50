/*
 * A one-argument callback whose behaviour is set by the constructor. Kind 0 takes a String, finds
 * it in items and, if it is present, launches a CacheEvictor in scope. Kind 1 ignores its
 * argument, stores index in the selection state, passes field b of the R1.g_2 at that index to
 * onSelected, and then calls onDone.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ItemSelectHandler implements d2.c_2 {
    public final int kind;
    public final int index;
    public final Object scope;
    public final List items;
    public final Object onDone;
    public final Object selection;

    public ItemSelectHandler(int index, d2.c_2 onSelected, List items, d2.a_2 onDone, L.c0_2 selection) {
        this.kind = 1;
        this.index = index;
        this.scope = onSelected;
        this.items = items;
        this.onDone = onDone;
        this.selection = selection;
    }

    public ItemSelectHandler(List items, n2.x_2 scope, u.x_2 listState, int index, Map selection) {
        this.kind = 0;
        this.items = items;
        this.scope = scope;
        this.onDone = listState;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = R1.n_2.a;
        List list = this.items;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                e2.j_2.e(str, "l");
                int indexOf = list.indexOf(str);
                // A String that is not in items gives -1, and then nothing is launched.
                if (indexOf >= 0) {
                    int i = this.index;
                    Map map = (Map) this.selection;
                    CacheEvictor evictor = new CacheEvictor(u.x_2.real(this.onDone), indexOf, i, map, str);
                    n2.z_2.t((n2.x_2) this.scope, null, null, (d2.e_2) (scope$, cont$) -> evictor.evict((kotlin.coroutines.Continuation) cont$), 3);
                }
                return unit;
            default:
                d0.c_2 value = (d0.c_2) obj;
                L.c0_2 selectedState = (L.c0_2) this.selection;
                List list2 = LibraryUiKt.sortOptions;
                int i2 = this.index;
                // The state is set before onSelected and onDone run, so any code run from them
                // reads the new index.
                selectedState.setValue(Integer.valueOf(i2));
                // items must hold R1.g_2 values and index must be within range, or this line
                // throws after the state has already changed.
                Object second = ((R1.g_2) list.get(i2)).b;
                ((d2.c_2) this.scope).h(second);
                ((d2.a_2) this.onDone).a();
                return unit;
        }
    }
}
