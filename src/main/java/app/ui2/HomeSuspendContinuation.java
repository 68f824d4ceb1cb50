/*
 * Holds the suspended state of CarouselKt.repeatTask between resumptions. Its fields keep that
 * task's locals, and invokeSuspend stores the result, sets the sign bit of suspendFlags and
 * re-enters repeatTask with this object.
 */
package app.ui2;

import coroutineimpl.BaseContinuation;
import coroutines.Continuation;
import state.FocusRequester;

public final class HomeSuspendContinuation extends BaseContinuation {
    public FocusRequester focusRequester;
    public int index;
    public int step;
    public Object result;
    public int suspendFlags;

    public HomeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return CarouselKt.repeatTask(null, this);
    }
}
