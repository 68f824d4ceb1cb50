/*
 * Handles picking a search result: a Game in mode 0, or a Rom in any other mode. Both store the
 * query, passed through m2.k_2.G0, as a recent search when m2.k_2.i0 says it is not blank, and
 * then call onDone. A Game becomes both the launch target and the selected game. A Rom is turned
 * into a new Game that is only selected.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Rom;

public final class InputHandler implements d2.c_2 {
    public final int switching_field;
    public final d2.a_2 onDone;
    public final LibraryViewModel viewModel;
    public final L.c0_2 query;

    public InputHandler(int switching_field, L.c0_2 query, LibraryViewModel viewModel, d2.a_2 onDone) {
        this.switching_field = switching_field;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.switching_field) {
            case 0: {
                Game param = (Game) p1;
                e2.j_2.e(param, "g");
                String queryTemp = (String) query.getValue();
                boolean blank = m2.k_2.i0(queryTemp);
                LibraryViewModel viewModel = this.viewModel;
                if (!blank) {
                    viewModel.addRecentSearch(m2.k_2.G0(queryTemp).toString());
                }
                onDone.a();
                viewModel.setLaunchTarget(param);
                viewModel.setSelectedGame2(param);
                return R1.n_2.a;
            }
            default: {
                Rom param = (Rom) p1;
                e2.j_2.e(param, "r");
                String queryTemp = (String) query.getValue();
                boolean blank = m2.k_2.i0(queryTemp);
                LibraryViewModel viewModel = this.viewModel;
                if (!blank) {
                    viewModel.addRecentSearch(m2.k_2.G0(queryTemp).toString());
                }
                onDone.a();
                // The new Game gets "rm:" plus the numeric id and W0.a_2.e(id, "romm:"); for
                // example, id 42 gives "rm:42" as its first argument.
                int id = param.id;
                String str = "rm:" + id;
                String romId = W0.a_2.e(id, "romm:");
                String name = param.name;
                String backdrop = param.bp;
                viewModel.setSelectedGame2(new Game(str, name, backdrop, romId));
                return R1.n_2.a;
            }
        }
    }
}
