/*
 * Imports a picture pack from a zip chosen by content Uri into the packs folder for the given
 * kind. invokeSuspend extracts image entries, plus svg, into a fresh temporary folder, then scans
 * that folder. No match, an open failure or a read error yields a PackFailed, and one match goes
 * to PackStore.createPack. Several matches are returned wrapped as a LocalPack that keeps the
 * folder, and the folder is deleted on every other outcome. Throwables other than exceptions are
 * rethrown after cleanup, and the outer catch passes any throwable on unchecked through rethrow.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import app.async.Resumable;
import app.async.impl.SuspendBlock;
import app.base.Results;
import app.core.UnitValue;
import app.io.CloseUtils;
import app.io.FileUtils;
import app.jobs.JobScope;
import app.library2.FolderChoice;
import app.library2.ItemWrapper;
import app.library2.LocalPack;
import app.library2.PackFailed;
import app.library2.PackResult;
import app.library2.PackStore;
import app.library2.ThemeStore;
import app.ui.events.BiCallback;
import util.BooleanHashing;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Unpacks the pictures of a chosen zip into a new folder under the packs folder; a single pack is
// imported at once, several are handed back as a LocalPack.
public final class ZipImportJob extends SuspendBlock implements BiCallback {
    public final LibraryViewModel scanner;
    public final Uri $uri;
    public final String $kind;

    public ZipImportJob(LibraryViewModel viewModel, Resumable continuation, Uri uri, String str) {
        super(2, continuation);
        this.scanner = viewModel;
        this.$uri = uri;
        this.$kind = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipImportJob) create((Resumable) obj2, (JobScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ZipImportJob(this.scanner, continuation, this.$uri, this.$kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Results.throwOnFailure(obj);
            Set set = PackStore.IMAGE_EXTENSIONS;
            Context ctx = this.scanner.context;
            Uri uri = this.$uri;
            String kind = this.$kind;
            // The folder name is built from the .import_ prefix and the current time in
            // milliseconds, so each import writes into a folder of its own time-based name.
            File file = new File(PackStore.packsDir(ctx, kind), BooleanHashing.concat(".import_", System.currentTimeMillis()));
            file.mkdirs();
            // Once the folder is handed back in a LocalPack it must not be deleted here.
            boolean handled = false;
            PackResult result;
            try {
                InputStream input = ctx.getContentResolver().openInputStream(uri);
                // ContentResolver.openInputStream can return null; that case becomes a failure
                // message, and the folder is still removed at the end.
                if (input == null) {
                    result = new PackFailed("Couldn't open that file");
                } else {
                    // Wrapped in an 8192-byte BufferedInputStream unless the stream is already
                    // buffered.
                    ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream
                            ? (BufferedInputStream) input
                            : new BufferedInputStream(input, 8192));
                    // total counts bytes across all entries, so the cap applies to the whole
                    // extracted pack rather than to each file.
                    long total = 0L;
                    try {
                        ZipEntry entry;
                        while ((entry = zip.getNextEntry()) != null) {
                            if (entry.isDirectory()) {
                                continue;
                            }
                            // Backslashes become slashes so zips made with Windows paths split
                            // into folders the same way.
                            String path = entry.getName().replace('\\', '/');
                            // Skips entries under the macOS __MACOSX/ folder and any file whose
                            // last path part starts with a dot; with no slash the whole path is
                            // that part.
                            if (text.StringMatchKt.startsWith(path, "__MACOSX/", false)
                                    || text.StringMatchKt.startsWith(m2.StringUtil.substringAfterLast('/', path, path), ".", false)) {
                                continue;
                            }
                            // The extension is the text after the last dot, lowercased with
                            // Locale.ROOT; Themes\SNES.PNG becomes Themes/SNES.PNG with extension
                            // png, which is then checked against IMAGE_EXTENSIONS.
                            String extension = m2.StringUtil.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT);
                            if (!PackStore.IMAGE_EXTENSIONS.contains(extension) && !extension.equals("svg")) {
                                continue;
                            }
                            // Resolved inside the import folder; an entry such as ../x.png
                            // canonicalises to the packs folder itself and fails the prefix test
                            // below, and the appended separator stops a sibling folder whose name
                            // merely starts with the same text from passing.
                            File target = new File(file, path);
                            // Entries that would land outside the import folder are skipped.
                            if (!text.StringMatchKt.startsWith(target.getCanonicalPath(), file.getCanonicalPath() + File.separator, false)) {
                                continue;
                            }
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                // Directory entries are skipped above, so each file's parent
                                // folders are created here.
                                parentFile.mkdirs();
                            }
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                byte[] buffer = new byte[65536];
                                int read;
                                while ((read = zip.read(buffer)) >= 0) {
                                    total += (long) read;
                                    // 629145600 is 600 × 1024 × 1024, the limit named in the
                                    // failure message; the check runs before the chunk that
                                    // crosses it is written, and the thrown IllegalStateException
                                    // becomes the too-big failure below.
                                    if (total > 629145600L) {
                                        throw new IllegalStateException("too big");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                // The output file is closed on both the failure and the normal
                                // path before the next entry is read.
                                CloseUtils.closeFinally(output, th);
                                throw th;
                            }
                            CloseUtils.closeFinally(output, null);
                        }
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(zip, th);
                        throw th;
                    }
                    CloseUtils.closeFinally(zip, null);
                    // The extracted folder is scanned, not the zip itself.
                    List scan = PackStore.scanZip(file);
                    if (scan.isEmpty()) {
                        result = new PackFailed("No pictures named after systems in that zip (like snes.png or psx.jpg)");
                    } else {
                        // The display name of the chosen file becomes the pack name for both the
                        // single and the multiple result.
                        String str = ThemeStore.readDisplayName(ctx, uri);
                        if (scan.size() == 1) {
                            result = PackStore.createPack(ctx, str, (FolderChoice) scan.get(0), kind);
                        } else {
                            // With several matches the folder stays for the LocalPack, and this
                            // return skips the deletion at the end.
                            handled = true;
                            return new ItemWrapper(new LocalPack(file, str, kind, scan));
                        }
                    }
                }
            } catch (IllegalStateException ise) {
                PackFailed tooBig = new PackFailed("That pack is too big (over 600 MB)");
                if (!handled) {
                    FileUtils.deleteRecursively(file);
                }
                return tooBig;
            } catch (Exception e) {
                String message = e.getMessage();
                PackFailed failed = new PackFailed("Couldn't read that zip: " + (message == null ? "not a zip file" : message));
                if (!handled) {
                    FileUtils.deleteRecursively(file);
                }
                return failed;
            } catch (Throwable th) {
                if (!handled) {
                    FileUtils.deleteRecursively(file);
                }
                throw th;
            }
            // Reached for a failure or after createPack has run for a single pack; in both cases
            // the temporary folder is removed.
            FileUtils.deleteRecursively(file);
            return result;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler this branch ends.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
