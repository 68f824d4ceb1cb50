package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.selralor.launcher.ComposeProbe;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job K10: the status pill shows Wi-Fi and the battery (with the charging bolt), re-read when the clock crosses 30 s. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusWidgetsTest {

    private static void frames() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static void battery(int level, int scale, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", level).putExtra("scale", scale).putExtra("status", status));
    }

    private static void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void batteryAndWifiShowAndRefreshEveryThirtySeconds() {
        battery(45, 50, 2);
        wifi(true);
        MutableState<Long> now = SnapshotStateKt.mutableStateOf(95_000L, SnapshotStateKt.structuralEqualityPolicy());
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    HomeScreenKt.StatusBar(now.getValue(), L.ComposerAdapter.of(composer), 0);
                    return Unit.INSTANCE;
                }));
        frames();
        List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Wi-Fi") && texts.contains("\u26a190%"));

        // Changes inside the same 30 s slot wait; the next slot shows them.
        battery(15, 100, 3);
        wifi(false);
        now.setValue(119_999L);
        frames();
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Wi-Fi") && texts.contains("\u26a190%"));
        now.setValue(120_000L);
        frames();
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Offline") && texts.contains("15%"));
    }
}
