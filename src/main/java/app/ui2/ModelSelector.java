/*
 * h builds a fresh instance with the given continuation and the same source and kind, then runs n
 * with Unit. n calls a.a_2.M on its input and then returns a String without suspending.
 */
package app.ui2;

import app.library2.VgmHit;

// Suspend block that hands back the captured value.
public final class ModelSelector extends X1.i_2 implements d2.c_2 {
    public final int kind;
    public final Object source;

    public ModelSelector(Object obj, V1.Continuation continuation, int kind) {
        super(1, continuation);
        this.source = obj;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            // The casts to VgmHit or String happen here, so a source of the wrong type fails when
            // the block is started, not when it is constructed.
            case 0: return new ModelSelector((VgmHit) this.source, (V1.Continuation) obj, 0).n(kotlin.Unit.INSTANCE);
            default: return new ModelSelector((String) this.source, (V1.Continuation) obj, 1).n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                a.a_2.M(obj);
                // Kind 0 returns the hit's url. Any other kind returns the captured string.
                return ((VgmHit) this.source).url;
            }
            default: {
                a.a_2.M(obj);
                return (String) this.source;
            }
        }
    }
}
