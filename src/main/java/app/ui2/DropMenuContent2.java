/*
 * Renders a list of platforms with a count for each, chosen by variant. Variant 1 is
 * AnimatedVisibility content that places a preview box. The body of that box is a new variant 0
 * instance built from the same platforms, settings and counts. Variant 0 is that body and emits
 * one SystemRow per platform.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

public final class DropMenuContent2 implements d2.f_2 {
    public final int variant;
    public final ArrayList platforms;
    public final app.library.LibraryViewModel appSettings;
    public final Map counts;

    public DropMenuContent2(ArrayList platforms, app.library.LibraryViewModel appSettings, Map counts, int variant) {
        this.variant = variant;
        this.platforms = platforms;
        this.appSettings = appSettings;
        this.counts = counts;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    t.x_2 columnScope = (t.x_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(columnScope, "$this$DropMenu");
                    // With changed 16 and composer.B() true, composer.O() runs and no rows are
                    // emitted. With 17, or with B() false, the rows are drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (app.library2.PlatformDef platformInfo : (ArrayList<app.library2.PlatformDef>) platforms) {
                            String id = platformInfo.id;
                            Integer count = (Integer) counts.get(id);
                            // A platform whose id has no entry in counts shows 0.
                            int value = count != null ? count.intValue() : 0;
                            SettingsComponents.SystemRow(appSettings, platformInfo, value, composer, 0);
                        }
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    m.t_2 visibilityScope = (m.t_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    e2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // The nested variant 0 instance is wrapped with T.g_2.b under the fixed key
                    // 1214602407, so its rows render inside the preview box.
                    SettingsComponents.showPreviewBox(false, T.g_2.b(1214602407, new DropMenuContent2(platforms, appSettings, counts, 0), composer),
                            composer, 48);
                    return R1.n_2.a;
                }
        }
    }
}
