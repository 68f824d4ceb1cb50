package app.ui2;

/**
 * kind 0 stores a custom colour key, 1 opens a picker, and any other value navigates to key.
 */
public final class SettingsAction implements d2.a_2 {
    public final int kind;
    public final String key;

    public SettingsAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        String key = this.key;
        switch (kind) {
            case 0:
                {
                    Object holder = PlayerStateHolder.instance;
                    // For key "bg", setState receives "col:bg:custom". customKey is assigned
                    // before setState is called.
                    PlayerStateHolder.customKey = W0.a_2.q(new StringBuilder("col:"), key, ":custom");
                    PlayerStateHolder.setState("col:" + key + ":custom");
                    return unit;
                }
            case 1:
                {
                    // Any key other than the known ones picks backdrops
                    switch (key) {
                        case "theme":
                            CrashReportKt.themePicker.open();
                            return unit;
                        case "logos":
                            CrashReportKt.assetPicker.openFor("logos");
                            return unit;
                        case "icons":
                            CrashReportKt.assetPicker.openFor("icons");
                            return unit;
                        default:
                            CrashReportKt.assetPicker.openFor("backdrops");
                            return unit;
                    }
                }
            default:
                {
                    L.j0_2 state = SettingsNavigator.state;
                    // key is passed straight through as the navigation target.
                    SettingsNavigator.navigate(key);
                    return unit;
                }
        }
    }
}
