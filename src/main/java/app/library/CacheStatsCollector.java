/*
 * Scans the view model's art folder and summarizes it as a WebpScanResult. n lists the folder
 * twice through artFiles. The first pass keeps regular files that pass the ".tmp" check, are
 * absent from the "webp_skip" preference set and satisfy GraphicsUtils.isPng. The second pass
 * keeps every regular file that passes the ".tmp" check. It then sums the byte lengths of both
 * lists and counts the files whose detected MIME type is "image/webp". l builds a fresh copy bound
 * to the same owner, and f runs that copy's n at once.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.compress.GraphicsUtils;

public final class CacheStatsCollector extends X1.i_2 implements d2.e_2 {

    public final LibraryViewModel owner;

    public CacheStatsCollector(LibraryViewModel entry, V1.d_2 completion) {
        super(2, completion);
        this.owner = entry;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CacheStatsCollector) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object value) {
        return new CacheStatsCollector(owner, completion);
    }

    /** The files in the art folder and in its per-system folders (where the view model keeps the art); null when unreadable. */
    static File[] artFiles(File artDir) {
        File[] top = artDir.listFiles();
        if (top == null) return null;
        ArrayList<File> out = new ArrayList<>();
        for (File f : top) {
            // Only one level is flattened: a subdirectory's entries are added as they are, so
            // deeper folders show up as directory entries and are later dropped by the isFile
            // checks; a subdirectory whose listFiles returns null is added itself.
            File[] inner = f.isDirectory() ? f.listFiles() : null;
            if (inner != null) out.addAll(java.util.Arrays.asList(inner));
            else out.add(f);
        }
        return out.toArray(new File[0]);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        LibraryViewModel entry = owner;
        File artDir = entry.getArtDir();
        Set skipped = S1.n_2.Z0(entry.prefs.getStringSet("webp_skip"));
        File[] listFiles = artFiles(artDir);
        int formatId = 0;
        // A null listing becomes an empty array, so an unreadable folder produces zero counts
        // rather than an exception.
        if (listFiles == null) {
            File[] selectedBest;
            selectedBest = new File[0];
            listFiles = selectedBest;
        }
        int length = listFiles.length;
        // Cached images that are not yet WebP and not marked to be skipped.
        ArrayList convertible = new ArrayList();
        int i = 0;
        while (i < length) {
            File file = listFiles[i];
            if (file.isFile()) {
                String name = file.getName();
                e2.j_2.d(name, "getName(...)");
                // The skip set is matched on GraphicsUtils.fileCacheKey(file), not on the file
                // name, so marking a file as skipped must use the same key.
                if (!m2.r_2.I(
                        name,
                        ".tmp",
                        false) && !skipped.contains(GraphicsUtils.fileCacheKey(file))) {
                    if (GraphicsUtils.isPng(file)) {
                        convertible.add(file);
                    }
                }
            }
            i++;
        }
        int format = 0;
        // The second listing is independent of the skip set and of the PNG test, so its totals
        // cover the whole folder.
        File[] allListFiles = artFiles(owner.getArtDir());
        if (allListFiles == null) {
            File[] selectedBest2;
            selectedBest2 = new File[0];
            allListFiles = selectedBest2;
        }
        int allLength = allListFiles.length;
        ArrayList allFiles = new ArrayList();
        while (format < allLength) {
            File cached = allListFiles[format];
            if (cached.isFile()) {
                String cachedName = cached.getName();
                e2.j_2.d(cachedName, "getName(...)");
                if (!m2.r_2.I(
                        cachedName,
                        ".tmp",
                        false)) {
                    allFiles.add(cached);
                }
            }
            format++;
        }
        long convertibleSize = 0;
        for (Object element : convertible) {
            File file = (File) element;
            convertibleSize += file.length();
        }
        // size counts all kept files, and formatSize sums their lengths; for example, files of
        // 100, 200 and 300 bytes give size 3 and formatSize 600.
        int size = allFiles.size();
        long formatSize = 0L;
        Iterator it = allFiles.iterator();
        while (it.hasNext()) {
            Object selected = it.next();
            File file = (File) selected;
            formatSize += file.length();
        }
        if (!allFiles.isEmpty()) {
            Iterator webpIt = allFiles.iterator();
            while (webpIt.hasNext()) {
                Object next = webpIt.next();
                File file = (File) next;
                e2.j_2.b(file);
                String mimeType = GraphicsUtils.detectImageMimeType(
                        file);
                // formatId counts files whose MIME type string equals "image/webp" exactly.
                if (mimeType.equals("image/webp") && ++formatId < 0) {
                    S1.o_2.k0();
                    throw null;
                }
            }
        }
        // Arguments in order: candidate files, their total bytes, count of all files, their total
        // bytes, WebP count.
        WebpScanResult itPaths = new WebpScanResult(convertible,
                convertibleSize, size, formatSize, formatId);
        return itPaths;
    }
}
