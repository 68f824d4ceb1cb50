/*
 * Immutable game entry of id, name, platform and path, with value equality, a copy helper whose
 * bit mask picks which fields to keep, and checks for whether the game counts as Android and
 * whether it can start.
 */
package app.library2;

public final class Game {
   public final String id;
   public final String name;
   public final String platform;
   public final String path;

   public Game(String id, String name, String platform, String path) {
      e2.j_2.e(id, "id");
      e2.j_2.e(name, "name");
      e2.j_2.e(platform, "platform");
      e2.j_2.e(path, "path");
      this.id = id;
      this.name = name;
      this.platform = platform;
      this.path = path;
   }

   // Copies a game; a set mask bit takes that field from the original instead
   public static Game copy(Game game, String id, String name, String path, int mask) {
      // Mask bit 1 keeps the id, bit 2 the name and bit 8 the path; no other bit is read. Example:
      // mask 9 keeps id and path and uses the name argument.
      if((mask & 1) != 0) {
         id = game.id;
      }

      if((mask & 2) != 0) {
         name = game.name;
      }

      // There is no platform parameter, so every copy keeps the original platform.
      String platform = game.platform;
      if((mask & 8) != 0) {
         path = game.path;
      }

      e2.j_2.e(id, "id");
      e2.j_2.e(name, "name");
      e2.j_2.e(platform, "platform");
      e2.j_2.e(path, "path");
      return new Game(id, name, platform, path);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPlatform() {
      return this.platform;
   }

   public final boolean isAndroid() {
      boolean android;
      // Either test is enough: platform exactly "android", or the id passing m2.r_2.P with "a_".
      if(!e2.j_2.a(this.platform, "android") && !m2.r_2.P(this.id, "a_", false)) {
         android = false;
      } else {
         android = true;
      }

      return android;
   }

   /** Whether the game can start as it is: an Android app, a file behind a URI, or a file that exists. */
   public final boolean isAvailable() {
      return this.isAndroid() || this.path.contains("://") || new java.io.File(this.path).exists();
   }

   @Override
public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Game)) {
         return false;
      } else {
         Game game = (Game)other;
         if(!e2.j_2.a(this.id, game.id)) {
            return false;
         } else if(!e2.j_2.a(this.name, game.name)) {
            return false;
         } else if(!e2.j_2.a(this.platform, game.platform)) {
            return false;
         } else {
            return e2.j_2.a(this.path, game.path);
         }
      }
   }

   @Override
public final int hashCode() {
      // Combines id, name and platform with factor 31 and adds the path's hash last, covering the
      // same four fields as equals.
      return this.path.hashCode() + A.C_2.b(A.C_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.platform);
   }

   @Override
public final String toString() {
      StringBuilder builder = new StringBuilder("Game(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", path=");
      return W0.a_2.q(builder, this.path, ")");
   }
}
