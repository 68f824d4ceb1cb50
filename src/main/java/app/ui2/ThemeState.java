package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Theme;

/**
 * The theme as the screens read it, in two roles.
 *
 * <p>As an instance it is a palette ({@link Palette} with the names the screens read on it: background, content,
 * surface, mutedContent ...); {@link ComponentsKt} builds its four palettes with it.
 *
 * <p>Its statics are the current theme's values as snapshot states, read with getValue() during composition (so a
 * theme change recomposes the readers): the accent, focus, text, label, glass and backdrop colours (e0.x_2; the
 * optional ones hold Color.Unspecified, packed 16, when the theme leaves them to the palette), the glass strength
 * and dim fractions, and light mode. {@link #apply(Theme)} fills them from a loaded {@link Theme} (ThemeStore's
 * theme.json values), {@link #sync(LibraryViewModel)} from the view model's current theme plus the user's overrides
 * ("theme_&lt;key&gt;" settings). The other names the screens use for these states are the same state objects.
 */
public class ThemeState extends Palette {
    // ---------------------------------------------------------------- palette role

    public final long background;
    public final long content;
    public final long mutedContent;
    public final long surface;
    /** Other names of content. */
    public final long foreground, highlightColor;
    /** Other name of mutedContent. */
    public final long secondaryColor;
    /** The colour drawn on top of the accent: the palette's background. */
    public final long onAccent;

    /** Same argument order as {@link Palette}: background, content (ink), muted (sub), surface (card), line, light. */
    public ThemeState(long background, long content, long mutedContent, long surface, long line, boolean light) {
        super(background, content, mutedContent, surface, line, light);
        this.background = background;
        this.content = content;
        this.mutedContent = mutedContent;
        this.surface = surface;
        this.foreground = content;
        this.highlightColor = content;
        this.secondaryColor = mutedContent;
        this.onAccent = background;
    }

    // ---------------------------------------------------------------- defaults

    /** Packed Color.Unspecified: "the theme sets no colour here, use the palette's". */
    public static final long UNSPECIFIED = 16L;
    /** The accent when no theme sets one (the first of AppColors.accentColors). */
    public static final int DEFAULT_ACCENT = 0xFFD4A537;
    /** The glass strength when no theme sets one. */
    public static final float DEFAULT_GLASS_STRENGTH = 0.6F;

    /** The dark-mode palette (dark backdrop, light ink). */
    public static final ThemeState DARK = new ThemeState(e0.O_2.d(0xFF0B0B0DL), e0.O_2.d(0xFFF9F9FAL),
            e0.O_2.d(0xFFC4C4CAL), e0.O_2.d(0xFF1A1A1EL), e0.O_2.c(0x22FFFFFF), false);
    /** The light-mode palette (light backdrop, dark ink). */
    public static final ThemeState LIGHT = new ThemeState(e0.O_2.d(0xEBF8F5EEL), e0.O_2.d(0xFF1A1A17L),
            e0.O_2.d(0xFF737160L), e0.O_2.d(0xFFFFFFFFL), e0.O_2.c(0x17000000), true);

    // ---------------------------------------------------------------- the states

    /** The accent colour (e0.x_2). */
    public static final L.c0_2 accent = Palette.accent;
    /** The focus ring colour (e0.x_2); the accent when the theme sets none. */
    public static final L.c0_2 focus = L.d_2.R(new e0.x_2(e0.O_2.c(DEFAULT_ACCENT)));
    /** The text colour override (e0.x_2, unspecified = palette ink). */
    public static final L.c0_2 text = L.d_2.R(new e0.x_2(UNSPECIFIED));
    /** The label colour override (e0.x_2, unspecified = palette sub). */
    public static final L.c0_2 labels = L.d_2.R(new e0.x_2(UNSPECIFIED));
    /** The glass (panel) colour override (e0.x_2, unspecified = palette card). */
    public static final L.c0_2 glass = L.d_2.R(new e0.x_2(UNSPECIFIED));
    /** The backdrop colour override (e0.x_2, unspecified = palette background). */
    public static final L.c0_2 backdrop = L.d_2.R(new e0.x_2(UNSPECIFIED));
    /** The glass strength, 0..1 (Float). */
    public static final L.c0_2 glassStrength = L.d_2.R(Float.valueOf(DEFAULT_GLASS_STRENGTH));
    /** The backdrop dim, 0..1, or -1 when the theme sets none (Float). */
    public static final L.c0_2 dim = L.d_2.R(Float.valueOf(-1F));
    /** True when the theme asks for light mode (Boolean). */
    public static final L.c0_2 lightMode = L.d_2.R(Boolean.FALSE);
    /** The opposite of lightMode (Boolean): dark backdrop and palette. */
    public static final L.c0_2 darkMode = L.d_2.R(Boolean.TRUE);
    /** The theme's font (K0.k_2 FontFamily); FontFamily.Default when the theme has none. */
    public static final L.c0_2 fontFamily = L.d_2.R(K0.k_2.a);
    /** The text scale (Float), 1 = as designed. */
    public static final L.c0_2 fontScale = L.d_2.R(Float.valueOf(1F));
    /** Blur and other costly effects off (Boolean). */
    public static final L.c0_2 reduceEffects = L.d_2.R(Boolean.FALSE);
    /** Cards drawn dark whatever the mode (Boolean): the Look tab's Mode, BLACK. */
    public static final L.c0_2 darkCards = L.d_2.R(Boolean.FALSE);

