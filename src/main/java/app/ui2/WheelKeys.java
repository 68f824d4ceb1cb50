package app.ui2;

import android.view.KeyEvent;

/**
 * D-pad on the colour wheel: left and right turn the hue (in steps of 6 degrees, wrapping), up
 * and down change the saturation (in steps of 0.05). Any move stops following the theme colour.
 */
public final class WheelKeys implements d2.c_2 {
    public final int kind;
    public final L.f0_2 saturation;
    public final L.f0_2 hue;
    public final L.c0_2 followTheme;

    public WheelKeys(L.f0_2 saturation, L.f0_2 hue, L.c0_2 followTheme, int kind) {
        this.kind = kind;
        this.saturation = saturation;
        this.hue = hue;
        this.followTheme = followTheme;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent event = ((o0.b_2) obj).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                this.hue.i((this.hue.h() + 354.0F) % 360.0F);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                this.hue.i((this.hue.h() + 6.0F) % 360.0F);
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                this.saturation.i(b2.o_2.y(this.saturation.h() + 0.05F, 0.0F, 1.0F));
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                this.saturation.i(b2.o_2.y(this.saturation.h() - 0.05F, 0.0F, 1.0F));
                break;
            default:
                return Boolean.FALSE;
        }
        this.followTheme.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }

    /**
     * Sets hue and saturation from a point on the wheel (packed Offset) in a box of the packed
     * IntSize {@code size}: the angle round the centre is the hue, the distance from it over the
     * radius the saturation.
     */
    static void pick(long offset, long size, L.f0_2 saturation, L.f0_2 hue, L.c0_2 followTheme) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float radius = Math.max(1.0F, Math.min(width, height) / 2.0F);
        float dx = d0.c_2.e(offset) - width / 2.0F;
        float dy = d0.c_2.f(offset) - height / 2.0F;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        hue.i((angle + 360.0F) % 360.0F);
        saturation.i(b2.o_2.y((float) Math.sqrt(dx * dx + dy * dy) / radius, 0.0F, 1.0F));
        followTheme.setValue(Boolean.FALSE);
    }
}
