/*
 * Success variant of ThemeLoadResult, carrying the loaded Theme exactly as given.
 */
package app.library2;

public final class ThemeResult extends ThemeLoadResult {
   public final Theme theme;

   public ThemeResult(Theme theme) {
      this.theme = theme;
   }
}
