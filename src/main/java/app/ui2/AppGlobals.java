/*
 * Process-wide static state shared by the screens: callbacks for keys, events, accept and cancel,
 * a settings action with its loader, volatile flags and a timestamp visible across threads, and an
 * observable message.
 */
package app.ui2;

public abstract class AppGlobals {

    public static d2.c_2 onKeyA;
    public static d2.c_2 onKeyB;
    public static Object instance;
    public static volatile boolean initialized;
    public static c0.p_2 onAccept;
    public static c0.p_2 onCancel;
    public static volatile boolean ready;
    public static d2.a_2 onEventA;
    public static d2.a_2 onEventB;
    public static ActionRunner4 session;
    public static d2.a_2 onStart;
    public static d2.a_2 onRetry;
    public static CycleStateAction settings;
    public static MultiActionTask settingsLoader;
    public static String message;
    /**
     * Starts out holding null; setMessage writes here, so anything reading this state sees each
     * new message.
     */
    public static final L.j0_2 messageState = L.d_2.Q(null, L.W_2.f);
    public static d2.a_2 onStop;
    public static d2.a_2 activeCallback;
    public static volatile long lastUpdated;

    public static void setMessage(final String value) {
        messageState.setValue(value);
    }
}
