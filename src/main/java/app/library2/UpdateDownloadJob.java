/*
 * Coroutine step that downloads a release APK into the app cache while reporting progress. f
 * builds a fresh job through l, which copies the release info, context and listener, and then runs
 * n. n checks the download location, follows redirects, streams the body into a .part file and
 * renames it to the final APK only when the byte count fits, returning that file or null and
 * deleting the partial file on failure.
 */
package app.library2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.library.MultiCallback;
import common.StringUtils;

public final class UpdateDownloadJob extends X1.i_2 implements d2.e_2 {
    public Object result;
    public final MultiCallback $progressListener;
    public final Context $context;
    public final ReleaseInfo $updateInfo;

    public UpdateDownloadJob(ReleaseInfo releaseInfo, Context context, MultiCallback multiCallback, V1.d_2 continuation) {
        super(2, continuation);
        this.$updateInfo = releaseInfo;
        this.$context = context;
        this.$progressListener = multiCallback;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((UpdateDownloadJob) l((V1.d_2) continuation, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        MultiCallback multiCallback = this.$progressListener;
        UpdateDownloadJob updateDownloadJob = new UpdateDownloadJob(this.$updateInfo, this.$context, multiCallback, continuation);
        // The incoming argument is kept in result, as each run uses a freshly built job.
        updateDownloadJob.result = obj;
        return updateDownloadJob;
    }

    @Override
    public final Object n(Object obj) {
        Object outcome;
        a.a_2.M(obj);
        final ReleaseInfo releaseInfo = this.$updateInfo;
        String downloadUrl = releaseInfo.downloadUrl;
        // Only release assets from the project's own download location are fetched
        if (!m2.r_2.P(downloadUrl, "https://github.com/example-user/eclipse/releases/download/", false)) {
            return null;
        }
        File updatesDir = new File(this.$context.getCacheDir(), "updates");
        b2.n_2.Z(updatesDir);
        updatesDir.mkdirs();
        // The name comes from the release version; the body goes to a sibling .part file first, so
        // an interrupted download never appears under the final name.
        final File apkFile = new File(updatesDir, StringUtils.concat("Eclipse-", releaseInfo.version, ".apk"));
        final File partFile = new File(updatesDir, StringUtils.append(apkFile.getName(), ".part"));
        final MultiCallback multiCallback = this.$progressListener;
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection connection = ReleaseUpdater.openConnection(url);
            boolean leftHttps = false;
            int i = 0;
            // Follow at most five redirects, and only while they stay on https
            while (true) {
                int responseCode = connection.getResponseCode();
                // Only 3xx responses keep the loop going; a 3xx with no Location, or one after
                // five followed redirects, ends it and then fails the 200 check below.
                if (300 > responseCode || responseCode >= 400) {
                    break;
                }
                int nextCount = i + 1;
                if (i >= 5) {
                    break;
                }
                String headerField = connection.getHeaderField("Location");
                if (headerField == null) {
                    break;
                }
                // Location may be relative and is resolved against the current URL; the old
                // connection is closed before the next one is opened.
                url = new URL(url, headerField);
                connection.disconnect();
                if (!e2.j_2.a(url.getProtocol(), "https")) {
                    leftHttps = true;
                    break;
                }
                connection = ReleaseUpdater.openConnection(url);
                i = nextCount;
            }
            if (leftHttps) {
                outcome = null;
            } else {
                try {
                    if (connection.getResponseCode() == 200) {
                        long contentLength = connection.getContentLengthLong();
                        // The server's Content-Length is preferred; when it is zero or unknown the
                        // release's size is used, and if that is not positive either, progress is
                        // reported as -1.
                        final long total = contentLength > 0L ? contentLength : releaseInfo.size;
                        long copied = 0L;
                        InputStream inputStream = connection.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    // For example 65536 of 262144 bytes gives 0.25, which goes
                                    // through b2.o_2.y with bounds 0 and 1 before reaching the
                                    // listener.
                                    copied += (long) read;
                                    // -1 when the total size is unknown
                                    float progress = total > 0L ? b2.o_2.y((float) copied / total, 0.0F, 1.0F) : -1.0F;
                                    multiCallback.h(Float.valueOf(progress));
                                }
                            } catch (Throwable th) {
                                b2.b_2.n(fileOutputStream, th);
                                throw th;
                            }
                            b2.b_2.n(fileOutputStream, null);
                        } catch (Throwable th) {
                            b2.b_2.n(inputStream, th);
                            throw th;
                        }
                        b2.b_2.n(inputStream, null);
                        // With a known total the copied count must match it exactly, otherwise the
                        // download counts as truncated and yields null; the rename must also
                        // succeed.
                        if ((total <= 0L || copied == total) && partFile.renameTo(apkFile)) {
                            outcome = apkFile;
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = null;
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Throwable th2) {
            // Any throwable from connecting, reading or writing becomes an outcome via a.a_2.p,
            // and an R1.i_2 outcome is then treated as no file.
            outcome = a.a_2.p(th2);
        }
        File downloaded = (File) (outcome instanceof R1.i_2 ? null : outcome);
        // Each null outcome here deletes the .part file, covering non-https redirects, non-200
        // responses, size mismatches and exceptions.
        if (downloaded == null) {
            partFile.delete();
        }
        return downloaded;
    }
}
