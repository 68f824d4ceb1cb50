/*
 * Keeps the locals of a suspended `PaletteExtractor.pickTextColor` call, such as the coordinates,
 * names and context, across suspension points. `n` stores the resumed result, marks `label`, and
 * calls `pickTextColor` again with this object as its last argument.
 */
package app.ui2;

import android.content.Context;

public final class LocationContinuation extends X1.c_2 {
    public int label;
    public String providerName;
    public Object result;
    public Context context;
    public double latitude;
    public double longitude;
    public String sourceName;
    public final PaletteExtractor owner;
    public Object resultValue;
    public double accuracy;
    public double altitude;

    public LocationContinuation(PaletteExtractor owner, X1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object resultValue) {
        this.resultValue = resultValue;
        // Only the sign bit of `label` is set on each resume; its lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickTextColor(null, null, null, this);
    }
}
