/*
 * Runs as a standalone command that reaches the platform's activity-task service through
 * reflection. With "--list" it prints the package names of running tasks; otherwise it moves one
 * task of a given package to a display. main hands the arguments to runCommand, which gets the
 * service proxy from getActivityTaskManager and the task list from getRunningTasks, then picks a
 * task and invokes whichever two-argument move method the service exposes. Each run prints one
 * line starting with "OK" or "FAIL". The exit status is 0 on success, 2 for a reported failure and
 * 1 for any thrown error.
 */
package com.selralor.launcher.media;

import app.library2.MappingFunction;

import result.Failure;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyCollections;

import shared.ResultKt;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import sequences.SequenceUtils;

import text.StringMatchKt;

/** Command-line helper that lists running tasks or moves a package's task to another display. */
public final class TaskMoveMain {
    /**
     * Any throwable from runCommand, reflection failures included, becomes one FAIL line with exit
     * status 1. The line's text joins a sequence seeded with the error, using " / " as the
     * separator.
     */
    public static void main(String[] args) throws IOException {
        int code;
        try {
            code = runCommand(args);
        } catch (Throwable error) {
            String message = SequenceUtils.joinToString(
                SequenceUtils.generateSequence(
                    error,
                    new MappingFunction(24)
                ),
                " / ",
                new MappingFunction(25),
                30
            );
            System.out.println("FAIL " + message);
            code = 1;
        }
        // halt ends the process at once without running shutdown hooks, so flushing first makes
        // sure the result line reaches standard output.
        System.out.flush();
        Runtime.getRuntime().halt(code);
    }

    /**
     * Expects args[0] as a package name or "--list", args[1] as the target display id and an
     * optional args[2] as a preferred source display. For example, [pkg, 1, 0] moves pkg's task
     * that sits on display 0 to display 1. Returns the exit status that main passes to halt.
     */
    public static int runCommand(String[] args)
        throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
        // An empty argument array yields null here, reported as "no package" with status 2.
        String packageName = (String)ArraysKt.getOrNull(0, args);
        if (packageName == null) {
            printFail("no package");
            return 2;
        }

        if (packageName.equals("--list")) {
            ArrayList<ActivityManager.RunningTaskInfo> tasks = getRunningTasks();
            if (tasks == null) {
                printFail("no task manager");
                return 2;
            }

            ArrayList<String> packages = new ArrayList<>();
            for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
                // The base activity names the task's package when present; otherwise the top
                // activity does. Tasks with neither are left out of the list.
                ComponentName component = taskInfo.baseActivity != null
                    ? taskInfo.baseActivity
                    : taskInfo.topActivity;
                String taskPackage = component != null ? component.getPackageName() : null;
                if (taskPackage != null) {
                    packages.add(taskPackage);
                }
            }

