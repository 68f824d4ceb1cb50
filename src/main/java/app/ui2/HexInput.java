package app.ui2;

/**
 * Typed hex in the colour editor: a colour that parses seeds the HSV states (and stops following
 * the theme); an empty field follows the theme again; anything else is ignored until it parses.
 */
public final class HexInput implements d2.c_2 {
    public final int kind;
    public final L.f0_2 hue;
    public final L.f0_2 saturation;
    public final L.f0_2 brightness;
    public final L.c0_2 followTheme;

    public HexInput(L.f0_2 hue, L.f0_2 saturation, L.f0_2 brightness, L.c0_2 followTheme, int kind) {
        this.kind = kind;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.followTheme = followTheme;
    }

    @Override
    public final Object h(Object obj) {
        String text = ((String) obj).trim();
        if (text.length() == 0) {
            this.followTheme.setValue(Boolean.TRUE);
        } else {
            e0.x_2 parsed = AppColors.parseHexColor(text);
            if (parsed != null) {
                ThemePicker.seedFromColor(parsed.a, this.followTheme, this.hue, this.saturation, this.brightness);
            }
        }
        return R1.n_2.a;
    }
}
