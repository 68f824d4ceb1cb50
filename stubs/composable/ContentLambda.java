// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; hands on to it.
package composable;

/** A composable-lambda name of the chain (see {@link composable.ComposableLambda}): {@code new ContentLambda(block, tracked, key)}. */
public class ContentLambda extends lambdas.ComposableLambdaImpl {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
