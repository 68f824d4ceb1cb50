/*
 * Immutable description of one way to launch an emulator: either a core name or a package with its
 * activity, intent action, data, type, categories, extras and flags, plus a disc option, an
 * extension set and a variant. key() reduces a spec to a short identity string, while equals and
 * hashCode compare every field. Two specs can therefore share a key without being equal.
 */
package app.library2;

import java.util.List;
import java.util.Set;

public final class EmulatorSpec {
   public final String name;
   public final String core;
   public final String pkg;
   public final String activity;
   public final String action;
   public final String data;
   public final String type;
   /**
    * categories, extras and flags are stored as Object but arrive as List, so equals and hashCode
    * follow List rules: the same elements in the same order.
    */
   public final Object categories;
   public final Object extras;
   public final Object flags;
   public final boolean m3uFirstDisc;
   public final Set onlyExts;
   public final String variant;

   public EmulatorSpec(String name, String core, String pkg, String activity, String action, String data, String type, List categories, List extras, List flags, boolean m3uFirstDisc, Set onlyExts, String variant) {
      this.name = name;
      this.core = core;
      this.pkg = pkg;
      this.activity = activity;
      this.action = action;
      this.data = data;
      this.type = type;
      this.categories = categories;
      this.extras = extras;
      this.flags = flags;
      this.m3uFirstDisc = m3uFirstDisc;
      this.onlyExts = onlyExts;
      this.variant = variant;
   }

   public final String key() {
      String key;
      // A non-null core wins and the package and variant are ignored; for example, core "x" gives
      // "ra:x".
      if (this.core != null) {
         key = "ra:" + this.core;
      } else {
         // Without a core, the key is "pkg:" plus pkg, plus "#variant" when a variant is set.
         // Package "a.b" with variant "v" gives "pkg:a.b#v", and without a variant "pkg:a.b". A
         // null pkg is appended as the text "null".
         StringBuilder builder = new StringBuilder();
         builder.append("pkg:");
         builder.append(this.pkg);
         if (this.variant != null) {
            key = "#" + this.variant;
         } else {
            key = "";
         }

         builder.append(key);
         key = builder.toString();
      }

      return key;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EmulatorSpec)) {
         return false;
      } else {
         EmulatorSpec other = (EmulatorSpec)o;
         // name, categories, extras, flags and onlyExts are called directly, so they must be
         // non-null; the remaining string fields go through e2.j_2.a.
         if (!this.name.equals(other.name)) {
            return false;
         } else if (!e2.j_2.a(this.core, other.core)) {
            return false;
         } else if (!e2.j_2.a(this.pkg, other.pkg)) {
            return false;
         } else if (!e2.j_2.a(this.activity, other.activity)) {
            return false;
         } else if (!e2.j_2.a(this.action, other.action)) {
            return false;
         } else if (!e2.j_2.a(this.data, other.data)) {
            return false;
         } else if (!e2.j_2.a(this.type, other.type)) {
            return false;
         } else if (!this.categories.equals(other.categories)) {
            return false;
         } else if (!this.extras.equals(other.extras)) {
            return false;
         } else if (!this.flags.equals(other.flags)) {
            return false;
         } else if (this.m3uFirstDisc != other.m3uFirstDisc) {
            return false;
         } else if (!this.onlyExts.equals(other.onlyExts)) {
            return false;
         } else {
            return e2.j_2.a(this.variant, other.variant);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same field order as equals,
      // with 0 for a null string field, so equal specs get equal hashes.
      int result = this.name.hashCode() * 31;
      result = (result + (this.core == null ? 0 : this.core.hashCode())) * 31;
      result = (result + (this.pkg == null ? 0 : this.pkg.hashCode())) * 31;
      result = (result + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
      result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
      result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (this.categories.hashCode() + result) * 31;
      result = (this.extras.hashCode() + result) * 31;
      result = (this.flags.hashCode() + result) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = (result + Boolean.hashCode(this.m3uFirstDisc)) * 31;
      result = (this.onlyExts.hashCode() + result) * 31;
      return result + (this.variant != null ? this.variant.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with "EmuSpec(" rather than the class name.
      builder.append("EmuSpec(name=");
      builder.append(this.name);
      builder.append(", core=");
      builder.append(this.core);
      builder.append(", pkg=");
      builder.append(this.pkg);
      builder.append(", activity=");
      builder.append(this.activity);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", extras=");
      builder.append(this.extras);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append(", m3uFirstDisc=");
      builder.append(this.m3uFirstDisc);
      builder.append(", onlyExts=");
      builder.append(this.onlyExts);
      builder.append(", variant=");
      builder.append(this.variant);
      builder.append(")");
      return builder.toString();
   }
}
