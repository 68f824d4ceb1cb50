/*
 * Continuation for ScreenScraperClient.lookupGame whose fields hold values carried across a
 * suspension. When resumed, n stores the result, sets the sign bit of stateFlags and calls
 * lookupGame again on the singleton with null arguments and itself.
 */
package app.library2;

public final class StateMachineContinuation extends X1.c_2 {
    public String fileName;
    public String path;
    public Integer count;
    public int stateFlags; // coroutine state machine label
    public Object result;
    public Object extra;
    public ScreenScraperClient owner;

    public StateMachineContinuation(V1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it leaves the lower label bits
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        ScreenScraperClient instance = ScreenScraperClient.INSTANCE;
        // Re-enter the suspended lookup, now flagged as resumed
        return instance.lookupGame(null, null, null, null, null, this);
    }
}
