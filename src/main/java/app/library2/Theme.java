/*
 * Immutable description of a theme: id, name, author and description text, a directory, nullable
 * Integer settings, optional wallpaper, bottom and font files, four HashMap tables for platforms,
 * dock, backgrounds and logos, two flags and a mode string. It is a plain value type whose equals,
 * hashCode and toString all cover the same 23 fields in declaration order. The constructor does no
 * checking, so a caller must give non-null text, directory and maps for equals and hashCode to
 * work.
 */
package app.library2;

import java.io.File;
import java.util.HashMap;

public final class Theme {
   public final String id;
   public final String name;
   public final String author;
   public final File dir;
   /**
    * From here the Integer and File fields may be null; hashCode treats each null as 0.
    */
   public final Integer accent;
   public final Integer focus;
   public final File wallpaper;
   public final File bottom;
   public final boolean alwaysWallpaper;
   /**
    * The four maps are raw HashMap types; equality uses HashMap.equals, so two themes match when
    * the maps hold equal entries, whatever their insertion order.
    */
   public final HashMap platforms;
   public final HashMap dock;
   public final File font;
   public final HashMap backgrounds;
   public final HashMap logos;
   public final boolean builtIn;
   public final String description;
   public final Integer text;
   public final Integer labels;
   public final Integer glass;
   public final Integer background;
   public final Integer glassStrength;
   public final Integer dim;
   public final String mode;

   /**
    * Stores each argument as given, without checks or copies; the maps are kept by reference, so
    * later changes to a passed map show in this theme, its equality and its hash.
    */
   public Theme(String id, String name, String author, File dir, Integer accent, Integer focus, File wallpaper, File bottom, boolean alwaysWallpaper, HashMap platforms, HashMap dock, File font, HashMap backgrounds, HashMap logos, boolean builtIn, String description, Integer text, Integer labels, Integer glass, Integer background, Integer glassStrength, Integer dim, String mode) {
      this.id = id;
      this.name = name;
      this.author = author;
      this.dir = dir;
      this.accent = accent;
      this.focus = focus;
      this.wallpaper = wallpaper;
      this.bottom = bottom;
      this.alwaysWallpaper = alwaysWallpaper;
      this.platforms = platforms;
      this.dock = dock;
      this.font = font;
      this.backgrounds = backgrounds;
      this.logos = logos;
      this.builtIn = builtIn;
      this.description = description;
      this.text = text;
      this.labels = labels;
      this.glass = glass;
      this.background = background;
      this.glassStrength = glassStrength;
      this.dim = dim;
      this.mode = mode;
   }

   @Override
public final boolean equals(Object other) {
      // The same object is equal at once; otherwise fields are compared in declaration order and
      // the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof Theme)) {
            return false;
         }

         Theme theme = (Theme)other;
         // id, name, author and dir are dereferenced on this side, so this theme must have them
         // non-null; a null on the other theme simply compares unequal.
         if(!this.id.equals(theme.id)) {
            return false;
         }

         if(!this.name.equals(theme.name)) {
            return false;
         }

         if(!this.author.equals(theme.author)) {
            return false;
         }

         if(!this.dir.equals(theme.dir)) {
            return false;
         }

         if(!e2.j_2.a(this.accent, theme.accent)) {
            return false;
         }

         if(!e2.j_2.a(this.focus, theme.focus)) {
            return false;
         }

         if(!e2.j_2.a(this.wallpaper, theme.wallpaper)) {
            return false;
         }

         if(!e2.j_2.a(this.bottom, theme.bottom)) {
            return false;
         }

         if(this.alwaysWallpaper != theme.alwaysWallpaper) {
            return false;
         }

         // Map fields compare by contents through HashMap.equals, not by identity.
         if(!this.platforms.equals(theme.platforms)) {
            return false;
         }

         if(!this.dock.equals(theme.dock)) {
            return false;
         }

         if(!e2.j_2.a(this.font, theme.font)) {
            return false;
         }

         if(!this.backgrounds.equals(theme.backgrounds)) {
            return false;
         }

         if(!this.logos.equals(theme.logos)) {
            return false;
         }

