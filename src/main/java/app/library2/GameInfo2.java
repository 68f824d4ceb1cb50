/*
 * Optional metadata for a game in six nullable strings: year, developer, publisher, genres,
 * players and rating. Callers can ask whether any field holds text, fill null fields from a second
 * instance, and write the set fields to a JSON object with short keys. Equality and hashing take
 * in all six fields and accept nulls.
 */
package app.library2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class GameInfo2 {
   public final String year;
   public final String developer;
   public final String publisher;
   public final String genres;
   public final String players;
   public final String rating;

   /**
    * Gives an instance with every field null, which isEmpty reports as true.
    */
   public GameInfo2() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
   }

   public GameInfo2(String year, String developer, String publisher, String genres, String players, String rating) {
      this.year = year;
      this.developer = developer;
      this.publisher = publisher;
      this.genres = genres;
      this.players = players;
      this.rating = rating;
   }

   // True when every field is null or blank
   public final boolean isEmpty() {
      // The six values are gathered through S1.o_2.e0; the scan ends false at the first value that
      // is non-null and fails m2.k_2.i0, and ends true after the last.
      List values = S1.o_2.e0(new String[]{this.year, this.developer, this.publisher, this.genres, this.players, this.rating});
      boolean empty;
      if(!values.isEmpty()) {
         Iterator iterator = values.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               empty = true;
               break;
            }

            String value = (String)iterator.next();
            if(value != null && !m2.k_2.i0(value)) {
               empty = false;
               break;
            }
         }
      } else {
         // An empty list also counts as empty.
         empty = true;
      }

      return empty;
   }

   /**
    * Each null field takes the matching field from defaults; a field that is set, even to an empty
    * or blank string, is kept. Example: year "1994" and null developer merged with defaults year
    * "1990" and developer "X" give year "1994" and developer "X".
    */
   public final GameInfo2 withDefaults(GameInfo2 defaults) {
      GameInfo2 merged;
      GameInfo2 combined;
      if(defaults == null) {
         // With no defaults the same object comes back, not a copy.
         combined = this;
      } else {
         String year = this.year;
         if(year == null) {
            year = defaults.year;
         }

         String developer = this.developer;
         if(developer == null) {
            developer = defaults.developer;
         }

         String publisher = this.publisher;
         if(publisher == null) {
            publisher = defaults.publisher;
         }

         String genres = this.genres;
         if(genres == null) {
            genres = defaults.genres;
         }

         String players = this.players;
         if(players == null) {
            players = defaults.players;
         }

         String rating = this.rating;
         if(rating == null) {
            rating = defaults.rating;
         }

         // Given defaults, a new instance is built even when no field changes.
         merged = new GameInfo2(year, developer, publisher, genres, players, rating);
         combined = merged;
      }

      return combined;
   }

   /**
    * Null fields are left out rather than written as JSON null, so the keys present show exactly
    * which fields were set; an instance with all fields null gives an empty object.
    */
   public final JSONObject toJson() {
      try {
         JSONObject json = new JSONObject();
         String value = this.year;
         if(value != null) {
            // Keys are y, d, pub, g, p and r for year, developer, publisher, genres, players and
            // rating; readers of this JSON must use the same short keys.
            json.put("y", value);
         }

         value = this.developer;
         if(value != null) {
            json.put("d", value);
         }

         value = this.publisher;
         if(value != null) {
            json.put("pub", value);
         }

         value = this.genres;
         if(value != null) {
            json.put("g", value);
         }

         value = this.players;
         if(value != null) {
            json.put("p", value);
         }

         value = this.rating;
         if(value != null) {
            json.put("r", value);
         }

         return json;
      } catch (Throwable error) {
         // Any throwable from building the object, including a checked one from put, leaves
         // through rethrow unchanged rather than wrapped.
         throw rethrow(error);
      }
   }

   @Override
public final boolean equals(Object other) {
      // The same object is equal at once; otherwise fields are compared in declaration order and
      // the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof GameInfo2)) {
            return false;
         }

         GameInfo2 info = (GameInfo2)other;
         if(!e2.j_2.a(this.year, info.year)) {
            return false;
         }

         if(!e2.j_2.a(this.developer, info.developer)) {
            return false;
         }

         if(!e2.j_2.a(this.publisher, info.publisher)) {
            return false;
         }

         if(!e2.j_2.a(this.genres, info.genres)) {
            return false;
         }

         if(!e2.j_2.a(this.players, info.players)) {
            return false;
         }

         if(!e2.j_2.a(this.rating, info.rating)) {
            return false;
         }
      }

      return true;
   }

   @Override
public final int hashCode() {
      // Usual 31-multiplier hash over the six fields in order, with a null field adding 0; the
      // rating hash is added after the last multiply. Example: all fields null gives 0.
      String field = this.year;
      int lastHash = 0;
      int result;
      if(field == null) {
         result = 0;
      } else {
         result = field.hashCode();
      }

      result *= 31;
      int fieldHash;
      field = this.developer;
      if(field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.publisher;
      if(field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.genres;
      if(field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.players;
      if(field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.rating;
      if(field != null) {
         lastHash = field.hashCode();
      }

      return lastHash + result;
   }

   @Override
public final String toString() {
      StringBuilder builder = new StringBuilder("GameInfo(year=");
      builder.append(this.year);
      builder.append(", developer=");
      builder.append(this.developer);
      builder.append(", publisher=");
      builder.append(this.publisher);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", players=");
      builder.append(this.players);
      builder.append(", rating=");
      return W0.a_2.q(builder, this.rating, ")");
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
