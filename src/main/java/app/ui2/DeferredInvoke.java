/*
 * Zero-argument callback that hands the stored SavedPage to the stored one-argument function and
 * returns Unit. Both id branches make the same call, so the id does not change what happens.
 */
package app.ui2;

import app.library2.SavedPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
  public final SavedPage $item;
  public final Function1 $share;
  public final int id;

  public DeferredInvoke(Function1 function1, SavedPage savedPage, int i) {
    this.id = i;
    this.$share = function1;
    this.$item = savedPage;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        this.$share.invoke(this.$item);
        return Unit.INSTANCE;
      default:
        this.$share.invoke(this.$item);
        return Unit.INSTANCE;
    }
  }
}
