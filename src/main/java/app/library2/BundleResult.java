package app.library2;

/** Result of looking for a model bundle: FileBundleHolder carries the files found. */
public abstract class BundleResult {
}
