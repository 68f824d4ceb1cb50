/*
 * f builds a fresh copy through l and at once calls n, which does all the work. n streams the HTTP
 * response into a .part file in destDir, polling cancelCheck as it goes, then either renames that
 * file into place or extracts it as a zip and deletes it. Failed requests, non-success responses,
 * exceptions while reading or extracting, and cancellation all return null rather than throwing.
 * Files written before a cancel or an extraction failure are deleted first.
 */
package app.library2;

import a.a_2;
import b2.b_2;
import b2.n_2;
import b2.o_2;
import d2.e_2;
import e2.j_2;
import F0.p_2;
import V1.d_2;
import X1.i_2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import m2.k_2;
import m2.r_2;
import n2.x_2;
import x2.y_2;

/**
 * ROM downloader: downloads one ROM from the server's /api/roms endpoint into a folder.
 * A single file is saved as it is; a multi-file or zipped download is extracted and the
 * .cue file, or else the largest extracted file, is returned.
 */
public final class RomDownloader extends i_2 implements e_2 {
    /**
     * Folder that receives the downloaded or extracted files; n creates it on demand.
     */
    public final File destDir;
    public final Rom request;
    public final ServerAddress client;
    /**
     * Polled before each chunk read, after the download, before each zip entry and after
     * extraction. A true result abandons the work and returns null.
     */
    public final kotlin.jvm.functions.Function0 cancelCheck;
    /**
     * Receives a Float for each update: the fraction downloaded or extracted, or -1.0 while the
     * download's total size is unknown.
     */
    public final kotlin.jvm.functions.Function1 progress;

