/*
 * Checks when the iiDB lookups reach the network and how an entry's artwork slots merge. Inside a
 * RefusingProxy, hosts() grows by one per request, so its length counts the requests each step
 * made.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.ArtOption;
import app.library2.ArtworkResolver;
import app.library2.NamedEntry;
import app.library2.RefusingProxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E5: the iiDB catalogue (host fixed in the code): when it is asked, failures, and how slot results are merged. */
@RunWith(RobolectricTestRunner.class)
public class IidbTest {

    @Test
    public void theCatalogueIsAskedOnlyWhenOnWithAKeyAndAFailedResolveIsRetried() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertEquals(Collections.emptyList(), IgdbSteamGridTest.run((s, c) -> FetchIidDbCoroutineKt.fetchIidDb(vm, "Zelda", c)));
            vm.putString("iidb", "key");
            vm.setBoolPref("p_iidb", false);
            assertEquals(Collections.emptyList(), IgdbSteamGridTest.run((s, c) -> FetchIidDbCoroutineKt.fetchIidDb(vm, "Zelda", c)));
            // Neither the keyless call nor the call with the pref off made a request.
            assertTrue(proxy.hosts().isEmpty());
            vm.setBoolPref("p_iidb", true);
            assertEquals(Collections.emptyList(), IgdbSteamGridTest.run((s, c) -> FetchIidDbCoroutineKt.fetchIidDb(vm, "Zelda", c)));
            // One request once both key and pref are set, and the refused connection still yields
            // an empty list.
            assertEquals(Collections.singletonList("api.catalog.example"), proxy.hosts());
            for (int i = 0; i < 2; i++) {
                assertNull(IgdbSteamGridTest.run((s, c) -> ArtworkResolver.INSTANCE.resolveArtwork("key", "snes", "Zelda", "us", c)));
            }
            // 1 + 2 = 3: each resolve that returned null asked the host again, so a failure is not
            // kept for the next call.
            assertEquals(3, proxy.hosts().size());
        }
    }

    @Test
    public void slotsMergeInTheAskedOrderWithoutRepeats() {
        ArtOption a = new ArtOption("https://i/a.png", "iiDB", "https://i/a.png");
        ArtOption b = new ArtOption("https://i/b.png", "iiDB", "https://i/b.png");
        ArtOption c = new ArtOption("https://i/c.png", "iiDB", "https://i/c.png");
        NamedEntry e = new NamedEntry("7", "Zelda", Map.of("boxart", Arrays.asList(a, b), "iisu_boxart", Arrays.asList(c, a)));
        List<ArtOption> merged = ArtworkResolver.INSTANCE.collectArtwork(e, "iisu_boxart", "boxart", "hero");
        // iisu_boxart gives c, a; boxart then adds only b, since a is already in; hero has no list
        // and adds nothing.
        assertEquals(Arrays.asList(c, a, b), merged);
    }
}
