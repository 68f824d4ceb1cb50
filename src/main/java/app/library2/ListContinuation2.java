/*
 * Keeps state, a list, a result and two ArtworkProvider references for findPlatformId; n stores
 * the value it receives and calls owner2.findPlatformId with a null first argument and itself.
 */
package app.library2;

import java.util.List;

public final class ListContinuation2 extends X1.c_2 {
    public int state;
    public ArtworkProvider owner;
    public List items;
    public Object result;
    public final ArtworkProvider owner2;

    public ListContinuation2(ArtworkProvider provider, X1.c_2 continuation) {
        super(continuation);
        this.owner2 = provider;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner2.findPlatformId(null, this);
    }
}
