/*
 * Imports a pack: n calls PackStore.createPack with the view model's context, the LocalPack's
 * name, the chosen folder and the given name, and returns its result. Any Exception becomes a
 * PackFailed with a readable message. The LocalPack's file is handed to b2.n_2.Z whatever the
 * outcome.
 */
package app.library;

import android.content.Context;

import app.library2.FolderChoice;
import app.library2.LocalPack;
import app.library2.PackFailed;
import app.library2.PackStore;

import java.io.File;

public final class PackImporter extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final LocalPack localPack;
    public final FolderChoice folderChoice;
    public final String name;

    public PackImporter(LibraryViewModel mainViewModel, LocalPack localPack, FolderChoice folderChoice, String str, V1.d_2 dVar) {
        super(2, dVar);
        this.viewModel = mainViewModel;
        this.localPack = localPack;
        this.folderChoice = folderChoice;
        this.name = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        return ((PackImporter) l((V1.d_2) obj2, xVar)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        return new PackImporter(this.viewModel, this.localPack, this.folderChoice, this.name, dVar);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Context context = this.viewModel.context;
        LocalPack localPack = this.localPack;
        // The file is read before the try so that the finally block can pass it on even when
        // createPack throws.
        File file = localPack.file;
        try {
            try {
                return PackStore.createPack(context, localPack.name, this.folderChoice, this.name);
            } catch (Exception e3) {
                String message = e3.getMessage();
                // The exception's message is used when present, otherwise its simple class name;
                // an IOException with no message gives "Couldn't import that pack: IOException".
                return new PackFailed("Couldn't import that pack: ".concat(message == null ? e3.getClass().getSimpleName() : message));
            }
        } finally {
            // This runs after either return, and also when a Throwable other than Exception
            // propagates out.
            b2.n_2.Z(file);
        }
    }
}
