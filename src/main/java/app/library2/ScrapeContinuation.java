/*
 * Carries the saved fields of a suspended WebSearchClient.searchGemini call; n records the result
 * it receives, sets label's sign bit, and re-enters searchGemini with null arguments and this
 * object, so searchGemini gets these fields back through its last argument.
 */
package app.library2;

import org.json.JSONArray;
import org.json.JSONException;

public final class ScrapeContinuation extends X1.c_2 {
    public WebSearchClient scope;
    public String url;
    public String title;
    public JSONArray links;
    public String path;
    public Object result;
    public int label;
    public final WebSearchClient owner;

    public ScrapeContinuation(WebSearchClient webSearchClient, X1.c_2 continuation) {
        super(continuation);
        this.owner = webSearchClient;
    }

    @Override
    public final Object n(Object obj) throws ServiceException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.searchGemini(null, null, null, null, this);
    }
}
