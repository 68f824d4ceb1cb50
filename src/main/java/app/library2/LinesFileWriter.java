/*
 * Writes a list of lines to one file as a single newline-joined text and returns the outcome
 * wrapped in R1.j_2 rather than throwing.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;

public final class LinesFileWriter extends X1.i_2 implements d2.e_2 {
   public Object scope;
   public final File file;
   public final ArrayList lines;

   public LinesFileWriter(File file, ArrayList lines, V1.d_2 completion) {
      super(2, completion);
      this.file = file;
      this.lines = lines;
   }

   @Override
public final Object f(Object scope, Object completion) {
      n2.x_2 coroutineScope = (n2.x_2)scope;
      // f builds a new instance through l and runs its body at once; the copy shares the same file
      // and lines list.
      return ((LinesFileWriter)this.l((V1.d_2)completion, coroutineScope)).n(R1.n_2.a);
   }

   @Override
   public final V1.d_2 l(V1.d_2 completion, Object scope) {
      LinesFileWriter writer = new LinesFileWriter(this.file, this.lines, completion);
      writer.scope = scope;
      return writer;
   }

   @Override
public final Object n(Object result) {
      a.a_2.M(result);
      File file = this.file;
      ArrayList lines = this.lines;
      Object outcome;
      try {
         b2.n_2.k0(file, S1.n_2.F0(lines, "\n", null, null, null, 62));
         outcome = R1.n_2.a;
      } catch (Throwable error) {
         // Every throwable is caught here, not just I/O errors, and becomes the wrapped outcome
         // through a.a_2.p.
         outcome = a.a_2.p(error);
      }

      return new R1.j_2(outcome);
   }
}
