/*
 * Coroutine body. f makes a fresh copy through l, stores the scope in L$0, and runs n with
 * R1.n_2.a. n performs the whole request as a blocking call through WebSearchClient.httpClient. A
 * non-2xx status, an unreadable success body or an I/O failure becomes a ServiceException that
 * carries the status, or 0 when no usable answer came back. All other throwables propagate
 * unchanged.
 */
package app.library2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Posts a JSON body with the given headers and returns the parsed JSON answer.
public final class PostJsonCall extends X1.i_2 implements d2.e_2 {
    public Object L$0;
    public final String $url;
    public final JSONObject $body;
    public final Map $headers;

    public PostJsonCall(String url, JSONObject body, Map headers, V1.d_2 continuation) {
        super(2, continuation);
        this.$url = url;
        this.$body = body;
        this.$headers = headers;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        // Each call runs on a new instance from l. The instances share url, body and headers, but
        // each has its own L$0.
        return ((PostJsonCall) l((V1.d_2) continuation, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        PostJsonCall postJsonCall = new PostJsonCall(this.$url, this.$body, this.$headers, continuation);
        postJsonCall.L$0 = obj;
        return postJsonCall;
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.M(obj);
            n2.x_2 coroutineScope = (n2.x_2) this.L$0;
            F0.p_2 builder = new F0.p_2();
            builder.q(this.$url);
            String string = this.$body.toString();
            // The body is the JSON's toString, passed to b2.t_2.n together with
            // WebSearchClient.json.
            builder.p("POST", b2.t_2.n(string, WebSearchClient.json));
            // Headers are added in the map's iteration order. Keys and values must be Strings, or
            // the cast throws.
            for (Map.Entry entry : (Set<Map.Entry>) this.$headers.entrySet()) {
                builder.n((String) entry.getKey(), (String) entry.getValue());
            }
            int iCode;
            String string2;
            try {
                // The status code and full body text are read before b2.b_2.n is called with the
                // response. A missing body counts as an empty string.
                x2.y_2 response = WebSearchClient.httpClient.a(builder.g()).e();
                try {
                    iCode = response.d;
                    x2.z_2 responseBody = response.g;
                    string2 = responseBody != null ? responseBody.n() : "";
                } catch (Throwable th) {
                    b2.b_2.n(response, th);
                    throw th;
                }
                b2.b_2.n(response, null);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                String message = e.getMessage();
                throw new ServiceException("No connection (" + (message == null ? "network error" : message) + ")", 0);
            }
            Object parsed;
            // Parsing is attempted for every status, so an error body can supply a message. A
            // result of type R1.i_2 is treated as no JSON.
            try {
                parsed = new JSONObject(string2);
            } catch (Throwable th) {
                parsed = a.a_2.p(th);
            }
            JSONObject jSONObject = (JSONObject) (parsed instanceof R1.i_2 ? null : parsed);
            // Success requires a status from 200 to 299 and a parsed object. A 2xx answer without
            // a parsed object is reported as unreadable, with code 0.
            if (200 <= iCode && iCode < 300) {
                if (jSONObject == null) {
                    throw new ServiceException("The service sent something unreadable", 0);
                }
                return jSONObject;
            }
            String message = null;
            if (jSONObject != null) {
                // Only error.message is used. A body with any other shape leaves message null.
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("error");
                if (jSONObjectOptJSONObject != null) {
                    message = jSONObjectOptJSONObject.optString("message");
                }
            }
            // The message is split with m2.k_2.m0 and each piece is passed through m2.k_2.G0.
            // Empty pieces are dropped, the rest go through S1.n_2.P0 with 3, are joined with
            // spaces, and the joined text goes through m2.k_2.E0 with 260.
            Iterable lines = m2.k_2.m0(message == null ? "" : message);
            ArrayList arrayList = new ArrayList<>(S1.p_2.m0(lines, 10));
            for (String str : (Iterable<String>) lines) {
                arrayList.add(m2.k_2.G0(str).toString());
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object str2 : arrayList) {
                if (((String) str2).length() > 0) {
                    arrayList2.add(str2);
                }
            }
            String strE0 = m2.k_2.E0(260, S1.n_2.F0(S1.n_2.P0(arrayList2, 3), " ", null, null, null, 62));
            String str3 = !m2.k_2.i0(strE0) ? ": ".concat(strE0) : "";
            // Status 401 or 403 gives the key-rejected text. Status 429 gives the limit text, or a
            // retry hint when there is no detail. Any other status names its code: for example,
            // 404 with an empty str3 gives The service answered 404. The status is kept as the
            // exception code.
            throw new ServiceException((iCode == 401 || iCode == 403)
                    ? "The API key wasn't accepted" + str3
                    : iCode == 429
                    ? "The key's limit was reached" + (!m2.k_2.i0(strE0) ? ": ".concat(strE0) : ". Try again in a minute.")
                    : "The service answered " + iCode + str3, iCode);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so callers see it directly rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
