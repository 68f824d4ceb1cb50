/*
 * Disposable effect that, on dispose, saves the current view position under prefKey. It stores the
 * scrollState value and the offset from velocityState, divided by the width and height in
 * sizeState.
 */
package app.ui2;

import android.content.SharedPreferences;

public final class PreferenceSaveEffect implements L.H_2 {

    public final SharedPreferences prefs;
    public final String prefKey;
    public final L.c0_2 sizeState;
    public final L.f0_2 scrollState;
    public final L.c0_2 velocityState;

    public PreferenceSaveEffect(final SharedPreferences sharedPreferences, final String str, final L.c0_2 mutableState, final L.f0_2 mutableFloatState, final L.c0_2 mutableState2) {
        this.prefs = sharedPreferences;
        this.prefKey = str;
        this.sizeState = mutableState;
        this.scrollState = mutableFloatState;
        this.velocityState = mutableState2;
    }

    @Override
    public final void dispose() {
        final long value = ((d0.f_2) this.sizeState.getValue()).a;
        // Nothing is saved while either dimension is zero or less, which also keeps the divisions
        // below from dividing by zero.
        if (d0.f_2.d(value) > 0.0F && d0.f_2.b(value) > 0.0F) {
            final SharedPreferences.Editor edit = this.prefs.edit();
            final float h = this.scrollState.h();
            // E.g. scale 1.5 with an offset of (100, 200) in a 400 by 800 size stores
            // "1.5,0.25,0.25".
            final L.c0_2 velocity = this.velocityState;
            // Stored as "scale,relativeX,relativeY"
            edit.putString(this.prefKey, h + "," + d0.c_2.e(AchievementsUiKt.getCurrentColor(velocity)) / d0.f_2.d(value) + ","
                    + d0.c_2.f(((d0.c_2) velocity.getValue()).a) / d0.f_2.b(value)).apply();
        }
    }
}
