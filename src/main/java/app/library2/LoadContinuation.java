/*
 * Suspension frame for RetroApi.userExists; resuming stores result, sets label's sign bit and
 * re-enters userExists with this frame.
 */
package app.library2;

import X1.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final RetroApi this$0;
    public Object result;
    public int label;

    public LoadContinuation(RetroApi retroApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = retroApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.userExists(null, null, this);
    }
}
