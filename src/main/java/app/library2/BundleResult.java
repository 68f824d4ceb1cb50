package app.library2;

/** A theme import that waits for the user (FileBundleHolder carries its ModelFiles): a ThemeLoadResult. */
public abstract class BundleResult extends ThemeLoadResult {
}
