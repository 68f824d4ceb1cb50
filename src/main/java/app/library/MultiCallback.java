/*
 * Dispatches a single-argument callback h on kind, using first and second for whatever that kind
 * needs. Each kind casts these fields to its own types, so constructor arguments that do not match
 * the kind fail with a ClassCastException when h runs. Some kinds forward progress floats to the
 * view model or the download queue. Others turn dialog booleans into state changes, or turn drag
 * positions into values for another callback. Kind 3 scans a folder of images into a FolderChoice.
 * The second constructor puts the view model into first, and the third constructor always sets
 * kind 17.
 */
package app.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;

import com.selralor.launcher.media.MediaListener;
import com.selralor.launcher.media.ScreenshotService;

import app.ui2.CrashReport;
import app.ui2.GameHeader;
import app.ui2.ThemeSettingsUi;
import app.library2.AppEntry;
import app.library2.Achievement;
import app.library2.FolderChoice;
import app.library2.PackStore;
import app.library2.PlatformDef;
import app.library2.Port;
import app.library2.SortComparator;
import app.library2.ThemeConverter;
import app.ui.PlayerState;
import app.ui.SwitcherController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Single-argument callback whose behaviour is selected by kind
public final class MultiCallback implements d2.c_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiCallback(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The argument order differs from the first constructor: the view model goes into first and the
   * other object into second.
   */
  public MultiCallback(Object second, LibraryViewModel viewModel, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = viewModel;
  }

  public MultiCallback(q0.D_2 node, x0.L0_2 first, c0.p_2 second) {
    this.kind = 17;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object h(Object obj) {
    Object platform;
    Object itemHeader;
    LibraryViewModel mainViewModel;
    switch (this.kind) {
      // Port progress is posted to the view model's handler as a PortProgressUpdate, so the update
      // runs on that handler's thread.
      case 0:
        ((LibraryViewModel) this.first).handler.post(new PortProgressUpdate((LibraryViewModel) this.first, (Port) this.second, ((Float) obj).floatValue()));
        return R1.n_2.a;
      case 1: {
        float floatValue = ((Float) obj).floatValue();
        e2.r_2 floatRef = (e2.r_2) this.second;
        // Only forward changes of at least 0.01, plus the end values
        if (floatValue < 0.0f || floatValue - floatRef.a >= 0.01f || floatValue >= 1.0f) {
          // For example, if the last value sent was 0.30, then 0.305 is skipped, while 0.32 is
          // sent and becomes the new baseline. A negative value or a value of 1.0 or more is
          // always sent.
          floatRef.a = floatValue;
          LibraryViewModel mainViewModel2 = (LibraryViewModel) this.first;
          n2.z_2.t(androidx.lifecycle.J_2.e(mainViewModel2), s2.m_2.a, null, new VolumeUpdate(mainViewModel2, floatValue, null), 2);
        }
        return R1.n_2.a;
      }
      case 2:
        kotlinx.coroutines.CoroutineScope scope = DownloadQueue.scope;
        ThemeItem themeItem = (ThemeItem) this.first;
        // Download progress for a theme is launched on DownloadQueue.scope as a
        // DownloadStateUpdater, with the Context from second.
        n2.z_2.t(scope, null, null, new DownloadStateUpdater(themeItem, (Context) this.second, ((Float) obj).floatValue(), null), 3);
        return R1.n_2.a;
      // Returns a FolderChoice for one folder, or null when no file in it has both an image
      // extension and a base name that ThemeConverter.mapSystemName maps to a system.
      case 3:
        File it = (File) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        File[] listFiles = it.listFiles();
        if (listFiles != null) {
          ArrayList arrayList = new ArrayList();
          for (File file : listFiles) {
            if (file.isFile()) {
              Set set = PackStore.IMAGE_EXTENSIONS;
              String extension = b2.n_2.a0(file);
              Locale locale = Locale.ROOT;
              String lowerCase = extension.toLowerCase(locale);
              if (set.contains(lowerCase)) {
                arrayList.add(file);
              }
            }
          }
          // The images are sorted with SortComparator(8) before mapping. When two images map to
          // the same system, putIfAbsent keeps the one that comes first in that order.
          Iterator it2 = S1.n_2.O0(arrayList, new SortComparator(8)).iterator();
          while (it2.hasNext()) {
            File img = (File) it2.next();
            Set IMAGE_EXTENSIONS = ThemeConverter.IMAGE_EXTENSIONS;
            String systemName = ThemeConverter.mapSystemName(b2.n_2.b0(img));
            if (systemName != null) {
              linkedHashMap.putIfAbsent(systemName, img);
            }
          }
        }
        if (!linkedHashMap.isEmpty()) {
          String path = b2.n_2.g0(it, (File) this.first).getPath();
          // When the path from b2.n_2.g0 is empty, it is shown as "(top of the zip)".
          String str = path.length() == 0 ? "(top of the zip)" : path;
          String canonicalPath;
          try {
            canonicalPath = it.getCanonicalPath();
          } catch (IOException e) {
            // getCanonicalPath can throw a checked IOException, which h cannot declare, so it is
            // rethrown unchecked.
            throw sneakyThrow(e);
          }
          String obj2 = (String) ((LinkedHashMap) this.second).get(canonicalPath);
          // second maps canonical folder paths to an earlier choice. A folder with no entry there
          // starts as "skip".
          String str2 = obj2 == null ? "skip" : obj2;
          // Unmapped images are searched for only when at least five systems matched. With four or
          // fewer, S1.w_2.a is used instead.
          Map unmappedImages = linkedHashMap.size() >= 5 ? ThemeConverter.findUnmappedImages(it, linkedHashMap) : S1.w_2.a;
          return new FolderChoice(str, it, linkedHashMap, str2, unmappedImages);
        }
        return null;
      case 4:
        // The tapped card (an AppEntry) becomes the selection by its place in the list.
        ((PlayerState) this.first).counter.i(((PlayerState) this.first).log.indexOf(obj));
        SwitcherController.INSTANCE.commitSelection((ScreenshotService) this.second, true, false);
        return R1.n_2.a;
      case 5:
        return MediaListener.buildItem((MediaListener) this.first, (PackageManager) this.second, (StatusBarNotification) obj);
      case 6:
        Object obj3 = this.first;
        // The AppEntry in second is passed to the callback in first only when the value is true.
        // False does nothing.
        if (((Boolean) obj).booleanValue()) {
          ((d2.c_2) obj3).h((AppEntry) this.second);
        }
        return R1.n_2.a;
      case 7:
        // The position from d0.c_2.e is divided by the upper 32 bits of the node's z. b2.o_2.y is
        // then applied with the bounds 0.05 and 1.0, and the result is handed to the callback in
        // first.
        Float colorFraction = b2.o_2.y(d0.c_2.e(((d0.c_2) obj).a) / ((int) (((q0.D_2) this.second).z >> 32)), 0.05f, 1.0f);
        d2.c_2 callback = (d2.c_2) this.first;
        callback.h(colorFraction);
        return R1.n_2.a;
      case 8:
        float position = d0.c_2.e(((d0.c_2) obj).a);
        List options = ThemeSettingsUi.colorOptions;
        // Fraction of the track rounded to steps of 5 percent
        Integer percent = Math.round(b2.o_2.y(position / ((L.g0_2) this.second).h(), 0.0f, 1.0f) * 20) * 5;
        // For example, a fraction of 0.43 gives round(8.6) = 9, and 9 × 5 gives 45.
        d2.c_2 callback2 = (d2.c_2) this.first;
        callback2.h(percent);
        return R1.n_2.a;
      case 9:
        String it3 = (String) obj;
        ((L.c0_2) this.first).setValue(it3);
        ((L.g0_2) this.second).i(-1);
        return R1.n_2.a;
      case 10:
        x0.L0_2 sk = (x0.L0_2) this.first;
        // first may be null. The callback in second is called with 1 either way.
        if (sk != null) {
          ((x0.i0_2) sk).a();
        }
        ((d2.c_2) this.second).h(1);
        return R1.n_2.a;
      case 11:
        u0.q_2 ke = (u0.q_2) obj;
        d0.d_2 hardwareEvent = u0.e_2.g(ke).J(ke, true);
        ((d2.e_2) this.first).f(this.second, hardwareEvent);
        return R1.n_2.a;
      case 12:
        if (((Boolean) obj).booleanValue()) {
          // Only true stores the crash report's file in second. False leaves the state unchanged.
          File it4 = ((CrashReport) this.first).file;
          ((L.c0_2) this.second).setValue(it4);
        }
        return R1.n_2.a;
      case 13:
        if (((Boolean) obj).booleanValue()) {
          ((L.c0_2) this.second).setValue((Achievement) this.first);
        }
        return R1.n_2.a;
      case 14:
        if (((Boolean) obj).booleanValue()) {
          LibraryViewModel mainViewModel3 = (LibraryViewModel) this.first;
          String id = ((PlatformDef) this.second).id;
          mainViewModel3.setStatusText(id);
        }
        return R1.n_2.a;
      case 15:
        PlatformDef p = (PlatformDef) obj;
        Map map = (Map) this.second;
        String str3 = p.id;
        // A platform missing from the count map counts as 0 and shows "0 games"; a count of 1
        // shows "1 game".
        Integer num = (Integer) map.get(str3);
        int intValue = num != null ? num : 0;
        String str4 = intValue + " " + (intValue == 1 ? "game" : "games");
        mainViewModel = (LibraryViewModel) this.first;
        String resolveIconUri = mainViewModel.resolveIconUri(str3, "dark");
        platform = mainViewModel.resolveArtPath(str3);
        // When resolveArtPath gives null, resolveFolderName supplies the header's last field.
        if (platform == null) {
          platform = mainViewModel.resolveFolderName();
        }
        itemHeader = new GameHeader(p.name, str4, resolveIconUri, (String) platform);
        return itemHeader;
      case 16:
        String v = (String) obj;
        LibraryViewModel mainViewModel4 = (LibraryViewModel) this.first;
        mainViewModel4.setPlatSort(v);
        // Choosing "custom" also runs the action in second and turns the filter on. Any other
        // value only changes the platform sort.
        if (v.equals("custom")) {
          ((d2.a_2) this.second).a();
          mainViewModel4.setFilterEnabled(true);
        }
        return R1.n_2.a;
      case 17:
        c0.p_2 focusRequester = (c0.p_2) this.second;
        try {
          focusRequester.b();
        } catch (Throwable e) {
          // A failure in focusRequester.b is passed to a.a_2.p, so that first is still handled
          // afterwards.
          a.a_2.p(e);
        }
        x0.L0_2 os = (x0.L0_2) this.first;
        if (os != null) {
          ((x0.i0_2) os).b();
        }
        return R1.n_2.a;
      case 18:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        L.c0_2 mutableState2 = (L.c0_2) this.second;
        // The screen state changes right away. apply then saves the preference without waiting for
        // the write to finish.
        mutableState2.setValue(Boolean.valueOf(booleanValue));
        Context ctx = (Context) this.first;
        SharedPreferences.Editor edit = ctx.getSharedPreferences("app_switcher", 0).edit();
        edit.putBoolean("use_ayn_root", booleanValue);
        edit.apply();
        return R1.n_2.a;
      // (The minifier merged kotlinx-coroutines' mutex-waiter cancel lambda in as the default; the library keeps its own.)
      case 19:
      default:
        ((o2.d_2) this.first).c.removeCallbacks((n2.p0_2) this.second);
        return R1.n_2.a;
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any Throwable passes through it. The RuntimeException return
    // type only lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
