// Stand-in for androidx.compose.ui.Modifier under a made-up name; hands on to it.
package modifier;

/** Modifier is an interface: this is one. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
