package app.ui2;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.library.LibraryViewModel;
import app.library2.PortCatalog;
import app.library2.RefusingProxy;
import com.selralor.launcher.ComposeProbe;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job F11: the ports screen checks the newest release of the port it selects and shows it in the details panel. */
@RunWith(RobolectricTestRunner.class)
public class PortsCatalogueTest {

    private static void waitFor(BooleanSupplier cond, ComponentActivity host) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + ComposeProbe.texts(host.getWindow().getDecorView()));
            Thread.sleep(10);
        }
    }

    /** Moves the focus to the card holding text, as the d-pad does (the list selects the focused port). */
    private static void focus(ComponentActivity host, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = ComposeProbe.findText(ComposeProbe.findComposeRoot(host.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> requestFocus =
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus();
        while (node != null && !node.getConfig().contains(requestFocus)) node = node.getParent();
        if (node == null) throw new AssertionError(text + " is not focusable");
        node.getConfig().get(requestFocus).getAction().invoke();
    }

    @Test
    public void theSelectedPortsNewestReleaseIsShown() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        File cache = PortCatalog.cacheDir(vm.context);
        // The catalogue as last fetched from GitHub: a port and a dual-screen port.
        Files.write(new File(cache, "ports.json").toPath(), ("{\"ports\": [{\"id\": \"a/one\", \"name\": \"Port One\", \"sys\": \"snes\", \"repo\": \"a/one\"},"
                + " {\"id\": \"b/two\", \"name\": \"Port Two\", \"sys\": \"nds\", \"repo\": \"b/two\", \"dual\": true}]}").getBytes(StandardCharsets.UTF_8));
        try (RefusingProxy proxy = new RefusingProxy()) {
            ComposeProbe.resumeComposeDispatch();
            ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(host, null, new T.b_2((d2.e_2) (composer, changed) -> {
                PortComposablesKt.PortsScreen(vm, (L.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true, 1));
            waitFor(() -> ComposeProbe.texts(host.getWindow().getDecorView()).contains("2 ports"), host);
            // Port Two's release (fresh in the cache, so no request) comes in only when Port Two is selected: the d-pad
            // moves the focus, and with it the selection, to its card.
            Files.write(new File(cache, "rel_b_two.json").toPath(), "{\"tag\": \"v2.1\", \"date\": \"2026-03-04\"}".getBytes(StandardCharsets.UTF_8));
            focus(host, "Port Two");
            waitFor(() -> ComposeProbe.texts(host.getWindow().getDecorView()).contains("v2.1 \u00b7 2026-03-04"), host);
            List<String> texts = ComposeProbe.texts(host.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("NDS \u00b7 PORT \u00b7 DUAL SCREEN"));
        }
    }
}
