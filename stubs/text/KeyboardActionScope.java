// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its real name in another package; hands on to it.
package text;

/** Extends the real interface, so objects of it ARE KeyboardActionScopes. */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
