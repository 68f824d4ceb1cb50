/*
 * Converts a theme folder and imports the result. n runs ThemeConverter.convertFolder with output
 * into a ".eclipse" directory under the model folder, records the summary's note in
 * ThemeStore.lastConversionExtras, and returns ThemeStore.importTheme's result for that directory.
 * A null summary or any Exception becomes an ErrorResult with a readable message. The model folder
 * is passed to b2.n_2.Z in every case.
 */
package app.library;

import android.content.Context;

import app.library2.ErrorResult;
import app.library2.ModelFiles;
import app.library2.ResultSummary;
import app.library2.ThemeConverter;
import app.library2.ThemeStore;

import java.io.File;

public final class ThemeImporter extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final ModelFiles modelFiles;
    public final O.d_2 roles;

    public ThemeImporter(LibraryViewModel mainViewModel, ModelFiles modelFiles, O.d_2 roles, V1.d_2 dVar) {
        super(2, dVar);
        this.viewModel = mainViewModel;
        this.modelFiles = modelFiles;
        this.roles = roles;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        return ((ThemeImporter) l((V1.d_2) obj2, xVar)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        return new ThemeImporter(this.viewModel, this.modelFiles, this.roles, dVar);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Context context = this.viewModel.context;
        ModelFiles modelFiles = this.modelFiles;
        O.d_2 roles = this.roles;
        try {
            // The output directory lies under modelFile, the same folder handed to b2.n_2.Z in the
            // finally block.
            File file2 = new File(modelFiles.modelFile, ".eclipse");
            ResultSummary resultSummary = ThemeConverter.convertFolder(modelFiles.configFile, file2, modelFiles.name, modelFiles.extraFiles, roles);
            if (resultSummary == null) {
                return new ErrorResult("Nothing to import: every folder is set to Skip, and there's no wallpaper");
            }
            // The static field is set before importTheme runs, so it holds this conversion's note
            // even if the import then throws.
            ThemeStore.lastConversionExtras = resultSummary.note;
            return ThemeStore.importTheme(context, file2);
        } catch (Exception e3) {
            String message = e3.getMessage();
            // The message is used when present, otherwise the exception's simple class name.
            return new ErrorResult("Couldn't import that theme: ".concat(message == null ? e3.getClass().getSimpleName() : message));
        } finally {
            b2.n_2.Z(modelFiles.modelFile);
        }
    }
}
