/*
 * Keeps state and a result for GameMediaRepository.fetchCoverUrl; n records the incoming value and
 * calls fetchCoverUrl again with four null arguments followed by itself.
 */
package app.library2;

public final class ResolveContinuation3 extends X1.c_2 {
    public int state;
    public Object result;
    public final GameMediaRepository owner;

    public ResolveContinuation3(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchCoverUrl(null, null, null, null, this);
    }
}
