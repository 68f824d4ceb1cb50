/*
 * Cycles a selected platform id through a list of PlatformDef choices. Mode 0 is a
 * DisposableEffect body: it installs a mode-1 copy of itself as AppGlobals.onKeyA and returns a
 * SettingsDisposer(1). Mode 1 takes a step count and moves the selection by that many places,
 * wrapping around the list. It writes the new id to the selected state, to viewModel.activeGame
 * and to the status text.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemCycler implements functions.Function1 {
    public final int mode;
    public final List choices;

    public final LibraryViewModel viewModel;
    public final L.c0_2 selected;

    public ItemCycler(List choices, LibraryViewModel viewModel, L.c0_2 selected, int mode) {
        this.mode = mode;
        this.choices = choices;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 0:
                e2.j_2.e((L.I_2) arg, "$this$DisposableEffect");
                // The handler shares this instance's choices, view model and state object, so key
                // presses act on the same selection the screen reads.
                AppGlobals.onKeyA = new ItemCycler(this.choices, this.viewModel, this.selected, 1);
                return new SettingsDisposer(1);
            default:
                int step = ((Integer) arg).intValue();
                List list = this.choices;
                ArrayList ids = new ArrayList(S1.p_2.m0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(((PlatformDef) it.next()).id);
                }
                // An empty choice list leaves every state unchanged.
                if (!ids.isEmpty()) {
                    L.c0_2 selectedState = this.selected;
                    int currentIndex = ids.indexOf((String) selectedState.getValue());
                    // If the current value is missing from the list (or null), stepping starts
                    // from index 0.
                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }
                    int targetIndex = currentIndex + step;
                    // Example with 4 ids: current 0 with step -1 gives (4 − 1) % 4 = 3, the last
                    // id, and current 3 with step +1 gives 8 % 4 = 0. The sum stays non-negative
                    // only for steps of -size or more.
                    selectedState.setValue(ids.get((ids.size() + targetIndex) % ids.size()));
                    this.viewModel.activeGame.setValue((String) selectedState.getValue());
                    String selectedId = (String) selectedState.getValue();
                    if (selectedId != null) {
                        this.viewModel.setStatusText(selectedId);
                    }
                }
                return R1.n_2.a;
        }
    }

}
