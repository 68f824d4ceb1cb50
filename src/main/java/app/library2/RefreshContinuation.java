/*
 * Suspension frame for RetroApi.fetchGameInfo; resuming saves result, sets label's sign bit and
 * calls fetchGameInfo again with itself.
 */
package app.library2;

import X1.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final RetroApi this$0;
    public Object result;
    public int label;

    public RefreshContinuation(RetroApi retroApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = retroApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGameInfo(null, null, 0, this);
    }
}
