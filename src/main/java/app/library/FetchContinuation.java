/*
 * Holds the suspended state of LibraryViewModel.fetchAll between resumptions. n stores the resumed
 * value, sets the top bit of label and calls fetchAll again with this object, returning what
 * fetchAll returns.
 */
package app.library;

import java.util.Iterator;

public final class FetchContinuation extends X1.c_2 {
  public Object first;
  public Iterator iterator;
  public int label;
  public LibraryViewModel model;
  public Object second;
  public Object value;
  public final LibraryViewModel viewModel;

  public FetchContinuation(LibraryViewModel viewModel, X1.c_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object n(Object obj) {
    this.value = obj;
    this.label |= 0x80000000;
    return LibraryViewModel.fetchAll(this.viewModel, null, null, this);
  }
}
