package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the dialog card (AchievementsUiKt.drawHeader): re-calls it with the saved title, subtitle,
 * dismiss action and content, and the saved changed flags with bit 0 set. Kind 3 is drawHeader's; it is the only kind.
 */
public final class SendPictureLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final T.b_2 content;
    public final int changed;
    public final int kind;

    public SendPictureLambda(String title, String subtitle, Function0 onDismiss, T.b_2 content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AchievementsUiKt.drawHeader(this.title, this.subtitle, this.onDismiss, this.content, (L.p_2) obj,
                L.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
