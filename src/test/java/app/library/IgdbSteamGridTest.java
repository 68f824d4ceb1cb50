package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.ArtKind;
import app.library2.ArtMeta;
import app.library2.Game;
import app.library2.GameMediaRepository;
import app.library2.RefusingProxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E4: IGDB (through a Twitch token) and SteamGridDB searches and art. Their hosts are fixed in the code, so this
 * checks, against a refusing proxy, that each asks only with its keys set, in what order, and that a failure is retried.
 */
@RunWith(RobolectricTestRunner.class)
public class IgdbSteamGridTest {

    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void searchesNeedTheKeysAndAFailedLookupIsAskedAgain() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        Game zelda = new Game("z1", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertEquals(Collections.emptyList(), run((s, c) -> IgdbSearchKt.igdbSearch(vm, "Zelda", c)));
            assertEquals(Collections.emptyList(), run((s, c) -> LoadSgdbGamesJobKt.loadSgdbGames(vm, "Zelda", c)));
            assertTrue(proxy.hosts().isEmpty());

            vm.putString("igdb_id", "id");
            vm.putString("igdb_secret", "secret");
            vm.putString("sgdb", "key");
            assertEquals(Collections.emptyList(), run((s, c) -> IgdbSearchKt.igdbSearch(vm, "Zelda", c)));
            assertEquals(Collections.emptyList(), run((s, c) -> LoadSgdbGamesJobKt.loadSgdbGames(vm, "Zelda", c)));
            assertEquals(Arrays.asList("id.twitch.tv", "www.steamgriddb.com"), proxy.hosts());

            // Discs and 3D boxes have no SteamGridDB kind: no request at all.
            assertEquals(Collections.emptyList(), run((s, c) -> GameMediaRepository.INSTANCE.fetchSteamGridImages(ArtKind.MEDIA, zelda, "key", c)));
            assertEquals(2, proxy.hosts().size());
            // A failed id lookup is not remembered as "no such game".
            for (int i = 0; i < 2; i++) {
                assertEquals(Collections.emptyList(), run((s, c) -> GameMediaRepository.INSTANCE.fetchSteamGridImages(ArtKind.BOX, zelda, "key", c)));
            }
            ArtMeta igdb = (ArtMeta) run((s, c) -> GameMediaRepository.INSTANCE.fetchImages("id", "secret", zelda, ArtKind.BOX, null, c));
            assertNull(igdb.summary);
            assertTrue(((List<?>) igdb.art).isEmpty());
            assertEquals(Arrays.asList("id.twitch.tv", "www.steamgriddb.com", "www.steamgriddb.com", "www.steamgriddb.com", "id.twitch.tv"),
                    proxy.hosts());
        }
    }
}
