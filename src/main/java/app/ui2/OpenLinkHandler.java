package app.ui2;

import android.content.Context;
import app.library.LibraryViewModel;

/**
 * Link callback of the second screen's home (its pages and the companion search bar): the link is
 * put in linkState, which HomeContent3 shows in the web panel on this screen, over the pages,
 * until the panel's close action clears it.
 */
public final class OpenLinkHandler implements d2.c_2 {
    public final Context context;
    public final LibraryViewModel vm;
    public final int pageIndex;
    public final L.c0_2 linkState;

    public OpenLinkHandler(Context context, LibraryViewModel vm, int pageIndex, L.c0_2 linkState) {
        this.context = context;
        this.vm = vm;
        this.pageIndex = pageIndex;
        this.linkState = linkState;
    }

    @Override
    public final Object h(Object obj) {
        String url = (String) obj;
        e2.j_2.e(url, "url");
        this.linkState.setValue(url);
        return R1.n_2.a;
    }
}
