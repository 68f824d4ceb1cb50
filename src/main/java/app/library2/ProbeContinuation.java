/*
 * Holds state, a url and a result for ArcadeMetadata.fetchInfo; n saves the value it receives and
 * calls fetchInfo again with null and itself.
 */
package app.library2;

public final class ProbeContinuation extends X1.c_2 {
    public int state;
    public String url;
    public Object result;
    public final ArcadeMetadata owner;

    public ProbeContinuation(ArcadeMetadata metadata, X1.c_2 continuation) {
        super(continuation);
        this.owner = metadata;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchInfo(null, this);
    }
}
