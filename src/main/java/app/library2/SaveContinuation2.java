/*
 * State holder for a suspended saveVerdict call. n stores the resume value, sets the sign bit of
 * label, and calls saveVerdict again with null arguments and itself.
 */
package app.library2;

// Resumes WebSearchClient.saveVerdict after it suspends.
public final class SaveContinuation2 extends X1.c_2 {
    public Object result;
    public int label;
    public final WebSearchClient this$0;

    public SaveContinuation2(WebSearchClient webSearchClient, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = webSearchClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveVerdict(null, null, null, this);
    }
}
