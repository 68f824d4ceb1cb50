/*
 * State holder for a paused RommRepository.checkConnection call; n keeps the value it receives in
 * input and calls checkConnection again.
 */
package app.library2;

public final class ScopeContinuation extends X1.c_2 {
   public Object extra;
   public Object result;
   public Object input;
   public final RommRepository owner;
   public int labelBits;

   public ScopeContinuation(RommRepository owner, X1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object n(Object result) {
      this.input = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // The first argument is null; only this object goes with the call.
      return this.owner.checkConnection(null, this);
   }
}
