// Stand-in for the minified name of kotlin.Result.Failure; hands on to it where a result goes back to Kotlin.
package R1;

import java.io.Serializable;

/**
 * The failure value the app's createFailure stand-ins make (a.a_2.p, a.ResultKt.createFailure, ...).
 * kotlin.Result.Failure is final, so this is a class of its own; it is every failure alias of the app
 * (R1.Failure, core.Failure, base.Failure, ...), so each {@code instanceof} test of the app sees it.
 * The throwOnFailure / exceptionOrNull stand-ins accept it and real kotlin.Result.Failure values alike.
 */
public final class i_2 implements Serializable, Failure, core.Failure, core.FailureResult, base.Failure,
        result.Failure, lib.core.Failure, base.FailedResult {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failure value (stand-in or real kotlin.Result.Failure), else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** The real kotlin.Result.Failure for this failure (what Kotlin code expects in a Result). */
    public Object real() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(exception, ((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
