package app.ui2;

import app.library2.PlatformDef;
import app.library.LibraryViewModel;

/** Restart block of CarouselKt.PlatformItem(vm, system, fontSize, size, showName): a system's mark. */
public final class SettingRow implements d2.e_2 {
    public final LibraryViewModel prefs;
    public final PlatformDef model;
    public final long tint;
    public final float width;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;

    /**
     * The radius (size) and ghost (showName) arguments are stored as width and enabled.
     */
    public SettingRow(LibraryViewModel settings, PlatformDef model, long tint, float radius, boolean ghost, int changedBits, int progress) {
        this.prefs = settings;
        this.model = model;
        this.tint = tint;
        this.width = radius;
        this.enabled = ghost;
        this.changedBits = changedBits;
        this.flags = progress;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj2 is read but its value is ignored. Bit 1 is always set in the value passed on.
        CarouselKt.PlatformItem(this.prefs, this.model, this.tint, this.width, this.enabled, (L.p_2) obj, L.d_2.c0(this.changedBits | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
