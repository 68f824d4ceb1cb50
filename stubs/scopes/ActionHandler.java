// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; hands on to it.
package scopes;

/** A real CoroutineScope: project scopes are {@code n2.AnyScope}, real ones are handed over through {@code n2.x_2.of}. */
public interface ActionHandler extends s2.ActionHandler {
}
