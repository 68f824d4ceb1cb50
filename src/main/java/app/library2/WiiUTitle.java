/*
 * Value object pairing a directory with a string; equality and hashing use both fields, and
 * toString prints both.
 */
package app.library2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class WiiUTitle {
   public final File dir;
   public final String inner;

   public WiiUTitle(File dir, String inner) {
      this.dir = dir;
      this.inner = inner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WiiUTitle)) {
         return false;
      } else {
         WiiUTitle title = (WiiUTitle)other;
         if (!Intrinsics.areEqual(this.dir, title.dir)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inner, title.inner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with multiplier 31, so swapping which value sits in which field
      // changes the result. Equal objects get equal hashes because equals compares the same two
      // fields.
      return this.dir.hashCode() * 31 + this.inner.hashCode();
   }

   @Override
   public final String toString() {
      File dir = this.dir;
      String inner = this.inner;
      return "WiiUTitle(dir=" + dir + ", inner=" + inner + ")";
   }
}
