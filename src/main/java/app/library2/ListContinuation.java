package app.library2;

/**
 * Suspension frame for RommRepository.getSaves, keeping the repository, client, server, an index,
 * the last result and a label across resumptions.
 */
public final class ListContinuation extends X1.c_2 {
   public RommRepository client;
   public ServerAddress server;
   public int index;
   public Object result;
   public int label;
   public final RommRepository repository;

   public ListContinuation(RommRepository repository, X1.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The top bit of label is set and its low bits kept before the frame re-enters getSaves with
      // null and 0 as the first two arguments.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getSaves(null, 0, this);
   }
}
