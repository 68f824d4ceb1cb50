// Stand-in for the minified name of androidx.compose.runtime.MutableState; hands on to it.
package L;

/**
 * A state alias (not generic: Kotlin callers name it without type arguments); {@link c0_2} extends it and
 * {@link StateWrapper} implements it (reads and writes go to the real state).
 */
@SuppressWarnings("rawtypes")
public interface j0_2 extends androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
