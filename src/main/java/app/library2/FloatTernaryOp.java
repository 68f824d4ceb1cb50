/*
 * One class serves two node kinds, chosen by the operation code. With code 0 it is a float
 * expression over a value map with three children. Otherwise it sends an event of the x1.h_2
 * family to one of three optional callbacks.
 */
package app.library2;

import java.util.Map;

public final class FloatTernaryOp implements d2.c_2 {
   public final int operation;
   public final d2.c_2 first;
   public final d2.c_2 second;
   public final d2.c_2 third;

   public FloatTernaryOp(d2.c_2 first, d2.c_2 second, d2.c_2 third, int operation) {
      this.operation = operation;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // 0 clamps the first value between the other two, other: forwards the event to the matching callback
   @Override
   public final Object h(Object o) {
      switch(this.operation) {
      case 0:
         Map values = (Map)o;
         float value = ((Number)this.first.h(values)).floatValue();
         float bound = ((Number)this.second.h(values)).floatValue();
         // The bounds are the min and max of second and third, so their order does not matter:
         // second 10 and third 2 give the range 2 to 10. second and third are each evaluated
         // twice.
         return b2.o_2.y(value, Math.min(bound, ((Number)this.third.h(values)).floatValue()), Math.max(((Number)this.second.h(values)).floatValue(), ((Number)this.third.h(values)).floatValue()));
      default:
         x1.h_2 event = (x1.h_2)o;
         if (event instanceof x1.f_2) {
            // A null callback simply drops its event.
            if (this.first != null) {
               this.first.h(event);
            }
         } else if (event instanceof x1.g_2) {
            if (this.second != null) {
               this.second.h(event);
            }
         } else if (event instanceof x1.e_2) {
            if (this.third != null) {
               this.third.h(event);
            }
         } else if (!(event instanceof x1.d_2)) {
            throw new B0.e_2(0);
         }

         return R1.n_2.a;
      }
   }
}
