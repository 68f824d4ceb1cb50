package app.ui2;

import static org.junit.Assert.assertEquals;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Site;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job J9: the companion search keeps its text per game and opens a GameFAQs search or the typed address. */
@RunWith(RobolectricTestRunner.class)
public class CompanionSearchTest {
    private static final String GAMEFAQS = "https://gamefaqs.gamespot.com/search?game=";

    /** What the dialog's Search does (GameAction kind 4): keep the text for the game, then open what it names. */
    private static String submit(LibraryViewModel vm, Game game, String typed) {
        String[] opened = new String[1];
        vm.setWalkText(game, typed);
        HomeScreenKt.submitCompanionQuery(vm, game, (d2.c_2) url -> {
            opened[0] = (String) url;
            return null;
        });
        return opened[0];
    }

    @Test
    public void typedTextIsKeptPerGameAndOpensASearchOrTheAddress() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        Game zelda = new Game("snes:zelda", "Zelda: A Link", "snes", "/roms/snes/Zelda.sfc");
        Game mario = new Game("snes:mario", "Mario", "snes", "/roms/snes/Mario.sfc");

        assertEquals(GAMEFAQS + "Zelda%3A%20A%20Link", submit(vm, zelda, " "));
        assertEquals(GAMEFAQS + "boss%20guide", submit(vm, zelda, "  boss guide "));
        assertEquals("https://example.com:8080/guide", submit(vm, zelda, "example.com:8080/guide"));
        assertEquals("http://x.org/a", submit(vm, zelda, "http://x.org/a"));
        assertEquals("https://httpwg.org/specs", submit(vm, zelda, "httpwg.org/specs"));
        assertEquals(GAMEFAQS + "zelda", submit(vm, zelda, "zelda"));
        // The dialog opens with the game's own text; another game keeps its own.
        assertEquals("zelda", ((java.util.Map<?, ?>) vm.companionQueries.getValue()).get("snes:zelda"));
        String[] opened = new String[1];
        HomeScreenKt.submitCompanionQuery(vm, mario, (d2.c_2) url -> {
            opened[0] = (String) url;
            return null;
        });
        assertEquals(GAMEFAQS + "Mario", opened[0]);

        // The companion screen's search menu: an address opens as it is, other text is searched with the game's name.
        Site address = AchievementsUiKt.siteFor(zelda, " https://www.vgmaps.com/Atlas/SuperNES/ ");
        assertEquals("https://www.vgmaps.com/Atlas/SuperNES/", address.url);
        assertEquals("www.vgmaps.com", address.name);
        assertEquals("https://lite.duckduckgo.com/lite/?q=Zelda%3A+A+Link+map", AchievementsUiKt.siteFor(zelda, "map").url);
    }
}
