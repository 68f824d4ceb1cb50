// Stand-in for androidx.compose.foundation.layout.BoxScope under a made-up name; hands on to it.
package layout;

/** A readable name of the Box scope (the app hands it a Box's scope); the objects are t.r_2 scopes. */
public interface LayoutValue {
}
