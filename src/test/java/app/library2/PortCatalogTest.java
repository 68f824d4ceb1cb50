/*
 * Tests the ports catalogue. parsePorts reads the catalogue JSON into Port entries or null,
 * matchesPort compares a port with a ROM title and a system, and pickApk chooses which release
 * asset to fetch.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs F11 and F12: reading the ports catalogue, matching ports to games, and picking the APK to fetch. */
@RunWith(RobolectricTestRunner.class)
public class PortCatalogTest {

    @Test
    public void catalogKeepsOwnerSlashNameReposAndNeedsEveryRequiredField() {
        // Two entries go in; the second, with repo "a/b/c" and no game field, is left out.
        List<Port> ports = PortCatalog.parsePorts("{\"ports\":["
                + "{\"id\":\"sm64\",\"name\":\"SM64 Port\",\"game\":\"Super Mario 64\",\"sys\":\"n64\",\"repo\":\"dev/sm64\",\"pkg\":\" \"},"
                + "{\"id\":\"bad\",\"name\":\"Bad\",\"sys\":\"n64\",\"repo\":\"a/b/c\"}]}");
        assertEquals(1, ports.size());
        Port sm64 = ports.get(0);
        assertEquals("Super Mario 64", sm64.game);
        // kind falls back to "port", and the blank pkg " " becomes null.
        assertEquals("port", sm64.kind);
        assertNull(sm64.pkg);
        // When the only entry lacks a repo, the whole result is null rather than an empty list.
        assertNull(PortCatalog.parsePorts("{\"ports\":[{\"id\":\"x\",\"name\":\"X\",\"sys\":\"nes\"}]}"));
    }

    @Test
    public void portsMatchGamesOfTheSameFamilyWithTheSameNumbers() {
        Port zelda2 = new Port("z2", "Zelda II Port", "Zelda II: The Adventure of Link", "nes", "dev/z2", "", "", false, "port", null);
        // "II" matches "2", ":" against "-" and "(USA)" make no difference, and "fc" counts as the
        // same family as "nes"; "snes" does not.
        assertTrue(PortCatalog.INSTANCE.matchesPort(zelda2, "Zelda 2 - The Adventure of Link (USA)", "fc"));
        assertFalse(PortCatalog.INSTANCE.matchesPort(zelda2, "Zelda 2 - The Adventure of Link", "snes"));
        Port sonic = new Port("s", "Sonic", "Sonic the Hedgehog", "genesis", "dev/s", "", "", false, "port", null);
        assertTrue(PortCatalog.INSTANCE.matchesPort(sonic, "Sonic The Hedgehog (Europe)", "md"));
        // A differing number, "2", fails to match, and so does a title with many extra words.
        assertFalse(PortCatalog.INSTANCE.matchesPort(sonic, "Sonic The Hedgehog 2", "md"));
        assertFalse(PortCatalog.INSTANCE.matchesPort(sonic, "Sonic The Hedgehog Spinball Triple Trouble Deluxe", "md"));
    }

    @Test
    public void apkChoicePrefersArm64ThenUniversalAndSkipsOtherFiles() throws Exception {
        JSONArray assets = new JSONArray("[{\"name\":\"notes.txt\"},{\"name\":\"game-x86_64.apk\"},"
                + "{\"name\":\"game-universal.APK\"},{\"name\":\"game-arm64-v8a.apk\"}]");
        // arm64-v8a is preferred; the text file and the x86_64 APK are skipped.
        assertEquals("game-arm64-v8a.apk", PortCatalog.pickApk(assets).getString("name"));
        // Removing index 3, the arm64 APK, leaves the universal one, whose upper-case ".APK" still
        // counts.
        assets.remove(3);
        assertEquals("game-universal.APK", PortCatalog.pickApk(assets).getString("name"));
        // With no APK among the assets, the result is null.
        assertNull(PortCatalog.pickApk(new JSONArray("[{\"name\":\"src.zip\"}]")));
    }
}
