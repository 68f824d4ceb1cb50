/*
 * View-model callback for one screen and view. With id 0 it takes a float and saves it as the icon
 * size under a key built from screen, "/" and view. With any other id it takes a boolean and, only
 * when that is true, puts screen and view into tileCache.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater implements Function1 {
  public final String $screen;
  public final String $view;
  public final int id;
  public final LibraryViewModel this$0;

  public PreferenceUpdater(LibraryViewModel libraryViewModel, String screen, String view, int i) {
    this.id = i;
    this.this$0 = libraryViewModel;
    this.$screen = screen;
    this.$view = view;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        float floatValue = ((Float) obj).floatValue();
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.this$0;
        libraryViewModel.getClass();
        String screen = this.$screen;
        Intrinsics.checkNotNullParameter(screen, "screen");
        String view = this.$view;
        Intrinsics.checkNotNullParameter(view, "view");
        // Clamp the size to 0.6..1.5 and round it to steps of 0.05
        libraryViewModel.saveIconSizes(S1.C_2.T(libraryViewModel.getIconSizes(), new R1.g_2(W0.a_2.m(screen, "/", view), Float.valueOf(Math.round(b2.o_2.y(floatValue, 0.6f, 1.5f) * 20) / 20.0f))));
        return Unit.INSTANCE;
      default:
        if (((Boolean) obj).booleanValue()) {
          ((LibraryViewModel) this.this$0).tileCache.put(this.$screen, this.$view);
        }
        return Unit.INSTANCE;
    }
  }
}
