// Helper of the stand-ins (not an alias): the Color companion constants, packed.
package e0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The packed values of Color.Black, White, Transparent, Unspecified. The boxed-Color aliases form one class chain;
 * their statics read these (never each other's), so no class reads a half-initialized neighbour's static.
 */
public final class ColorConstants {
    private ColorConstants() {}

    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    public static final long UNSPECIFIED = ColorKt.UnspecifiedColor;
}
