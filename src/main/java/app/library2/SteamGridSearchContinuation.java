/*
 * Stores the suspended state of GameMediaRepository.searchSteamGridGames and re-enters that method
 * with this object when the coroutine resumes.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SteamGridSearchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GameMediaRepository owner;

   public SteamGridSearchContinuation(GameMediaRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the resumed method it is being re-entered, not called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchSteamGridGames((String)null, (String)null, this);
   }
}
