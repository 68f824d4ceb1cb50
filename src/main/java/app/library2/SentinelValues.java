package app.library2;

/**
 * Two distinct instances (skipped: the file is kept as it is; failed) with no equals override, so compare them by identity.
 */
public final class SentinelValues extends a.a_2 {
    public static final SentinelValues skipped = new SentinelValues();
    public static final SentinelValues failed = new SentinelValues();
}
