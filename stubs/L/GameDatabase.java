// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; hands on to it.
package L;

/**
 * An int-state alias: its one call site divides a drag position by {@code getTotal()}, the slider width kept in an int
 * state (the neighbouring branch reads the width from an IntSize), so getTotal = getIntValue.
 */
public interface GameDatabase extends g0_2 {
    /** getIntValue. */
    default int getTotal() { return getIntValue(); }
}