            // Prints the packages comma-separated in task order, for example "OK a,b".
            System.out.println("OK " + CollectionsKt.joinToString(CollectionsKt.copyToList(packages), ",", null, null, null, 62));
            return 0;
        }

        String displayArg = (String)ArraysKt.getOrNull(1, args);
        // A missing or non-numeric second argument both end in "no display". An unparsable third
        // argument is treated as if it were absent.
        Integer displayIdValue = displayArg != null ? StringMatchKt.parseIntOrNull(displayArg) : null;
        if (displayIdValue == null) {
            printFail("no display");
            return 2;
        }

        int displayId = displayIdValue;
        String preferredDisplayArg = (String)ArraysKt.getOrNull(2, args);
        Integer preferredDisplayId = preferredDisplayArg != null
            ? StringMatchKt.parseIntOrNull(preferredDisplayArg)
            : null;

        Object activityTaskManager = getActivityTaskManager();
        if (activityTaskManager == null) {
            printFail("no task manager");
            return 2;
        }

        ArrayList<ActivityManager.RunningTaskInfo> tasks = getRunningTasks();
        if (tasks == null) {
            printFail("no getTasks");
            return 2;
        }

        ArrayList<ActivityManager.RunningTaskInfo> matchingTasks = new ArrayList<>();
        for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
            ComponentName baseActivity = taskInfo.baseActivity;
            // A task matches on its base package or, failing that, its top package. The continue
            // keeps a task from being added twice when both match.
            if (Intrinsics.areEqual(baseActivity != null ? baseActivity.getPackageName() : null, packageName)) {
                matchingTasks.add(taskInfo);
                continue;
            }

            ComponentName topActivity = taskInfo.topActivity;
            if (Intrinsics.areEqual(topActivity != null ? topActivity.getPackageName() : null, packageName)) {
                matchingTasks.add(taskInfo);
            }
        }

        if (matchingTasks.isEmpty()) {
            printFail("not running");
            return 2;
        }

        // Selection order is: the first match on the preferred display; else the first match not
        // already on the target display; else the last match. With matches on displays [0, 2],
        // target 2 and no preference, the display-0 task is chosen.
        ActivityManager.RunningTaskInfo bestTask = null;
        if (preferredDisplayId != null) {
            for (ActivityManager.RunningTaskInfo candidate : matchingTasks) {
                if (getDisplayId(candidate) == preferredDisplayId) {
                    bestTask = candidate;
                    break;
                }
            }
        }

        if (bestTask == null) {
            // Prefer a task that is not already on the target display.
            for (ActivityManager.RunningTaskInfo candidate : matchingTasks) {
                if (getDisplayId(candidate) != displayId) {
                    bestTask = candidate;
                    break;
                }
            }

            if (bestTask == null) {
                // Reached only when every match already reports the target display; the move call
                // is still made.
                bestTask = (ActivityManager.RunningTaskInfo)CollectionsKt.lastElement(matchingTasks);
            }
        }

        // Takes the first method in getMethods order with either name and exactly two parameters.
        // That order is unspecified, so if both names exist either one may be used.
        Method moveMethod = null;
        for (Method method : activityTaskManager.getClass().getMethods()) {
            String methodName = method.getName();
            if ((Intrinsics.areEqual(methodName, "moveRootTaskToDisplay")
                || Intrinsics.areEqual(methodName, "moveStackToDisplay"))
                && method.getParameterTypes().length == 2) {
                moveMethod = method;
                break;
            }
        }

        if (moveMethod == null) {
            printFail("no move call");
            return 2;
        }

        // The task id is the default argument. It is replaced only on the moveStackToDisplay path,
        // and only when a stack id can be read.
        int taskIdToMove = bestTask.taskId;
        if (Intrinsics.areEqual(moveMethod.getName(), "moveStackToDisplay")) {
            // Older platforms move stacks, so use the stack id when it is available.
            Integer stackId = null;

            Object stackIdResult = null;
            try {
                // stackId is looked up as a public field. If it is absent or unreadable, the
                // failure is caught and the task id is kept.
                Field field = ActivityManager.RunningTaskInfo.class.getField("stackId");
                stackIdResult = field.getInt(bestTask);
            } catch (Throwable error) {
                stackIdResult = ResultKt.createFailure(error);
            }
            Number n = stackIdResult instanceof Failure ? null : (Number)stackIdResult;
            if (n != null) {
                stackId = n.intValue();
            }
            if (stackId != null) {
                taskIdToMove = stackId;
            }
        }

        // Both ids are boxed to Integer. An exception thrown by the service call propagates to
        // main and ends in status 1.
        moveMethod.invoke(activityTaskManager, new Object[]{taskIdToMove, displayId});
        // Reports the task id even when a stack id was passed to the move call.
        System.out.println("OK " + bestTask.taskId);
        return 0;
    }

    /**
     * Returns null when the service or a method named getTasks cannot be found, which callers
     * report as a failure. A reachable service with no tasks gives an empty list instead. The
     * first method named getTasks is used whatever its parameter list.
     */
    public static ArrayList<ActivityManager.RunningTaskInfo> getRunningTasks()
        throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
        Object activityTaskManager = getActivityTaskManager();
        if (activityTaskManager == null) {
            return null;
        }

        Method getTasksMethod = null;
        for (Method candidate : activityTaskManager.getClass().getMethods()) {
            if (Intrinsics.areEqual(candidate.getName(), "getTasks")) {
                getTasksMethod = candidate;
                break;
            }
        }

        if (getTasksMethod == null) {
            return null;
        }

        // The first int parameter is the maximum task count; any further ints get -1, booleans false.
        Object[] arguments = getTasksMethod.getParameterTypes();
        // For example, getTasks(int, boolean, boolean) is called with (100, false, false) and
        // getTasks(int, int) with (100, -1). Parameters of any other type receive null.
        ArrayList<Object> argumentValues = new ArrayList<>(arguments.length);
        boolean useMaxNum = true;
        int length = arguments.length;
        for (int index = 0; index < length; ++index) {
            Class<?> parameterType = (Class<?>)arguments[index];
            Object value = null;
            if (Intrinsics.areEqual(parameterType, Integer.TYPE)) {
                int number;
                if (useMaxNum) {
                    number = 100;
                    useMaxNum = false;
                } else {
                    number = -1;
                }
                value = Integer.valueOf(number);
            } else if (Intrinsics.areEqual(parameterType, Boolean.TYPE)) {
                value = false;
            }

            argumentValues.add(value);
        }

        Object result = getTasksMethod.invoke(activityTaskManager, argumentValues.toArray(new Object[0]));
        // A result that is not a List counts as empty, and elements that are not RunningTaskInfo
        // are dropped.
        List<?> rawTasks = result instanceof List ? (List<?>)result : null;

        if (rawTasks == null) {
            rawTasks = EmptyCollections.INSTANCE;
        }

        ArrayList<ActivityManager.RunningTaskInfo> runningTasks = new ArrayList<>();
        for (Object value : rawTasks) {
            if (value instanceof ActivityManager.RunningTaskInfo) {
                runningTasks.add((ActivityManager.RunningTaskInfo)value);
            }
        }
        return runningTasks;
    }

    /**
     * Returns null when ServiceManager gives no binder for "activity_task". If the hidden classes
     * or methods are missing, the reflection exceptions propagate to the caller.
     */
    public static Object getActivityTaskManager()
        throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException, InvocationTargetException {
        Object binderValue = Class.forName("android.os.ServiceManager")
            .getMethod("getService", new Class[]{String.class})
            .invoke(null, new Object[]{"activity_task"});
        IBinder binder = binderValue instanceof IBinder ? (IBinder)binderValue : null;
        if (binder == null) {
            return null;
        }

        return Class.forName("android.app.IActivityTaskManager$Stub")
            .getMethod("asInterface", new Class[]{IBinder.class})
            .invoke(null, new Object[]{binder});
    }

    /**
     * Reads the non-public displayId field declared on TaskInfo. Any failure yields -1, so such a
     * task never equals a preferred display (unless -1 was passed) and counts as not on the target
     * display.
     */
    public static int getDisplayId(ActivityManager.RunningTaskInfo taskInfo) {
        Object displayResult = null;
        try {
            Field field = Class.forName("android.app.TaskInfo").getDeclaredField("displayId");
            field.setAccessible(true);
            displayResult = field.getInt(taskInfo);
        } catch (Throwable error) {
            displayResult = ResultKt.createFailure(error);
        }
        return ((Number)(displayResult instanceof Failure ? -1 : displayResult)).intValue();
    }

    /**
     * Shared format for reported failures; callers pair it with status 2.
     */
    public static void printFail(String reason) {
        System.out.println("FAIL " + reason);
    }

}
