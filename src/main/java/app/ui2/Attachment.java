/*
 * Picks the section to re-run from kind: 15 re-runs twoPaneSection, and every other value re-runs
 * twoPaneSectionWithEffect.
 */
package app.ui2;

/** Restart block of SettingsComponents.twoPaneSection, SettingsComponents.twoPaneSectionWithEffect: re-runs it with the saved arguments when its scope is invalidated. */
public final class Attachment implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final int changed;
    public final int kind;

    public Attachment(app.library.LibraryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 15:
                // Both branches OR bit 1 into the saved flags before L.d_2.c0 turns them into the
                // changed argument.
                SettingsComponents.twoPaneSection(this.viewModel, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            default:
                SettingsComponents.twoPaneSectionWithEffect(this.viewModel, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
