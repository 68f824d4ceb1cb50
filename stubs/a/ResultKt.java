// Stand-in for kotlin.ResultKt under its real name in another package; hands on to it.
package a;

/**
 * createFailure makes the app's failure value (R1.i_2, which every failure alias of the app is);
 * throwOnFailure accepts it and real kotlin.Result.Failure values (from the coroutine machinery) alike.
 * The other result aliases (a.a_2, results.ResultKt, ...) extend this class.
 */
public class ResultKt {
    protected ResultKt() {}

    /** createFailure(Throwable). */
    public static Object createFailure(Throwable exception) {
        return new R1.i_2(exception);
    }

    /** throwOnFailure(Object): rethrows the exception of a failure value. */
    public static void throwOnFailure(Object value) {
        if (value instanceof R1.i_2) {
            sneakyThrow(((R1.i_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** createFailure (minified name). */
    public static Object p(Throwable exception) {
        return createFailure(exception);
    }

    /** throwOnFailure (minified name). */
    public static void M(Object value) {
        throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
