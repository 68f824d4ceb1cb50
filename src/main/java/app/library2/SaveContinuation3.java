/*
 * Holds state and a result for GameMediaRepository.validateSteamGridKey; n saves its argument,
 * sets the sign bit of state and calls that method again with null first and itself second.
 */
package app.library2;

public final class SaveContinuation3 extends X1.c_2 {
    public int state;
    public Object result;
    public final GameMediaRepository owner;

    public SaveContinuation3(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.validateSteamGridKey(null, this);
    }
}
