// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a made-up name; hands on to it.
package lib.compose;

/** The real interface (only used as the receiver type of a KeyboardActions lambda). */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
