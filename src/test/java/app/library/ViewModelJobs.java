package app.library;

import static org.junit.Assert.fail;

import android.os.Looper;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.robolectric.Shadows;

/**
 * For tests whose actions launch view model jobs that ask outside hosts (a credential edit tests the service, E10):
 * the jobs running now, and a wait until every job started since has ended (so none runs after the test's proxy).
 */
public final class ViewModelJobs {
    private ViewModelJobs() {
    }

    public static Set<Job> running(LibraryViewModel vm) {
        Set<Job> jobs = new HashSet<>();
        for (Iterator<Job> it = JobKt.getJob(vm.viewModelScope().getCoroutineContext()).getChildren().iterator(); it.hasNext(); ) {
            jobs.add(it.next());
        }
        return jobs;
    }

    public static void awaitNew(LibraryViewModel vm, Set<Job> before) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!before.containsAll(running(vm))) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
        }
    }
}
