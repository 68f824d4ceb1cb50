/*
 * Suspension frame for RetroApi.findGameId; the L$ fields and I$0 keep a RetroApi, a Game and an
 * int across suspension, and resuming stores result, sets label's sign bit and re-enters
 * findGameId.
 */
package app.library2;

import org.json.JSONException;

import X1.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final RetroApi this$0;
    public RetroApi L$0;
    public Game L$1;
    public int I$0;
    public Object result;
    public int label;

    public SyncContinuation(RetroApi retroApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = retroApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findGameId(null, null, null, this);
    }
}
