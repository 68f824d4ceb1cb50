/*
 * No-argument action that sets one state to a fixed value chosen by kind. Kinds 0 to 5 set screen
 * names: "main" for 0 to 2, then "rename", "cat" and "system". Kinds 6 to 28 set TRUE, FALSE or
 * null. Any other kind, negative or above 28, sets TRUE.
 */
package app.ui2;

import java.util.List;

public final class ResetSettingAction implements d2.Function0 {
    public final L.MutableState state;
    public final int kind;

    public ResetSettingAction(L.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.MutableState setting = this.state;
        // The state's readers must expect the type its kind stores. Kinds 0 to 5 store Strings,
        // and the others store a Boolean or null, so a Boolean state given kind 3 would receive a
        // String.
        switch (this.kind) {
            // Kinds 0, 1 and 2 all lead back to "main".
            case 0:
                List list = LibraryScreensKt.categories;
                setting.setValue("main");
                return unit;
            case 1:
                List list2 = LibraryScreensKt.categories;
                setting.setValue("main");
                return unit;
            case 2:
                List list3 = LibraryScreensKt.categories;
                setting.setValue("main");
                return unit;
            case 3:
                List list4 = LibraryScreensKt.categories;
                setting.setValue("rename");
                return unit;
            case 4:
                List list5 = LibraryScreensKt.categories;
                setting.setValue("cat");
                return unit;
            case 5:
                List list6 = LibraryScreensKt.categories;
                setting.setValue("system");
                return unit;
            // From here on the values are Booleans or null. TRUE goes to 6, 12, 13 and 18, and
            // FALSE to 7, 9 to 11, 14, 15, 20, 21, 23 and 24.
            case 6:
                setting.setValue(Boolean.TRUE);
                return unit;
            case 7:
                setting.setValue(Boolean.FALSE);
                return unit;
            // null clears the state rather than setting false. Kinds 8, 16, 17, 19, 22 and 25 to
            // 28 do this, so their readers must accept null.
            case 8:
                setting.setValue(null);
                return unit;
            case 9:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 10:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 11:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 12:
                setting.setValue(Boolean.TRUE);
                return unit;
            case 13:
                setting.setValue(Boolean.TRUE);
                return unit;
            case 14:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 15:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 16:
                setting.setValue(null);
                return unit;
            case 17:
                setting.setValue(null);
                return unit;
            case 18:
                setting.setValue(Boolean.TRUE);
                return unit;
            case 19:
                setting.setValue(null);
                return unit;
            case 20:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 21:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 22:
                setting.setValue(null);
                return unit;
            case 23:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 24:
                setting.setValue(Boolean.FALSE);
                return unit;
            case 25:
                setting.setValue(null);
                return unit;
            case 26:
                setting.setValue(null);
                return unit;
            case 27:
                setting.setValue(null);
                return unit;
            case 28:
                setting.setValue(null);
                return unit;
            // Catches every kind not listed, for example 29 or -1, and stores TRUE.
            default:
                List list7 = AchievementsUiKt.colors;
                setting.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
