/*
 * Returns a file's text read through b2.n_2.e0, or null when the file is not fresh enough; f makes
 * a new instance per call.
 */
package app.library2;

import java.io.File;

public final class RecentFileReader extends X1.i_2 implements d2.e_2 {
   public final File file;

   public RecentFileReader(File file, V1.d_2 completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
public final Object f(Object scope, Object completion) {
      n2.x_2 coroutineScope = (n2.x_2)scope;
      return ((RecentFileReader)this.l((V1.d_2)completion, coroutineScope)).n(R1.n_2.a);
   }

   @Override
   public final V1.d_2 l(V1.d_2 completion, Object scope) {
      return new RecentFileReader(this.file, completion);
   }

   @Override
public final Object n(Object result) {
      a.a_2.M(result);
      File file = this.file;
      // Only a file modified within the last 14 days is read
      if(file.isFile() && System.currentTimeMillis() - file.lastModified() < 1209600000L) {
         result = b2.n_2.e0(file, m2.a_2.a);
      } else {
         result = null;
      }

      return result;
   }
}
