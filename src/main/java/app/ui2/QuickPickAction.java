package app.ui2;

/** A quick-pick tile: the empty pick follows the theme colour, any other pick seeds the HSV states. */
public final class QuickPickAction implements d2.a_2 {
    public final String pick;
    public final long pickColor;
    public final L.c0_2 followTheme;
    public final L.f0_2 hue;
    public final L.f0_2 saturation;
    public final L.f0_2 brightness;

    public QuickPickAction(String pick, long pickColor, L.c0_2 followTheme, L.f0_2 hue, L.f0_2 saturation, L.f0_2 brightness) {
        this.pick = pick;
        this.pickColor = pickColor;
        this.followTheme = followTheme;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object a() {
        if (this.pick.length() == 0) {
            this.followTheme.setValue(Boolean.TRUE);
        } else {
            ThemePicker.seedFromColor(this.pickColor, this.followTheme, this.hue, this.saturation, this.brightness);
        }
        return R1.n_2.a;
    }
}
