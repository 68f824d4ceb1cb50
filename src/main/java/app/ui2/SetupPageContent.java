/*
 * Defers a call to one of eighteen drawing functions, chosen by $arity, until it is invoked with a
 * Composer and an Integer. Each branch casts the two stored objects to the types its target
 * expects, passes changed with 1 ORed in through L.d_2.c0, and returns Unit. The Integer's value
 * is never used. A mismatched arity and object pair fails with ClassCastException only when
 * invoked, not at construction.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import T.b_2;
import X.Modifier;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.LocalPack;
import app.library2.MediaInfo;
import app.library2.ModelFiles;
import app.library2.Port;
import app.library2.ReleaseInfo;
import c0.FocusRequester;
import d2.Function0;
import d2.Function1;
import d2.Function2;
import java.io.File;
import java.util.List;
import k0.ImageVector;

public final class SetupPageContent implements Function2 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order differs from the fields: the changed value comes first and the arity
     * second, then the objects for first and second.
     */
    public SetupPageContent(int i, int i2, Object obj, Object obj2) {
        this.$arity = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This cast accepts null, but every branch then calls intValue or getClass on it, and both
        // throw NullPointerException for null.
        Integer num = (Integer) obj2;
        switch ($arity) {
            case 0:
                Composer composer = (Composer) obj;
                num.intValue();
                // The composer must be a runtime.ComposerImpl, not just any Composer, or this cast
                // throws.
                ThemeSettingsUi.drawGameCard((LibraryViewModel) first, (List) second, (runtime.ComposerImpl) composer, L.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                num.intValue();
                int c0 = L.d_2.c0(changed | 1);
                File file = (File) first;
                AchievementsUiKt.showPdfNavigator(file, (Function0) second, composer2, c0);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                num.intValue();
                int c02 = L.d_2.c0(changed | 1);
                // first is cast to Integer, not unboxed, so a null value reaches PlatformBadge
                // unchanged.
                ChoiceScreens.PlatformBadge((Integer) first, (Modifier) second, composer3, c02);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                num.intValue();
                int c03 = L.d_2.c0(changed | 1);
                ChoiceScreens.AppItem((AppEntry) first, (Modifier) second, composer4, c03);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                num.intValue();
                int c04 = L.d_2.c0(changed | 1);
                PortComposablesKt.StatusButton((LibraryViewModel) first, (Port) second, composer5, c04);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                num.intValue();
                int c05 = L.d_2.c0(changed | 1);
                StatusPanelsKt.gameCard((LibraryViewModel) first, (MediaInfo) second, composer6, c05);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                num.intValue();
                int c06 = L.d_2.c0(changed | 1);
                // The result of the ImageVector's real() is passed rather than the vector itself.
                StatusPanelsKt.iconButton(((ImageVector) first).real(), (Function0) second, composer7, c06);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                num.intValue();
                ((ListScreens) first).filterBarContent(second, composer8, L.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                num.intValue();
                int c07 = L.d_2.c0(changed | 1);
                SettingsComponents.romSettings((LibraryViewModel) first, (SetupPage) second, composer9, c07);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                // getClass only forces the null check. Branches 9, 10, 14 and the default use it,
                // while the rest use intValue, with the same effect on a non-null Integer.
                num.getClass();
                int c08 = L.d_2.c0(changed | 1);
                SettingsComponents.showTwoColumns((b_2) first, (b_2) second, composer10, c08);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                num.getClass();
                int c09 = L.d_2.c0(changed | 1);
                SettingsComponents.showSection((String) first, (b_2) second, composer11, c09);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                num.intValue();
                int c010 = L.d_2.c0(changed | 1);
                SetupComponents.showSetupScreen((LibraryViewModel) first, (LocalPack) second, composer12, c010);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                num.intValue();
                int c011 = L.d_2.c0(changed | 1);
                SetupComponents.showSetupDialog((LibraryViewModel) first, (ModelFiles) second, composer13, c011);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                num.intValue();
                int c012 = L.d_2.c0(changed | 1);
                SetupComponents.showRoleTabs((String) first, (Function1) second, composer14, c012);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                num.getClass();
                int c013 = L.d_2.c0(changed | 1);
                b_2 content = (b_2) second;
                // first must satisfy both Modifier and X.o_2, since it is cast to each in turn.
                Modifier modifier = (Modifier) first;
                ToolsScreenKt.showBox((X.o_2) modifier, content, composer15, c013);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                num.intValue();
                int c014 = L.d_2.c0(changed | 1);
                ToolsScreenKt.showTabs((LibraryViewModel) first, (c0.p_2) second, composer16, c014);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                num.intValue();
                int c015 = L.d_2.c0(changed | 1);
                CrashReportKt.showUpdateDialog((LibraryViewModel) first, (ReleaseInfo) second, composer17, c015);
                return Unit.INSTANCE;
            // Arity 17, and every value outside 0 to 16 including negative ones, reaches
            // dismissibleDialog.
            default:
                Composer composer18 = (Composer) obj;
                num.getClass();
                int c016 = L.d_2.c0(changed | 1);
                b_2 dialogContent = (b_2) second;
                Widgets.dismissibleDialog((Function0) first, dialogContent, composer18, c016);
                return Unit.INSTANCE;
        }
    }
}
