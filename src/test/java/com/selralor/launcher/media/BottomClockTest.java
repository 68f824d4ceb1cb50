/*
 * Checks that the bottom screen's home page shows the current time in 24-hour form, the Wi-Fi
 * state and the battery percentage with a charging mark. The battery broadcast and the 24-hour
 * preference are set before BottomRun starts the screens, so the page reads them on its first
 * frames.
 */
package com.selralor.launcher.media;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import com.selralor.launcher.UserRun;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job K10: the bottom home page shows the clock (24-hour when set), the Wi-Fi state and the battery level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomClockTest {

    @Test
    public void clockWifiAndBatteryShow() throws Exception {
        // Sticky, so a receiver registered later still gets this intent at once; level 21 of scale
        // 50 gives 42 %.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        UserRun.prefs().putBoolean("h24", true);
        BottomRun run = BottomRun.start(null);
        // The time is read before and after the texts, so a minute turning over in between still
        // matches one of them.
        String before = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        String texts = run.texts();
        String after = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        assertTrue(texts, texts.contains(before) || texts.contains(after));
        assertTrue(texts, texts.contains("Offline"));
        // 21 of 50 on the charger: 42 % with the charging bolt.
        assertTrue(texts, texts.contains("\u26a142%"));
    }
}
