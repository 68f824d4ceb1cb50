/*
 * Suspension frame for ArtworkResolver.searchParents: on resume it records the value in result,
 * flags label with its sign bit, and calls searchParents again passing itself.
 */
package app.library2;

import java.io.UnsupportedEncodingException;

import X1.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public final ArtworkResolver this$0;
    public Object result;
    public int label;

    public ExportContinuation(ArtworkResolver artworkResolver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchParents(null, null, this);
    }
}
