/*
 * A no-argument callback with two behaviours over shared fields. Kind 0 sets one state to true,
 * calls b() on owner, clears a second state to null, and launches a SelectItemJob for items and
 * index on scope. Kind 1 launches a MoveItemJob only when index differs from owner.h() and the
 * entry of state at index still equals value.
 */
package app.ui2;

import java.util.List;

public final class ResetAndSyncAction implements d2.a_2 {
    public final int kind;
    public final int index;
    public final Object state;
    public final Object value;
    public final s2.c_2 scope;
    public final Object owner;
    public final List items;

    /**
     * Kind 1 constructor: the V.u_2 goes to state, the expected entry to value, and the L.g0_2 to
     * owner.
     */
    public ResetAndSyncAction(int i, V.u_2 u_2Var, Object obj, s2.c_2 actionHandler, L.g0_2 game, List list) {
        this.kind = 1;
        this.index = i;
        this.state = u_2Var;
        this.value = obj;
        this.scope = actionHandler;
        this.owner = game;
        this.items = list;
    }

    /**
     * Kind 0 constructor: the c0.p_2 is stored in owner and the second state in value.
     */
    public ResetAndSyncAction(s2.c_2 actionHandler, L.MutableState mutableState, c0.p_2 focusRequester, L.MutableState mutableState2, List list, int i) {
        this.kind = 0;
        this.scope = actionHandler;
        this.state = mutableState;
        this.owner = focusRequester;
        this.value = mutableState2;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c0.p_2 focusRequester = (c0.p_2) this.owner;
                L.MutableState mutableState = (L.MutableState) this.state;
                mutableState.setValue(Boolean.TRUE);
                // Any Throwable from b() is caught and passed to a.a_2.p, so clearing the state
                // and launching the job still happen.
                try {
                    focusRequester.b();
                } catch (Throwable e) {
                    a.a_2.p(e);
                }
                L.MutableState mutableState2 = (L.MutableState) this.value;
                mutableState2.setValue(null);
                SelectItemJob selectJob = new SelectItemJob(this.items, this.index, null);
                // The job is launched with null for the two middle arguments and 3 as the last.
                n2.z_2.t(this.scope, null, null, selectJob, 3);
                return kotlin.Unit.INSTANCE;
            default:
                int iH = ((L.g0_2) this.owner).h();
                int i = this.index;
                // Example: with index 3, owner.h() equal to 1, and state.get(3) equal to value,
                // MoveItemJob(items, 3, owner) is launched. If index equals h(), or the entry no
                // longer matches value, nothing happens.
                if (i != iH && e2.j_2.a(((V.u_2) this.state).get(i), this.value)) {
                    MoveItemJob moveJob = new MoveItemJob(this.items, i, (L.g0_2) this.owner, null);
                    n2.z_2.t(this.scope, null, null, moveJob, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
