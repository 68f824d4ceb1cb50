// Stand-in for androidx.compose.runtime.MutableState under a made-up name; hands on to it.
package app.runtime;

/** A state alias; {@link L.c0_2} extends it and {@link L.StateWrapper} implements it (reads and writes go to the real state). */
public interface StateBox<T> extends androidx.compose.runtime.MutableState<T> {
}
