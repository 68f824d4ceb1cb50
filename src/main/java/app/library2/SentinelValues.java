package app.library2;

/**
 * Two distinct instances with no equals override, so compare them by identity.
 */
public final class SentinelValues extends a.a_2 {
    public static final SentinelValues FIRST = new SentinelValues();
    public static final SentinelValues SECOND = new SentinelValues();
}
