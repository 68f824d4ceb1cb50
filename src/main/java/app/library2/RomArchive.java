/*
 * Stores a single ROM file in a zip archive and checks an archive against its source file. zipFile
 * writes one maximum-compression entry named after the source. matchesOriginal accepts an archive
 * only if its entry has the source's name and size and every byte matches. Both work in 64 KiB
 * chunks, report progress as a float to the ActionHandler, and call the GameListProvider's a()
 * before each chunk, stopping once it returns true.
 */
package app.library2;

import app.library.ActionHandler;
import app.library.GameListProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public abstract class RomArchive {
    public static final Set SYSTEM_IDS = S1.F.d0(new String[]{"2600", "5200", "7800", "32x", "chf", "cv", "duck", "fc", "fds", "gb", "gb-hacks", "gbc", "gbc-hacks", "gba", "gba-hacks", "gen-hacks", "genesis", "gg", "gg-hacks", "intv", "jag", "lynx", "mark3", "md", "md-hacks", "msx", "n64", "nds", "nes", "nes-hacks", "ngp", "ngpc", "pce", "pico", "satellaview", "sfc", "sfc-hacks", "sg1k", "sms", "snes", "snes-hacks", "tg16", "uze", "vb", "vect", "ws", "wsc", "wsv"});
    /**
     * Extensions are stored without a leading dot, e.g. "zip" rather than ".zip".
     */
    public static final Set ARCHIVE_EXTENSIONS = S1.F.d0(new String[]{"zip", "7z", "rar", "gz", "chd", "rvz", "cso", "pbp", "m3u", "cue", "gdi", "iso", "gcm", "ccd", "img", "sub", "mds", "mdf", "part", "txt", "nfo", "png", "jpg", "jpeg", "webp", "srm", "sav", "state"});

    /**
     * Returns whether the archive's entry has the original file's name, size and content.
     * Any I/O failure counts as a mismatch.
     */
    public static boolean matchesOriginal(File original, File path, ActionHandler handler, GameListProvider isCancelled) {
        e2.j_2.e(original, "original");
        ZipFile zipFile;
        try {
            // A failure to open or read the archive as a zip lands in the IOException handler at
            // the bottom and returns false.
            zipFile = new ZipFile(path);
            try {
                Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
                e2.j_2.d(enumeration, "entries(...)");
                ArrayList entries = Collections.list(enumeration);
                e2.j_2.d(entries, "list(...)");
                ZipEntry zipEntry = (ZipEntry) S1.n_2.M0(entries);
                // ZipEntry.getSize() is -1 when the size is unknown, which never equals a file
                // length, so such entries are rejected.
                if (zipEntry == null || !e2.j_2.a(zipEntry.getName(), original.getName()) || zipEntry.getSize() != original.length()) {
                    b2.b_2.n(zipFile, null);
                    return false;
                }
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                try {
                    InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(original), 65536);
                    try {
                        e2.j_2.b(inputStream);
                        long length = original.length();
                        byte[] zipBuffer = new byte[65536];
                        byte[] fileBuffer = new byte[65536];
                        long totalRead = 0;
                        boolean matches = false;
                        // If cancellation is signalled before a chunk, the loop exits with matches
                        // still false.
                        compare:
                        while (!(Boolean) isCancelled.a()) {
                            // Fill each buffer as far as the stream allows.
                            int zipCount = 0;
                            // One read may return fewer bytes than asked for; filling both buffers
                            // completely keeps the two chunk counts comparable, so a short read on
                            // one side is not taken as a size difference.
                            while (zipCount < 65536) {
                                int read = inputStream.read(zipBuffer, zipCount, 65536 - zipCount);
                                if (read < 0) {
                                    break;
                                }
                                zipCount += read;
                            }
                            int fileCount = 0;
                            while (fileCount < 65536) {
                                int read = bufferedInputStream.read(fileBuffer, fileCount, 65536 - fileCount);
                                if (read < 0) {
                                    break;
                                }
                                fileCount += read;
                            }
                            // Unequal counts mean one stream ended before the other.
                            if (zipCount != fileCount) {
                                break;
                            }
                            // Both streams ended together, and the result is true only if the
                            // compared bytes add up to the file length, e.g. 65536 + 34464 =
                            // 100000 for a 100000-byte file.
                            if (zipCount == 0) {
                                matches = totalRead == length;
                                break;
                            }
                            for (int k = 0; k < zipCount; k++) {
                                if (zipBuffer[k] != fileBuffer[k]) {
                                    // The first differing byte leaves the outer loop with matches
                                    // false.
                                    break compare;
                                }
                            }
                            totalRead += zipCount;
                            handler.invoke((float) totalRead / b2.o_2.u(length, 1L));
                        }
                        // On the normal path the three resources go to b2.b_2.n in reverse order
                        // of opening before the result is returned.
                        b2.b_2.n(bufferedInputStream, null);
                        b2.b_2.n(inputStream, null);
                        b2.b_2.n(zipFile, null);
                        return matches;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            b2.b_2.n(bufferedInputStream, e);
                        }
                    }
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } finally {
                        b2.b_2.n(inputStream, e2);
                    }
                }
            } catch (Throwable e3) {
                try {
                    throw e3;
                } finally {
                    b2.b_2.n(zipFile, e3);
                }
            }
        } catch (IOException unused) {
            return false;
        }
    }

    /** Stores src as the single entry of a new zip archive; the archive is deleted on failure or cancellation. */
    public static void zipFile(File src, File name, ActionHandler handler, GameListProvider isCancelled) throws IOException, InterruptedException {
        e2.j_2.e(src, "src");
        long total = b2.o_2.u(src.length(), 1L);
        ZipOutputStream zipOutputStream;
        try {
            // If the output stream cannot be created, the file at name is deleted before the error
            // is rethrown.
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(name), 65536));
        } catch (Throwable e) {
            name.delete();
            throw e;
        }
        try {
            // Level 9 is Deflater.BEST_COMPRESSION.
            zipOutputStream.setLevel(9);
            String entryName = src.getName();
            // The entry takes only the source's file name, which is the name matchesOriginal
            // checks, and the source's modification time.
            ZipEntry zipEntry = new ZipEntry(entryName);
            zipEntry.setTime(src.lastModified());
            zipOutputStream.putNextEntry(zipEntry);
            InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(src), 65536);
            try {
                byte[] buffer = new byte[65536];
                long written = 0;
                long lastReported = 0;
                while (true) {
                    // Cancellation is checked before every read; the InterruptedException passes
                    // through the handlers below, which hand both streams to b2.b_2.n and delete
                    // the partial archive.
                    if ((Boolean) isCancelled.a()) {
                        throw new InterruptedException();
                    }
                    int read = bufferedInputStream.read(buffer);
                    // At end of input the input, the entry and the archive are finished before
                    // progress 1.0 is reported.
                    if (read < 0) {
                        b2.b_2.n(bufferedInputStream, null);
                        zipOutputStream.closeEntry();
                        b2.b_2.n(zipOutputStream, null);
                        handler.invoke(1.0f);
                        return;
                    }
                    zipOutputStream.write(buffer, 0, read);
                    written += read;
                    // Progress is reported once more than 1 MiB was written since the last report.
                    if (written - lastReported > 1048576L) {
                        // With full 64 KiB reads, 16 reads make exactly 1048576 bytes, which does
                        // not pass the test, so the first report comes after the 17th read at
                        // 1114112 bytes.
                        handler.invoke((float) written / total);
                        lastReported = written;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable th) {
                    b2.b_2.n(bufferedInputStream, e);
                    throw th;
                }
            }
        } catch (Throwable e2) {
            try {
                throw e2;
            } catch (Throwable th2) {
                try {
                    b2.b_2.n(zipOutputStream, e2);
                    throw th2;
                } finally {
                    // The delete sits in finally, so the archive is removed on any failure after
                    // it was opened, even if b2.b_2.n throws.
                    name.delete();
                }
            }
        }
    }
}
