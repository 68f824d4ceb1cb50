/*
 * Updates one rom on the server with a PUT to /api/roms/<romId>, sending a form with name and
 * summary plus either an artwork file or a cover URL, and returns whether the response reported
 * success. Any Exception during the request makes the result false instead of propagating.
 */
package app.library2;

import java.io.File;
import java.util.regex.Pattern;

import app.compress.GraphicsUtils;

public final class RomArtworkUploader extends X1.i_2 implements d2.e_2 {
   public final String name;
   public final String summary;
   public final File file;
   public final String url;
   public final ServerAddress server;
   public final int romId;

   public RomArtworkUploader(String name, String summary, File file, String url, ServerAddress server, int romId, V1.d_2 completion) {
      super(2, completion);
      this.name = name;
      this.summary = summary;
      this.file = file;
      this.url = url;
      this.server = server;
      this.romId = romId;
   }

   @Override
public final Object f(Object scope, Object completion) {
      n2.x_2 coroutineScope = (n2.x_2)scope;
      return ((RomArtworkUploader)this.l((V1.d_2)completion, coroutineScope)).n(R1.n_2.a);
   }

   @Override
   public final V1.d_2 l(V1.d_2 completion, Object scope) {
      return new RomArtworkUploader(this.name, this.summary, this.file, this.url, this.server, this.romId, completion);
   }

   @Override
public final Object n(Object result) {
      ServerAddress server = this.server;
      a.a_2.M(result);

      boolean success = false;
      try {
         G1.g_2 form = new G1.g_2(14);
         form.B(x2.r_2.f);
         form.c("name", this.name);
         form.c("summary", this.summary);

         File artwork = this.file;
         // A local file wins: the URL is only looked at when file is null or not a regular file.
         if(artwork != null && artwork.isFile()) {
            // GraphicsUtils picks the MIME type for the file, c.c_2.o turns it into a media type,
            // and the part is named after the file.
            String mimeType = GraphicsUtils.detectImageMimeType(artwork);
            String fileName = artwork.getName();
            Pattern mediaTypePattern = x2.p_2.d;
            x2.p_2 mediaType = c.c_2.o(mimeType);
            form.d("artwork", fileName, new x2.v_2(mediaType, artwork));
         } else {
            String coverUrl = this.url;
            // A URL is added only when it passes m2.r_2.P with "http"; otherwise the form holds
            // just name and summary.
            if(coverUrl != null && m2.r_2.P(coverUrl, "http", false)) {
               form.c("url_cover", coverUrl);
            }
         }

         x2.r_2 body = form.g();
         F0.p_2 builder = new F0.p_2();
         // Example: romId 42 gives the path /api/roms/42, resolved by the server object, with its
         // authHeader sent as Authorization.
         builder.q(server.resolve("/api/roms/" + this.romId));
         builder.n("Authorization", server.authHeader);
         builder.p("PUT", body);
         E2.g_2 request = builder.g();
         x2.y_2 response = RommRepository.timeouts.a(request).e();

         boolean successful;
         // c is read in its own try so b2.b_2.n runs on the response in both cases: with the error
         // when c throws, with null when it returns.
         try {
            successful = response.c();
         } catch (Throwable error) {
            b2.b_2.n(response, error);
            throw error;
         }

         b2.b_2.n(response, null);
         success = successful;
      } catch (Exception error) {
         // Any failure leaves the upload reported as unsuccessful
      }

      return success;
   }
}
