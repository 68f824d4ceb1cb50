/*
 * Keeps the saved locals and progress of a suspended searchClaude call so that the call can
 * continue later; resume hands the delivered value back by re-entering searchClaude with this
 * object.
 */
package app.library2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import coroutines.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
    // State of a suspended WebSearchClient.searchClaude call
    public WebSearchClient savedClient;
    public String savedQuery;
    public String savedName;
    public String savedText;
    public JSONArray savedArray;
    public StringBuilder builder;
    public ArrayList results;
    public ArrayList hits;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final WebSearchClient client;

    public ResumeContinuation(WebSearchClient webSearchClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.client = webSearchClient;
    }

    @Override
    public final Object resume(Object obj) throws ServiceException, JSONException {
        this.result = obj;
        // Setting the sign bit marks a resumed call and leaves the lower bits of label intact;
        // result is stored first so it is already in place when searchClaude is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.client.searchClaude(null, null, null, null, this);
    }
}
