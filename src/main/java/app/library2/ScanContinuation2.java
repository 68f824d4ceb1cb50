/*
 * State holder for a suspended fetchImages call, with one ImageRequest slot. n stores the resume
 * value, sets the sign bit of label, and calls fetchImages again with null arguments and itself.
 */
package app.library2;

// Resumes RegionImageClient.fetchImages after it suspends.
public final class ScanContinuation2 extends X1.c_2 {
    public ImageRequest L$0;
    public Object result;
    public int label;
    public final RegionImageClient this$0;

    public ScanContinuation2(RegionImageClient regionImageClient, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = regionImageClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchImages(null, null, null, null, null, this);
    }
}