         if(this.builtIn != theme.builtIn) {
            return false;
         }

         // description and mode follow the same rule: this side must be non-null.
         if(!this.description.equals(theme.description)) {
            return false;
         }

         if(!e2.j_2.a(this.text, theme.text)) {
            return false;
         }

         if(!e2.j_2.a(this.labels, theme.labels)) {
            return false;
         }

         if(!e2.j_2.a(this.glass, theme.glass)) {
            return false;
         }

         if(!e2.j_2.a(this.background, theme.background)) {
            return false;
         }

         if(!e2.j_2.a(this.glassStrength, theme.glassStrength)) {
            return false;
         }

         if(!e2.j_2.a(this.dim, theme.dim)) {
            return false;
         }

         if(!this.mode.equals(theme.mode)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Any field added to equals must be mixed in here as well, so that equal themes keep equal
    * hashes.
    */
   @Override
public final int hashCode() {
      // The id hash times 31 starts the chain, then name and author go through A.C_2.b with factor
      // 31.
      int hash = A.C_2.b(A.C_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.author);
      hash = (this.dir.hashCode() + hash) * 31;
      // Each step adds one field's hash and multiplies by 31, with a null adding 0. Example:
      // running hash 10 and accent 5 give (10 + 5) * 31 = 465; a null accent gives 310.
      hash = (hash + (this.accent == null ? 0 : this.accent.hashCode())) * 31;
      hash = (hash + (this.focus == null ? 0 : this.focus.hashCode())) * 31;
      hash = (hash + (this.wallpaper == null ? 0 : this.wallpaper.hashCode())) * 31;
      // The boolean flags, alwaysWallpaper here and builtIn below, are mixed in through W0.a_2.d
      // with the running hash.
      hash = W0.a_2.d((hash + (this.bottom == null ? 0 : this.bottom.hashCode())) * 31, 31, this.alwaysWallpaper);
      hash = (this.platforms.hashCode() + hash) * 31;
      hash = (this.dock.hashCode() + hash) * 31;
      hash = (hash + (this.font == null ? 0 : this.font.hashCode())) * 31;
      hash = (this.backgrounds.hashCode() + hash) * 31;
      // After builtIn, the description is mixed in through A.C_2.b before the Integer fields.
      hash = A.C_2.b(W0.a_2.d((this.logos.hashCode() + hash) * 31, 31, this.builtIn), 31, this.description);
      hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
      hash = (hash + (this.labels == null ? 0 : this.labels.hashCode())) * 31;
      hash = (hash + (this.glass == null ? 0 : this.glass.hashCode())) * 31;
      hash = (hash + (this.background == null ? 0 : this.background.hashCode())) * 31;
      hash = (hash + (this.glassStrength == null ? 0 : this.glassStrength.hashCode())) * 31;
      hash = (hash + (this.dim == null ? 0 : this.dim.hashCode())) * 31;
      // mode is added last without a multiply, ending the chain.
      return this.mode.hashCode() + hash;
   }

   /**
    * Lists all 23 fields by name; maps print through HashMap.toString, so the order of entries
    * within them is not fixed.
    */
   @Override
public final String toString() {
      StringBuilder builder = new StringBuilder("Theme(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", dir=");
      builder.append(this.dir);
      builder.append(", accent=");
      builder.append(this.accent);
      builder.append(", focus=");
      builder.append(this.focus);
      builder.append(", wallpaper=");
      builder.append(this.wallpaper);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(", alwaysWallpaper=");
      builder.append(this.alwaysWallpaper);
      builder.append(", platforms=");
      builder.append(this.platforms);
      builder.append(", dock=");
      builder.append(this.dock);
      builder.append(", font=");
      builder.append(this.font);
      builder.append(", backgrounds=");
      builder.append(this.backgrounds);
      builder.append(", logos=");
      builder.append(this.logos);
      builder.append(", builtIn=");
      builder.append(this.builtIn);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(", glass=");
      builder.append(this.glass);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", glassStrength=");
      builder.append(this.glassStrength);
      builder.append(", dim=");
      builder.append(this.dim);
      builder.append(", mode=");
      return W0.a_2.q(builder, this.mode, ")");
   }
}
