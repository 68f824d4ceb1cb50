// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; hands on to it.
package lib.lambda;

/** A composable-lambda name of the chain (see {@link composable.ComposableLambda}): {@code new ComposableLambda(block, tracked, key)}. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
