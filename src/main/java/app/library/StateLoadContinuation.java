/*
 * Keeps the suspended state of LibraryViewModel.loadState between resumptions. n saves the resumed
 * value, sets the top bit of label and calls loadState again with this object, returning its
 * result.
 */
package app.library;

import app.library2.ServerAddress;

public final class StateLoadContinuation extends X1.c_2 {
  public int label;
  public Object lastValue;
  public ServerAddress pending;
  public ServerAddress previous;
  public Object value;
  public final LibraryViewModel viewModel;

  public StateLoadContinuation(LibraryViewModel viewModel, X1.c_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object n(Object obj) {
    this.value = obj;
    this.label |= 0x80000000;
    return LibraryViewModel.loadState(this.viewModel, this);
  }
}
