// Stand-in for androidx.compose.runtime.MutableLongState under a made-up name; hands on to it.
package runtime;

/** A long-state alias; {@link L.h0_2} implements it. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
    /** setLongValue. */
    default void setLong(long value) { setLongValue(value); }
}