    // Other names of the same states, as the screens read them.
    public static final L.c0_2 LocalSpacingHolder = accent, primary = accent, accentColor = accent, colorState = accent,
            LocalAccentColor = accent, borderTint = accent;
    public static final L.c0_2 focusRing = focus, LocalFocusColor = focus;
    public static final L.c0_2 textColor = text, LocalTextColor = text, headerColor = text;
    // (the palette ink is Palette.textColor; ThemeState.textColor is the theme's text colour state)
    public static final L.c0_2 LocalLabelColor = labels, labelColor = labels, LocalTint = labels, chevronState = labels;
    public static final L.c0_2 LocalGlassColor = glass;
    public static final L.c0_2 LocalGlassStrength = glassStrength;
    public static final L.c0_2 LocalDim = dim;
    public static final L.c0_2 LocalFlagHolder = lightMode;

    // ---------------------------------------------------------------- filling them

    /** Sets every state from a loaded theme; null = the defaults. */
    public static void apply(Theme theme) {
        int accentArgb = theme != null && theme.accent != null ? theme.accent : DEFAULT_ACCENT;
        accent.setValue(new e0.x_2(e0.O_2.c(accentArgb)));
        focus.setValue(new e0.x_2(e0.O_2.c(theme != null && theme.focus != null ? theme.focus : accentArgb)));
        text.setValue(optional(theme == null ? null : theme.text));
        labels.setValue(optional(theme == null ? null : theme.labels));
        glass.setValue(optional(theme == null ? null : theme.glass));
        backdrop.setValue(optional(theme == null ? null : theme.background));
        glassStrength.setValue(theme != null && theme.glassStrength != null ? theme.glassStrength / 100F : DEFAULT_GLASS_STRENGTH);
        dim.setValue(theme != null && theme.dim != null ? theme.dim / 100F : -1F);
        boolean light = theme != null && "light".equals(theme.mode);
        lightMode.setValue(light);
        darkMode.setValue(!light);
        fontFamily.setValue(theme != null && theme.font != null ? fontOf(theme.font) : K0.k_2.a);
    }

    /** The font family of a font file; the default font when Android cannot read it. */
    private static K0.k_2 fontOf(java.io.File file) {
        try {
            return K0.k_2.of(androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(
                    android.graphics.Typeface.createFromFile(file)));
        } catch (RuntimeException unreadable) {
            return K0.k_2.a;
        }
    }

