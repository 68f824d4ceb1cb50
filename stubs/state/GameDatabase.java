// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; hands on to it.
package state;

/** An int-state alias. The runtime stand-ins' int state ({@code L.IntStateImpl}) is meant to be each int-state name. */
public interface GameDatabase extends L.g0_2 {
}
