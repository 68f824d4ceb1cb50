/*
 * Draws a fixed Uploading button whose label shows the stored progress as a whole-number
 * percentage, with a remembered ScopeHolder as its click handler.
 */
package app.ui2;

import app.library2.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shows the upload progress as a percentage label.
public final class UploadProgressText implements Function2 {
    /**
     * Read as a fraction: it is scaled by 100 and truncated toward zero, so 0.456 shows 45%, 0.999
     * shows 99%, and values above 1 show over 100%.
     */
    public final float progress;

    public UploadProgressText(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.p_2 composer = (L.p_2) p0;
        // For example, a second argument of 2 gives 2 & 3 = 2, so if composer.B() is true,
        // composer.O() runs and the button is not drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float percent = 100;
            String label = A.C_2.g((int) (progress * percent), "%");
            composer.U(-1094412404);
            Object remembered = composer.K();
            // Only when composer.K() returns L.l_2.a is a new ScopeHolder(7) made and passed to
            // composer.e0; otherwise the returned object is cast to Function0 and reused.
            if (remembered == L.l_2.a) {
                remembered = new ScopeHolder(7);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            AchievementsUiKt.showLabeledButton("Uploading", label, false, false, null, onClick, composer, 196614, 28);
        }
        return Unit.INSTANCE;
    }
}
