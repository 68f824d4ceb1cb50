/*
 * Applies an imported image file as art on one game: f builds a fresh instance through l and runs
 * n, which turns the file into a file URI and hands it to viewModel.applyArt together with the
 * entry and the art kind.
 */
package app.library;

import android.net.Uri;
import app.library2.ArtKind;
import app.library2.Game;

import java.io.File;

public final class ImportFileCoroutine extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game entry;
    public final ArtKind request;
    public final File file;

    public ImportFileCoroutine(LibraryViewModel viewModel, Game entry, ArtKind request, File file,
            V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
        this.request = request;
        this.file = file;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 coroutineScope = (n2.x_2) p1;
        ImportFileCoroutine coroutine = (ImportFileCoroutine) l((V1.d_2) p2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        // The scope argument is dropped; the new instance repeats the four captured values.
        return new ImportFileCoroutine(ImportFileCoroutine.this.viewModel, ImportFileCoroutine.this.entry,
                ImportFileCoroutine.this.request, ImportFileCoroutine.this.file, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        File file = ImportFileCoroutine.this.file;
        // Uri.fromFile builds a file: URI from the path; the file is not opened here.
        String uri = Uri.fromFile(file).toString();
        // Passes the entry, the requested art kind and the URI string on as given.
        viewModel.applyArt(entry, request, uri);
        return R1.n_2.a;
    }
}
