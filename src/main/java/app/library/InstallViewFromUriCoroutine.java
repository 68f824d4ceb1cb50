/*
 * Reads the picked document into memory and turns it into a list of pairs, each a view name and
 * its JSON text. Each view is checked by parsing it, and the ones that parse are written into
 * ViewLoader's views dir. The display name from the content resolver names a single file, and is
 * the fallback name for a view.json at a zip's root. Every name passes through a ValueMapper
 * before use. The result is a summary of installed and rejected views, or an error message when a
 * step throws.
 */
package app.library;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.library2.ViewLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Installs a view file picked by the user: a single .json view, or a .zip holding views.
// Each view is parsed from a scratch copy before it is copied into the views dir.
public final class InstallViewFromUriCoroutine extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final LibraryViewModel host;
    public final Uri uri;

    public InstallViewFromUriCoroutine(LibraryViewModel _host, Uri _uri, V1.d_2 $cont) {
        super(2, $cont);
        this.host = _host;
        this.uri = _uri;
    }

    @Override
    public final Object f(Object cs, Object c) {
        n2.x_2 coroutineScope = (n2.x_2) cs;
        return ((InstallViewFromUriCoroutine) l((V1.d_2) c, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 c, Object obj) {
        InstallViewFromUriCoroutine coroutine = new InstallViewFromUriCoroutine(host, uri, c);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        LibraryViewModel libraryViewModel = this.host;
        Uri uri = this.uri;
        Object outcome;
        try {
            Context context = libraryViewModel.context;
            // Only the _display_name column is requested. A null cursor, or one with no rows,
            // leaves the name to the "view.json" fallback.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            // The display name if the provider reports one, else a generic name
            String fileName = null;
            if (query != null) {
                String displayName;
                try {
                    displayName = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable cursorError) {
                    b2.b_2.n(query, cursorError);
                    throw cursorError;
                }
                b2.b_2.n(query, null);
                fileName = displayName;
            }
            if (fileName == null) {
                fileName = "view.json";
            }

            // A null stream from the resolver becomes an IOException, which ends in the failure
            // message below.
            InputStream invoke = context.getContentResolver().openInputStream(uri);
            if (invoke == null) {
                throw new IOException("couldn't open it");
            }
            byte[] bytes;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[16384];
                // Reads in 16 KiB chunks. The size check runs after each write, so a file of
                // exactly 4,000,000 bytes passes, while one byte more aborts the whole install.
                while (true) {
                    int read = invoke.read(chunk);
                    // A read that returns 0 ends the loop, just as end of stream (-1) does.
                    if (read > 0) {
                        buffer.write(chunk, 0, read);
                        if (buffer.size() > 4000000) {
                            throw new IOException("that file is too big for a view");
                        }
                        continue;
                    }
                    bytes = buffer.toByteArray();
                    break;
                }
            } catch (Throwable readError) {
                b2.b_2.n(invoke, readError);
                throw readError;
            }
            b2.b_2.n(invoke, null);

            // The views dir is created up front, before any entry is checked or written.
            File viewsDir = ViewLoader.viewsDir();
            viewsDir.mkdirs();
            ValueMapper mapper = new ValueMapper(10);
            ArrayList arrayList = new ArrayList<>();
            // Data of 4 bytes or less, or whose first two bytes differ from the checked pair, is
            // taken as one JSON file, whatever its name.
            if (bytes.length <= 4 || bytes[0] != 80 || bytes[1] != 75) {
                // A single JSON: it needs the .json extension
                Object entryName = mapper.invoke(!m2.r_2.I(fileName, ".json", true)
                        ? m2.k_2.D0('.', fileName, fileName) + ".json" : fileName);
                String text = new String(bytes, m2.a_2.a);
                arrayList.add(new R1.g_2(entryName, text));
            } else {
                // .zip pack: take every .json entry, up to 50
                ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
                try {
                    // The whole archive is walked even after 50 views are collected; any further
                    // .json entries are skipped, not read.
                    for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                        if (!nextEntry.isDirectory()) {
                            String name = nextEntry.getName();
                            e2.j_2.d(name, "getName(...)");
                            if (m2.r_2.I(name, ".json", true) && arrayList.size() < 50) {
                                String text = new String(f.a_2.B(zipInputStream), m2.a_2.a);
                                String name2 = nextEntry.getName();
                                e2.j_2.d(name2, "getName(...)");
                                String target;
                                if (m2.k_2.z0('/', name2, name2).equalsIgnoreCase("view.json")) {
                                    // A folder's view.json is filed as <parent folder>.json
                                    String name3 = nextEntry.getName();
                                    e2.j_2.d(name3, "getName(...)");
                                    // For example, packs/neon/view.json is filed as neon.json. A
                                    // view.json at the archive root has no parent folder, so its
                                    // name is built from the picked file's name instead.
                                    String parentPath = m2.k_2.D0('/', name3, "");
                                    String parentName = m2.k_2.z0('/', parentPath, parentPath);
                                    if (parentName.length() == 0) {
                                        parentName = m2.k_2.D0('.', fileName, fileName);
                                    }
                                    target = parentName + ".json";
                                } else {
                                    // Other entries pass their full entry path, folders included,
                                    // to the mapper.
                                    target = nextEntry.getName();
                                }
                                e2.j_2.b(target);
                                Object entryName = mapper.invoke(target);
                                arrayList.add(new R1.g_2(entryName, text));
                            }
                        }
                    }
                } catch (Throwable zipError) {
                    b2.b_2.n(zipInputStream, zipError);
                    throw zipError;
                }
                b2.b_2.n(zipInputStream, null);
            }

            // The list is also empty when a zip holds no .json entries, or only folders.
            if (arrayList.isEmpty()) {
                outcome = "No view in that file: it needs a .json view (see VIEWS.md)";
            } else {
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it = arrayList.iterator();
                e2.j_2.d(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    e2.j_2.d(next, "next(...)");
                    R1.g_2 entry = (R1.g_2) next;
                    String viewName = (String) entry.a;
                    String json = (String) entry.b;
                    // One scratch file in the cache dir is overwritten for each entry, so entries
                    // are checked one at a time, in list order.
                    File checkFile = new File(context.getCacheDir(), "view-check.json");
                    b2.n_2.k0(checkFile, json);
                    String error;
                    try {
                        ViewLoader.parseView(checkFile);
                        error = null;
                    } catch (Exception parseError) {
                        error = parseError.getMessage();
                        if (error == null) {
                            error = parseError.getClass().getSimpleName();
                        }
                    }
                    if (error != null) {
                        arrayList3.add(viewName + " (" + error + ")");
                        continue;
                    }
                    // A lone view.json is a folder's view (ViewLoader takes its id from the folder, ViewJsonCleaner
                    // removes the folder), so it gets a folder of its own.
                    File target = viewName.equalsIgnoreCase("view.json") ? new File(new File(viewsDir, "view"), viewName) : new File(viewsDir, viewName);
                    // The target's parent folder is created first, which covers names that carry a
                    // folder path and the view folder used for a lone view.json.
                    target.getParentFile().mkdirs();
                    b2.n_2.k0(target, json);
                    arrayList2.add(m2.k_2.r0(viewName, ".json"));
                    checkFile.delete();
                }
                // There are three summaries: with none installed it lists only the rejects, with
                // all installed it adds the pick hint, and a mix lists both.
                if (arrayList2.isEmpty()) {
                    outcome = "Couldn't install: " + S1.n_2.F0(arrayList3, "; ", null, null, null, 62);
                } else if (arrayList3.isEmpty()) {
                    outcome = "Installed " + S1.n_2.F0(arrayList2, ", ", null, null, null, 62)
                            + ". Pick it in the View list (press R) of the screens it's made for.";
                } else {
                    outcome = "Installed " + S1.n_2.F0(arrayList2, ", ", null, null, null, 62) + ". Left out: "
                            + S1.n_2.F0(arrayList3, "; ", null, null, null, 62);
                }
            }
        } catch (Throwable th) {
            outcome = a.a_2.p(th);
        }
        // When R1.j_2.a finds a throwable in outcome, the message "Couldn't install that view: "
        // replaces it, followed by the throwable's message or, if that is null, its class name.
        Throwable failure = R1.j_2.a(outcome);
        if (failure != null) {
            String message = failure.getMessage();
            outcome = "Couldn't install that view: ".concat(message == null ? failure.getClass().getSimpleName() : message);
        }
        return outcome;
    }
}
