package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the resumed result and the state label of PaletteExtractor.loadBitmap between
 * suspensions.
 */
public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaletteExtractor this$0;

    public ResumeState(PaletteExtractor paletteExtractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paletteExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption so loadBitmap continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed because the resumed call works from the state held in this object.
        return this.this$0.loadBitmap(null, null, this);
    }
}
