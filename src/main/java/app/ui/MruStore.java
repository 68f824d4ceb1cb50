package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selralor.launcher.media.ScreenshotService;

import java.util.ArrayList;

/**
 * The apps whose cards were swiped away in the switcher, ended one after another on the main
 * thread: processNext posts the kill of the next queued package, whose end calls processNext again. loaded is true while the queue runs; the
 * tasks waiting for it (the switcher's commit, see SwitcherController.commitSelection) run when it
 * has run dry.
 */
public final class MruStore {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The service the kills run with. */
    public static ScreenshotService context;
    /** Package names still to end, oldest first. */
    public static final S1.k_2 queue = new S1.k_2();
    public static boolean loaded;
    public static final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    private MruStore() {
    }

    /** Starts (true) or ends (false) a run with the given service; ending it runs the waiting tasks. */
    public static void setActive(Context ctx, boolean active) {
        if (ctx instanceof ScreenshotService) context = (ScreenshotService) ctx;
        loaded = active;
        if (!active) {
            ArrayList<Runnable> tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
            for (Runnable task : tasks) handler.post(task);
        }
    }

    /** Ends the next queued package, or the run when none is left. */
    public static void processNext() {
        final Object pkg = queue.removeFirstOrNull();
        final ScreenshotService service = context;
        if (pkg == null || service == null) {
            queue.clear();
            setActive(service, false);
            return;
        }
        // The same step as UiActionRunnable kind 1: a failed kill is ignored and the next follows.
        handler.post(() -> {
            try {
                ((android.app.ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses((String) pkg);
            } catch (Throwable ignored) {
            }
            processNext();
        });
    }
}
