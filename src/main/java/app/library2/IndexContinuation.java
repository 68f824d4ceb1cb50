/*
 * Keeps the index, item list and result of a paused SpecResolver.findBoxArtUrls call and resumes
 * it from n.
 */
package app.library2;

import java.util.ArrayList;

public final class IndexContinuation extends X1.c_2 {
   public int index;
   public ArrayList items;
   public Object result;
   public int labelBits;
   public final SpecResolver owner;

   public IndexContinuation(SpecResolver owner, X1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object n(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // Every argument but the last is null or 0; this object goes last, carrying the stored
      // result.
      return this.owner.findBoxArtUrls(null, null, null, 0, this);
   }
}
