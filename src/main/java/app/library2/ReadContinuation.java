/*
 * Carries state, two saved objects and a result for ArtworkProvider.fetchArtwork; n stores its
 * argument, sets the sign bit of state and calls fetchArtwork again with two nulls and itself.
 */
package app.library2;

public final class ReadContinuation extends X1.c_2 {
    public int state;
    public Object first;
    public Object second;
    public Object result;
    public final ArtworkProvider owner;

    public ReadContinuation(ArtworkProvider provider, X1.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchArtwork(null, null, this);
    }
}
