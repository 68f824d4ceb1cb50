// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; hands on to it.
package lambdas;

/** A composable-lambda name of the chain (see {@link composable.ComposableLambda}): {@code new ComposableLambdaImpl(block, tracked, key)}. */
public class ComposableLambdaImpl extends lib.lambda.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
