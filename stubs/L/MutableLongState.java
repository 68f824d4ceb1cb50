// Stand-in for androidx.compose.runtime.MutableLongState under a made-up name; hands on to it.
package L;

/** A long-state alias; {@link h0_2} implements it. */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
