/*
 * Value object holding a magic string, an extension string and a frame number; equality, hashing
 * and toString all cover the three.
 */
package app.library2;

public final class Z3dsInfo {
   public final String ext;
   public final String magic;
   public final int frame;

   /**
    * Arguments come in the order magic, frame, ext, unlike the field order.
    */
   public Z3dsInfo(String magic, int frame, String ext) {
      this.magic = magic;
      this.ext = ext;
      this.frame = frame;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Z3dsInfo)) {
         return false;
      } else {
         Z3dsInfo info = (Z3dsInfo)other;
         if (!this.magic.equals(info.magic)) {
            return false;
         } else if (!this.ext.equals(info.ext)) {
            return false;
         } else {
            return this.frame == info.frame;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines magic, then ext, then frame with multiplier 31, matching the fields equals
      // compares.
      return (31 * this.magic.hashCode() + this.ext.hashCode()) * 31 + Integer.hashCode(this.frame);
   }

   @Override
   public final String toString() {
      return "Z3ds(magic=" + this.magic + ", ext=" + this.ext + ", frame=" + this.frame + ")";
   }
}
