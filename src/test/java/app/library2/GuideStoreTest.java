/*
 * Tests importing a picked guide file for a game and listing the saved guides. Files are written
 * under the app cache and passed as file URIs; saved copies go under the files folder. A text file
 * keeps its text and takes its title from the file name, HTML is reduced to text, re-importing a
 * file of the same name replaces the earlier copy, and a blank file gives null. loadGuides lists a
 * game's guides oldest first and is empty for a game with none.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job J3: importing a guide file and reading the saved guides back. */
@RunWith(RobolectricTestRunner.class)
public class GuideStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the text as UTF-8 into dir and returns a file URI, standing in for what a picker
     * returns.
     */
    private Uri write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void importedGuidesAreSavedListedAndReplacedBySameFile() throws Exception {
        File picked = new File(context.getCacheDir(), "picked");
        picked.mkdirs();
        File root = context.getFilesDir();

        SavedPage text = GuideStore.INSTANCE.importGuide(context, write(picked, "Metroid_Walkthrough.txt", "AREA ONE\n\nGo left."), root, "nes:metroid");
        // The title is the file name with its extension dropped and "_" turned to spaces; the url
        // is "file:" plus the name.
        assertEquals("Metroid Walkthrough", text.title);
        assertEquals("Your file", text.source);
        assertEquals("file:Metroid_Walkthrough.txt", text.url);
        assertFalse(text.html);
        assertEquals("AREA ONE\n\nGo left.", new String(Files.readAllBytes(text.file.toPath()), StandardCharsets.UTF_8));

        Thread.sleep(5);
        SavedPage page = GuideStore.INSTANCE.importGuide(context, write(picked, "maps.html",
                "<html><head><title>x</title></head><body><script>var a=1;</script><p>Room&nbsp;1</p><p>Room 2</p></body></html>"),
                root, "nes:metroid");
        assertTrue(page.html);
        // The head (with its title) and the script are dropped, &nbsp; becomes a space, and each
        // paragraph gets its own line.
        assertEquals("Room 1\nRoom 2", new String(Files.readAllBytes(page.file.toPath()), StandardCharsets.UTF_8));

        // Importing the same file again replaces its earlier copy; the list is oldest first.
        Thread.sleep(5);
        SavedPage again = GuideStore.INSTANCE.importGuide(context, write(picked, "Metroid_Walkthrough.txt", "AREA TWO"), root, "nes:metroid");
        List<SavedPage> guides = GuideStore.loadGuides(root, "nes:metroid");
        // Two guides remain: the HTML page first, then the replacement, and the first text copy is
        // deleted from disk.
        assertEquals(2, guides.size());
        assertEquals(page.url, guides.get(0).url);
        assertEquals(again.file, guides.get(1).file);
        assertFalse(text.file.exists());

        // A file with nothing in it is no guide.
        assertNull(GuideStore.INSTANCE.importGuide(context, write(picked, "empty.txt", "  \n"), root, "nes:metroid"));
        assertTrue(GuideStore.loadGuides(root, "snes:other").isEmpty());
    }
}
