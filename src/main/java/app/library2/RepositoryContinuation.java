/*
 * State holder for a paused RommRepository.getTaskStatus call; n keeps the value it is given and
 * calls that method again.
 */
package app.library2;

public final class RepositoryContinuation extends X1.c_2 {
   public Object result;
   public int labelBits;
   public final RommRepository owner;

   public RepositoryContinuation(RommRepository owner, X1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object n(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // Both leading arguments are null; only this object is passed.
      return this.owner.getTaskStatus(null, null, this);
   }
}
