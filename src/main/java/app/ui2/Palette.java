package app.ui2;

import graphics.ColorValue;
import helpers.BooleanHashing;

/**
 * Theme colors held as packed longs, plus a light flag. Colors are compared and printed through
 * ColorValue.
 */
public class Palette {
    public final long bg;
    public final long card;
    public final long ink;
    public final boolean light;
    public final long line;
    public final long sub;
    /** The theme's accent colour state (e0.x_2); the same state as ThemeState.accent. */
    public static final L.c0_2 accent = L.d_2.R(new e0.x_2(e0.O_2.c(ThemeState.DEFAULT_ACCENT)));
    // Other names the screens read on a palette (ThemeState is the palette the app builds).
    /** The ink: textColor, primaryText, text, iconColor. */
    public final long textColor, primaryText, text, iconColor;
    /** The secondary ink: secondaryText, muted, mutedColor, secondary, hint, textSubtle, textMedium. */
    public final long secondaryText, muted, mutedColor, secondary, hint, textSubtle, textMedium;
    /** The hairline: border, borderColor. */
    public final long border, borderColor;
    /** The card colour. */
    public final long panel;
    /**
     * True on the light palette, whose panels and chips are drawn opaque white over the light backdrop instead of
     * as a faint overlay (the readers call it dark and transparentPanels).
     */
    public final boolean dark, transparentPanels;

    /**
     * Argument order is bg, ink, sub, card, line, light, which differs from the field order. Since
     * all colors are longs, a swapped call still compiles.
     */
    public Palette(long bg, long ink, long sub, long card, long line, boolean light) {
        this.bg = bg;
        this.ink = ink;
        this.sub = sub;
        this.card = card;
        this.line = line;
        this.light = light;
        this.textColor = ink;
        this.primaryText = ink;
        this.text = ink;
        this.iconColor = ink;
        this.secondaryText = sub;
        this.muted = sub;
        this.mutedColor = sub;
        this.secondary = sub;
        this.hint = sub;
        this.textSubtle = sub;
        this.textMedium = sub;
        this.border = line;
        this.borderColor = line;
        this.panel = card;
        this.dark = light;
        this.transparentPanels = light;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // Equal only when all five colors match through equalsColor and the light flag matches.
        // hashCode must keep using the same fields.
        if (ColorValue.equalsColor(this.bg, palette.bg) && ColorValue.equalsColor(this.ink, palette.ink) && ColorValue.equalsColor(this.sub, palette.sub) && ColorValue.equalsColor(this.card, palette.card) && ColorValue.equalsColor(this.line, palette.line) && this.light == palette.light) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int defaultHash = ColorValue.defaultValue;
        long bg = this.bg;
        // bg, ink, sub, card and line are folded in that order with multiplier 31, then the light
        // flag's hash is added.
        return Boolean.hashCode(this.light) + BooleanHashing.hashLong(BooleanHashing.hashLong(BooleanHashing.hashLong(BooleanHashing.hashLong(Long.hashCode(bg) * 31, 31, this.ink), 31, this.sub), 31, this.card), 31, this.line);
    }

    public final String toString() {
        return "Palette(bg=" + ColorValue.describe(this.bg) + ", ink=" + ColorValue.describe(this.ink) + ", sub=" + ColorValue.describe(this.sub) + ", card=" + ColorValue.describe(this.card) + ", line=" + ColorValue.describe(this.line) + ", light=" + this.light + ")";
    }
}
