/*
 * Binary node of a float expression tree. h evaluates the first and second child expressions
 * against the same value map, reads both results as Number, and combines them as floats according
 * to the operation code fixed at construction. Each result is returned boxed as an Object.
 */
package app.library2;

import java.util.Map;

public final class FloatBinaryOp implements d2.c_2 {
   public final int operation;
   public final d2.c_2 first;
   public final d2.c_2 second;

   public FloatBinaryOp(d2.c_2 first, d2.c_2 second, int operation) {
      this.operation = operation;
      this.first = first;
      this.second = second;
   }

   // 0 add, 1 min, 2 max, 3 subtract, 4 power, 5 multiply, 6 divide second by first, other: floored modulo of second by first
   @Override
   public final Object h(Object o) {
      Map values = (Map)o;
      float value;
      switch(this.operation) {
      case 0:
         value = ((Number)this.first.h(values)).floatValue();
         // first is evaluated before second, even though second is the left operand of the
         // addition.
         return ((Number)this.second.h(values)).floatValue() + value;
      case 1:
         return Math.min(((Number)this.first.h(values)).floatValue(), ((Number)this.second.h(values)).floatValue());
      case 2:
         return Math.max(((Number)this.first.h(values)).floatValue(), ((Number)this.second.h(values)).floatValue());
      case 3:
         return ((Number)this.first.h(values)).floatValue() - ((Number)this.second.h(values)).floatValue();
      case 4:
         return (float)Math.pow((double)((Number)this.first.h(values)).floatValue(), (double)((Number)this.second.h(values)).floatValue());
      case 5:
         value = ((Number)this.first.h(values)).floatValue();
         return ((Number)this.second.h(values)).floatValue() * value;
      case 6:
         value = ((Number)this.first.h(values)).floatValue();
         // A zero divisor yields 0, and second is then not evaluated at all; for example, first 4
         // and second 10 give 2.5.
         return value != 0.0F ? ((Number)this.second.h(values)).floatValue() / value : 0.0F;
      default:
         value = ((Number)this.first.h(values)).floatValue();
         // Adding the divisor and taking the remainder again makes the result follow the divisor's
         // sign. With second -7 and first 3, -7 % 3 = -1, then (-1 + 3) % 3 = 2. A zero divisor
         // yields 0.
         return value != 0.0F ? (((Number)this.second.h(values)).floatValue() % value + value) % value : 0.0F;
      }
   }
}
