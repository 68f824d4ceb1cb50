/*
 * Draws the inside of a focusable box as one label chip, in a style chosen by kind. Kind 0 picks a
 * background from the selected and focus state, borders it with the accent colour and shows the
 * stored text. Every other kind draws only a border and shows the matching platform's short name,
 * upper-cased. Both styles read the accent from ThemeHolder.LocalSpacingHolder, border with the
 * stored shape, and emit one layout node through the same composer call sequence before drawing
 * the text.
 */
package app.ui2;

import kotlin.Unit;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import d2.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Locale;

public final class FocusBoxContent7
implements Function4 {
   public final int kind;
   public final boolean selected;
   public final z.d_2 shape;
   public final String text;

   public FocusBoxContent7(boolean selected, z.d_2 shape, String text, int kind) {
      this.kind = kind;
      this.selected = selected;
      this.shape = shape;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object focused, Object composerObject, Object changedObject) {
      long color;
      L.p_2 composer = (L.p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      switch (this.kind) {
         case 0: {
            t.r_2 boxScope = (t.r_2)scope;
            boolean isFocused = (Boolean)focused;
            int flags = changed;
            Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
            // When bits 0x30 of changed are clear, the focus flag is folded in: 32 if
            // composer.g(isFocused) returns true, else 16, so changed 0 becomes 32 or 16.
            if ((changed & 0x30) == 0) {
               flags = changed | (composer.g(isFocused) ? 32 : 16);
            }
            // Drawing is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear and
            // composer.B() is true; flags 144 qualifies, 145 does not.
            if ((flags & 0x91) == 144 && composer.B()) {
               composer.O();
            } else {
               X.o_2 modifier = androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f);
               // Selected boxes are filled, focused ones tinted, the rest transparent
               color = this.selected ? ((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a : isFocused ? e0.x_2.c(((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a, 0.18f) : e0.x_2.g;
               X.o_2 background = androidx.compose.foundation.a_2.b(modifier, color);
               // The border is the full accent when selected, otherwise the accent passed through
               // e0.x_2.c with 0.55.
               color = this.selected ? ((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a : e0.x_2.c(((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a, 0.55f);
               // Border width 1 with the stored shape, then 12 passed to the padding call.
               X.o_2 padded = androidx.compose.foundation.layout.a_2.l(c.c_2.g(background, 1, color, this.shape), 12, 0.0f, 2);
               u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
               // keyHash is read before the node is opened; it is written back only when
               // composer.O is true or composer.K() no longer equals it.
               int keyHash = composer.P;
               L.n0_2 localMap = composer.m();
               X.o_2 materialized = X.a_2.d(composer, padded);
               w0.h_2.u.getClass();
               w0.f_2 nodeFactory = w0.g_2.b;
               // composer.Y() here is matched by composer.p(true) after the text, so the setters
               // and the text call must stay between them.
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               L.d_2.Y(composer, w0.g_2.f, measurePolicy);
               L.d_2.Y(composer, w0.g_2.e, localMap);
               w0.e_2 keyHashSetter = w0.g_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  W0.a_2.x(keyHash, composer, keyHash, keyHashSetter);
               }
               L.d_2.Y(composer, w0.g_2.d, materialized);
               if (this.selected) {
                  // Dark text on light accents, light text otherwise
                  color = e0.O_2.u(((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d;
               } else {
                  color = ((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a;
               }
               // Kind 0 uses size 9.5 and letter spacing 1; the weight is K0.x_2.j when selected
               // and K0.x_2.f otherwise.
               long fontSize = g2.a_2.z(9.5);
               long letterSpacing = g2.a_2.A(1);
               K0.x_2 weight = this.selected ? K0.x_2.j : K0.x_2.f;
               I.N_2.b(this.text, null, color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122706);
               composer.p(true);
            }
            return Unit.INSTANCE;
         }
         default: 
      }
      t.r_2 boxScope = (t.r_2)scope;
      ((Boolean)focused).getClass();
      Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
      // Skipped under the mask 0x81 equal to 128, with no focus bit folded in first as kind 0
      // does.
      if ((changed & 0x81) == 128 && composer.B()) {
         composer.O();
      } else {
         X.o_2 modifier = androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f);
         float borderWidth = 1;
         // The colour choice sits between composer.U with its own integer key and
         // composer.p(false); the label colour below does the same with a different key.
         composer.U(-553635643);
         color = this.selected ? e0.x_2.c(((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a, 0.55f) : CrashReportKt.packFloatBits(452984831L, composer, 54);
         composer.p(false);
         // Border width 1 again, but padding 8 instead of kind 0's 12.
         X.o_2 padded = androidx.compose.foundation.layout.a_2.l(c.c_2.g(modifier, borderWidth, color, this.shape), 8, 0.0f, 2);
         u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
         int keyHash = composer.P;
         L.n0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.d(composer, padded);
         w0.h_2.u.getClass();
         w0.f_2 nodeFactory = w0.g_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         L.d_2.Y(composer, w0.g_2.f, measurePolicy);
         L.d_2.Y(composer, w0.g_2.e, localMap);
         w0.e_2 keyHashSetter = w0.g_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            W0.a_2.x(keyHash, composer, keyHash, keyHashSetter);
         }
         L.d_2.Y(composer, w0.g_2.d, materialized);
         // Show the platform's short name when its key is known, else the text itself
         Object match;
         // A linear scan that stops at the first system whose id equals text, leaving match null
         // when none does.
         Iterator iterator = SystemCatalog.getAllSystems().iterator();
         while (true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            Object candidate = iterator.next();
            if (!((PlatformDef)candidate).id.equals(this.text)) continue;
            match = candidate;
            break;
         }
         PlatformDef platform = (PlatformDef)match;
         // Locale.ROOT keeps upper-casing independent of the device locale; text "abc" with no
         // matching id gives "ABC".
         String label = (platform != null ? platform.shortName : this.text).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
         composer.U(1173863504);
         // Selected labels take the accent colour, others a colour from
         // CrashReportKt.packFloatBits.
         color = this.selected ? ((e0.x_2)ThemeHolder.LocalSpacingHolder.getValue()).a : CrashReportKt.packFloatBits(4290623662L, composer, 54);
         composer.p(false);
         // Size 8 and letter spacing 1.2, with no weight passed, unlike kind 0.
         long fontSize = g2.a_2.A(8);
         long letterSpacing = g2.a_2.z(1.2);
         I.N_2.b(label, null, color, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122738);
         // Closes the node that composer.Y() opened above.
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
