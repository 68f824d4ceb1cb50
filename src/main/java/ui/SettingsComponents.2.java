package ui;

import format.PluralFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.library.DownloadQueue;
import app.library.DownloadStatus;
import app.library.LibraryViewModel;
import app.library.ThemeItem;
import app.library.Transfer;
import nodes.NodeUpdates;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import text.TextJoin;
import widgets.DrawLambdas;

/**
 * Settings rows and status lists. Every composable here takes the composer plus a changed bit
 * mask, and before it exits it stores a restart callback built from its original arguments.
 */
public abstract class SettingsComponents {
  public static final List defaultItems;
  public static final L.z_2 LocalSyncTypography;
  public static final L.z_2 LocalPageState;
  public static final L.X0_2 LocalCompact;
  public static final L.X0_2 LocalIsPhone;
  public static final List moreItems;

  // One system: its name, its game count (or a scanning marker) and buttons to rescan and edit it.
  public static final void SystemRow(
      LibraryViewModel viewModel, PlatformDef system, int count, L.p_2 composer, int changed) {
    composer.W(-1468277445);
    int dirty;
    // The mask uses two bits per parameter: 6 covers viewModel, 48 covers system and 384 covers
    // count. A zero pair means the caller gave no verdict, so the value is checked here and
    // 4/32/256 (changed) or 2/16/128 is recorded.
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(system) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.d(count) ? 256 : 128;
    }
    // 147 keeps bit 0 plus the low bit of each pair. The result equals 146 only when all three
    // pairs hold 2, 16 and 128 and bit 0 is clear, and only then may the body be skipped.
    if ((dirty & 147) == 146 && composer.B()) {
      composer.O();
    } else {
      X.l_2 modifier = X.l_2.a;
      X.o_2 withCardBackground =
          androidx.compose.foundation.layout.c_2.j(
              withCardBackground(
                  androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), z.e_2.b(9), composer, 0),
              38,
              0.0F,
              2);
      float gap = 4;
      X.o_2 padding =
          androidx.compose.foundation.layout.a_2.n(withCardBackground, 12, 0.0F, gap, 0.0F, 10);
      X.f_2 verticalAlignment = X.b_2.l;
      t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
      int currentCompositeKeyHash = composer.P;
      L.n0_2 currentCompositionLocalScope = composer.m();
      X.o_2 materializeModifier = X.a_2.d(composer, padding);
      w0.f_2 constructor = w0.g_2.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
      L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalScope);
      w0.e_2 setCompositeKeyHash = w0.g_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
        NodeUpdates.applyKeyHash(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      L.d_2.Y(composer, w0.g_2.d, materializeModifier);
      t.c0_2 rowScope = t.c0_2.a;
      L.X0_2 compactLocal = LocalCompact;
      boolean compact = (Boolean) composer.k(compactLocal);
      String name = system.name;
      if (compact) {
        composer.U(-1376248161);
        Object value = ThemeColors.accent.getValue();
        // 16 is the packed value of an unspecified color; the theme accent is used then.
        e0.x_2 colorVal = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
        long color =
            colorVal == null ? ((ThemeState) composer.k(ThemeLocals.LocalTheme)).accent : colorVal.a;
        long sp = g2.a_2.A(14);
        I.N_2.b(
            name,
            rowScope.b(modifier, 1.0F, true),
            color,
            sp,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            3072,
            3120,
            120816);
        composer.p(false);
      } else {
        composer.U(-1376108785);
        // Locale.ROOT keeps the upper-casing the same on every device locale. Under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital.
        String upperCase = name.toUpperCase(Locale.ROOT);
        long myColor = ColorUtils.adjustBackgroundColor(4291807936L, composer, 54);
        long fontSize = g2.a_2.z(9.5);
        long letterSpacing = g2.a_2.z(1.4);
        I.N_2.b(
            upperCase,
            rowScope.b(modifier, 1.0F, true),
            myColor,
            fontSize,
            null,
            null,
            null,
            letterSpacing,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            12585984,
            3120,
            120688);
        composer.p(false);
      }
      String scanning = (String) viewModel.artModeState.getValue();
      String str = system.id;
      // The count is replaced by the marker only while artModeState holds exactly this system's
      // id. areEqual tolerates a null state.
      String valueOf = Intrinsics.areEqual(scanning, str) ? "SCANNING…" : String.valueOf(count);
      long countColor = ((e0.x_2) ThemeColors.secondary.getValue()).a;
      // LocalCompact is read a second time here. This read must agree with the branch taken above,
      // so both sizes follow the same flag.
      long dp =
          ((Boolean) composer.k(compactLocal)).booleanValue()
              ? g2.a_2.A(12)
              : g2.a_2.z(9.5);
      long countSpacing = g2.a_2.z(1.2);
      I.N_2.b(
          valueOf,
          androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2),
          countColor,
          dp,
          null,
          null,
          null,
          countSpacing,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          12582960,
          0,
          130928);
      // The prefixes keep the scan key and the edit key distinct for the same system id.
      String scanKey = "sysscan:".concat(str);
      composer.U(1064002719);
      // A new DeviceActions is built only when either check reports a change or the slot still
      // holds the empty marker. Otherwise the stored instance is reused.
      boolean changed2 = composer.h(viewModel) | composer.h(system);
      Object rememberedValue = composer.K();
      L.W_2 empty = L.l_2.a;
      if (changed2 || rememberedValue == empty) {
        rememberedValue = new DeviceActions(viewModel, system, 4);
        composer.e0(rememberedValue);
      }
      Function0 clickAction = (Function0) rememberedValue;
      composer.p(false);
      ActionRow("↻", scanKey, clickAction, composer, 6);
      // gap is both the row's end padding and the space between the two buttons, so changing it
      // moves both.
      t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
      String editKey = "sysedit:".concat(str);
      composer.U(1064006203);
      boolean changed3 = composer.h(viewModel) | composer.h(system);
      Object rememberedValue2 = composer.K();
      if (changed3 || rememberedValue2 == empty) {
        rememberedValue2 = new DeviceActions(viewModel, system, 5);
        composer.e0(rememberedValue2);
      }
      Function0 clickAction2 = (Function0) rememberedValue2;
      composer.p(false);
      ActionRow("✎", editKey, clickAction2, composer, 6);
      composer.p(true);
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      // This captures the caller's changed value, not dirty, so a rerun checks every argument
      // again.
      endRestartGroup.d = new RecomposeWrapper(viewModel, system, count, changed, 1);
    }
  }

  // Full-width box drawn behind by an animated value that restarts whenever minutes changes.
  public static final void LoadingIndicator(
      int minutes, Function2 content, L.p_2 composer, int changed) {
    composer.W(-1867112248);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.d(minutes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(content) ? 32 : 16;
    }
    if ((dirty & 19) == 18 && composer.B()) {
      composer.O();
    } else {
      composer.U(-149651832);
      Object rememberedValue = composer.K();
      L.W_2 empty = L.l_2.a;
      // The animatable is stored once, starting at 0, and it survives recomposition because
      // nothing rebuilds it after the slot is filled.
      if (rememberedValue == empty) {
        rememberedValue = n.d_2.a(0.0F);
        composer.e0(rememberedValue);
      }
      n.c_2 animatable = (n.c_2) rememberedValue;
      composer.p(false);
      R1.n_2 unit = R1.n_2.a;
      composer.U(-149648985);
      // (dirty & 14) == 4 holds when the minutes pair marks a change. The effect is then rebuilt
      // so it sees the new minutes.
      boolean changed2 = (dirty & 14) == 4 | composer.h(animatable);
      Object rememberedValue2 = composer.K();
      if (changed2 || rememberedValue2 == empty) {
        rememberedValue2 = new ProgressAnimation(minutes, animatable, null);
        composer.e0(rememberedValue2);
      }
      Function2 effect = (Function2) rememberedValue2;
      composer.p(false);
      L.d_2.g(composer, effect, unit);
      X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F);
      composer.U(-149641649);
      boolean changed3 = composer.h(animatable);
      Object rememberedValue3 = composer.K();
      if (changed3 || rememberedValue3 == empty) {
        rememberedValue3 = new DrawLambdas(animatable, 4);
        composer.e0(rememberedValue3);
      }
      Function1 onDraw = (Function1) rememberedValue3;
      composer.p(false);
      X.o_2 drawBehind = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, onDraw);
      u0.G rememberBoxMeasurePolicy = t.n_2.e(X.b_2.a, false);
      int currentCompositeKeyHash = composer.P;
      L.n0_2 currentCompositionLocalScope = composer.m();
      X.o_2 materializeModifier = X.a_2.d(composer, drawBehind);
      w0.f_2 constructor = w0.g_2.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      L.d_2.Y(composer, w0.g_2.f, rememberBoxMeasurePolicy);
      L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalScope);
      w0.e_2 setCompositeKeyHash = w0.g_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
        NodeUpdates.applyKeyHash(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      L.d_2.Y(composer, w0.g_2.d, materializeModifier);
      // Shifting by 3 and masking with 14 moves content's flag pair (mask 48) down into the slot
      // for its first parameter.
      content.invoke(composer, (dirty >> 3) & 14);
      composer.p(true);
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new WrapperLambda(content, minutes, changed, 3);
    }
  }

  // Recent installs and uploads; shows 3 entries, or up to 40 when expanded.
  public static final void UploadHistory(
      int changed, L.p_2 composer, LibraryViewModel viewModel, Function0 onClick, boolean expanded) {
    composer.W(-1522170162);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(expanded) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.B()) {
      composer.O();
    } else {
      composer.U(188802836);
      // The empty list takes an early return. It closes the group opened above and registers the
      // same restart callback as the normal end, so both exits behave alike.
      if (viewModel.getRecentGames().isEmpty()) {
        StatusRow(
            "–",
            ColorUtils.adjustBackgroundColor(654311423L, composer, 54),
            "None yet",
            null,
            0.0F,
            null,
            null,
            composer,
            3462,
            112);
        composer.p(false);
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ComposeCallback(viewModel, expanded, onClick, changed, 0);
        }
        return;
      }
      composer.p(false);
      composer.U(188807600);
      for (Transfer transfer :
          (List<Transfer>) CollectionsKt.take(viewModel.getRecentGames(), expanded ? 40 : 3)) {
        PlatformDef platformDef = SystemCatalog.find(transfer.platform);
        // An unknown platform falls back to the raw platform string.
        String str2 = platformDef != null ? platformDef.shortName : transfer.platform;
        boolean ok = transfer.ok;
        boolean up = transfer.up;
        // Failure is checked first, so a failed upload shows ✕, not ↑.
        String str3 = !ok ? "✕" : up ? "↑" : "✓";
        long color = e0.O_2.d(!ok ? 4294919482L : up ? 4292030255L : 4281236827L);
        String str4 = !ok ? "failed" : up ? "uploaded" : "installed";
        String str5 = transfer.name + " · " + str4;
        long currentTimeMillis = System.currentTimeMillis();
        long time = transfer.time;
        // A timestamp in the future gives a negative age, which falls into the "now" branch.
        long age = currentTimeMillis - time;
        // Short age label such as "now", "5m", "3h" or "2d".
        String ageText;
        if (age < 60000L) {
          ageText = "now";
        } else {
          StringBuilder builder;
          String unit;
          if (age < 3600000L) {
            // Division truncates. For example, 5,400,000 ms is 5,400,000 / 3,600,000 = 1, shown as
            // "1h", and 119,999 ms shows "1m".
            long amount = age / 60000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "m";
          } else if (age < 86400000L) {
            long amount = age / 3600000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "h";
          } else {
            long amount = age / 86400000;
            builder = new StringBuilder();
            builder.append(amount);
            unit = "d";
          }
          ageText = builder.append(unit).toString();
        }
        String formatRelativeTime = formatRelativeTime(time);
        String str6 = transfer.error;
        // The separator is added whenever error is non-null, even if it is empty.
        String m = str6 != null ? " · ".concat(str6) : "";
        StatusRow(
            str3,
            color,
            str5,
            ageText,
            0.0F,
            str2 + " · " + formatRelativeTime + m,
            null,
            composer,
            0,
            80);
      }
      composer.p(false);
      composer.U(188823528);
      // The toggle appears only when collapsed view hides entries. With more than 40 entries,
      // expanded view still stops at 40.
      if (viewModel.getRecentGames().size() > 3) {
        TextAction(
            expanded
                ? "Show less"
                : PluralFormatter.format("Show all (", viewModel.getRecentGames().size(), ")"),
            null,
            onClick,
            composer,
            dirty & 896 | 48);
      }
      composer.p(false);
      if (expanded) {
        composer.U(188828558);
        boolean clearChanged = composer.h(viewModel);
        Object rememberedValue = composer.K();
        if (clearChanged || rememberedValue == L.l_2.a) {
          rememberedValue = new ActionCallback(viewModel, 15);
          composer.e0(rememberedValue);
        }
        Function0 onClear = (Function0) rememberedValue;
        composer.p(false);
        TextAction("Clear history", null, onClear, composer, 54);
      }
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeCallback(viewModel, expanded, onClick, changed, 1);
    }
  }

  // Uploads in progress followed by the download queue.
  public static final void ActiveTransfers(LibraryViewModel viewModel, L.p_2 composer, int changed) {
    composer.W(723426408);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.B()) {
      composer.O();
    } else {
      List list = (List) DownloadQueue.queue.getValue();
      O.d_2 counts = viewModel.gameScanner.snapshot().counts;
      composer.U(574038405);
      // The placeholder shows only when both the download queue and the in-progress upload counts
      // are empty.
      if (list.isEmpty() && ((S1.g_2) counts).isEmpty()) {
        StatusRow(
            "–",
            ColorUtils.adjustBackgroundColor(654311423L, composer, 54),
            "Nothing going",
            null,
            0.0F,
            null,
            null,
            composer,
            3462,
            112);
        composer.p(false);
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ScreenContent2(viewModel, changed, 22);
        }
        return;
      }
      composer.p(false);
      composer.U(574042214);
      for (Map.Entry entry : (Iterable<Map.Entry>) ((S1.g_2) counts).entrySet()) {
        String str2 = (String) entry.getKey();
        float floatValue = ((Number) entry.getValue()).floatValue();
        // This is a linear search of all games for each upload entry. A missing game or a null
        // name shows "A game".
        Iterator it = viewModel.getGames().iterator();
        Object next;
        do {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
        } while (!Intrinsics.areEqual(((Game) next).id, str2));
        Game game = (Game) next;
        long color = e0.O_2.d(4292030255L);
        String str;
        if (game == null || (str = game.name) == null) {
          str = "A game";
        }
        StatusRow(
            "↑",
            color,
            str,
            TextJoin.join((int) (100 * floatValue), "%"),
            floatValue,
            null,
            null,
            composer,
            54,
            96);
      }
      composer.p(false);
      for (ThemeItem item : (List<ThemeItem>) list) {
        DownloadStatus state = item.state;
        boolean z = state == DownloadStatus.FAILED;
        int ordinal = state.ordinal();
        float progress = item.progress;
        String str3;
        // Ordinals 0, 1 and 2 map to waiting, in progress and failed. Any other ordinal throws, so
        // a new DownloadStatus constant needs a branch here.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new B0.e_2(0);
            }
            str3 = "Failed";
          } else {
            // A negative progress during download means no figure yet, shown as "Starting".
            str3 = progress >= 0.0F ? TextJoin.join((int) (100 * progress), "%") : "Starting";
          }
        } else {
          str3 = "Waiting";
        }
        String str4 = z ? "!" : "↓";
        long color = e0.O_2.d(z ? 4294919482L : 4281236827L);
        String str5 = item.rom.platform;
        // The bar value is -1 for every state except DOWNLOADING, whatever item.progress holds.
        if (item.state != DownloadStatus.DOWNLOADING) {
          progress = -1.0F;
        }
        String hint = z ? "Failed; A clears it." : "Downloading from RomM; A cancels it.";
        composer.U(518183881);
        // The callback depends on the failed flag as well as the item, so a state change to FAILED
        // rebuilds it.
        boolean changed2 = composer.g(z) | composer.h(item);
        Object rememberedValue = composer.K();
        if (changed2 || rememberedValue == L.l_2.a) {
          rememberedValue = new CleanupAction(z, item, 1);
          composer.e0(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composer.p(false);
        StatusRow(str4, color, str5, str3, progress, hint, clickAction, composer, 0, 0);
      }
    }
    L.s0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScreenContent2(viewModel, changed, 23);
    }
  }
}
