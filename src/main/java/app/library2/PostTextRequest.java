/*
 * Sends a text body with headers as a suspendable task. It gives the url, "POST" and the body
 * tagged "text/plain" to the request builder, adds each header pair and executes the request on
 * the shared NetworkRequests.httpClient. It returns the body text when response.c() holds and a
 * body exists, and null otherwise. Any Exception along the way gives null.
 */
package app.library2;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class PostTextRequest extends X1.i_2 implements d2.e_2 {
    public final String url;
    public final String body;
    public final Map headers;

    public PostTextRequest(String url, String body, Map headers, V1.d_2 completion) {
        super(2, completion);
        this.url = url;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PostTextRequest) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new PostTextRequest(this.url, this.body, this.headers, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        try {
            F0.p_2 requestBuilder = new F0.p_2();
            requestBuilder.q(this.url);
            Pattern pattern = x2.p_2.d;
            requestBuilder.p("POST", b2.t_2.n(this.body, c.c_2.o("text/plain")));
            // Headers are added after the method and body are set; each key and value is cast to
            // String, so other types raise ClassCastException and end in null.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                requestBuilder.n((String) entry.getKey(), (String) entry.getValue());
            }
            // Uses the same NetworkRequests.httpClient as FetchBodyText, so both requests share
            // that client's settings.
            x2.y_2 response = NetworkRequests.httpClient.a(requestBuilder.g()).e();
            String text;
            // The response is always closed; a failure while reading is passed along when closing.
            try {
                if (response.c()) {
                    x2.z_2 responseBody = response.g;
                    text = responseBody != null ? responseBody.n() : null;
                } else {
                    text = null;
                }
            } catch (Throwable th) {
                b2.b_2.n(response, th);
                throw th;
            }
            b2.b_2.n(response, null);
            return text;
        } catch (Exception e) {
            return null;
        }
    }
}
