// Stand-in for kotlin.ResultKt.createFailure under a made-up name; hands on to it (through a.ResultKt).
package results;

public final class ResultFactory {
    private ResultFactory() {}

    /** createFailure(Throwable). */
    public static Object failure(Throwable exception) {
        return a.ResultKt.createFailure(exception);
    }
}
