package app.ui2;

import app.library.LibraryViewModel;

/** A tab of the tools screen: selects tab {@code index} (the view model keeps the tab in appCount). */
public final class CounterAction2 implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final int index;

    public CounterAction2(LibraryViewModel vm, int index, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.vm.appCount.setValue(Integer.valueOf(this.index));
        return R1.n_2.a;
    }
}
