/*
 * Suspension frame for ArtworkResolver.resolveArtwork; the L$ fields keep the resolver, strings
 * and other values across suspension, and resuming stores result, sets label's sign bit and
 * re-enters resolveArtwork with this frame.
 */
package app.library2;

import java.io.Serializable;

import X1.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final ArtworkResolver this$0;
    public ArtworkResolver L$0;
    public String L$1;
    public Serializable L$2;
    public Object L$3;
    public String L$4;
    public Object result;
    public int label;

    public SaveContinuation(ArtworkResolver artworkResolver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveArtwork(null, null, null, null, this);
    }
}
