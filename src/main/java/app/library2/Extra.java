/*
 * Immutable triple of a one-character kind, a key and a value, compared, hashed and printed by all
 * three fields.
 */
package app.library2;

public final class Extra {
   public final char kind;
   public final String key;
   public final String value;

   public Extra(char kind, String key, String value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
public final boolean equals(Object other) {
      // The same object is equal at once; otherwise kind is compared as a plain char before key
      // and value go through e2.j_2.a, and the first mismatch ends the check.
      if(this == other) {
         return true;
      } else if(!(other instanceof Extra)) {
         return false;
      } else {
         Extra extra = (Extra)other;
         if(this.kind != extra.kind) {
            return false;
         } else if(!e2.j_2.a(this.key, extra.key)) {
            return false;
         } else {
            return e2.j_2.a(this.value, extra.value);
         }
      }
   }

   @Override
public final int hashCode() {
      // The value's hashCode is called directly, so this needs a non-null value.
      return this.value.hashCode() + A.C_2.b(Character.hashCode(this.kind) * 31, 31, this.key);
   }

   @Override
public final String toString() {
      StringBuilder builder = new StringBuilder("Extra(kind=");
      builder.append(this.kind);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", value=");
      return W0.a_2.q(builder, this.value, ")");
   }
}
