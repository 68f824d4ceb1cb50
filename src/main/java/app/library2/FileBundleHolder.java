/*
 * A BundleResult case that carries one ModelFiles bundle and nothing else.
 */
package app.library2;

public final class FileBundleHolder extends BundleResult {
   public final ModelFiles bundle;

   public FileBundleHolder(ModelFiles bundle) {
      this.bundle = bundle;
   }
}
