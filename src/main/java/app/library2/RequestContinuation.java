/*
 * Carries the state of ScreenScraperClient.fetchGameCached across suspension, with its fields
 * holding that call's values. On resumption, invokeSuspend stores the incoming result, sets the
 * sign bit of stateBits, and calls fetchGameCached again with null arguments plus this object.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public String url;
    public Object data;
    public Object body;
    public String name;
    public String path;
    public String token;
    public w2.a_2 session;
    public Object result;
    public final ScreenScraperClient owner;
    public int stateBits;

    public RequestContinuation(ScreenScraperClient screenScraperClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenScraperClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchGameCached(null, null, null, null, null, this);
    }
}
