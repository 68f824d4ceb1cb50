package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job E9: the bundled logo of a system in its black, white or colour style. */
public class SystemIconsTest {
    @Test
    public void logoStyleAndAliasesPickTheAsset() {
        String base = "file:///android_asset/systems/";
        assertEquals(base + "snes/black.png", SystemIcons.iconPath("snes", "light"));
        assertEquals(base + "snes/color.svg", SystemIcons.iconPath("snes", "color"));
        assertEquals(base + "snes/white.png", SystemIcons.iconPath("snes", "dark"));
        // Aliases share their system's folder, and so its colour logo.
        assertEquals(base + "nes/color.svg", SystemIcons.iconPath("fc", "color"));
        assertEquals(base + "psx/color.svg", SystemIcons.iconPath("ps1", "color"));
        // No colour logo for this folder: the white one.
        assertEquals(base + "arcade/white.png", SystemIcons.iconPath("fbneo", "color"));
        // Unknown systems have no logo.
        assertNull(SystemIcons.iconPath("amiga", "color"));
        assertNull(SystemIcons.assetPath("amiga", "white.png"));
    }
}
