/*
 * Downloads a release's APK into a ports folder under the app cache and returns the File, or null
 * on any refusal or failure. create copies the release, context, port and progress callback into a
 * fresh instance, and invoke then runs invokeSuspend on it. invokeSuspend does the whole transfer
 * in one call, with no suspension point. Bytes stream into a .part file, which is renamed to the
 * final name only after the byte count checks out. The progress callback receives one fraction per
 * chunk read.
 */
package app.library2;

import android.content.Context;

import app.library.MultiCallback;

import continuations.Continuation;

import core.Failure;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.SuspendLambda;

import results.ResultKt;

import shared.Outlines;

import stdlib.CloseableKt;
import stdlib.MathUtils;

import strings.StringMatchKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

public final class ApkDownloader extends SuspendLambda implements Function2 {
    public Object result;

    public final Release request;

    public final Context context;

    public final Port item;

    public final MultiCallback progress;


    public ApkDownloader(Release release, Context context, Port port, MultiCallback multiCallback, Continuation continuation) {
        super(2, continuation);
        this.request = release;
        this.context = context;
        this.item = port;
        this.progress = multiCallback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ApkDownloader) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MultiCallback multiCallback = this.progress;
        ApkDownloader downloader = new ApkDownloader(this.request, this.context, this.item, multiCallback, continuation);
        // The scope argument is stored in result on the new instance; invokeSuspend never reads
        // it.
        downloader.result = obj;
        return downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Release release = this.request;
        String apkUrl = release.apkUrl;
        Object downloaded = null;
        if (apkUrl == null) {
            return null;
        }
        if (!StringMatchKt.startsWith(apkUrl, "https://github.com/", false)) {
            return null;
        }
        File portsDir = new File(context.getCacheDir(), "ports");
        portsDir.mkdirs();
        // The port id becomes a flat file name, so ids with slashes create no subfolders; for
        // example, id "a/b" gives a_b.apk and a_b.apk.part.
        File apkFile = new File(portsDir, item.id.replace('/', '_').concat(".apk"));
        File partFile = new File(portsDir, Outlines.concat(apkFile.getName(), ".part"));
        MultiCallback progress = this.progress;
        Object outcome;
        try {
            URL url = new URL(apkUrl);
            Object entries = PortCatalog.INSTANCE;
            HttpURLConnection connection = PortCatalog.openConnection(url);
            connection.setRequestProperty("Accept", "application/octet-stream");
            boolean leftHttps = false;
            int redirects = 0;
            // Redirects are followed by hand, at most six times and only over HTTPS.
            while (true) {
                int responseCode = connection.getResponseCode();
                if (300 <= responseCode && responseCode < 400) {
                    int nextRedirects = redirects + 1;
                    // redirects counts the hops already followed, so a seventh 3xx response is not
                    // followed; it falls through to the status check below and yields null.
                    if (redirects < 6) {
                        String location = connection.getHeaderField("Location");
                        if (location != null) {
                            // The Location is resolved against the current URL, so relative
                            // targets work. The old connection is closed before the scheme test,
                            // so it is not left open when the loop stops on a non-HTTPS hop.
                            url = new URL(url, location);
                            connection.disconnect();
                            if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                                leftHttps = true;
                                break;
                            }
                            entries = PortCatalog.INSTANCE;
                            connection = PortCatalog.openConnection(url);
                            connection.setRequestProperty("Accept", "application/octet-stream");
                            redirects = nextRedirects;
                            continue;
                        }
                    }
                }
                // Reached on any non-3xx status, on a 3xx without a Location header, or once the
                // redirect limit is hit.
                break;
            }
            if (leftHttps) {
                // The connection was already disconnected inside the loop, so nothing else needs
                // closing here.
                outcome = null;
            } else {
                try {
                    if (connection.getResponseCode() != 200) {
                        outcome = null;
                    } else {
                        long contentLength = connection.getContentLengthLong();
                        Long knownLength = Long.valueOf(contentLength);
                        // getContentLengthLong reports -1 when the length is unknown, and any
                        // non-positive value falls back to release.size.
                        if (knownLength.longValue() <= 0L) {
                            knownLength = null;
                        }
                        long expectedLength;
                        if (knownLength != null) {
                            expectedLength = knownLength;
                        } else {
                            expectedLength = release.size;
                        }
                        InputStream input = connection.getInputStream();
                        long written;
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                // The body is copied in 64 KiB chunks.
                                byte[] buffer = new byte[65536];
                                written = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                    // -1 marks an unknown total size.
                                    float fraction = expectedLength > 0L
                                            ? MathUtils.coerceIn((float) written / expectedLength, 0.0F, 1.0F)
                                            : -1.0F;
                                    // Called once per chunk; for example, 32768 of 131072 expected
                                    // bytes sends 0.25, and coerceIn caps an oversized body at
                                    // 1.0.
                                    progress.h(Float.valueOf(fraction));
                                }
                            } catch (Throwable th) {
                                // The output is closed with th as the cause and th is rethrown;
                                // the outer catch does the same for the input stream.
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(output, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(input, null);
                        // A body of the wrong length is rejected whenever a positive size was
                        // known; for example, 1000 bytes written against an expected 1024 gives
                        // null, and the part file is deleted below.
                        if (expectedLength > 0L && written != expectedLength) {
                            outcome = null;
                        } else {
                            // Any earlier APK is removed first, since renameTo can fail when the
                            // target exists; a failed rename still yields null.
                            apkFile.delete();
                            if (!partFile.renameTo(apkFile)) {
                                outcome = null;
                            } else {
                                outcome = apkFile;
                            }
                        }
                    }
                } finally {
                    // Runs whether the copy succeeds, returns null or throws.
                    connection.disconnect();
                }
            }
        } catch (Throwable th) {
            // Any exception, such as a malformed URL or an I/O error, becomes a Failure value,
            // which the steps below turn into null.
            outcome = ResultKt.createFailure(th);
        }
        if (!(outcome instanceof Failure)) {
            downloaded = outcome;
        }
        // Every null outcome removes the partial file; a successful rename has already moved it
        // away.
        if ((File) downloaded == null) {
            partFile.delete();
        }
        return downloaded;
    }
}
