/*
 * Keeps one call's arguments so the call can be run again: f sends name, imageUrl and modifier,
 * with the composer it is given, to SectionHeader when kind is 2 and to avatar for every other
 * kind.
 */
package app.ui2;

/**
 * Restart lambda of ComponentsKt.avatar (kind 4) and SettingsComponents.SectionHeader (kind 2):
 * re-invokes it with the captured arguments and the caller's original changed bits.
 */
public final class TitleBlockContent implements d2.e_2 {
    public final String name;
    public final String imageUrl;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public TitleBlockContent(String name, String imageUrl, X.o_2 modifier, int changed, int kind) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is only cast, so a non-Integer throws; the flags passed on are the saved changed
     * with bit 0 set.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2:
                SettingsComponents.SectionHeader(this.name, this.imageUrl, this.modifier, (L.p_2) composerArg, L.d_2.c0(this.changed | 1));
                break;
            default:
                ComponentsKt.avatar(this.name, this.imageUrl, this.modifier, (L.p_2) composerArg, L.d_2.c0(this.changed | 1));
        }
        return R1.n_2.a;
    }
}
