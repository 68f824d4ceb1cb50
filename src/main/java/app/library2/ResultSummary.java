/*
 * Immutable value pairing a kind and a note with counts of cards and backgrounds, compared field
 * by field.
 */
package app.library2;

public final class ResultSummary {
   public final String kind;
   public final int cards;
   public final int backgrounds;
   public final String note;

   public ResultSummary(String kind, int cards, int backgrounds, String note) {
      this.kind = kind;
      this.cards = cards;
      this.backgrounds = backgrounds;
      this.note = note;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ResultSummary)) {
         return false;
      } else {
         ResultSummary other = (ResultSummary)o;
         if (!e2.j_2.a(this.kind, other.kind)) {
            return false;
         } else if (this.cards != other.cards) {
            return false;
         } else if (this.backgrounds != other.backgrounds) {
            return false;
         } else {
            return e2.j_2.a(this.note, other.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind and note are called directly here, so both must be non-null to hash, while equals
      // compares them through e2.j_2.a.
      int result = this.kind.hashCode();
      return ((result * 31 + this.cards) * 31 + this.backgrounds) * 31 + this.note.hashCode();
   }

   @Override
   public final String toString() {
      // For example, kind "x", 2 cards, 1 background and note "ok" print as Result(kind=x,
      // cards=2, backgrounds=1, note=ok).
      return "Result(kind=" + this.kind + ", cards=" + this.cards + ", backgrounds=" + this.backgrounds + ", note=" + this.note + ")";
   }
}
