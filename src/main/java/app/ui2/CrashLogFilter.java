/*
 * Accepts a file only when its name starts with "crash-" and ends with ".txt". Both checks are
 * case-sensitive, so "Crash-1.TXT" is rejected.
 */
package app.ui2;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrashLogFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.startsWith(name, "crash-", false) && StringsKt.endsWith(file.getName(), ".txt", false);
    }
}
