/*
 * Forwards a stored content object, together with the composer taken from p1, to one of nine
 * rendering calls chosen by variant, with p2 unused. Each case casts content to the type its
 * target expects, so the variant given at construction must match the object passed with it or f
 * throws ClassCastException. Every case derives its last argument the same way, from changed with
 * bit 0 set, and returns R1.n_2.a.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.ui.NotificationData;

public final class ContentRenderer implements d2.e_2 {
    public final int variant;
    public final Object content;
    public final int changed;

    public ContentRenderer(Object content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) p1;
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before L.d_2.c0, so changed 6 becomes 7 while 7 stays 7.
                int tmp2_or = changed | 1;
                CrashReportKt.drawHeart((X.o_2) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 1: {
                int tmp2_or = changed | 1;
                CrashReportKt.showItemRows((ArrayList) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 2: {
                int tmp2_or = changed | 1;
                CrashReportKt.MirrorHelp((d2.a_2) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 3: {
                int tmp2_or = changed | 1;
                StatusPanelsKt.downloadRow((PanelItem) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 4: {
                int tmp2_or = changed | 1;
                StatusPanelsKt.notificationRow((NotificationData) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 5: {
                // Unlike the other cases, this one calls a method on content itself and passes the
                // converted value before the composer.
                int tmp2_or = changed | 1;
                ((ListScreens) content).screenContent(L.d_2.c0(tmp2_or), composer);
                return R1.n_2.a;
            }
            case 6: {
                int tmp2_or = changed | 1;
                ToolsScreenKt.showProgressBar((List) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 7: {
                int tmp2_or = changed | 1;
                ToolsScreenKt.showCheckMark((Boolean) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            // Reached by any variant outside 0 to 7, negative ones included, so content must then
            // be a c0.p_2.
            default: {
                int tmp2_or = changed | 1;
                Widgets.observeRequest((c0.p_2) content, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
        }
    }
}
