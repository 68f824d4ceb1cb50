/*
 * Re-invokes a ChoiceScreens composable with the arguments stored at construction: selector 0
 * calls showSystemItem, and any other selector calls PlatformItem. The changed value passed on is
 * the stored one with bit 0 set, run through L.d_2.c0. The incoming changed argument is unboxed
 * and otherwise ignored.
 */
package app.ui2;

public final class RecomposeLambda implements d2.e_2 {
    public final int classId;
    public final app.library.LibraryViewModel model;
    public final app.library2.PlatformDef entry;
    public final X.o_2 modifier;
    public final int changed;

    public RecomposeLambda(app.library.LibraryViewModel model, app.library2.PlatformDef entry, X.o_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.model = model;
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int classId = this.classId;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0: {
                // Example: a stored changed value of 6 becomes 7 before it goes through L.d_2.c0.
                int changedFlags = L.d_2.c0(changed | 1);
                ChoiceScreens.showSystemItem(model, entry, modifier, composer, changedFlags);
                return R1.n_2.a;
            }
            case 1: {
                int changedFlags = L.d_2.c0(changed | 1);
                ChoiceScreens.PlatformItem(model, entry, modifier, composer, changedFlags);
                return R1.n_2.a;
            }
            default: {
                int changedFlags = L.d_2.c0(changed | 1);
                ChoiceScreens.PlatformItem(model, entry, modifier, composer, changedFlags);
                return R1.n_2.a;
            }
        }
    }
}
