package app.ui2;

import app.library.LibraryViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of the "Folders to watch" list (kind 3, shown while the row is open): one switch per
 * known folder (name, path); a folder whose switch is on is watched for new discs to convert
 * ("chd_dirs").
 */
public final class FolderList implements d2.f_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final List folders;

    public FolderList(int kind, LibraryViewModel vm, List folders) {
        this.kind = kind;
        this.vm = vm;
        this.folders = folders;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        java.util.Collection watched = this.vm.watchedFolders();
        for (Object item : this.folders) {
            R1.Pair folder = (R1.Pair) item;
            String path = (String) folder.b;
            composer.U(path.hashCode());
            SettingsComponents.showTitledToggle((String) folder.a, path, watched.contains(path), new Toggle(this.vm, path), composer, 0);
            composer.p(false);
        }
        return R1.n_2.a;
    }

    /** The switch of one folder: adds it to or removes it from the watched folders. */
    static final class Toggle implements d2.c_2 {
        final LibraryViewModel vm;
        final String path;

        Toggle(LibraryViewModel vm, String path) {
            this.vm = vm;
            this.path = path;
        }

        @Override
        public Object h(Object obj) {
            ArrayList folders = new ArrayList(this.vm.watchedFolders());
            folders.remove(this.path);
            if (((Boolean) obj).booleanValue()) {
                folders.add(this.path);
            }
            this.vm.setWatchFolders(folders);
            return R1.n_2.a;
        }
    }
}
