/*
 * State holder for a suspended doImport call: four String slots, the last resume value and an int
 * label. n stores the resume value, sets the sign bit of label, then calls doImport with null
 * arguments and itself as the continuation.
 */
package app.library2;

// Resumes RegionImageClient.doImport after it suspends.
public final class ImportContinuation extends X1.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RegionImageClient this$0;

    public ImportContinuation(RegionImageClient regionImageClient, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = regionImageClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doImport(null, null, null, null, this);
    }
}
