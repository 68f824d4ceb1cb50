package app.library2;

import java.util.ArrayList;

/**
 * Suspension frame for RommRepository.getRoms that keeps a list, three counters, the server and
 * client, the last value and a label across resumptions.
 */
public final class LoadContinuation2 extends X1.c_2 {
   public RommRepository client;
   public ServerAddress server;
   public ArrayList list;
   public int count;
   public int index;
   public int total;
   public Object value;
   public int label;
   public final RommRepository repository;

   public LoadContinuation2(RommRepository repository, X1.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // Setting the top bit of label leaves its low bits intact; then the frame itself is handed
      // to getRoms with null and 0.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getRoms(null, 0, this);
   }
}
