package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.library.LibraryViewModel;
import app.library2.PackStore;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job H4: the look picker lists the logo and backdrop packs on disk when it opens on their kind, and deletes one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PackPickerTest {

    private static void pack(String kind, String name, String picture) throws Exception {
        File f = new File(PackStore.packsDir(RuntimeEnvironment.getApplication(), kind), name + "/" + picture);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[] {1});
    }

    /** Steps frames (the IO work of the view model's jobs runs meanwhile) until done holds, for up to 10 s. */
    private static boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(1);
        }
        return done.getAsBoolean();
    }

    @Test
    public void packsAddedAfterStartShowWhenThePickerOpensOnTheirKind() throws Exception {
        new app.prefs.Prefs(RuntimeEnvironment.getApplication()).putBoolean("tutorial_done", true);
        Activity activity = OpeningAnimationTest.start(false);
        OpeningAnimationTest.run(1500);
        LibraryViewModel vm = OpeningAnimationTest.vm();
        assertTrue(until(() -> vm.hasStorageAccess.getValue() != null));   // start-up has listed the packs
        pack("logos", "Neon Logos", "snes.png");
        vm.darkTheme.setValue("logos");   // the picker, as AppColors.ThemeDialog shows it
        until(() -> OpeningAnimationTest.texts(activity).contains("Neon Logos"));
        String texts = OpeningAnimationTest.texts(activity);
        assertTrue(texts, texts.contains("Neon Logos") && texts.contains("Pack \u00b7 1 systems"));
        pack("backdrops", "Sea Backdrops", "gba.jpg");
        vm.darkTheme.setValue("backdrops");
        until(() -> OpeningAnimationTest.texts(activity).contains("Sea Backdrops"));
        texts = OpeningAnimationTest.texts(activity);
        assertTrue(texts, texts.contains("Sea Backdrops") && !texts.contains("Neon Logos"));
        // The preview of an imported pack offers Delete: the pack's folder goes and the list no longer shows it.
        com.selralor.launcher.ComposeProbe.tap(activity.getWindow(), "Sea Backdrops", 16);
        until(() -> OpeningAnimationTest.texts(activity).contains("DELETE"));
        com.selralor.launcher.ComposeProbe.tap(activity.getWindow(), "DELETE", 16);
        File dir = new File(PackStore.packsDir(RuntimeEnvironment.getApplication(), "backdrops"), "Sea Backdrops");
        assertTrue(until(() -> !dir.exists() && !OpeningAnimationTest.texts(activity).contains("Sea Backdrops")));
    }
}
