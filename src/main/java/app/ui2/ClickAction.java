/*
 * Runs one of several click actions on a shared L.c0_2 state, chosen by the kind set at
 * construction: toggling a named selection, flipping a Boolean, storing a fixed string, or
 * invoking a stored d2.a_2 callback. Every branch returns R1.n_2.a.
 */
package app.ui2;

public final class ClickAction implements d2.Function0 {
    /**
     * Fixed per instance; any value outside 0 to 18 falls to the default branch.
     */
    public final int kind;
    public final L.c0_2 state;

    public ClickAction(L.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        L.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 differ only in the key passed to SettingsComponents.toggleSelected.
                SettingsComponents.toggleSelected(mutableState, "dimafter");
                return R1.n_2.a;
            case 1:
                SettingsComponents.toggleSelected(mutableState, "dimlevel");
                return R1.n_2.a;
            case 2:
                SettingsComponents.toggleSelected(mutableState, "pages");
                return R1.n_2.a;
            case 3:
                SettingsComponents.toggleSelected(mutableState, "np");
                return R1.n_2.a;
            case 4:
                SettingsComponents.toggleSelected(mutableState, "style");
                return R1.n_2.a;
            case 5:
                SettingsComponents.toggleSelected(mutableState, "roles");
                return R1.n_2.a;
            case 6:
                SettingsComponents.toggleSelected(mutableState, "which");
                return R1.n_2.a;
            case 7:
                // Kinds 7, 8, 9 and 11 cast the value to Boolean directly, so a null value throws;
                // kind 10 reads it through SettingsComponents.readBoolean instead.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return R1.n_2.a;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return R1.n_2.a;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return R1.n_2.a;
            case 10:
                mutableState.setValue(Boolean.valueOf(!SettingsComponents.readBoolean(mutableState)));
                return R1.n_2.a;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return R1.n_2.a;
            case 12:
                // Kinds 12 to 14 overwrite whatever the state held with a fixed string.
                mutableState.setValue("icons");
                return R1.n_2.a;
            case 13:
                mutableState.setValue("backdrops");
                return R1.n_2.a;
            case 14:
                mutableState.setValue("logos");
                return R1.n_2.a;
            // Kinds 15 and 16 and the default invoke the stored callback without a null check, so
            // a null value throws; kinds 17 and 18 skip the call when the value is null.
            case 15:
                ((d2.a_2) mutableState.getValue()).a();
                return R1.n_2.a;
            case 16:
                ((d2.a_2) mutableState.getValue()).a();
                return R1.n_2.a;
            case 17:
                d2.a_2 clickAction = (d2.a_2) mutableState.getValue();
                if (clickAction != null) {
                    clickAction.a();
                }
                return R1.n_2.a;
            case 18:
                d2.a_2 clickAction2 = (d2.a_2) mutableState.getValue();
                if (clickAction2 != null) {
                    clickAction2.a();
                }
                return R1.n_2.a;
            default:
                final d2.a_2 clickAction3 = (d2.a_2) mutableState.getValue();
                clickAction3.a();
                return R1.n_2.a;
        }
    }
}
