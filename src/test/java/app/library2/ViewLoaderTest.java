/*
 * Writes view files under ViewLoader.viewsDir() and checks what loadAll makes of them: parsed
 * specs, filled-in defaults, clamped values and per-file errors keyed by file name. The second
 * test takes one installed view through the view model's availability check, its removal and the
 * hidden list kept in its preferences.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.library.LibraryViewModel;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import viewmodel.ModelCallbacks;

/** Job B8: custom card views read from the views folder. */
@RunWith(RobolectricTestRunner.class)
public class ViewLoaderTest {

    private static void write(File file, String json) throws Exception {
        // Creates the parent folders so nested paths such as tilt/view.json can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void viewsFolderGivesSortedViewsWithDefaultsAndRecordsBadOnes() throws Exception {
        File dir = ViewLoader.viewsDir();
        // Taken before any file is written, to compare with the fingerprint at the end.
        long empty = ViewLoader.fingerprint();
        write(new File(dir, "tilt/view.json"), "{\"card\":{\"width\":\"h*0.5\"},\"transform\":{\"x\":\"d*100\"},"
                + "\"slots\":[{\"kind\":\"title\",\"x\":4,\"y\":\"h-20\",\"color\":\"#336699\"},{\"kind\":\"year\",\"color\":\"#zz\"}],"
                + "\"screens\":[\"Recent\",\"\"],\"window\":99}");
        // This file has the same id as the folder view, and the asserts expect neither a second
        // view nor an error entry from it.
        write(new File(dir, "Zflat.JSON"), "{\"id\":\"tilt\",\"name\":\"Second tilt\"}");
        // Here screens is a string rather than a list.
        write(new File(dir, "broken.json"), "{\"screens\":\"home\"}");
        write(new File(dir, "notes/readme.txt"), "not a view");

        ArrayList<?> views = ViewLoader.loadAll();
        // Only the tilt folder yields a view; the text file gives neither a view nor an error.
        assertEquals(1, views.size());
        ViewSpec tilt = (ViewSpec) views.get(0);
        assertEquals("tilt", tilt.id);
        assertEquals("tilt", tilt.name);
        // Screen names are lowercased and the empty one is dropped.
        assertEquals(Collections.singleton("recent"), tilt.screens);
        // A window of 99 comes back as 60.
        assertEquals(60, tilt.window);
        Map<String, Object> vars = new HashMap<>();
        vars.put("h", 400);
        vars.put("d", 2);
        // Worked values: h*0.5 with h=400 is 200; height, which is not given, is 0.42*400 = 168; x
        // is d*100 = 200.
        assertEquals(200f, tilt.width.evaluate(vars, -1f), 0f);
        assertEquals(400 * 0.42f, tilt.height.evaluate(vars, -1f), 0.01f);
        assertEquals(200f, tilt.x.evaluate(vars, -1f), 0f);
        assertEquals(-2f, tilt.z.evaluate(vars, -1f), 0f);
        SlotSpec title = (SlotSpec) tilt.slots.get(0);
        // #336699 gains a full alpha byte.
        assertEquals(Long.valueOf(0xFF336699L), title.color);
        assertEquals(380f, title.y.evaluate(vars, -1f), 0f);
        // "#zz" is not a colour, so this slot keeps null.
        assertEquals(null, ((SlotSpec) tilt.slots.get(1)).color);

        // The error is keyed by file name and quotes the bad value.
        assertTrue(String.valueOf(ViewLoader.errors.get("broken.json")).contains("\"home\""));
        assertEquals(1, ViewLoader.errors.size());
        assertNotEquals(empty, ViewLoader.fingerprint());
    }

    /** The Views page's switch turns an installed view off and on; its remove button deletes its folder and leaves it off. */
    @Test
    public void installedViewTurnsOffAndRemovingItLeavesItOff() throws Exception {
        LibraryViewModel vm = (LibraryViewModel) ((EclipseApp) RuntimeEnvironment.getApplication()).catalog.getValue();
        File file = new File(ViewLoader.viewsDir(), "fade/view.json");
        write(file, "{\"name\":\"Fade\",\"screens\":[\"games\"]}");
        ViewSpec fade = (ViewSpec) ViewLoader.loadAll().stream().filter(v -> ((ViewSpec) v).id.equals("fade")).findFirst().get();

        // The view's key in the model is "view:" plus its folder name.
        new ModelCallbacks(vm, fade, new ArrayList(), 16).h(false);
        assertFalse(vm.isViewAvailable("view:fade"));
        new ModelCallbacks(vm, fade, new ArrayList(), 16).h(true);
        assertTrue(vm.isViewAvailable("view:fade"));

        vm.removeView(fade);
        // Removal may finish later, so the main looper is idled for up to ten seconds until the
        // view reports unavailable.
        long end = System.currentTimeMillis() + 10000;
        while (vm.isViewAvailable("view:fade") && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(vm.isViewAvailable("view:fade"));
        assertFalse(file.getParentFile().exists());
        // The key stays in scope_hidden, so the view remains off.
        assertTrue(vm.prefs.getString("scope_hidden", "").contains("view:fade"));
    }
}
