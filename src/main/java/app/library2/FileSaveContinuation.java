/*
 * Holds the saved input, key, file and data of a paused SpecResolver.loadGameIndex call and
 * resumes it from n.
 */
package app.library2;

import java.io.File;
import java.io.Serializable;

public final class FileSaveContinuation extends X1.c_2 {
   public Object input;
   public int labelBits;
   public Object data;
   public Serializable key;
   public File file;
   public final SpecResolver owner;

   public FileSaveContinuation(SpecResolver owner, X1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object n(Object result) {
      this.input = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // Both ordinary arguments are null; the method gets only this object, whose input field now
      // holds the result.
      return this.owner.loadGameIndex(null, null, this);
   }
}
