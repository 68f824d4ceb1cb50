/*
 * Immutable pair of a matched count and a downloaded flag, compared and hashed on both fields.
 */
package app.library2;

public final class SyncResult {
   public final int matched;
   public final boolean downloaded;

   public SyncResult(int matched, boolean downloaded) {
      this.matched = matched;
      this.downloaded = downloaded;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SyncResult)) {
         return false;
      } else {
         SyncResult other = (SyncResult)o;
         if (this.matched != other.matched) {
            return false;
         } else {
            return this.downloaded == other.downloaded;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For 3 matched and downloaded true this gives 3 * 31 + 1231 = 1324, since
      // Integer.hashCode(3) is 3 and Boolean.hashCode(true) is 1231.
      return Integer.hashCode(this.matched) * 31 + Boolean.hashCode(this.downloaded);
   }

   @Override
   public final String toString() {
      // The text starts with "Result(", the same prefix ResultSummary uses, so only the field
      // names tell the two apart.
      return "Result(matched=" + this.matched + ", downloaded=" + this.downloaded + ")";
   }
}
