// Stand-in for the minified name of androidx.compose.runtime.Composer.Companion; hands on to it.
package L;

/** {@code a} is the "empty slot" sentinel that project code compares with {@code composer.K()}. */
public final class l_2 {
    public static final Policy a = Policy.EMPTY_SENTINEL;

    private l_2() {}
}
