package app.library2;

/**
 * Suspension frame for RommRepository.getPlatforms; it keeps the repository, a client slot, the
 * last result and a label between resumptions.
 */
public final class FetchContinuation2 extends X1.c_2 {
   public RommRepository client;
   public Object result;
   public int label;
   public final RommRepository repository;

   public FetchContinuation2(RommRepository repository, X1.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, so label 1
      // becomes 0x80000001. The frame is then passed back into getPlatforms with null as the first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getPlatforms(null, this);
   }
}
