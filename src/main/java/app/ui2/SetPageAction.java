/*
 * Mode or zoom action on the view model. With id 0 it ignores its argument and calls setMode with
 * the stored value. With id 1 it acts only on true, and calls setZoomLevel when coverDownloads.h()
 * differs from the stored value.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPageAction implements Function1 {
  public final int id;
  public final int $mode;
  public final LibraryViewModel this$0;

  public SetPageAction(int page, LibraryViewModel repo) {
    this.id = 0;
    this.$mode = page;
    this.this$0 = repo;
  }

  public SetPageAction(LibraryViewModel libraryViewModel, int i) {
    this.id = 1;
    this.this$0 = libraryViewModel;
    this.$mode = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        ((LibraryViewModel) this.this$0).setMode(this.$mode);
        return Unit.INSTANCE;
      default:
        if (((Boolean) obj).booleanValue()) {
          LibraryViewModel libraryViewModel = (LibraryViewModel) this.this$0;
          // An equal value is skipped, so an unchanged level is not set again.
          if (libraryViewModel.coverDownloads.h() != this.$mode) {
            libraryViewModel.setZoomLevel(this.$mode);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
