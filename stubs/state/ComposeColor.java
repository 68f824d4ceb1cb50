// Stand-in for androidx.compose.runtime.MutableState under a made-up name; hands on to it.
package state;

/**
 * A state alias. The runtime stand-ins' one state wrapper ({@code L.StateWrapper}, through {@code L.c0_2}) is meant to
 * be each state name, this one included.
 */
public interface ComposeColor<T> extends androidx.compose.runtime.MutableState<T> {
}
