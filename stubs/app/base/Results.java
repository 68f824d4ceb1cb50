// Stand-in for kotlin.ResultKt under a made-up name; hands on to it.
package app.base;

/** Static holder: each member calls the real ResultKt function. */
public final class Results {
    private Results() {}

    /** throwOnFailure(Object): throws the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
