/*
 * Three uses of a shared list and state, selected by classId. Case 0 steps the selected string
 * through the options. Case 1 registers a classId 0 cycler from a DisposableEffect. The default
 * case places placeables at running offsets and records those offsets.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import L.MutableState;
import kotlin.Unit;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionCycler implements Function1 {
    public final int classId;
    public final ArrayList options;
    public final MutableState selectedState;

    public SelectionCycler(ArrayList arrayList, MutableState mutableState, int i2) {
        this.classId = i2;
        this.options = arrayList;
        this.selectedState = mutableState;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        ArrayList list = this.options;
        switch (this.classId) {
            case 0: {
                int iIntValue = (Integer) obj;
                int iIndexOf = list.indexOf((String) mutableState.getValue());
                // A selection not found in the list counts as index 0. With three options, index 2
                // and step +1 give (3 + 3) % 3 = 0, and index 0 and step -1 give (3 - 1) % 3 = 2.
                // An empty list makes the modulo throw an ArithmeticException.
                int i2 = (iIndexOf >= 0 ? iIndexOf : 0) + iIntValue;
                int size = list.size();
                mutableState.setValue((String) list.get((size + i2) % size));
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Stores a new classId 0 cycler over the same options and state in
                // AppGlobals.onKeyB, then wraps that cycler in A.F.
                SelectionCycler cycler = (SelectionCycler) (AppGlobals.onKeyB = new SelectionCycler(list, mutableState, 0));
                return new A.F(8, cycler);
            }
            default: {
                u0.Q_2 placementScope = (u0.Q_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    u0.S_2 placeable2 = (u0.S_2) it.next();
                    // Entries whose b is not positive are skipped and add nothing to the offset.
                    // Example: b values 10, 0, 20, 5 are placed at 0, 10 and 30, and the recorded
                    // list is [10, 30], because the first offset, 0, is never recorded.
                    if (placeable2.b > 0) {
                        if (i3 > 0) {
                            arrayList.add(Integer.valueOf(i3));
                        }
                        u0.Q_2.d(placementScope, placeable2, 0, i3);
                        i3 += placeable2.b;
                    }
                }
                List list2 = SettingsComponents.permissionItems;
                // The state is written only when the list has changed, so an equal layout does not
                // store a new list.
                if (!arrayList.equals((List) mutableState.getValue())) {
                    mutableState.setValue(arrayList);
                }
                return unit;
            }
        }
    }
}
