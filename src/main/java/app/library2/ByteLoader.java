/*
 * Fetches the raw bytes behind a source string as a two-argument suspendable task: f makes a fresh
 * copy through l and runs its body n at once. A source that fails the check against "http" is read
 * from disk as a file, and any other source is requested through the shared ApiClient.httpClient.
 * Each failure gives null instead of an error: a path that is not a regular file, an exception
 * during the request or the read, a response whose c() is false, or a null body.
 */
package app.library2;

import java.io.File;

public final class ByteLoader extends X1.i_2 implements d2.e_2 {
   public final String source;

   public ByteLoader(String source, V1.d_2 completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((ByteLoader) l((V1.d_2) completion, scope)).n(R1.n_2.a);
   }

   @Override
   public final V1.d_2 l(V1.d_2 completion, Object scope) {
      return new ByteLoader(this.source, completion);
   }

   @Override
   public final Object n(Object o) {
      a.a_2.M(o);
      x2.y_2 response;
      try {
         if (!m2.r_2.P(source, "http", false)) {
            // Non-HTTP sources are read from the local file system
            File file = new File(m2.k_2.q0(source, "file://"));
            if (!file.isFile()) {
               // A directory and a missing path both fail isFile, so the caller gets null rather
               // than an exception.
               return null;
            }
            return b2.n_2.d0(file);
         }
         F0.p_2 builder = new F0.p_2();
         builder.q(source);
         response = ApiClient.httpClient.a(builder.g()).e();
      } catch (Exception e) {
         return null;
      }
      byte[] bytes;
      try {
         try {
            bytes = null;
            if (response.c()) {
               x2.z_2 body = response.g;
               if (body != null) {
                  bytes = body.a();
               }
            }
         } catch (Throwable t) {
            b2.b_2.n(response, t);
            throw t;
         }
         // The response reaches b2.b_2.n on both paths: with the throwable when reading fails, and
         // with null after a normal read, before the bytes are returned.
         b2.b_2.n(response, null);
      } catch (Exception e) {
         return null;
      }
      return bytes;
   }
}
