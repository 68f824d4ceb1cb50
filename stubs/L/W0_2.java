// Stand-in for the minified name of androidx.compose.runtime.State; hands on to it.
package L;

/**
 * A state alias (not generic: Kotlin callers name it without type arguments); {@link c0_2} extends it and
 * {@link StateWrapper} implements it (reads and writes go to the real state).
 */
@SuppressWarnings("rawtypes")
public interface W0_2 extends runtime.ObservedState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
