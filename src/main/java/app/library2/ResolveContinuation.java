package app.library2;

import java.util.List;

/**
 * Suspension frame for SpecResolver.fetchImageUrls, holding a game, a name, a path, a file list,
 * the last result and a label between resumptions.
 */
public final class ResolveContinuation extends X1.c_2 {
   public Game spec;
   public String name;
   public String path;
   public List files;
   public Object result;
   public int label;
   public final SpecResolver resolver;

   public ResolveContinuation(SpecResolver resolver, X1.c_2 completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // After the top bit of label is set, fetchImageUrls is called again with four nulls and this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.resolver.fetchImageUrls(null, null, null, null, this);
   }
}
