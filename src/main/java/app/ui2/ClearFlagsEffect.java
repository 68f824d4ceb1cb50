/*
 * Coroutine body that sets pending to false when the run flag or the sync flag is currently true,
 * and leaves it unchanged when both are false. f builds a fresh copy through l and runs n on it at
 * once, so each invocation reads the flags as they are at that moment. l copies the three states
 * and ignores its value argument.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

public final class ClearFlagsEffect extends SuspendLambda implements Function2 {
    public final MutableState $isRunning;
    public final MutableState $isSyncing;
    public final MutableState $pending;

    public ClearFlagsEffect(MutableState isRunning, MutableState isSyncing, MutableState pending, Continuation continuation) {
        super(2, continuation);
        this.$isRunning = isRunning;
        this.$isSyncing = isSyncing;
        this.$pending = pending;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearFlagsEffect effect = (ClearFlagsEffect) l((Continuation) completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new ClearFlagsEffect(this.$isRunning, this.$isSyncing, this.$pending, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // Both flags must hold Booleans, because a null fails when it is unboxed for this test.
        if ((Boolean) this.$isRunning.getValue() || (Boolean) this.$isSyncing.getValue()) {
            this.$pending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
