// Stand-in for kotlin.ResultKt.createFailure under a made-up name; hands on to it (through a.ResultKt).
package errors;

public final class Failures {
    private Failures() {}

    /** createFailure(Throwable). */
    public static Object of(Throwable exception) {
        return a.ResultKt.createFailure(exception);
    }
}
