// Stand-in for kotlin.ResultKt under its real name in another package; hands on to it (through a.ResultKt).
package result;

/** Same static members as {@link a.ResultKt}. */
public final class ResultKt extends a.ResultKt {
    private ResultKt() {}

    /** throwOnFailure under another name. */
    public static void throwIfFailure(Object value) {
        throwOnFailure(value);
    }
}
