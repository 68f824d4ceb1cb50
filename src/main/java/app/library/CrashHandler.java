/*
 * An uncaught-exception handler. It first writes a crash report named "Crash on thread " plus the
 * thread name, then passes the same thread and exception to the handler it wraps.
 */
package app.library;

import com.selralor.launcher.EclipseApp;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final EclipseApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(EclipseApp eclipseApp, Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandlerInstance) {
        this.app = eclipseApp;
        this.defaultHandler = defaultUncaughtExceptionHandlerInstance;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        int instanceCount = EclipseApp.instanceCount;
        String name = "Crash on thread " + thread.getName();
        // The report is written before delegating, because a default handler may end the process.
        app.writeCrashReport(name, exception);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // When there is no wrapped handler, only the report is written.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }
}
