/*
 * Click action with two roles, fixed by which constructor ran. The WebP-scan constructor sets kind
 * 0, which starts a lossless shrink run. The list constructor sets kind 1, which starts an import
 * of the listed games. selection holds the scan result or the list, matching kind. When enabled is
 * false, kind 1 does nothing, and kind 0 only calls ensureLoadedOnce.
 */
package app.ui2;

import android.os.Build;

import app.library.LibraryViewModel;
import app.library.ShrinkProgress;
import app.library.SummarizeRunKt;
import app.library.WebpScanResult;
import app.library2.Game;

import java.util.ArrayList;
import java.util.List;

public final class ShrinkAction implements d2.Function0 {
    /**
     * Its type depends on kind: a WebpScanResult for 0 and an ArrayList of pairs for 1.
     */
    public final Object selection;
    public final LibraryViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public ShrinkAction(boolean enabled, WebpScanResult webpScanResult, LibraryViewModel viewModel) {
        this.kind = 0;
        this.enabled = enabled;
        this.selection = webpScanResult;
        this.viewModel = viewModel;
    }

    public ShrinkAction(boolean enabled, LibraryViewModel viewModel, ArrayList arrayList) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.selection = arrayList;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.kind) {
            case 0:
                boolean active = this.enabled;
                WebpScanResult result = (WebpScanResult) this.selection;
                LibraryViewModel library = this.viewModel;
                // A disabled action, a null scan or an empty scan falls back to ensureLoadedOnce
                // instead of shrinking.
                if (!active || result == null || result.files.isEmpty()) {
                    library.ensureLoadedOnce();
                    break;
                } else if ((ShrinkProgress) library.pendingExtract.getValue() != null) {
                    break;
                } else if (Build.VERSION.SDK_INT < 29) {
                    library.setMessage2("Lossless WebP needs Android 10 or newer");
                    break;
                } else {
                    // The files come from pendingCompress, not from the scan result passed to the
                    // constructor. A null state counts as an empty list.
                    WebpScanResult webpScanResult = (WebpScanResult) library.pendingCompress.getValue();
                    if (webpScanResult != null) {
                        list = webpScanResult.files;
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = S1.EmptyList.INSTANCE;
                    }
                    if (list.isEmpty()) {
                        library.setMessage2("Nothing to shrink");
                        break;
                    } else {
                        // The cancel flag is cleared, and progress is set with the list size as
                        // its second argument, before launch. From this point the pendingExtract
                        // check above stops repeat starts.
                        library.cancelRequested = false;
                        ShrinkProgress shrinkProgress = new ShrinkProgress(0, list.size(), 0, 0, 0, 120, 0L);
                        library.pendingExtract.setValue(shrinkProgress);
                        final List list$ = list;
                        // summarizeRun receives the view model and the same list whose size was
                        // counted.
                        n2.z_2.t(androidx.lifecycle.J_2.e(library), null, null, (d2.e_2) (scope$, cont$) -> SummarizeRunKt.summarizeRun(library, list$, (kotlin.coroutines.Continuation) cont$), 3);
                        break;
                    }
                }
            default:
                if (this.enabled) {
                    // Only the first element of each pair is used. The games are copied into a new
                    // list before startRommImport.
                    ArrayList<R1.g_2> pairs = (ArrayList<R1.g_2>) this.selection;
                    ArrayList games = new ArrayList(S1.p_2.m0(pairs, 10));
                    for (R1.g_2 pair : pairs) {
                        games.add((Game) pair.a);
                    }
                    this.viewModel.startRommImport(games);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
