/*
 * Runs as a suspendable block: invoke builds a fresh copy bound to the given completion and
 * immediately runs invokeSuspend. That call makes a blocking HEAD request through the shared
 * NetworkRequests.httpClient and returns a Boolean. Exceptions while building or running the
 * request, or while reading its status, end as false.
 */
package app.library2;

import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import http.WebResponse;
import io.CloseUtils;
import requests.WebRequestBuilder;
import results.Results;
import units.VoidResult;

// Sends a HEAD request and reports whether the response was successful.
public final class UrlChecker extends SuspendBlock implements TwoArgFunction {
    public final String url;

    public UrlChecker(String url, Resumable completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UrlChecker)this.create((Resumable)completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // The new instance carries the same url and the new completion; the value argument is
        // ignored.
        return new UrlChecker(this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before any request is made.
        Results.throwOnFailure(result);

        WebResponse response;
        try {
            WebRequestBuilder builder = new WebRequestBuilder();
            builder.url(this.url);
            // HEAD is sent with a null body, so only the status is needed and no content is read.
            builder.method("HEAD", null);
            response = new WebResponse(NetworkRequests.httpClient.newCall(builder.build()).execute());
        } catch (Exception e) {
            // No response exists yet, so there is nothing to close.
            return false;
        }

        try {
            boolean successful;
            try {
                successful = response.isSuccessful();
            } catch (Throwable t) {
                CloseUtils.closeFinally(response, t);
                throw t;
            }

            // The response is closed on both the failure and success paths before the status is
            // returned.
            CloseUtils.closeFinally(response, null);
            return successful;
        } catch (Exception e) {
            return false;
        }
    }
}
