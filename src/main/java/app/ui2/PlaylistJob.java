package app.ui2;

import app.library.LibraryViewModel;
import java.io.File;
import java.util.ArrayList;

/**
 * Effect of the "Automatic" part of the compress page: offers the library folders as the folders
 * that can be watched, each as (name shown, path).
 */
public final class PlaylistJob extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;

    public PlaylistJob(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PlaylistJob job = (PlaylistJob) l((V1.d_2) completion, scope);
        kotlin.Unit unit = R1.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new PlaylistJob(this.vm, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        ArrayList choices = new ArrayList<>();
        for (Object folder : this.vm.getFolders()) {
            String path = String.valueOf(folder);
            String name = new File(path).getName();
            choices.add(new R1.Pair(name.isEmpty() ? path : name, path));
        }
        this.vm.watchFolderChoices.setValue(choices);
        return R1.n_2.a;
    }
}
