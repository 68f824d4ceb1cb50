/*
 * Carries the arguments for one Row.startTask call and runs it on whichever thread executes this
 * Runnable. Every kind value, including unknown ones, makes the identical call with the same seven
 * values, so kind does not change behavior.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final Function0 action;
    public final AccessibilityService service;
    public final String packageName;
    public final e2.q_2 callback;
    public final String label;
    public final List items;

    /**
     * All values are stored as given and passed to Row.startTask unchanged, in the order time,
     * action, service, packageName, callback, label, items; kind comes last here but is not
     * forwarded.
     */
    public DispatchRunnable(long time, Function0 action, AccessibilityService service, String packageName, e2.q_2 callback, String label, List items, int kind) {
        this.kind = kind;
        this.time = time;
        this.action = action;
        this.service = service;
        this.packageName = packageName;
        this.callback = callback;
        this.label = label;
        this.items = items;
    }

    @Override
    public void run() {
        // Cases 0 to 3 and the default all run the same call.
        switch (this.kind) {
            case 0:
                Row.startTask(this.time, this.action, this.service, this.packageName, this.callback, this.label, this.items);
                break;
            case 1:
                Row.startTask(this.time, this.action, this.service, this.packageName, this.callback, this.label, this.items);
                break;
            case 2:
                Row.startTask(this.time, this.action, this.service, this.packageName, this.callback, this.label, this.items);
                break;
            case 3:
                Row.startTask(this.time, this.action, this.service, this.packageName, this.callback, this.label, this.items);
                break;
            default:
                Row.startTask(this.time, this.action, this.service, this.packageName, this.callback, this.label, this.items);
                break;
        }
    }
}
