/*
 * Draws one fixed section header in a lazy-list item, where the variant chooses the label: 0 gives
 * "All games" with false, any other value gives "Favourites" with true.
 */
package app.ui2;

public final class SectionHeaderItem implements d2.f_2 {
    /**
     * The two shared instances carry variants 0 and 1. Other instances built with any variant
     * other than 0 also draw Favourites.
     */
    public static final SectionHeaderItem ALL_GAMES = new SectionHeaderItem(0);
    public static final SectionHeaderItem FAVOURITES = new SectionHeaderItem(1);
    public final int variant;

    public SectionHeaderItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object itemScopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        v.m_2 itemScope = (v.m_2) itemScopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                e2.j_2.e(itemScope, "$this$item");
                // With flags of 16, 16 & 17 is 16, so the header is skipped only when composer.B()
                // is true. Flags of 17 or 0 always draw it.
                if ((flags & 17) != 16 || !composer.B()) {
                    LibraryListUi.SectionHeader("All games", false, composer, 6, 2);
                } else {
                    composer.O();
                }
                break;
            default:
                e2.j_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.B()) {
                    // This call passes 54 where the All games branch passes 6, and 0 where it
                    // passes 2.
                    LibraryListUi.SectionHeader("Favourites", true, composer, 54, 0);
                } else {
                    composer.O();
                }
                break;
        }
        return R1.n_2.a;
    }
}
