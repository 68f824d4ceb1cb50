/*
 * Runs one of three click handlers chosen by variant. Enabled decides what each handler does, and
 * target holds the object it acts on. Every branch of a() returns the unit value.
 */
package app.ui2;

import java.util.ArrayList;
import app.library.DownloadQueue;
import app.library.ThemeItem;
import app.library2.Rom;

public final class CleanupAction implements d2.a_2 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public CleanupAction(boolean z, Object obj, int i) {
        this.variant = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        Object obj = this.target;
        boolean z = this.enabled;
        switch (this.variant) {
            case 0: {
                // Variant 0 treats target as a c0.p_2 and calls b() only when enabled; any
                // Throwable is handed to a.a_2.p instead of escaping the click.
                c0.p_2 focusRequester = (c0.p_2) obj;
                if (z) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        a.a_2.p(th);
                    }
                }
                return unit;
            }
            case 1: {
                Rom rom = ((ThemeItem) obj).rom;
                // When enabled, every queued entry with the same rom id is dropped by building a
                // new list and storing it, so duplicates of that id go too. When not enabled,
                // DownloadQueue.cancel handles the id instead.
                if (z) {
                    DownloadQueue downloadQueue = DownloadQueue.INSTANCE;
                    int id = rom.id;
                    androidx.compose.runtime.MutableState queue = DownloadQueue.queue;
                    Iterable entries = (Iterable) queue.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((ThemeItem) entry).rom.id != id) {
                            list.add(entry);
                        }
                    }
                    queue.setValue(list);
                } else {
                    DownloadQueue downloadQueue2 = DownloadQueue.INSTANCE;
                    DownloadQueue.cancel(rom.id);
                }
                return unit;
            }
            default:
                // Any other variant runs target as a d2.a_2, and only when enabled.
                if (z) {
                    ((d2.a_2) obj).a();
                }
                return unit;
        }
    }
}
