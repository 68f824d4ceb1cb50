/*
 * State holder for a suspended fetchRawGames call. n stores the resume value, sets the sign bit of
 * label, and calls fetchRawGames again with null arguments and itself.
 */
package app.library2;

// Resumes RegionImageClient.fetchRawGames after it suspends.
public final class LoadContinuation3 extends X1.c_2 {
    public Object result;
    public int label;
    public final RegionImageClient this$0;

    public LoadContinuation3(RegionImageClient regionImageClient, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = regionImageClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRawGames(null, null, this);
    }
}
