/*
 * Renders a settings tab's body. The tab name is checked first, so "views" and "credits" pick
 * their pages whatever action holds. Only otherwise does action choose among five pages, and any
 * other value, negatives included, reaches TabContent.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class TabBodyLambda implements d2.e_2 {
    public final int action;

    public final LibraryViewModel data;

    public final d2.a_2 destroyAction;

    public final String tab;

    public TabBodyLambda(String str, LibraryViewModel libraryViewModel, int i, d2.a_2 function0) {
        this.tab = str;
        this.data = libraryViewModel;
        this.action = i;
        this.destroyAction = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skipping is considered only when the low two flag bits are exactly 2 (for example 2 or
        // 6, but not 3), and then only if composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.O();
                return R1.n_2.a;
            }
        }
        String str = this.tab;
        // A tab matching neither literal falls through to the action checks.
        boolean a2 = e2.j_2.a(str, "views");
        LibraryViewModel libraryViewModel = this.data;
        if (a2) {
            composer.U(-1695233262);
            SettingsComponents.showLayoutPicker(libraryViewModel, composer, 0);
            composer.p(false);
        } else {
            if (e2.j_2.a(str, "credits")) {
                composer.U(-1695231439);
                SettingsComponents.showSplitPanels(libraryViewModel, composer, 0);
                composer.p(false);
            } else if (this.action == 0) {
                composer.U(-1695229353);
                SettingsComponents.AppearanceScreen(libraryViewModel, composer, 0);
                composer.p(false);
            } else if (this.action == 1) {
                composer.U(-1695227011);
                // action 1 is the only page that also receives destroyAction.
                SettingsComponents.showPermissionList(libraryViewModel, this.destroyAction, composer, 0);
                composer.p(false);
            } else if (this.action == 2) {
                composer.U(-1695224558);
                SettingsComponents.showPanelsWithEffect(libraryViewModel, composer, 0);
                composer.p(false);
            } else if (this.action == 3) {
                composer.U(-1695222232);
                // FolderSettingsPage gets two false options and flags 48, while the other pages
                // receive 0.
                SettingsComponents.FolderSettingsPage(libraryViewModel, false, false, composer, 48);
                composer.p(false);
            } else if (this.action == 4) {
                composer.U(-1695219372);
                SettingsComponents.requirementsSection(libraryViewModel, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1695217871);
                SettingsComponents.TabContent(libraryViewModel, composer, 0);
                composer.p(false);
            }
        }
        return R1.n_2.a;
    }
}
