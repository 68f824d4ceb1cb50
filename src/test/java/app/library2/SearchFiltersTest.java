package app.library2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Job A9: the search's filter chips (from the local rules or the Assistant) pick the games that pass every chip,
 * as the search screen runs SearchQueryParser.matchesFilters over the library's game infos.
 */
public class SearchFiltersTest {
    static final GameInfo MARIO = new GameInfo("Super Mario World", "snes", 1990, "Platform", 2, "Nintendo EAD", "Nintendo", false, true);
    static final GameInfo SONIC = new GameInfo("Sonic the Hedgehog", "genesis", 1991, "Platformer", 1, "Sonic Team", "Sega", false, false);
    static final GameInfo FF7 = new GameInfo("Final Fantasy VII", "psx", 1997, "Role-Playing", 1, "Square", "Sony", false, true);
    static final GameInfo UNDATED = new GameInfo("Tetris", "gb", null, "Puzzle", null, "", "", false, false);
    static final List<GameInfo> LIBRARY = Arrays.asList(MARIO, SONIC, FF7, UNDATED);

    static List<String> hits(Chip... chips) {
        List<String> out = new ArrayList<>();
        for (GameInfo g : LIBRARY) if (SearchQueryParser.INSTANCE.matchesFilters(g, Arrays.asList(chips))) out.add(g.name);
        return out;
    }

    static Chip chip(String key, String value) {
        return new Chip(key, key + ":" + value, value, false);
    }

    @Test
    public void everyChipMustPass() {
        assertEquals(Arrays.asList("Super Mario World", "Sonic the Hedgehog"), hits(chip("genre", "platform")));
        assertEquals(Arrays.asList("Super Mario World"), hits(chip("genre", "platform"), chip("players", "2")));
        assertEquals(Arrays.asList("Sonic the Hedgehog", "Tetris"), hits(chip("unplayed", "")));
        assertEquals(Arrays.asList("Final Fantasy VII"), hits(chip("system", "psx")));
        assertEquals(Arrays.asList("Super Mario World"), hits(chip("publisher", "nintendo")));
        // A game with no year never passes a year chip.
        assertEquals(Arrays.asList("Super Mario World"), hits(chip("year", "before 1991")));
        assertEquals(Arrays.asList("Final Fantasy VII"), hits(chip("year", "after 1991")));
        assertEquals(Arrays.asList("Sonic the Hedgehog"), hits(chip("year", "1991")));
        // A decade ("90s") or "between 1991 and 1997" becomes a range chip.
        assertEquals(Arrays.asList("Sonic the Hedgehog", "Final Fantasy VII"), hits(chip("year", "1991\u20131997")));
        // A chip the rules don't know lets everything through.
        assertEquals(4, hits(chip("mood", "happy")).size());
    }
}
