package app.ui2;

import app.library.LibraryViewModel;

/**
 * A search result: kind 0 opens it (a game is selected, a RomM rom shown, an app started), kind 1
 * opens its options. Both remember the query as a recent search and leave the search screen.
 */
public final class ResultHandler implements d2.c_2 {
    public final int kind;
    public final L.c0_2 query;
    public final LibraryViewModel model;
    public final d2.a_2 leave;

    public ResultHandler(int kind, L.c0_2 query, LibraryViewModel model, d2.a_2 leave) {
        this.kind = kind;
        this.query = query;
        this.model = model;
        this.leave = leave;
    }

    @Override
    public final Object h(Object obj) {
        SearchResult result = (SearchResult) obj;
        LibraryViewModel model = this.model;
        String text = ((String) this.query.getValue()).trim();
        if (text.length() > 0) {
            model.addRecentSearch(text);
        }
        if (this.kind == 0) {
            if (result.game != null) {
                model.selectGame(result.game);
            } else if (result.rom != null) {
                model.openRom(result.rom);
            } else if (result.app != null) {
                model.launchApp(result.app.pkg);
                return R1.n_2.a;
            }
        } else {
            if (result.game != null) {
                model.showGameOptions(result.game);
            } else if (result.app != null) {
                model.openAppInfo(result.app.pkg);
                return R1.n_2.a;
            } else if (result.rom != null) {
                model.openRom(result.rom);
            }
        }
        this.leave.a();
        return R1.n_2.a;
    }
}
