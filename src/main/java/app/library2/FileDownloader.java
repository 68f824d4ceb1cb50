/*
 * Runs as a suspendable block: invoke builds a fresh copy bound to the given completion and
 * immediately runs invokeSuspend, which makes a blocking GET through the shared
 * NetworkRequests.httpClient and returns a Boolean. Exceptions from building or running the
 * request, or from copying the body, end as false; a non-success status, a missing body or a
 * failed rename also give false.
 */
package app.library2;

import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import http.WebBody;
import http.WebResponse;
import io.CloseUtils;
import java.io.File;
import java.io.FileOutputStream;
import requests.WebRequestBuilder;
import results.Results;
import streams.BoxLayoutKt;
import units.VoidResult;

// Downloads a URL into a ".part" file next to the destination, then renames it into place.
public final class FileDownloader extends SuspendBlock implements TwoArgFunction {
    public final String url;
    public final File destination;

    public FileDownloader(Resumable completion, File destination, String url) {
        super(2, completion);
        this.destination = destination;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies url and destination into a new instance and ignores the scope value, so
        // each run has its own state.
        return ((FileDownloader)this.create((Resumable)completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new FileDownloader(completion, this.destination, this.url);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before any network work starts.
        Results.throwOnFailure(result);

        WebResponse response;
        File destination;
        try {
            WebRequestBuilder builder = new WebRequestBuilder();
            builder.url(this.url);
            response = new WebResponse(NetworkRequests.httpClient.newCall(builder.build()).execute());
            destination = this.destination;
        } catch (Exception e) {
            // No response exists yet, so there is nothing to close.
            return false;
        }

        try {
            boolean renamed;
            try {
                WebBody body = response.body;
                if (response.isSuccessful() && body != null) {
                    // The part file sits in the destination's folder with ".part" appended, so
                    // cover.png is written to cover.png.part, and the destination appears only
                    // after a full copy.
                    File part = new File(destination.getParentFile(), destination.getName() + ".part");
                    FileOutputStream stream = new FileOutputStream(part);
                    try {
                        // Copies the body into the part file, passing 8192 as the buffer size.
                        BoxLayoutKt.copyTo(body.source().inputStream(), stream, 8192);
                    } catch (Throwable t) {
                        CloseUtils.closeFinally(stream, t);
                        // On a copy failure the stream is closed and the partial file deleted
                        // before rethrowing, so no half-written part file is left.
                        part.delete();
                        throw t;
                    }
                    CloseUtils.closeFinally(stream, null);
                    // renameTo reports failure as false rather than throwing, and that value
                    // becomes the result.
                    renamed = part.renameTo(destination);
                } else {
                    renamed = false;
                }
            } catch (Throwable t) {
                // The response is closed on both the failure and success paths.
                CloseUtils.closeFinally(response, t);
                throw t;
            }

            CloseUtils.closeFinally(response, null);
            return renamed;
        } catch (Exception e) {
            return false;
        }
    }
}
