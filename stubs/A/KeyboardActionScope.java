// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a made-up name; hands on to it.
package A;

/** Another name of the keyboard action scope; the object is always an {@link v0_2}. */
public interface KeyboardActionScope {
    androidx.compose.foundation.text.KeyboardActionScope real();
}