    public RomDownloader(File destDir, Rom request, ServerAddress client, kotlin.jvm.functions.Function0 cancelCheck, kotlin.jvm.functions.Function1 progress, d_2 completion) {
            super(2, completion);
            this.destDir = destDir;
            this.request = request;
            this.client = client;
            this.cancelCheck = cancelCheck;
            this.progress = progress;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // The scope argument is only cast. The copy built by l carries the same fields and the
        // given completion, so each call runs on a fresh instance.
        return ((RomDownloader) this.l((d_2) completion, (x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final d_2 l(d_2 completion, Object value) {
        return new RomDownloader(this.destDir, this.request, this.client, this.cancelCheck, this.progress, completion);
    }

    @Override
    public final Object n(Object result) {
        a_2.M(result);

        // The result of mkdirs is not checked. A folder that cannot be created shows up later when
        // FileOutputStream fails, and that failure is caught and returns null.
        this.destDir.mkdirs();

        // Build download URL
        String fileName = RommRepository.INSTANCE.safeFileName(this.request.fsName, "game");

        // GET /api/roms/{id}/content/{fileName} with the client's Authorization header
        var requestBuilder = new p_2();

        // URLEncoder encodes spaces as '+'; %20 is the valid form for URL paths
        String encoded;
        // For "Super Mario.zip", URLEncoder gives "Super+Mario.zip", which becomes
        // "Super%20Mario.zip". A literal plus was already encoded as %2B, so only spaces change.
        try {
            encoded = URLEncoder.encode(this.request.fsName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            // sneakyThrow rethrows the exception without wrapping it.
            throw sneakyThrow(e);
        }
        var encodedFileName = r_2.N(encoded, "+", "%20");
        // The path uses the encoded raw fsName, while the saved file uses the safeFileName result,
        // so the two names can differ.
        var url = this.client.buildUrl("/api/roms/" + this.request.id + "/content/" + encodedFileName);
        requestBuilder.q(url);
        requestBuilder.n("Authorization", this.client.authHeader);
        var requestObj = requestBuilder.g();

        y_2 response;
        try {
            // Any exception while executing the request yields null before a response exists.
            response = NetworkRequests.httpClient.a(requestObj).e();
        } catch (Exception e) {
            return null;
        }

        try {
            try {
                var body = response.g;
                // A response that fails the c() check, or that has no body, ends the download with
                // null.
                if (!response.c() || body == null) {
                    b_2.n(response, null);
                    return null;
                }

                long contentLength = body.c();
                long total;
                // The body's own length is preferred and the Rom's sizeBytes is the fallback. -1
                // marks an unknown total, so progress then reports -1.0.
                if (contentLength > 0) {
                    total = contentLength;
                } else if (this.request.sizeBytes > 0) {
                    total = this.request.sizeBytes;
                } else {
                    total = -1;
                }

                // Extract when the ROM has several files or a zip arrives under a non-.zip name
                String contentType = y_2.a("Content-Type", response);
                // && binds tighter than ||, so multi alone forces extraction. Otherwise a zip
                // content type extracts "game.bin" but saves "game.zip" as it is.
                boolean unzip = this.request.multi ||
                        k_2.U(contentType != null ? contentType : "", "zip", false) &&
                                !r_2.I(fileName.toLowerCase(Locale.ROOT), ".zip", false);
                // Data lands first under fileName plus .part, so a partial download does not
                // occupy the final name.
                var tempFile = new File(this.destDir, fileName.concat(".part"));

                var stream = body.l().F();
                try {
                    var buffer = new FileOutputStream(tempFile);
                    try {
                        // Reads in 64 KiB chunks. cancelCheck runs before each read, so a cancel
                        // stops the transfer within one chunk.
                        byte[] out = new byte[65536];
                        long downloaded = 0;
                        long lastUpdate = 0;
                        while (!(Boolean) this.cancelCheck.invoke()) {
                            int read = stream.read(out);
                            if (read < 0) break;
                            buffer.write(out, 0, read);
                            downloaded += read;
                            long now = System.currentTimeMillis();
                            // Progress is throttled to at most one call per 200 ms. With a 120 MB
                            // total, 30 MB downloaded reports 0.25.
                            if (now - lastUpdate > 200) {
                                float p = total > 0 ? o_2.y((float) downloaded / total, 0.0F, 1.0F) : -1.0F;
                                this.progress.invoke(Float.valueOf(p));
                                lastUpdate = now;
                            }
                        }
                    } catch (Throwable th8) {
                        try {
                            throw th8;
                        } finally {
                            b_2.n(buffer, th8);
                        }
                    }
                    b_2.n(buffer, null);
                } catch (Throwable th9) {
                    try {
                        throw th9;
                    } finally {
                        b_2.n(stream, th9);
                    }
                }
                b_2.n(stream, null);

                // A cancel ends the loop early and leaves a partial .part file, which is deleted
                // here.
                if ((Boolean) this.cancelCheck.invoke()) {
                    tempFile.delete();
                    b_2.n(response, null);
                    return null;
                }

                if (!unzip) {
                    var target = new File(this.destDir, fileName);
                    // Deleting any existing file first lets renameTo take the final name, because
                    // File.renameTo may fail on some platforms when the target exists.
                    target.delete();

                    boolean renamed = tempFile.renameTo(target);
                    b_2.n(response, null);
                    return renamed ? target : null;
                }

                // Holds every file written so far, so that a failure or a cancel can delete them
                // all.
                ArrayList<File> extractedFiles = new ArrayList<>();
                try {
                    var zipFile = new ZipFile(tempFile);

                    try {
                        var entries = zipFile.entries();
                        j_2.d(entries, "entries(...)");
                        var allEntries = Collections.list(entries);
                        j_2.d(allEntries, "list(...)");

                        // Directory entries are dropped; only file entries are sized and
                        // extracted.
                        var fileEntries = new ArrayList();
                        Iterator entryIterator = allEntries.iterator();
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            if (!((ZipEntry) next).isDirectory()) {
                                fileEntries.add(next);
                            }
                        }

                        long totalZipSize = 0;
                        Iterator sizeIterator = fileEntries.iterator();

                        while (sizeIterator.hasNext()) {
                            ZipEntry sizedEntry = (ZipEntry) sizeIterator.next();
                            // ZipEntry.getSize returns -1 when a size is unknown. Each size passes
                            // through o_2.u with 0 before summing, and the sum passes through
                            // o_2.u with 1 before it becomes the divisor.
                            totalZipSize += o_2.u(sizedEntry.getSize(), 0);
                        }

                        totalZipSize = o_2.u(totalZipSize, 1);

                        Iterator extractIterator = fileEntries.iterator();

                        long extractedSize = 0;

                        while (extractIterator.hasNext()) {
                            var entry = (ZipEntry) extractIterator.next();

                            // check if cancelled
                            if ((Boolean) this.cancelCheck.invoke()) {
                                break;
                            }

                            // Each entry name goes through safeFileName and the file lands
                            // directly in destDir. If two entries map to the same name, the later
                            // one overwrites the file and it is listed twice.
                            var outFile = new File(this.destDir, RommRepository.INSTANCE.safeFileName(entry.getName(), "file"));

                            // Playlists from the archive are skipped
                            if (n_2.a0(outFile).equalsIgnoreCase("m3u")) {
                                continue;
                            }

                            var zin = zipFile.getInputStream(entry);
                            try {
                                var out2 = new FileOutputStream(outFile);
                                try {
                                    j_2.b(zin);

                                    f.a_2.k(zin, out2, 65536);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        b_2.n(out2, th);
                                    }
                                }

                                b_2.n(out2, null);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    b_2.n(zin, th2);
                                }
                            }
                            b_2.n(zin, null);

                            extractedFiles.add(outFile);
                            extractedSize += o_2.u(entry.getSize(), 0);
                            // Progress counts whole entries: with entries of 300 MB and 100 MB,
                            // the first update is 300/400 = 0.75.
                            float extractProgress = o_2.y((float) extractedSize / totalZipSize, 0.0F, 1.0F);
                            this.progress.invoke(Float.valueOf(extractProgress));
                        }
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } finally {
                            b_2.n(zipFile, th6);
                        }
                    }
                    b_2.n(zipFile, null);
                } catch (Exception ignored) {
                    // Reached when the .part file is not a readable zip or an entry fails to
                    // extract. Partial files and the .part file are deleted and null is returned.
                    var failedIterator = extractedFiles.iterator();
                    while (failedIterator.hasNext()) {
                        File file2 = failedIterator.next();
                        file2.delete();
                    }
                    tempFile.delete();
                    b_2.n(response, null);
                    return null;
                }

                // The archive is no longer needed once extracted. A cancel seen here, including
                // one that stopped the entry loop early, deletes every extracted file.
                tempFile.delete();
                if ((Boolean) this.cancelCheck.invoke()) {
                    var cancelledIterator = extractedFiles.iterator();
                    while (cancelledIterator.hasNext()) {
                        File file = cancelledIterator.next();
                        file.delete();
                    }
                    b_2.n(response, null);
                    return null;
                }

                File cueFile = null;

                // The first extracted file with a cue extension, in archive order, is the one
                // returned.
                for (File candidate : extractedFiles) {
                    if (n_2.a0(candidate).equalsIgnoreCase("cue")) {
                        cueFile = candidate;
                        break;
                    }
                }

                // Without a .cue file the largest extracted file is used
                if (cueFile == null) {
                    Iterator<File> sizeCheckIterator = extractedFiles.iterator();
                    // Ties keep the earlier file because the comparison is strict. An empty list,
                    // such as an archive holding only .m3u files, leaves the result null.
                    if (sizeCheckIterator.hasNext()) {
                        File maxFile = sizeCheckIterator.next();
                        long maxLength = maxFile.length();
                        while (sizeCheckIterator.hasNext()) {
                            File candidate = sizeCheckIterator.next();
                            long length = candidate.length();
                            if (maxLength < length) {
                                maxFile = candidate;
                                maxLength = length;
                            }
                        }
                        cueFile = maxFile;
                    }
                }

                b_2.n(response, null);
                return cueFile;
            } catch (Throwable th10) {
                try {
                    throw th10;
                } finally {
                    b_2.n(response, th10);
                }
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
