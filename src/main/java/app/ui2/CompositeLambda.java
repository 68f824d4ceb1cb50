/*
 * One function object whose id picks what invoke does: a guide search, stepping through a list of
 * values, saving preferences, tracking focus in AppGlobals, filling lazy lists, or drawing a
 * dimmed canvas overlay. Each constructor stores its arguments in the Object slots first to fifth
 * in its own layout, and either fixes the id or takes it as a parameter. invoke copies the slots
 * to locals and casts them to the types its branch expects. A constructor and the branch it feeds
 * must therefore agree on slot order.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.library.ChdItem;
import app.library.ChdJob;
import app.library.LibraryViewModel;
import app.library.RomMSendProgress;
import app.library2.DiscSet;
import app.library2.Game;
import app.library2.NetworkRequests;
import app.library2.PropertyGetter;
import app.library2.Site;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompositeLambda implements d2.Function1 {
  /**
   * What a slot holds depends on id; for example, first holds a Game in branch 0 and a scope in
   * branch 6.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final int id;

  public CompositeLambda(LibraryViewModel libraryViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState otherState, c0.p_2 focusRequester) {
    // Branch 6 reads the scope from first, the two states from second and third, and the requester
    // from fifth.
    this.id = 6;
    this.fourth = libraryViewModel;
    this.first = coroutineScope;
    this.second = mutableState;
    this.third = otherState;
    this.fifth = focusRequester;
  }

  public CompositeLambda(Game game, MutableState mutableState, LibraryViewModel libraryViewModel, Context context, MutableState otherState) {
    // For the branch 0 search: the game, a flag state, the view model, the context, and a state
    // that is passed to openGuide.
    this.id = 0;
    this.first = game;
    this.second = mutableState;
    this.fourth = libraryViewModel;
    this.fifth = context;
    this.third = otherState;
  }

  public CompositeLambda(SharedPreferences sharedPreferences, String str, MutableState mutableState, L.f0_2 floatState, MutableState otherState) {
    // Branch 2 passes these slots straight to PreferenceSaveEffect.
    this.id = 2;
    this.first = sharedPreferences;
    this.fourth = str;
    this.second = mutableState;
    this.fifth = floatState;
    this.third = otherState;
  }

  public CompositeLambda(Object owner, Function1 onStart, Function1 onStop, MutableState focusedState, MutableState callbackState) {
    // Branch 3 registers owner with these callbacks in AppGlobals while it has focus.
    this.id = 3;
    this.first = owner;
    this.fourth = onStart;
    this.fifth = onStop;
    this.second = focusedState;
    this.third = callbackState;
  }

  public CompositeLambda(Object obj, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int i) {
    // The caller chooses the id, so it must pass values in the slot order that branch casts them
    // to.
    this.id = i;
    this.first = obj;
    this.second = secondValue;
    this.third = thirdValue;
    this.fourth = fourthValue;
    this.fifth = fifthValue;
  }

  public CompositeLambda(ArrayList arrayList, LibraryViewModel libraryViewModel, Object obj, Object otherObj, MutableState mutableState, int i) {
    // This layout matches what branches 5 and 8 cast: a list in first and the view model in
    // fourth.
    this.id = i;
    this.first = arrayList;
    this.fourth = libraryViewModel;
    this.third = obj;
    this.fifth = otherObj;
    this.second = mutableState;
  }

  public CompositeLambda(LinkedHashMap linkedHashMap, LibraryViewModel libraryViewModel, RomMSendProgress romMSendProgress, c0.p_2 focusRequester, ArrayList arrayList) {
    // Branch 9 builds one row per game in each grouped section.
    this.id = 9;
    this.first = linkedHashMap;
    this.fourth = libraryViewModel;
    this.second = romMSendProgress;
    this.third = focusRequester;
    this.fifth = arrayList;
  }

  public CompositeLambda(List list, c0.p_2 focusRequester, LibraryViewModel libraryViewModel, List otherList, c0.p_2 otherFocusRequester) {
    // Branch 4 passes all five slots to ContentLambda2.
    this.id = 4;
    this.first = list;
    this.second = focusRequester;
    this.fourth = libraryViewModel;
    this.third = otherList;
    this.fifth = otherFocusRequester;
  }

  @Override
  public final Object invoke(Object obj) {
    StateCallback stopCallback = null;
    int i = 0;
    Unit unit = Unit.INSTANCE;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (this.id) {
      case 0: {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "q");
        ((MutableState) second).setValue(Boolean.FALSE);
        Game game = (Game) first;
        AchievementsUiKt.openGuide((LibraryViewModel) fourth, game, (Context) fifth, (MutableState) third, new Site("Search", str, "https://lite.duckduckgo.com/lite/?q=" + NetworkRequests.urlEncode(m2.k_2.G0(game.name + " " + m2.k_2.G0(str).toString()).toString()), "⌕", 4282664004L, false, null, 96));
        return unit;
      }
      case 1: {
        int intValue = ((Integer) obj).intValue();
        List values = (List) first;
        // An empty list leaves the selection unchanged and launches nothing.
        if (!values.isEmpty()) {
          L.g0_2 selected = (L.g0_2) third;
          int indexOf = values.indexOf(selected.h());
          int target;
          if (indexOf < 0) {
            // Current value is not in the list: step to the nearest entry in the given direction
            State current = (State) fourth;
            if (intValue > 0) {
              Iterator it = values.iterator();
              Object found;
              while (true) {
                if (!it.hasNext()) {
                  found = null;
                  break;
                }
                found = it.next();
                // The forward scan takes the first entry, in list order, whose value is at least
                // the value of the state in fourth. If none is found, it falls back to S1.n_2.A0
                // of the list.
                if (((Number) found).intValue() >= ((Number) current.getValue()).intValue()) {
                  break;
                }
              }
              Integer num = (Integer) found;
              if (num == null) {
                target = ((Number) S1.n_2.A0(values)).intValue();
              } else {
                target = num.intValue();
              }
            } else {
              ListIterator listIterator = values.listIterator(values.size());
              Object found;
              while (true) {
                if (!listIterator.hasPrevious()) {
                  found = null;
                  break;
                }
                found = listIterator.previous();
                // The backward scan starts from the end and takes the last entry whose value is at
                // most that value. If none is found, it falls back to S1.n_2.G0 of the list.
                if (((Number) found).intValue() <= ((Number) current.getValue()).intValue()) {
                  break;
                }
              }
              Integer num = (Integer) found;
              if (num == null) {
                target = ((Number) S1.n_2.G0(values)).intValue();
              } else {
                target = num.intValue();
              }
            }
          } else {
            // Adding size before the modulo keeps the index non-negative on a backward step. With
            // 5 values, index 0 and step -1 give (5+0-1)%5 = 4, the last entry. Index 4 and step 1
            // give 0.
            target = ((Number) values.get(((values.size() + indexOf) + intValue) % values.size())).intValue();
          }
          // The chosen value is stored first. Then a coroutine is launched in the scope from
          // second to run PageLoader2 with fifth and that value.
          selected.i(target);
          n2.z_2.t((CoroutineScope) second, null, null, (d2.e_2) (scope$, cont$) -> PageLoader2Kt.PageLoader2((kotlinx.coroutines.CoroutineScope) scope$, (u.x_2) fifth, target, (kotlin.coroutines.Continuation) cont$), 3);
        }
        return unit;
      }
      case 2: {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // The new PreferenceSaveEffect is returned as the effect's result.
        return new PreferenceSaveEffect((SharedPreferences) first, (String) fourth, (L.c0_2) second, (L.f0_2) fifth, (L.c0_2) third);
      }
      case 3: {
        c0.s_2 focusState = (c0.s_2) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        ((MutableState) second).setValue(focusState.b());
        // While focused, this owner goes into AppGlobals together with callbacks that wrap onStart
        // (kind 0) and onStop (kind 1) with the state in third. A null callback is stored as null.
        if (focusState.b()) {
          AppGlobals.instance = first;
          AppGlobals.onStart = (Function1) fourth != null ? new StateCallback((Function1) fourth, (L.c0_2) third, 0) : null;
          if (((Function1) fifth) != null) {
            stopCallback = new StateCallback((Function1) fifth, (L.c0_2) third, 1);
          }
          AppGlobals.onStop = stopCallback;
        } else if (AppGlobals.instance == first) {
          AppGlobals.instance = null;
          AppGlobals.onStart = null;
          AppGlobals.onStop = null;
        }
        return unit;
      }
      case 4: {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$GameCarousel");
        // Only an empty list adds the single "library" item; a non-empty list adds nothing in this
        // branch.
        if (((List) first).isEmpty()) {
          u.h_2.X(listScope, "library", new T.b_2(new ContentLambda2((List) first, (c0.p_2) second, (LibraryViewModel) fourth, (List) third, (c0.p_2) fifth), true, 2085748215), 2);
        }
        return unit;
      }
      case 5: {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PropertyGetter propertyGetter = new PropertyGetter(10);
        ArrayList arrayList = (ArrayList) first;
        // The item count, key function and content-type function are all built over the same list,
        // so they stay aligned by index.
        int size = arrayList.size();
        A.i0_2 keyFunction = new A.i0_2(propertyGetter, 28, arrayList);
        A.g_2 contentTypeFunction = new A.g_2(3, arrayList);
        listScope.Y(size, keyFunction, contentTypeFunction, new T.b_2(new BookmarkListContent(arrayList, (LibraryViewModel) fourth, (String) third, (c0.p_2) fifth, (L.MutableState) second, 1), true, -1091073711));
        return unit;
      }
      case 6: {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        MultiActionTask multiActionTask = new MultiActionTask((LibraryViewModel) fourth, (CoroutineScope) first, (L.MutableState) second, (L.MutableState) third, (c0.p_2) fifth, 6);
        // The task is published globally before it is wrapped with A.F and returned as the effect
        // result.
        AppGlobals.settingsLoader = multiActionTask;
        return new A.F(10, multiActionTask);
      }
      case 7: {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Item index runs on across all sections
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((AbstractMap) first).entrySet()) {
          String key = (String) entry.getKey();
          List items = (List) entry.getValue();
          // Each section adds a header keyed from "s:" and its name, then one item per ChdItem,
          // keyed by that item's absolute path.
          u.h_2.X(listScope, W0.a_2.l("s:", key), new T.b_2(new CountedHeaderItem(key, items, 0), true, -435818284), 2);
          Intrinsics.checkNotNull(items);
          for (ChdItem chdItem : (List<ChdItem>) items) {
            u.h_2.X(listScope, chdItem.src.getAbsolutePath(), new T.b_2(new ListItemContent4((Map) second, chdItem, (ChdJob) third, (LibraryViewModel) fourth, index, (c0.p_2) fifth), true, -1180721521), 2);
            // With sections of 2 and 3 items, the items get indices 0 and 1, then 2, 3 and 4.
            index++;
          }
        }
        return unit;
      }
      case 8: {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        for (Object item : (ArrayList) first) {
          int next = i + 1;
          // The counter only goes negative if it overflows past Integer.MAX_VALUE. In that case
          // S1.o_2.l0 is called and the branch throws.
          if (i < 0) {
            S1.o_2.l0();
            throw null;
          }
          DiscSet discSet = (DiscSet) item;
          u.h_2.X(listScope, discSet.getPath(), new T.b_2(new ListItemContent4((LibraryViewModel) fourth, discSet, i, (c0.p_2) third, (Map) fifth, (L.c0_2) second), true, -1002984986), 2);
          i = next;
        }
        return unit;
      }
      case 9: {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
          String key = (String) entry.getKey();
          List items = (List) entry.getValue();
          u.h_2.X(listScope, W0.a_2.l("s:", key), new T.b_2(new CountedHeaderItem(key, items, 1), true, -734056408), 2);
          for (R1.g_2 pair : (List<R1.g_2>) items) {
            Game game = (Game) pair.a;
            // Each pair holds a game and a long that are handed to ItemRow. As in branch 7, i
            // numbers the rows across all sections.
            long longValue = ((Number) pair.b).longValue();
            u.h_2.X(listScope, game.id, new T.b_2(new ItemRow((LibraryViewModel) fourth, game, (RomMSendProgress) second, longValue, i, (c0.p_2) third, (ArrayList) fifth), true, -975660143), 2);
            i++;
          }
        }
        return unit;
      }
      default: {
        g0.d_2 drawScope = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The rectangle runs from the left and top values in first and second to left plus the
        // width in third and top plus the height in fourth. The corner radius comes from fifth.
        // Each sum is formed before y converts it.
        State leftState = (State) first;
        float px = drawScope.y(((R0.e_2) leftState.getValue()).a);
        State topState = (State) second;
        float px2 = drawScope.y(((R0.e_2) topState.getValue()).a);
        float px3 = drawScope.y(((R0.e_2) leftState.getValue()).a + ((R0.e_2) ((State) third).getValue()).a);
        float px4 = drawScope.y(((R0.e_2) topState.getValue()).a + ((R0.e_2) ((State) fourth).getValue()).a);
        float px5 = drawScope.y(((R0.e_2) ((State) fifth).getValue()).a);
        d0.e_2 roundRect = b2.b_2.f(px, px2, px3, px4, b2.o_2.c(px5, px5));
        // Dim everything outside the rounded rectangle, then outline it
        e0.k_2 path = e0.O_2.h();
        path.h(1);
        e0.M_2.a(path, f.a_2.e(0L, drawScope.e()));
        e0.M_2.b(path, roundRect);
        // The combined path is filled at alpha 0.74 as the dimming layer.
        g0.d_2.j(drawScope, path, e0.x_2.c(e0.x_2.b, 0.74f), null, 60);
        e0.k_2 outline = e0.O_2.h();
        e0.M_2.b(outline, roundRect);
        long accent = HomeTips.accentColor;
        // A wide, faint stroke at alpha 0.18 is drawn first and a thin one at 0.9 on top, both in
        // the accent colour. This gives a soft halo behind a sharp edge.
        g0.d_2.j(drawScope, outline, e0.x_2.c(accent, 0.18f), new g0.h_2(drawScope.y(8), 0.0f, 0, 0, null, 30), 52);
        g0.d_2.j(drawScope, outline, e0.x_2.c(accent, 0.9f), new g0.h_2(drawScope.y(1.5f), 0.0f, 0, 0, null, 30), 52);
        return unit;
      }
    }
  }
}
