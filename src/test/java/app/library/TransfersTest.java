package app.library;

import static org.junit.Assert.assertEquals;

import app.library2.Rom;
import app.ui2.CleanupAction;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job F10: the Transfers page. A waiting download pressed is taken off the queue, a running one is asked to stop (the
 * worker drops it when its transfer returns), a failed one is cleared. Finished uploads land in the history (see
 * UploadToRommTest, SendManyToRommTest), newest first, up to 40, until "Clear history".
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    static ThemeItem item(int id, DownloadStatus state) {
        Rom rom = new Rom(id, 4, "Game " + id, "Game " + id + ".sfc", false, 10L, null, null, null, Collections.emptyList(),
                null, Collections.emptyList(), 0L, "snes", "Super Nintendo", null, Collections.emptyList());
        return new ThemeItem(rom, new File("/tmp/Game " + id + ".sfc"), false, state, state == DownloadStatus.DOWNLOADING ? 0.5f : 0f);
    }

    @After
    public void emptyQueue() {
        DownloadQueue.queue.setValue(Collections.emptyList());
        DownloadQueue.INSTANCE.setPendingCancelId(null);
    }

    @SuppressWarnings("unchecked")
    static List<Integer> queued() {
        List<Integer> ids = new ArrayList<>();
        for (ThemeItem t : (List<ThemeItem>) DownloadQueue.queue.getValue()) ids.add(t.rom.id);
        return ids;
    }

    @Test
    public void pressingADownloadCancelsItOrClearsAFailure() {
        ThemeItem running = item(1, DownloadStatus.DOWNLOADING);
        ThemeItem waiting = item(2, DownloadStatus.QUEUED);
        ThemeItem failed = item(3, DownloadStatus.FAILED);
        DownloadQueue.queue.setValue(List.of(running, waiting, failed));

        new CleanupAction(false, waiting, 1).a();
        assertEquals(List.of(1, 3), queued());
        new CleanupAction(false, running, 1).a();
        assertEquals(List.of(1, 3), queued());
        assertEquals(Integer.valueOf(1), DownloadQueue.INSTANCE.getPendingCancelId());
        new CleanupAction(true, failed, 1).a();
        assertEquals(List.of(1), queued());
    }

    @Test
    public void historyKeepsTheLastFortyUntilCleared() {
        LibraryViewModel vm = (LibraryViewModel) ((com.selralor.launcher.EclipseApp) org.robolectric.RuntimeEnvironment.getApplication()).catalog.getValue();
        for (int i = 0; i < 45; i++) vm.addRecentRoms(new Transfer(true, "Game " + i, "snes", i, true, 1L, null));
        assertEquals(40, vm.getRecentGames().size());   // "Show all" lists up to 40
        assertEquals("Game 44", ((Transfer) vm.getRecentGames().get(0)).name);
        new app.ui2.ActionCallback(vm, 15).invoke();     // "Clear history"
        assertEquals(List.of(), vm.getRecentGames());
    }
}
