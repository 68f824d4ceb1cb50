/*
 * Wraps one MutableState in a no-argument action whose effect is chosen by caseId when it runs.
 * Most cases flip a Boolean, set it to true, false or null, or toggle a named selection through
 * SettingsComponents. A few cases instead set a position, launch an image picker, or cancel
 * notifications and prune the shared notification list. Every case returns Unit.
 */
package app.ui2;

import android.service.notification.NotificationListenerService;

import app.ui.NotificationData;
import a.ResultKt;
import com.selralor.launcher.media.MediaListener;
import L.MutableState;
import m2.StringsKt;
import q2.MutableStateFlow;
import q2.StateFlowImpl;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActions implements d2.Function0 {
    public final int caseId;
    public final MutableState state;

    /**
     * The state's value type must suit the chosen case: Boolean for the flip, true and false
     * cases, and String for case 10.
     */
    public SettingsActions(MutableState mutableState, int i4) {
        this.caseId = i4;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseId) {
            case 0:
                // Flip cases cast the current value to Boolean, so a null value throws instead of
                // toggling; true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Clears the flag through CrashReportKt.updateFlag instead of writing the state
                // directly.
                CrashReportKt.updateFlag(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // When no listener instance exists, the cancel is skipped. Any Throwable it raises
                // is caught, so the pruning below still runs.
                try {
                    NotificationListenerService service = MediaListener.instance;
                    if (service != null) {
                        service.cancelAllNotifications();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                Object items = MediaListener.items;
                // Each entry must be a NotificationData. Only entries whose clearable flag is
                // false are kept, so from three entries with one non-clearable, one remains.
                Iterable current = (Iterable) ((StateFlowImpl) MediaListener.items).getValue();
                ArrayList kept = new ArrayList();
                for (Object item : current) {
                    if (!((NotificationData) item).clearable) {
                        kept.add(item);
                    }
                }
                ((StateFlowImpl) items).updateState(null, kept);
                // The state goes to false only after the pruned list has been published.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 10:
                // Expects a non-null String. An empty string is left as it is; otherwise the value
                // becomes StringsKt.Y(1, str).
                String str = (String) mutableState.getValue();
                if (str.length() > 0) {
                    mutableState.setValue(StringsKt.Y(1, str));
                }
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Negates what HomeScreenKt.readFlag reports for this state instead of reading the
                // value directly.
                mutableState.setValue(Boolean.valueOf(!HomeScreenKt.readFlag((L.c0_2) mutableState)));
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 19:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 22:
                // Each toggleSelected case passes a fixed key; the default branch at the end uses
                // "size".
                SettingsComponents.toggleSelected((L.c0_2) mutableState, "sound");
                return unit;
            case 23:
                SettingsComponents.toggleSelected((L.c0_2) mutableState, "corners");
                return unit;
            case 24:
                SettingsComponents.toggleSelected((L.c0_2) mutableState, "wall");
                return unit;
            case 25:
                SettingsComponents.toggleSelected((L.c0_2) mutableState, "font");
                return unit;
            case 26:
                List list = SettingsComponents.permissionItems;
                // The state is cleared before the position is set to "top", and case 27 does the
                // same for "bottom".
                mutableState.setValue(null);
                CrashReportKt.cacheFactory.setPosition("top");
                return unit;
            case 27:
                List list2 = SettingsComponents.permissionItems;
                mutableState.setValue(null);
                CrashReportKt.cacheFactory.setPosition("bottom");
                return unit;
            case 28:
                List list3 = SettingsComponents.permissionItems;
                mutableState.setValue(null);
                // Clears the state, then launches the shared image picker.
                CrashReportKt.defaultPickImage.launch();
                return unit;
            default:
                // Any caseId above 28 or below 0 lands here.
                SettingsComponents.toggleSelected((L.c0_2) mutableState, "size");
                return unit;
        }
    }
}
