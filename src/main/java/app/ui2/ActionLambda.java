/*
 * Wraps one of thirteen composable calls as a two-argument function object. A constructor stores
 * up to four argument objects, a flags int and a kind code; invoke later casts them back and
 * passes them, with the composer, to the target that kind selects. Constructors differ only in
 * which field each parameter lands in, so the slot order matches what the chosen branch reads.
 * Three constructors fix kind themselves (4, 7 and 12); the others take it as their last argument.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.Game;
import app.library2.GameMap;
import app.library2.Port;
import app.library2.Site;
import d2.Function2;
import d2.Function4;
import kotlin.Unit;
import java.io.File;

public final class ActionLambda
implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 11 each have their own target, and any other value, such
    * as the 12 set by the focus-requester constructor, reaches the default StatePanel call.
    */
   public final int kind;
   /**
    * The four slots are untyped; each branch casts them to its target's parameter types, so a slot
    * holding the wrong type only fails, with ClassCastException, when invoke runs.
    */
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   /**
    * Forwarded with its lowest bit forced on: 6 becomes 7, while 7 stays 7.
    */
   public final int flags;

   /**
    * Stores its first argument in second and its second in first, which suits kinds 5 and 11,
    * whose targets read second before first; with two String arguments Java picks this overload
    * over the Object one as the more specific.
    */
   public ActionLambda(String second, String first, Object third, kotlin.Function fourth, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   public ActionLambda(Object first, Object second, Object third, kotlin.Function fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Fixes kind 4 and puts the focus requester in third and the callbacks in fourth and second,
    * the order settingRow reads them in.
    */
   public ActionLambda(ChoiceState choiceState, c0.p_2 focusRequester, d2.c_2 callback, d2.c_2 otherCallback, int flags) {
      this.kind = 4;
      this.first = choiceState;
      this.third = focusRequester;
      this.fourth = callback;
      this.second = otherCallback;
      this.flags = flags;
   }

   /**
    * Puts the callback in fourth and the action in third, the slot order the AppTile and
    * CompanionSearchDialog branches (kinds 8 and 9) read.
    */
   public ActionLambda(LibraryViewModel libraryViewModel, Object item, d2.c_2 callback, d2.a_2 action, int flags, int kind) {
      this.kind = kind;
      this.first = libraryViewModel;
      this.second = item;
      this.fourth = callback;
      this.third = action;
      this.flags = flags;
   }

   /**
    * Fixes kind 7, whose QuickAppsScreen branch reads fourth, then second, then third.
    */
   public ActionLambda(LibraryViewModel libraryViewModel, d2.c_2 callback, d2.a_2 action, X.o_2 modifier, int flags) {
      this.kind = 7;
      this.first = libraryViewModel;
      this.fourth = callback;
      this.second = action;
      this.third = modifier;
      this.flags = flags;
   }

   /**
    * Kind 12 has no case label, so invoke sends it to the default branch, which reads first,
    * third, second, fourth.
    */
   public ActionLambda(LibraryViewModel libraryViewModel, c0.p_2 focusRequester, L.c0_2 state, L.c0_2 otherState, int flags) {
      this.kind = 12;
      this.first = libraryViewModel;
      this.third = focusRequester;
      this.second = state;
      this.fourth = otherState;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // changed is only unboxed, so a non-Integer argument throws; the flags passed on come from
      // the stored field, not from this argument.
      L.p_2 composer = (L.p_2)composerObject;
      ((Integer)changed).intValue();
      switch (this.kind) {
         default: {
            // Every branch repeats this low-bit step before calling its target and returns Unit,
            // discarding whatever the target produces.
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            LibraryPanelKt.StatePanel((LibraryViewModel)this.first, (c0.p_2)this.third, (L.c0_2)this.second, (L.c0_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 11: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            SettingsComponents.StatusChip((String)this.second, (String)this.first, (StatusTone)this.third, (d2.a_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 10: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            HomeScreenKt.OpenAppDialog((LibraryViewModel)this.first, (AppEntry)this.second, (d2.e_2)this.third, (d2.a_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 9: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            HomeScreenKt.CompanionSearchDialog((LibraryViewModel)this.first, (Game)this.second, (d2.c_2)this.fourth, (d2.a_2)this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 8: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            HomeScreenKt.AppTile((LibraryViewModel)this.first, (AppEntry)this.second, (d2.c_2)this.fourth, (d2.a_2)this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 7: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            HomeScreenKt.QuickAppsScreen((LibraryViewModel)this.first, (d2.c_2)this.fourth, (d2.a_2)this.second, (X.o_2)this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 6: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            PortComposablesKt.PortListItem((LibraryViewModel)this.first, (Port)this.second, (c0.p_2)this.third, (d2.c_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            CrashReportKt.showTitledSection((String)this.second, (String)this.first, (String)this.third, (d2.a_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            ChoiceScreens.settingRow((ChoiceState)this.first, (c0.p_2)this.third, (d2.c_2)this.fourth, (d2.c_2)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            T.b_2 content = (T.b_2)this.fourth;
            AchievementsUiKt.drawHeader((String)this.second, (String)this.first, (d2.a_2)this.third, content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            AchievementsUiKt.showMapScreen((Site)this.first, (d2.a_2)this.second, (d2.f_2)this.third, (Function4)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = L.d_2.c0((int)this.flags | 1);
            AchievementsUiKt.MapScreen((Game)this.first, (File)this.second, (GameMap)this.third, (d2.a_2)this.fourth, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         // Kind 0's case is empty and last, so control leaves the switch and runs the InputRow
         // call below.
         case 0: 
      }
      int updatedFlags = L.d_2.c0((int)this.flags | 1);
      LibraryInputKt.InputRow((LibraryViewModel)this.first, (String)this.second, (c0.p_2)this.third, (d2.c_2)this.fourth, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
