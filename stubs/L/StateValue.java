// Stand-in for androidx.compose.runtime.MutableState under a made-up name; hands on to it.
package L;

/**
 * A state alias (not generic: Kotlin callers name it without type arguments); {@link c0_2} extends it and
 * {@link StateWrapper} implements it (reads and writes go to the real state).
 */
@SuppressWarnings("rawtypes")
public interface StateValue extends androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
