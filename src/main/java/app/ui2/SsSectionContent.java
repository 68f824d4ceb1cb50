package app.ui2;

import app.library.LibraryViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Lazy-list item content with an int kind. Kind 0: the ScreenScraper section of the manual list while no
 * ScreenScraper account is set up (DetailsListContent, when isSsConfigured() is false): one chip whose tap
 * runs onTap (the manual screen's ScreenScraper callback, which asks to sign in or says "coming soon").
 */
public final class SsSectionContent implements d2.f_2 {
    public final LibraryViewModel viewModel;
    public final Function0 onTap;
    public final int kind;

    public SsSectionContent(LibraryViewModel viewModel, Function0 onTap, int kind) {
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1422560211);
            boolean tapChanged = composer.h(this.onTap);
            Object remembered = composer.K();
            // The click action is rebuilt only when the callback changes.
            if (tapChanged || remembered == L.l_2.a) {
                Function0 tap = this.onTap;
                remembered = (d2.a_2) () -> tap.invoke();
                composer.e0(remembered);
            }
            d2.a_2 clickAction = (d2.a_2) remembered;
            composer.p(false);
            // Same chip as the manual list's close button: label, description and toggled constant.
            Widgets.labeledChip("Sign in to ScreenScraper", "›", false, true, false, null, null, false, clickAction, composer, 3126, 244);
        }
        return R1.n_2.a;
    }
}
