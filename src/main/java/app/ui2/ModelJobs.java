package app.ui2;

import app.library.LibraryViewModel;
import app.library.PlaylistCreationKt;
import app.library2.DiscSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * View model jobs started from ScreenContent4, chosen by kind. Kind 14 ("Make N playlists" of the
 * multi-disc tool): the ticked disc sets that still need a playlist get one, unless a write is
 * already running.
 */
public final class ModelJobs implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;

    public ModelJobs(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        LibraryViewModel vm = this.model;
        if (((Boolean) vm.writing.getValue()).booleanValue()) {
            return R1.n_2.a;
        }
        // The same selection the panel counts: ticked (by path) and eligible for a playlist.
        Collection keys = vm.selectedDiscSetKeys();
        DiscSetPredicate eligible = new DiscSetPredicate(vm, 12);
        ArrayList sets = new ArrayList();
        for (Object item : vm.discSets()) {
            DiscSet set = (DiscSet) item;
            if (keys.contains(set.getPath()) && ((Boolean) eligible.h(set)).booleanValue()) {
                sets.add(set);
            }
        }
        if (sets.isEmpty()) {
            return R1.n_2.a;
        }
        vm.writing.setValue(Boolean.TRUE);
        n2.z_2.t(androidx.lifecycle.J_2.e(vm), null, null,
                (d2.e_2) (scope, cont) -> PlaylistCreationKt.playlistCreation(vm, sets, (kotlin.coroutines.Continuation) cont), 3);
        return R1.n_2.a;
    }
}
