/*
 * Holds state and a result for GameMediaRepository.fetchTrailerUrl; n stores the passed value,
 * sets the sign bit of state and calls fetchTrailerUrl again with four null arguments and itself.
 */
package app.library2;

public final class ExtractContinuation extends X1.c_2 {
    public int state;
    public Object result;
    public final GameMediaRepository owner;

    public ExtractContinuation(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchTrailerUrl(null, null, null, null, this);
    }
}
