/*
 * Restart lambda for a platform row. invoke calls ChoiceScreens.PlatformItem again with the
 * captured view model, platform, index, requester, modifier and selection, plus the composer it is
 * given and the stored flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
  public final int $$changed;
  public final int $$changed1;
  public final LibraryViewModel $repo;
  public final c0.p_2 $wasUnmetAtEntry;
  public final X.o_2 $modifier;
  public final PlatformDef $platform;
  public final boolean $selected;
  public final int $index;

  public SettingsRowContent(LibraryViewModel libraryViewModel, PlatformDef platformDef, int index, c0.p_2 focusRequester, X.o_2 modifier, boolean selected, int changed, int defaults) {
    this.$repo = libraryViewModel;
    this.$platform = platformDef;
    this.$index = index;
    this.$wasUnmetAtEntry = focusRequester;
    this.$modifier = modifier;
    this.$selected = selected;
    this.$$changed = changed;
    this.$$changed1 = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    ChoiceScreens.PlatformItem(this.$repo, this.$platform, this.$index, this.$wasUnmetAtEntry, this.$modifier, this.$selected, (Composer) composer, L.d_2.c0(this.$$changed | 1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
