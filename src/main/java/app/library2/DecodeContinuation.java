/*
 * Suspension frame for ArtworkResolver.validateKey: resuming stores the incoming value in result,
 * sets the sign bit of label to mark a resumed call, and re-enters validateKey with this frame.
 */
package app.library2;

import X1.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public final ArtworkResolver this$0;
    public Object result;
    public int label;

    public DecodeContinuation(ArtworkResolver artworkResolver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateKey(null, this);
    }
}
