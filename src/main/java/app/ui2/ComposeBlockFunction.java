/*
 * Packages the arguments of one of three composable calls so the composer can run the call again
 * later, as a function of the composer and a changed value. Each constructor fixes mode to 0, 1 or
 * 2 and stores its arguments in shared fields whose meaning depends on that mode. invoke switches
 * on mode, casts the fields back and forwards them to showAppCard, showGameDetails or
 * showPrimaryImportOption along with the current composer.
 */
package app.ui2;

import L.Composer;
import L.ComposeNode;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.FolderChoice;
import c0.FocusRequester;
import d2.ClickAction;
import d2.Function1;
import d2.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ComposeBlockFunction implements Function2 {
    /**
     * Set only by which constructor was used: 0 for the app card, 1 for game details, 2 for the
     * import option. invoke treats any value other than 0 or 1 as 2.
     */
    public final int mode;
    /**
     * Holds the view model in modes 0 and 1 and the folder choice in mode 2.
     */
    public final Object page;
    /**
     * Paired with callback: in mode 0 this holds the app entry and callback the Function1, in mode
     * 1 the List and callback the Map, and in mode 2 both hold click actions. invoke must cast
     * them back in the same pairing.
     */
    public final Object list;
    public final FocusRequester mapSaver;
    public final boolean enabled;
    public final Object callback;
    /**
     * The changed bits from the first call. invoke ORs in the lowest bit before passing them
     * through updateChangedFlags, so stored flags of 6 are sent as 7.
     */
    public final int flags;

    public ComposeBlockFunction(LibraryViewModel libraryViewModel, AppEntry appEntry, FocusRequester focusRequester, boolean enabled, Function1 callback, int flags) {
        this.mode = 0;
        this.page = libraryViewModel;
        this.list = appEntry;
        this.mapSaver = focusRequester;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposeBlockFunction(LibraryViewModel libraryViewModel, List list, Map map, FocusRequester focusRequester, boolean enabled, int flags) {
        this.mode = 1;
        this.page = libraryViewModel;
        this.list = list;
        this.callback = map;
        this.mapSaver = focusRequester;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposeBlockFunction(FolderChoice folderChoice, boolean enabled, FocusRequester focusRequester, d2.a_2 clickAction, d2.a_2 secondAction, int flags) {
        this.mode = 2;
        this.page = folderChoice;
        this.enabled = enabled;
        this.mapSaver = focusRequester;
        this.list = clickAction;
        this.callback = secondAction;
        this.flags = flags;
    }

    /**
     * Only mode 0 touches the incoming changed value, and only to cast it; every branch sends the
     * stored flags instead. Always returns Unit.
     */
    @Override // d2.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                LibraryScreensKt.showAppCard((LibraryViewModel) this.page, (AppEntry) this.list, this.mapSaver, this.enabled, (functions.Function1) this.callback, (runtime.ComposerImpl) composer, ComposeNode.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ChoiceScreens.showGameDetails((LibraryViewModel) this.page, (List) this.list, (Map) this.callback, this.mapSaver, this.enabled, (Composer) composerValue, ComposeNode.updateChangedFlags(this.flags | 1));
                break;
            default:
                SetupComponents.showPrimaryImportOption((FolderChoice) this.page, this.enabled, (c0.p_2) this.mapSaver, (d2.a_2) this.list, (d2.a_2) this.callback, (Composer) composerValue, ComposeNode.updateChangedFlags(this.flags | 1));
                break;
        }
        return unit;
    }
}
