package app.ui2;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job H10: the settings panel's reload card says "Reloading Eclipse…" and, with no home activity to restart the
 * UI, asks the user to reopen the app. (The restart itself relaunches the process through AlarmManager: not run.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReloadTest {

    @Test
    public void reloadWithoutTheHomeActivityAsksToReopenTheApp() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        GraphicsUtils.pendingAction = null;
        new DelegateAction(vm, 8).invoke();
        assertEquals("Reloading Eclipse\u2026", vm.toastMessage.getValue());
        String done = "Couldn't reload: close Eclipse and open it again";
        for (int i = 0; i < 100 && !done.equals(vm.toastMessage.getValue()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertEquals(done, vm.toastMessage.getValue());
    }
}
