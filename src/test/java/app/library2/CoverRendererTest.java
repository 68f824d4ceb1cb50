/*
 * Tests drawing disc, cartridge and box art from a single-colour cover bitmap, with native
 * graphics so pixels can be read back. shapeFor maps a platform id to a media shape, or to null;
 * render draws a fixed-size bitmap for each shape; composeSpine builds a box whose spine is
 * coloured per platform or from the cover. Pixel checks use assertNear, and the expected spine
 * colours pass through shade.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job E8: drawing missing disc, cartridge and 3D-box art from a game's cover. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverRendererTest {
    /**
     * A 300×420 cover filled with one colour, so any sampled label pixel should match that colour.
     */
    private static Bitmap cover(int color) {
        Bitmap b = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /**
     * Compares only red, green and blue, each within 6, which leaves room for rounding and edge
     * smoothing; alpha is ignored.
     */
    private static void assertNear(int expected, int actual) {
        String msg = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(msg, Math.abs(Color.red(expected) - Color.red(actual)) <= 6);
        assertTrue(msg, Math.abs(Color.green(expected) - Color.green(actual)) <= 6);
        assertTrue(msg, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 6);
    }

    @Test
    public void eachPlatformGetsItsMediaShape() {
        assertEquals(ConsoleType.DISC, CoverRenderer.shapeFor("ps2"));
        assertEquals(ConsoleType.N64, CoverRenderer.shapeFor("n64"));
        assertEquals(ConsoleType.SWITCH, CoverRenderer.shapeFor("switch"));
        assertEquals(ConsoleType.DS, CoverRenderer.shapeFor("3ds"));
        // A platform with no shape in the mapping gives null.
        assertNull(CoverRenderer.shapeFor("psp"));

        int blue = Color.rgb(30, 60, 200);
        Bitmap disc = CoverRenderer.INSTANCE.render(cover(blue), ConsoleType.DISC, "ps2", Color.RED);
        assertEquals(512, disc.getWidth());
        assertEquals(512, disc.getHeight());
        // The centre of the 512×512 disc is fully transparent.
        assertEquals(0, Color.alpha(disc.getPixel(256, 256)));   // the hub hole
        assertEquals(0, Color.alpha(disc.getPixel(2, 2)));       // outside the disc
        // (256,120) lies between the hole and the rim, on the label, so it shows the cover's blue.
        assertNear(blue, disc.getPixel(256, 120));              // the label art

        // Expected sizes: N64 600×372, Switch 320×441, DS 340×316; "nds" is passed as the platform
        // while the DS shape is given directly.
        int[][] sizes = {{600, 372}, {320, 441}, {340, 316}};
        ConsoleType[] shapes = {ConsoleType.N64, ConsoleType.SWITCH, ConsoleType.DS};
        String[] platforms = {"n64", "switch", "nds"};
        for (int i = 0; i < shapes.length; i++) {
            Bitmap art = CoverRenderer.INSTANCE.render(cover(blue), shapes[i], platforms[i], Color.GRAY);
            assertEquals(platforms[i], sizes[i][0], art.getWidth());
            assertEquals(platforms[i], sizes[i][1], art.getHeight());
        }
    }

    @Test
    public void spineColourIsFixedForKnownPlatformsElseTakenFromTheCover() {
        // A point on the spine away from its text; the spine is darkened by a 70/255 black shade.
        Bitmap ps1 = CoverRenderer.composeSpine(cover(Color.WHITE), "ps1", "PlayStation", "Ridge Racer");
        assertEquals(539, ps1.getWidth());
        assertEquals(642, ps1.getHeight());
        // ps1 uses a fixed spine colour whatever the cover is: (14,14,16) shaded gives (10,10,12).
        assertNear(shade(Color.rgb(14, 14, 16)), ps1.getPixel(8, 320));
        Bitmap wii = CoverRenderer.composeSpine(cover(Color.BLACK), "wii", "Wii", "Sports");
        // Wii's fixed colour wins over a black cover: (238,238,240) shaded gives (173,173,174).
        assertNear(shade(Color.rgb(238, 238, 240)), wii.getPixel(8, 320));
        // Elsewhere the cover's main colour, 70 darker: a red cover with grey borders gives a red spine.
        Bitmap red = cover(Color.rgb(128, 128, 128));
        // A 220×300 red block inside a grey frame makes red the cover's main colour while its
        // borders stay grey.
        for (int y = 60; y < 360; y++) for (int x = 40; x < 260; x++) red.setPixel(x, y, Color.rgb(220, 40, 40));
        Bitmap gba = CoverRenderer.composeSpine(red, "gba", "Game Boy Advance", "Golden Sun");
        // The expected colour rgb(158,0,0), shaded, gives about (115,0,0).
        assertNear(shade(Color.rgb(228 - 70, 0, 0)), gba.getPixel(8, 320));
        // The front face shows the cover.
        assertNear(Color.rgb(220, 40, 40), gba.getPixel(330, 320));
    }

    /**
     * Multiplies each channel by 1 − 70/255 ≈ 0.7255 and rounds, the effect of black at alpha 70
     * laid over the colour; for example 14 becomes 10.
     */
    private static int shade(int color) {
        float keep = 1f - 70f / 255f;
        return Color.rgb(Math.round(Color.red(color) * keep), Math.round(Color.green(color) * keep), Math.round(Color.blue(color) * keep));
    }
}
