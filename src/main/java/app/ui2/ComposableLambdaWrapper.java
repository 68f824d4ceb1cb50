/*
 * Defers a call to one of five drawing functions until it is invoked with a Composer and an
 * Integer. $arity is fixed at construction and picks the target, along with how the four Object
 * fields and two ints are cast and ordered. Every branch unboxes the Integer and ignores it, ORs 1
 * into one stored int, passes that through L.d_2.c0 and returns Unit.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import X.Modifier;
import app.library.LibraryViewModel;
import app.library2.Game;
import c0.FocusRequester;
import d2.Function0;
import d2.Function2;
import java.io.File;
import k0.ImageVector;
import u0.SegmentOption;

public final class ComposableLambdaWrapper implements Function2 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final Object fourth;
    public final int secondInt;

    /**
     * Always sets arity 0. i lands in firstInt and i2 in secondInt, so in branch 0 secondInt is
     * the value that gets 1 ORed in, while firstInt is a plain argument to GuideSection.
     */
    public ComposableLambdaWrapper(LibraryViewModel libraryViewModel, Game game, File file, int i, Function0 clickAction, int i2) {
        this.$arity = 0;
        this.first = libraryViewModel;
        this.second = game;
        this.third = file;
        this.firstInt = i;
        this.fourth = clickAction;
        this.secondInt = i2;
    }

    /**
     * For arities 1 to 3 and the default, firstInt is the value that gets 1 ORed in, and secondInt
     * is passed last unchanged. For example, arity 2 with i 4 and i2 6 calls showDescribedItem
     * with c0(5) and 6.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.$arity = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c0 = L.d_2.c0(secondInt | 1);
                AchievementsUiKt.GuideSection((LibraryViewModel) first, (Game) second, (File) third, firstInt, (Function0) fourth, composer, c0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c02 = L.d_2.c0(firstInt | 1);
                String str = (String) first;
                StatusPanelsKt.actionButton(str, ((ImageVector) second).real(), (Modifier) third, (Function0) fourth, composer2, c02, secondInt);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c03 = L.d_2.c0(firstInt | 1);
                SettingsComponents.showDescribedItem((LibraryViewModel) first, (String) second, (String) third, (String) fourth, composer3, c03, secondInt);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c04 = L.d_2.c0(firstInt | 1);
                ToolsScreenKt.showSettingRow((String) first, (String) second, (c0.p_2) third, (Function0) fourth, composer4, c04, secondInt);
                return Unit.INSTANCE;
            // Every arity above 3, and any negative one, reaches segmentedRow.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = firstInt;
                Widgets.segmentedRow(first, (X.o_2) second, (SegmentOption) third, fourth, composer5, L.d_2.c0(i | 1), secondInt);
                return Unit.INSTANCE;
        }
    }
}
