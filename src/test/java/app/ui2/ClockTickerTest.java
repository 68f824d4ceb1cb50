/*
 * Launches ClockTicker on the Main dispatcher, which Robolectric runs on its main looper. It then
 * steps the looper's fake clock to check when the clock state changes. The short real sleeps
 * before each expected tick make a new reading differ from the previous one even if the value
 * comes from the wall clock rather than the looper. The job is cancelled at the end.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job K10: the status bar clock gets the time at once and then every 15 seconds (on the main looper's clock). */
@RunWith(RobolectricTestRunner.class)
public class ClockTickerTest {
    @Test
    public void clockHasTheTimeAtOnceThenEveryFifteenSeconds() throws Exception {
        // Starts as null, so a non-null value after the first idle proves the first update needs
        // no delay.
        MutableState<Long> clock = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> new ClockTicker(clock).invoke(c));
        // idle() runs only the tasks already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
        Long first = clock.getValue();
        assertNotNull(first);
        // Fourteen seconds in, the value is unchanged, so no tick comes before the fifteenth
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(first, clock.getValue());
        Thread.sleep(5);
        // The fifteenth second brings the second update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Long second = clock.getValue();
        assertTrue(second > first);
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(second, clock.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(clock.getValue() > second);
        // Cancelling ends the loop, so it stops posting delayed work after the test.
        job.cancel(null);
    }
}
