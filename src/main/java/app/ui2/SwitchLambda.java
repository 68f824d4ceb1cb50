/*
 * Stateless function object whose id, fixed at construction, selects one of 30 small behaviours.
 * These are key selectors, disposal factories, layer and draw tweaks, focus rules, text and
 * integer conversions, and no-op callbacks that only check their argument.
 */
package app.ui2;

import java.util.Locale;

import androidx.compose.runtime.DisposableEffectScope;
import app.library2.Game;
import app.library2.MarkdownBlock;
import app.library2.PlatformDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements d2.Function1 {
  public final int id;

  public SwitchLambda(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 0:
        return unit;
      case 1:
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Cases 1 to 3 return SettingsDisposer with 4, 3 and 2, so the argument runs in the
        // opposite direction to the id.
        return new SettingsDisposer(4);
      case 2:
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new SettingsDisposer(3);
      case 3:
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new SettingsDisposer(2);
      case 4:
        return ((MarkdownBlock) obj).getText();
      case 5:
        return Boolean.FALSE;
      case 6: {
        Game game = (Game) obj;
        Intrinsics.checkNotNullParameter(game, "it");
        // Cases 6 and 10 both key a game by its id; cases 16 and 17 do the same for a platform.
        return game.id;
      }
      case 7: {
        e0.S_2 graphicsLayerScope = (e0.S_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.g(1);
        graphicsLayerScope.a(0.3f);
        return unit;
      }
      case 8: {
        w0.C_2 contentDrawScope = (w0.C_2) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // The content is drawn first, so the two-stop brush, from a colour at alpha 0.9 to
        // e0.x_2.g, is painted over it.
        contentDrawScope.a();
        g0.d_2.x0(contentDrawScope, F1.a_2.J(S1.o_2.e0(new e0.x_2[]{new e0.x_2(e0.x_2.c(e0.x_2.b, 0.9f)), new e0.x_2(e0.x_2.g)})), 0L, 0L, 0.0f, null, 6, 62);
        return unit;
      }
      case 9: {
        e0.S_2 graphicsLayerScope = (e0.S_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.n(-1.0f);
        return unit;
      }
      case 10: {
        Game game = (Game) obj;
        Intrinsics.checkNotNullParameter(game, "it");
        return game.id;
      }
      case 11: {
        R1.g_2 pair = (R1.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // Cases 11 and 14 both return the pair's second element as text.
        return (CharSequence) pair.b;
      }
      case 12:
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return unit;
      case 13:
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return unit;
      case 14: {
        R1.g_2 pair = (R1.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return (CharSequence) pair.b;
      }
      case 15: {
        ((Long) obj).longValue();
        L.z_2 compositionLocalKey = ChoiceScreens.LocalTitleKey;
        return unit;
      }
      case 16: {
        PlatformDef platformDef = (PlatformDef) obj;
        Intrinsics.checkNotNullParameter(platformDef, "it");
        return platformDef.id;
      }
      case 17: {
        PlatformDef platformDef = (PlatformDef) obj;
        Intrinsics.checkNotNullParameter(platformDef, "it");
        return platformDef.id;
      }
      case 18: {
        c0.b_2 direction = (c0.b_2) obj;
        // Null counts as neither code, so only a direction with code 5 or 6 gives c0.p_2.c. For
        // example, a direction whose a is 5 makes notUp false.
        boolean notUp = direction == null ? true : !c0.b_2.a(direction.a, 5);
        boolean notDown = true;
        if (direction != null) {
          notDown = !c0.b_2.a(direction.a, 6);
        }
        return (notUp && notDown) ? c0.p_2.b : c0.p_2.c;
      }
      case 19: {
        c0.k_2 focusProperties = (c0.k_2) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // Case 19 installs case 18 as the focus rule.
        focusProperties.f(new SwitchLambda(18));
        return unit;
      }
      case 20: {
        Long l = (Long) obj;
        // Unboxing makes a null argument throw; otherwise the same Long is returned.
        l.longValue();
        return l;
      }
      case 21:
        // In cases 21 and 22, integer division truncates toward zero: 7 gives 3 and -7 gives -3.
        return Integer.valueOf(((Integer) obj).intValue() / 2);
      case 22:
        return Integer.valueOf(((Integer) obj).intValue() / 2);
      case 23:
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return unit;
      case 24:
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return unit;
      case 25:
        Intrinsics.checkNotNullParameter((Function1) obj, "it");
        return unit;
      case 26: {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String upperCase = m2.k_2.E0(1, str).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
      }
      case 27: {
        c0.b_2 direction = (c0.b_2) obj;
        // Case 27 ignores the direction and always returns c0.p_2.c. Case 28 installs it after
        // calling b(false).
        return c0.p_2.c;
      }
      case 28: {
        c0.k_2 focusProperties = (c0.k_2) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.b(false);
        focusProperties.d(new SwitchLambda(27));
        return unit;
      }
      default:
        // Negation happens before division: 10 gives -3 and -10 gives 3.
        return Integer.valueOf(-((Integer) obj).intValue() / 3);
    }
  }
}
