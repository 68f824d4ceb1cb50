/*
 * Applies one float, fixed at construction, to the argument of h, with classId picking the branch.
 * Most branches pass the value, or a number derived from it, to setters on an e0.S_2 layer; case 0
 * ignores its map and returns the value boxed, and case 6 draws content then, above a threshold,
 * one more draw call.
 */
package app.library2;

import w0.C_2;
import g0.d_2;

public final class GraphicsLayerBlock implements d2.c_2 {
   public final float value;
   /**
    * Any classId outside 0 to 9 falls to the default branch, which does the same as case 1.
    */
   public final int classId;

   public GraphicsLayerBlock(float value, int classId) {
      this.classId = classId;
      this.value = value;
   }

   // classId selects which of the lambda bodies sharing this class runs
   @Override
public final java.lang.Object h(java.lang.Object p1) {
      switch(this.classId) {
         case 0:
            e2.j_2.e((java.util.Map) p1, "<unused var>");
            return java.lang.Float.valueOf(this.value);
         case 1: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(this.value);
            return R1.n_2.a;
         }
         case 2: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(this.value);
            return R1.n_2.a;
         }
         case 3: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            // Passes the complement of the value: 0.25 becomes 0.75.
            layer.a(1.0F - this.value);
            return R1.n_2.a;
         }
         case 4: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            float scale = this.value;
            // The same value goes to both l and n, with z then given a pair built from two zeros.
            layer.l(scale);
            layer.n(scale);
            layer.z(e0.O_2.i(0.0F, 0.0F));
            return R1.n_2.a;
         }
         case 5: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            float progress = this.value;
            // l and n get 0.7 plus half the progress and a gets its complement; progress 0 gives
            // 0.7 and 1, progress 0.4 gives 0.9 and 0.6.
            float half = 0.5F * progress;
            float scale = half + 0.7F;
            layer.l(scale);
            layer.n(scale);
            layer.a(1.0F - progress);
            return R1.n_2.a;
         }
         case 6: {
            C_2 content = (C_2)p1;
            e2.j_2.e(content, "$this$drawWithContent");
            content.a();
            // The test is strict, so a value of 0.01 or below skips the second draw call and only
            // the content is drawn.
            if (this.value > 0.01F) {
               d_2.a0(content, e0.x_2.c(e0.x_2.b, this.value), 0L, 126);
            }

            return R1.n_2.a;
         }
         case 7: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            float scale = this.value;
            layer.l(scale);
            layer.n(scale);
            layer.z(e0.O_2.i(0.0F, 0.0F));
            return R1.n_2.a;
         }
         case 8: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(this.value);
            return R1.n_2.a;
         }
         case 9: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(this.value);
            return R1.n_2.a;
         }
         default: {
            e0.S_2 layer = (e0.S_2)p1;
            e2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(this.value);
            return R1.n_2.a;
         }
      }
   }
}
