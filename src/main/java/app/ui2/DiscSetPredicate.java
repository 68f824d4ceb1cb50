package app.ui2;

import app.library.LibraryViewModel;
import app.library2.DiscSet;

/** Whether a disc set can get a playlist: only sets with no numbered disc missing. */
public final class DiscSetPredicate implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public DiscSetPredicate(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object h(Object obj) {
        DiscSet set = (DiscSet) obj;
        e2.j_2.e(set, "set");
        return Boolean.valueOf(LibraryViewModel.findMissingIndices(set).isEmpty());
    }
}
