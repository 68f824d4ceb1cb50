/*
 * Toggles which achievement is open. An expanded entry clears the shared state to null; otherwise
 * the state takes this achievement's id. Because the state holds a single id, opening one entry
 * replaces any other.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.library2.Achievement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedIndexAction implements d2.Function0 {
  public final MutableState $this_AsyncGuideDialog;
  public final Achievement $info;
  public final boolean $isExpanded;

  public SetSelectedIndexAction(boolean expanded, Achievement achievement, MutableState mutableState) {
    this.$isExpanded = expanded;
    this.$info = achievement;
    this.$this_AsyncGuideDialog = mutableState;
  }

  @Override
  public final Object invoke() {
    this.$this_AsyncGuideDialog.setValue(this.$isExpanded ? null : Integer.valueOf(this.$info.id));
    return Unit.INSTANCE;
  }
}
