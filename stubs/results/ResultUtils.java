// Stand-in for kotlin.ResultKt under a made-up name; hands on to it (through a.ResultKt).
package results;

/** Same static members as {@link a.ResultKt}. */
public final class ResultUtils extends a.ResultKt {
    private ResultUtils() {}
}
