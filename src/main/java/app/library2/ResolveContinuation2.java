/*
 * State holder for a suspended resolveOnce call. n stores the resume value, sets the sign bit of
 * label, and calls resolveOnce again with null, false and 0 for the other arguments and itself.
 * ServiceException and JSONException from resolveOnce propagate out of n.
 */
package app.library2;

import org.json.JSONException;

// Resumes WebSearchClient.resolveOnce after it suspends.
public final class ResolveContinuation2 extends X1.c_2 {
    public Object result;
    public int label;
    public final WebSearchClient this$0;

    public ResolveContinuation2(WebSearchClient webSearchClient, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = webSearchClient;
    }

    @Override
    public final Object n(Object obj) throws ServiceException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveOnce(null, null, null, null, null, false, 0, this);
    }
}