    /**
     * Sets every state from the view model: its current theme, then the user's colour overrides (settings
     * "theme_accent", "theme_focus", "theme_text", "theme_labels", "theme_glass", "theme_backdrop"; blank = the
     * theme's), glass strength, dim, text size, font and the glass effect.
     */
    public static void sync(LibraryViewModel vm) {
        apply(vm.currentTheme());
        override(vm, "accent", accent);
        override(vm, "focus", focus);
        override(vm, "text", text);
        override(vm, "labels", labels);
        override(vm, "glass", glass);
        override(vm, "backdrop", backdrop);
        // The editor's sliders in percent, -1 = the theme's (SettingsActionHandler 2 and 3: "glass_pct", "bg_dim").
        if (vm.getCountValue() >= 0) {
            glassStrength.setValue(vm.getCountValue() / 100F);
        }
        if (vm.getGridColumns() >= 0) {
            dim.setValue(vm.getGridColumns() / 100F);
        }
        // The text size in percent ("text_size", 50..130) and the chosen font ("font": "file:<name>" in files/fonts,
        // "custom" = fonts/custom.ttf, "" = the theme's).
        fontScale.setValue(vm.prefs.getInt("text_size", 100) / 100F);
        // "Glass effect" off (SettingChangeHandler 9 keeps it as "low_power"): the panels draw without blur.
        reduceEffects.setValue(vm.getBoolPref("low_power", false));
        // Look, Mode: BLACK (appearance 1, SettingsPages 6) draws the cards black; LIGHT the theme's glass.
        darkCards.setValue(vm.appearanceState.h() == 1);
        String font = vm.currentFont();
        if (font.startsWith("file:") || font.equals("custom")) {
            fontFamily.setValue(fontOf(new java.io.File(vm.getFontsDir(), font.equals("custom") ? "custom.ttf" : font.substring(5))));
        }
    }

    private static void override(LibraryViewModel vm, String key, L.c0_2 state) {
        String value = vm.getThemeValue(key);
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        try {
            state.setValue(new e0.x_2(e0.O_2.c(android.graphics.Color.parseColor(value.trim()))));
        } catch (IllegalArgumentException ignored) {
            // not a colour: the theme's value stays
        }
    }

    private static e0.x_2 optional(Integer argb) {
        return new e0.x_2(argb == null ? UNSPECIFIED : e0.O_2.c(argb));
    }

    // ---------------------------------------------------------------- reading them

    /** The packed colour a colour state holds. */
    public static long colorOf(L.c0_2 state) {
        return ((e0.x_2) state.getValue()).a;
    }

    /** The palette of the current mode. */
    public static ThemeState palette() {
        return isLight() ? LIGHT : DARK;
    }

    public static boolean isLight() {
        return ((Boolean) lightMode.getValue()).booleanValue();
    }

    public static long accentColor() {
        return colorOf(accent);
    }

    public static long focusColor() {
        return colorOf(focus);
    }

    /** The text colour: the theme's, or the palette ink. */
    public static long ink() {
        long c = colorOf(text);
        return c == UNSPECIFIED ? palette().content : c;
    }

    /** The label / secondary text colour: the theme's, or the palette sub. */
    public static long muted() {
        long c = colorOf(labels);
        return c == UNSPECIFIED ? palette().mutedContent : c;
    }

    /** The glass (card) colour: the theme's, or the palette surface. */
    public static long glassColor() {
        long c = colorOf(glass);
        return c == UNSPECIFIED ? palette().surface : c;
    }

    /** The backdrop colour: the theme's, or the palette background. */
    public static long backdropColor() {
        long c = colorOf(backdrop);
        return c == UNSPECIFIED ? palette().background : c;
    }

    /** Dark ink on a light accent, white on a dark one. */
    public static long onAccentColor() {
        return e0.O_2.u(accentColor()) > 0.45F ? e0.O_2.d(0xFF111111L) : e0.x_2.d;
    }

    /**
     * A colour given as ARGB for dark mode (white overlays, light ink), as the current mode shows it: unchanged in
     * dark mode, with its red, green and blue inverted (alpha kept) in light mode, so a faint white overlay
     * becomes a faint dark one.
     */
    public static long themed(long argb) {
        long a = argb & 0xFFFFFFFFL;
        if (isLight()) {
            a ^= 0x00FFFFFFL;
        }
        return e0.O_2.d(a);
    }

    /** A muted colour of its own for an id (a system, a name): the same id always gives the same hue. */
    public static long colorForId(String id) {
        int hue = ((id == null ? 0 : id.hashCode()) & 0x7fffffff) % 360;
        return e0.O_2.c(android.graphics.Color.HSVToColor(new float[]{hue, 0.45F, 0.62F}));
    }

    /** A duration in seconds as "2 h 05 min", "12 min" or "40 s". */
    public static String formatDuration(long seconds) {
        if (seconds >= 3600) {
            return (seconds / 3600) + " h " + String.format(java.util.Locale.ROOT, "%02d", (seconds % 3600) / 60) + " min";
        }
        if (seconds >= 60) {
            return (seconds / 60) + " min";
        }
        return seconds + " s";
    }
}
