/*
 * Imports a theme zip picked by URI. It unpacks chosen entries into a new working folder under the
 * themes directory and finds the theme root inside it. A native theme is imported directly, a flat
 * or variant-less theme is converted into a subfolder and that result is imported, and any other
 * theme comes back as a FileBundleHolder wrapping ModelFiles for a later variant choice. Failures
 * return ErrorResult values, not exceptions. The finally block passes the working folder to
 * b2.n_2.Z unless keepImportDir was set, and that happens only just before the variant return.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import app.library2.ResultSummary;
import app.library2.ErrorResult;
import app.library2.FileBundleHolder;
import app.library2.ModelFiles;
import app.library2.ThemeConverter;
import app.library2.ThemeStore;
import d2.Function2;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import n2.CoroutineScope;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ImportThemeJob extends SuspendLambda implements Function2 {
    public final LibraryViewModel $viewModel;
    public final Uri $uri;

    public ImportThemeJob(LibraryViewModel mainViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ImportThemeJob(this.$viewModel, this.$uri, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportThemeJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        Context context = this.$viewModel.context;
        Uri uri = this.$uri;
        File importDir = new File(ThemeStore.themesDir(context), W0.a_2.i(".import_", System.currentTimeMillis()));
        // The folder is made before the try, so the finally block has it to act on on every path,
        // including early returns.
        importDir.mkdirs();
        // The extracted folder is kept only when it is handed on for a later choice
        boolean keepImportDir = false;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                // This return still runs the finally block with keepImportDir false.
                return new ErrorResult("Couldn't open that file");
            }
            ZipInputStream zipStream = new ZipInputStream(inputStream instanceof BufferedInputStream
                    ? (BufferedInputStream) inputStream
                    : new BufferedInputStream(inputStream, 8192));
            // Running byte count over all written entries together, not per entry.
            long total = 0L;
            try {
                while (true) {
                    ZipEntry entry = zipStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    if (entry.isDirectory()) {
                        continue;
                    }
                    String path = m2.r_2.M(entry.getName(), '\\', '/');
                    if (m2.r_2.P(path, "__MACOSX/", false) || m2.r_2.P(m2.k_2.z0('/', path, path), ".", false)) {
                        continue;
                    }
                    String extension = m2.k_2.z0('.', path, "").toLowerCase(Locale.ROOT);
                    // Only pictures, fonts, SVG files and entries checked against the three theme
                    // description names are written; skipped entries never count toward the size
                    // limit.
                    if (!ThemeStore.IMAGE_EXTENSIONS.contains(extension) && !ThemeStore.FONT_EXTENSIONS.contains(extension)
                            && !extension.equals("svg")
                            && !m2.r_2.I(path, "theme.json", true)
                            && !m2.r_2.I(path, "theme.xml", true)
                            && !m2.r_2.I(path, "capabilities.xml", true)) {
                        continue;
                    }
                    File target = new File(importDir, path);
                    // Entries that would end up outside the import folder are skipped
                    if (!m2.r_2.P(target.getCanonicalPath(), importDir.getCanonicalPath() + File.separator, false)) {
                        continue;
                    }
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        // Entries are copied in 65,536-byte chunks. The limit is checked before
                        // each write, so the file that crosses it keeps only the bytes before that
                        // chunk.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = zipStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += (long) read;
                            // 800 MB limit over all extracted files
                            if (total > 838860800L) {
                                // 838,860,800 is 800 × 1024 × 1024. This exception reaches the
                                // catch below that returns the too-big message, and the finally
                                // block still runs.
                                throw new IllegalStateException("too big");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        b2.b_2.n(output, th);
                        throw th;
                    }
                    b2.b_2.n(output, null);
                }
            } catch (Throwable th) {
                b2.b_2.n(zipStream, th);
                throw th;
            }
            b2.b_2.n(zipStream, null);
            File[] files = importDir.listFiles();
            List entries;
            if (files != null) {
                entries = S1.l_2.l0(files);
            } else {
                // When listing fails, the empty list leaves root at the import folder itself.
                entries = S1.v_2.a;
            }
            // A zip holding a single top folder has its theme inside that folder
            File root;
            // Example: a zip holding only MyTheme/... gives one directory entry, so root becomes
            // importDir/MyTheme; a theme.json at the top of importDir keeps root at importDir.
            if (entries.size() == 1 && ((File) entries.get(0)).isDirectory()
                    && !new File(importDir, "theme.json").exists()) {
                root = (File) entries.get(0);
            } else {
                root = importDir;
            }
            // Cleared so a value from an earlier conversion doesn't carry into this import; only
            // the conversion branch below sets it again.
            ThemeStore.lastConversionExtras = null;
            if (ThemeConverter.isNativeTheme(root)) {
                return ThemeStore.importTheme(context, root);
            }
            String name = ThemeStore.readDisplayName(context, uri);
            List variants;
            // findVariants runs only for a layout that isn't flat. A flat layout and an empty
            // variant list both take the single conversion path.
            if (ThemeConverter.isFlatLayout(root) || (variants = ThemeConverter.findVariants(root)).isEmpty()) {
                // The converted output goes inside importDir, so the finally block's step on the
                // working folder covers it too.
                File convertedDir = new File(importDir, ".eclipse");
                ResultSummary conversion = ThemeConverter.convertTheme(root, convertedDir, name);
                if (conversion == null) {
                    return new ErrorResult("Couldn't find platform pictures, system backgrounds or a wallpaper in that theme");
                }
                ThemeStore.lastConversionExtras = conversion.note;
                return ThemeStore.importTheme(context, convertedDir);
            }
            // From here the extracted folder outlives this job, because the ModelFiles
            // refers to it.
            keepImportDir = true;
            return new FileBundleHolder(new ModelFiles(importDir, root, name, variants));
        } catch (IllegalStateException e) {
            return new ErrorResult("That theme is too big (over 800 MB of pictures and fonts)");
        } catch (Exception e) {
            String message = e.getMessage();
            // The exception's message is passed on behind a fixed prefix; an exception with no
            // message is reported as not a zip file.
            return new ErrorResult("Couldn't read that theme: " + (message == null ? "not a zip file" : message));
        } finally {
            if (!keepImportDir) {
                b2.n_2.Z(importDir);
            }
        }
    }
}
