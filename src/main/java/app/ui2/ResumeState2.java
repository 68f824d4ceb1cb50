/*
 * n stores the resumed value, marks resumeFlags and calls CarouselKt.ensureItemLoaded with null, 0
 * and this object.
 */
package app.ui2;

// Continuation state for CarouselKt.ensureItemLoaded
public final class ResumeState2 extends X1.c_2 {
    public u.x_2 collector;
    public int label;
    public Object result;
    public int resumeFlags;

    public ResumeState2(V1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit, so other flag bits stay as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return CarouselKt.ensureItemLoaded(null, 0, this);
    }
}
