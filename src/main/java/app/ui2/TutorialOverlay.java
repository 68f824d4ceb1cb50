/*
 * Holds up to five objects and two ints and forwards them to one of five composable calls chosen
 * by variant, which each constructor fixes: 0 SearchBar, 1 renderFlowItem, 2 ActionButton, 3
 * AppSection and anything else GameList. The fields take different meanings per constructor, so
 * the casts in f hold only because each constructor stores the matching types; variant 3, for
 * example, keeps the view model in tertiary while variants 1 and 4 keep it in primary. f reads the
 * composer from p1 and ignores p2.
 */
package app.ui2;

import java.util.List;

import app.library2.Game;
import app.library.LibraryViewModel;

public final class TutorialOverlay implements d2.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final Object tertiary;
    public final Object action;
    /**
     * changed and changedBits trade roles: variants 0, 3 and 4 convert changedBits with bit 0 set
     * and pass changed as a plain argument, while 1 and 2 convert changed and pass changedBits
     * last.
     */
    public final int changed;
    public final int changedBits;

    public TutorialOverlay(LibraryViewModel primary, Game secondary, X.o_2 modifier, c0.p_2 tertiary,
            d2.a_2 action, int changed, int changedBits) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.action = action;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 3 stores the view model in tertiary and a d2.c_2 in modifier, unlike variants 1 and
     * 4.
     */
    public TutorialOverlay(LibraryViewModel tertiary, String primary, List secondary, int changed,
            d2.c_2 modifier, d2.a_2 action, int changedBits) {
        this.variant = 3;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * Variant 4 stores a Game in modifier and an X.o_2 in action.
     */
    public TutorialOverlay(LibraryViewModel primary, List secondary, Game modifier, c0.p_2 tertiary, int changed,
            X.o_2 action, int changedBits) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.changed = changed;
        this.action = action;
        this.changedBits = changedBits;
    }

    public TutorialOverlay(String primary, List secondary, int changed, d2.c_2 modifier, d2.c_2 tertiary,
            d2.a_2 action, int changedBits) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * action and tertiary both hold d2.a_2, so swapping them at a call site still passes the casts
     * in f.
     */
    public TutorialOverlay(String primary, k0.f_2 secondary, X.o_2 modifier, d2.a_2 action, d2.a_2 tertiary,
            int changed, int changedBits) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.action = action;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                int tmp2_or = changedBits | 1;
                AchievementsUiKt.SearchBar((String) primary, (List) secondary, changed, (d2.c_2) modifier,
                        (d2.c_2) tertiary, (d2.a_2) action, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                // With changed 0 and changedBits 3, this sends 0 | 1 = 1 into L.d_2.c0 and 3
                // unchanged as the last argument.
                int tmp2_or = changed | 1;
                ChoiceScreens.renderFlowItem((LibraryViewModel) primary, (Game) secondary, (X.o_2) modifier,
                        (c0.p_2) tertiary, (d2.a_2) action, composer, L.d_2.c0(tmp2_or), changedBits);
                return R1.n_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                int tmp2_or = changed | 1;
                HomeScreenKt.ActionButton((String) primary, (k0.f_2) secondary, (X.o_2) modifier,
                        (d2.a_2) action, (d2.a_2) tertiary, composer, L.d_2.c0(tmp2_or), changedBits);
                return R1.n_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p1;
                int tmp2_or = changedBits | 1;
                HomeScreenKt.AppSection((LibraryViewModel) tertiary, (String) primary, (List) secondary, changed,
                        (d2.c_2) modifier, (d2.a_2) action, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
            // Only the variant 4 constructor reaches this branch.
            default: {
                L.p_2 composer = (L.p_2) p1;
                int tmp2_or = changedBits | 1;
                LibraryUiKt.GameList((LibraryViewModel) primary, (List) secondary, (Game) modifier,
                        (c0.p_2) tertiary, changed, (X.o_2) action, composer, L.d_2.c0(tmp2_or));
                return R1.n_2.a;
            }
        }
    }
}
