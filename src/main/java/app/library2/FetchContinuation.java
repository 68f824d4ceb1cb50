/*
 * Suspension frame for RetroApi.fetchGameInfoByTitle; the L$ fields keep a RetroApi and two
 * strings across the suspension, and resuming stores result, sets label's sign bit and re-enters
 * the method.
 */
package app.library2;

import org.json.JSONException;

import X1.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final RetroApi this$0;
    public RetroApi L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    public FetchContinuation(RetroApi retroApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = retroApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGameInfoByTitle(null, null, null, null, this);
    }
}
