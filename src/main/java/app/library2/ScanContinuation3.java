/*
 * Carries state, an iterator, names and a result for the static GuideStore.findManualUrls; n
 * stores its argument, sets the sign bit of state and calls findManualUrls with null and itself.
 */
package app.library2;

import java.util.Iterator;
import java.util.List;

public final class ScanContinuation3 extends X1.c_2 {
    public int state;
    public Object result;
    public Iterator iterator;
    public String current;
    public List names;
    public String name;

    public ScanContinuation3(V1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        Object platforms = GuideStore.platformNames;
        return GuideStore.findManualUrls(null, this);
    }
}
