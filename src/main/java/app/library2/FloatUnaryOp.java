/*
 * Single-child node whose operation code picks one of two roles. It either applies a float
 * function to the delegate's value, computed from a value map, or acts as a small adapter that
 * passes a Boolean or String argument on to the delegate.
 */
package app.library2;

import java.util.Map;

public final class FloatUnaryOp implements d2.c_2 {
   public final int operation;
   public final d2.c_2 delegate;

   public FloatUnaryOp(d2.c_2 delegate, int operation) {
      this.operation = operation;
      this.delegate = delegate;
   }

   // 0-8 are float functions of the delegate's value, 9-12 forward the argument to the delegate
   @Override
   public final Object h(Object o) {
      switch(this.operation) {
      case 0:
         return Math.abs(((Number)this.delegate.h((Map)o)).floatValue());
      case 1:
         return (float)Math.floor((double)((Number)this.delegate.h((Map)o)).floatValue());
      case 2:
         return (float)Math.ceil((double)((Number)this.delegate.h((Map)o)).floatValue());
      case 3:
         // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
         return (float)Math.rint((double)((Number)this.delegate.h((Map)o)).floatValue());
      case 4:
         // Negative inputs are raised to 0 first, so -4 gives 0 rather than NaN.
         return (float)Math.sqrt((double)Math.max(0.0F, ((Number)this.delegate.h((Map)o)).floatValue()));
      case 5:
         return -((Number)this.delegate.h((Map)o)).floatValue();
      case 6:
         // The input is in degrees: 90 gives 1 from sin and almost 0 from cos.
         return (float)Math.sin(Math.toRadians((double)((Number)this.delegate.h((Map)o)).floatValue()));
      case 7:
         return (float)Math.cos(Math.toRadians((double)((Number)this.delegate.h((Map)o)).floatValue()));
      case 8:
         return Math.signum(((Number)this.delegate.h((Map)o)).floatValue());
      case 9:
         Boolean value = (Boolean)o;
         // Only this case checks the delegate for null; case 11 and the default call it directly.
         if (this.delegate != null) {
            this.delegate.h(value);
         }

         return R1.n_2.a;
      case 10:
         // Case 10 does not call the delegate; it wraps it in a new A.F with the argument 7.
         return new A.F(7, this.delegate);
      case 11:
         this.delegate.h((String)o);
         return R1.n_2.a;
      default:
         this.delegate.h((String)o);
         return R1.n_2.a;
      }
   }
}
