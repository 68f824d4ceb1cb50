/*
 * Draws one square letter badge for a character, its highlight flag and its index, and keeps the
 * badge's enter handler cached in the composer slot table. It first marks which of the three
 * inputs changed, then either skips the body or emits a box sized by size with a background, a
 * cached LoadPagesAction on the modifier, and a bold single-letter label. The selected and hovered
 * state holders and Palette2.primaryState control colors and go into the enter handler.
 */
package app.ui2;

import java.util.List;

public final class LetterBadge2 implements d2.h_2 {
   public final d2.a_2 onChange;
   public final List options;
   public final float size;
   public final L.c0_2 selected;
   public final d2.c_2 onClick;
   public final L.c0_2 hovered;

   public LetterBadge2(float size, d2.c_2 onClick, List options, d2.a_2 onChange, L.c0_2 selected, L.c0_2 hovered) {
      this.size = size;
      this.onClick = onClick;
      this.options = options;
      this.onChange = onChange;
      this.selected = selected;
      this.hovered = hovered;
   }

   @Override
   public final Object i(Object character, Object highlighted, Object index, Object composer, Integer changed) {
      Character letter = (Character) character;
      char c = letter.charValue();
      boolean h = ((Boolean) highlighted).booleanValue();
      int i = ((Number) index).intValue();

      L.p_2 use = (L.p_2) composer;
      int n = changed.intValue();
      int dirty;
      // When the caller's changed bits 2 and 4 are both clear, the character is compared with the
      // value the composer stored last time. An equal character adds 2 (unchanged); a different
      // one is stored through f0 and adds 4 (changed). The highlight and index groups below do the
      // same with 16/32 and 128/256.
      if ((n & 6) == 0) {
         Object previous = use.D();
         int mod;
         if (previous instanceof Character && c == ((Character) previous).charValue()) {
            mod = 2;
         } else {
            use.f0(letter);
            mod = 4;
         }
         dirty = mod | n;
      } else {
         dirty = n;
      }

      if ((n & 48) == 0) {
         dirty |= use.g(h) ? 32 : 16;
      }

      if ((n & 384) == 0) {
         dirty |= use.d(i) ? 256 : 128;
      }

      // 1171 is 1024+128+16+2+1, so the body is skipped only when character, highlight and index
      // all read as unchanged, bit 1 is clear and bit 1024 came in through changed. Example:
      // changed 1024 with all three unchanged gives 1024|2|16|128 = 1170, so only use.O() runs
      // when use.B() is true. With changed 0 the sum is 146, which fails the test.
      if ((dirty & 1171) == 1170 && use.B()) {
         use.O();
      } else {
         X.l_2 modCompanion = X.l_2.a;
         X.o_2 modifier = androidx.compose.foundation.layout.c_2.n(modCompanion, this.size);
         modifier = F2.l_2.i(modifier, z.e_2.a);
         // The primary color fills the badge only when it is both highlighted and selected. Any
         // other combination uses e0.x_2.g.
         long background = h ? (((Boolean) this.selected.getValue()) ? ((e0.x_2) Palette2.primaryState.getValue()).a : e0.x_2.g) : e0.x_2.g;
         modifier = androidx.compose.foundation.a_2.b(modifier, background);
         Integer ref = i;
         use.U(-1217446295);
         // (dirty & 896) == 256 is true only when the index group was marked changed. The cached
         // LoadPagesAction is rebuilt when the index changed, when onClick, options or onChange
         // differ from the stored ones, or when no handler is stored yet.
         boolean invalid = (dirty & 896) == 256 | use.f(this.onClick) | use.h(this.options) | use.f(this.onChange);
         Object lock = use.K();
         if (invalid || lock == L.l_2.a) {
            lock = new LoadPagesAction(i, this.onClick, this.options, this.onChange, this.hovered, null);
            use.e0(lock);
         }

         d2.e_2 onEnter = (d2.e_2) lock;
         use.p(false);
         modifier = q0.x_2.a(modifier, ref, onEnter);
         u0.G policy = t.n_2.e(X.b_2.a, false);
         int hash = use.P;
         L.n0_2 locals = use.m();
         modifier = X.a_2.d(use, modifier);
         w0.h_2.u.getClass();
         w0.f_2 constructor = w0.g_2.b;
         use.Y();
         if (use.O) {
            use.l(constructor);
         } else {
            use.h0();
         }

         L.d_2.Y(use, w0.g_2.f, policy);
         L.d_2.Y(use, w0.g_2.e, locals);
         w0.e_2 setHash = w0.g_2.g;
         if (use.O || !e2.j_2.a(use.K(), hash)) {
            W0.a_2.x(hash, use, hash, setHash);
         }

         L.d_2.Y(use, w0.g_2.d, modifier);
         String text = String.valueOf(c);
         use.U(-1148136689);
         long color;
         // On a selected highlight, pick dark or white text depending on the primary color's luminance
         if (h) {
            color = ((Boolean) this.selected.getValue()) ? (e0.O_2.u(((e0.x_2) Palette2.primaryState.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d) : (h ? ((e0.x_2) Palette2.primaryState.getValue()).a : CrashReportKt.adjustBackgroundColor(4290360490L, use, 54));
         } else {
            // An unhighlighted badge always takes the adjusted fixed color, because h is false in
            // this branch.
            color = (h ? ((e0.x_2) Palette2.primaryState.getValue()).a : CrashReportKt.adjustBackgroundColor(4290360490L, use, 54));
         }
         use.p(false);
         long textSize = g2.a_2.A(9);
         modifier = androidx.compose.foundation.layout.c_2.d(modCompanion, 1.0F);
         LibraryUiKt.BoldLabel(text, color, textSize, modifier, 0.46F, use, 28032, 0);
         use.p(true);
      }

      return R1.n_2.a;
   }
}
