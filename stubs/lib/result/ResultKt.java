// Stand-in for kotlin.ResultKt under its real name in another package; hands on to it (through a.ResultKt).
package lib.result;

/** Same static members as {@link a.ResultKt}. */
public final class ResultKt extends a.ResultKt {
    private ResultKt() {}
}
