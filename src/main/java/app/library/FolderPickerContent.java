/*
 * Supplies the content lambdas for a themed popup about a folder. The default kind wraps a kind-0
 * instance with the same title, folder and activity in Widgets.themedContent. Kind 0 shows
 * showCrashDialog with the title and an action built from UiActionRunnable over the folder and
 * activity.
 */
package app.library;

import app.ui2.CrashReportKt;
import app.ui2.Widgets;

import com.selralor.launcher.MainActivity;

import java.io.File;

public final class FolderPickerContent implements d2.e_2 {

    public final int kind;

    public final String title;
    public final File folder;
    public final MainActivity activity;

    public FolderPickerContent(String title, File folder, MainActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.folder = folder;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $this$ThemedPopup = (L.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and B() returns true;
                // in that case only O() is called.
                if (($changed & 3) != 2 || !$this$ThemedPopup.B()) {
                    $this$ThemedPopup.U(1932323978);
                    boolean changed1 = $this$ThemedPopup.h(this.folder) | $this$ThemedPopup.h(this.activity);
                    Object it = $this$ThemedPopup.K();
                    // The action is rebuilt only when folder or activity changed or K() returned
                    // L.l_2.a. It is then stored with e0 so later calls reuse it.
                    if (changed1 || it == L.l_2.a) {
                        it = (d2.a_2) new UiActionRunnable(this.folder, 0, this.activity)::invoke;
                        $this$ThemedPopup.e0(it);
                    }
                    $this$ThemedPopup.p(false);
                    CrashReportKt.showCrashDialog(this.title, (d2.a_2) it, $this$ThemedPopup, 0);
                } else {
                    $this$ThemedPopup.O();
                }
                return R1.n_2.a;
            }
            default: {
                L.p_2 $this$ThemedPopup2 = (L.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) != 2 || !$this$ThemedPopup2.B()) {
                    Widgets.themedContent(T.g_2.b(-462814056, new FolderPickerContent(this.title, this.folder, this.activity, 0), $this$ThemedPopup2), $this$ThemedPopup2, 6);
                } else {
                    $this$ThemedPopup2.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
