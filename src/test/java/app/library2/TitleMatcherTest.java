/*
 * Checks title normalising and matching on fixed inputs. One test feeds raw titles to
 * normalizeTitleWords and compares the word lists; the other feeds a small catalogue to
 * findMatches and checks which entries come back and in what order.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Title matching that guide, manual and catalogue lookups rest on. */
public class TitleMatcherTest {

    @Test
    public void normalizesTagsAccentsAndRomanNumerals() {
        // The text is lowercased, the "(USA)" and "[!]" tags are dropped and VII becomes 7.
        assertEquals(Arrays.asList("final", "fantasy", "7"), TitleMatcher.normalizeTitleWords("Final Fantasy VII (USA) [!]"));
        // "&" and "and" both vanish, so the two spellings give the same words.
        assertEquals(Arrays.asList("sonic", "knuckles"), TitleMatcher.normalizeTitleWords("Sonic & Knuckles"));
        assertEquals(Arrays.asList("sonic", "knuckles"), TitleMatcher.normalizeTitleWords("Sonic and Knuckles"));
        assertEquals(Arrays.asList("pokemon", "snap"), TitleMatcher.normalizeTitleWords("Pokémon Snap"));
        // Only the canonical spelling of a numeral converts.
        assertEquals(Arrays.asList("iiii"), TitleMatcher.normalizeTitleWords("IIII"));
    }

    @Test
    public void findMatchesNeedsTheSameNumbersAndRanksExactAndPreferredFirst() {
        Entry three = new Entry("Super Mario Bros. 3", "nes", "u3");
        Entry two = new Entry("Super Mario Bros. 2", "nes", "u2");
        Entry world = new Entry("Super Mario World", "snes", "uw");
        Entry threeDeluxe = new Entry("Super Mario Bros. 3 Deluxe", "gba", "u3d");
        // The entries are listed out of order, so the expected order can only come from ranking.
        List entries = Arrays.asList(threeDeluxe, two, world, three);

        List found = TitleMatcher.findMatches(entries, "super mario bros 3", null);
        // Bros. 2 and World lack the number 3 and are left out, and the exact title ranks before
        // the Deluxe one.
        assertEquals(Arrays.asList(three, threeDeluxe), found);

        Entry snesThree = new Entry("Super Mario Bros. 3", "snes", "u3s");
        List preferred = TitleMatcher.findMatches(Arrays.asList(three, snesThree), "Super Mario Bros 3",
                Collections.singleton("snes"));
        assertEquals(snesThree, preferred.get(0));

        assertTrue(TitleMatcher.findMatches(entries, "(USA)", null).isEmpty());
    }
}
