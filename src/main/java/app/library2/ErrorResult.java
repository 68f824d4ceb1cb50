/*
 * Carries a failure message as the error variant of ThemeLoadResult.
 */
package app.library2;

public final class ErrorResult extends ThemeLoadResult {
   public final String message;

   public ErrorResult(String message) {
      e2.j_2.e(message, "message");
      this.message = message;
   }
}
