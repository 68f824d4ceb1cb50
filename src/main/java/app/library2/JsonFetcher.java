/*
 * Requests a path on the configured server and parses the reply as JSON, as a suspendable task
 * whose body n returns a JSONArray, a JSONObject or null. The request carries the server's
 * Authorization header and asks for application/json. Any failure ends in null: an error while
 * building or sending the request, a response whose c() is false, a null body, or text that is not
 * valid JSON.
 */
package app.library2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFetcher extends X1.i_2 implements d2.e_2 {
   public final ServerAddress server;
   public final String path;

   public JsonFetcher(ServerAddress server, String path, V1.d_2 completion) {
      super(2, completion);
      this.server = server;
      this.path = path;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((JsonFetcher) l((V1.d_2) completion, scope)).n(R1.n_2.a);
   }

   @Override
   public final V1.d_2 l(V1.d_2 completion, Object scope) {
      return new JsonFetcher(this.server, this.path, completion);
   }

   @Override
   public final Object n(Object o) {
      a.a_2.M(o);
      x2.y_2 response;
      try {
         F0.p_2 builder = new F0.p_2();
         builder.q(server.buildUrl(path));
         builder.n("Authorization", server.authHeader);
         builder.n("Accept", "application/json");
         E2.g_2 request = builder.g();
         response = ApiClient.httpClient.a(request).e();
      } catch (Exception e) {
         return null;
      }
      Object result;
      try {
         try {
            result = null;
            if (response.c()) {
               x2.z_2 body = response.g;
               if (body != null) {
                  // The body text goes through m2.k_2.G0 before the check, and that same text is
                  // what gets parsed.
                  String text = m2.k_2.G0(body.n()).toString();
                  // Text that passes the "[" check becomes a JSONArray and anything else a
                  // JSONObject. Malformed text throws JSONException, which the outer catch turns
                  // into null.
                  result = m2.r_2.P(text, "[", false) ? new JSONArray(text) : new JSONObject(text);
               }
            }
         } catch (Throwable t) {
            b2.b_2.n(response, t);
            throw t;
         }
         b2.b_2.n(response, null);
      } catch (Exception e) {
         return null;
      }
      return result;
   }
}
